/*
 * Hands out a fresh MutableLiveData<Boolean> with no value on every call.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object VisibleLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}

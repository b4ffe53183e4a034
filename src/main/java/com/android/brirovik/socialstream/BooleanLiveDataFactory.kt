/*
 * Creates a new, empty MutableLiveData<Boolean> on every call, with no initial value set.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}

/*
 * Returns a new MutableLiveData<Boolean> with no value on every invocation.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object EnabledLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}

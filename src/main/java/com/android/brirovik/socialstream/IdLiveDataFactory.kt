/*
 * Returns a new MutableLiveData<String> without an initial value on every call.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object IdLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}

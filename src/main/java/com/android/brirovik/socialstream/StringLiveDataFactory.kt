/*
 * Returns a new MutableLiveData<String> with no initial value on every call.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object StringLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}

/*
 * Hands out a fresh, unset MutableLiveData<String> each time it is invoked.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object MessageLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}

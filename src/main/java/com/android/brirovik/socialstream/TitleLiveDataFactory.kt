/*
 * Hands out a fresh, unset MutableLiveData<String> whenever it is invoked.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object TitleLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}

/*
 * Returns a new, unset MutableLiveData<String> each time it is invoked.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object UrlLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}

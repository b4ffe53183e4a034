/*
 * Returns a new MutableLiveData<String> with no value set, one per call.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object NameLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}

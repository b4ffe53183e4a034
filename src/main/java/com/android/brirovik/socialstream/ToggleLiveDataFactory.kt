/*
 * Creates a new MutableLiveData<Boolean> with no value on each invocation.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object ToggleLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}

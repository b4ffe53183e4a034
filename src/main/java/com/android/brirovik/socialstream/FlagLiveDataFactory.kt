/*
 * Hands out a fresh, unset MutableLiveData<Boolean> each time it is invoked.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData

private object FlagLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}

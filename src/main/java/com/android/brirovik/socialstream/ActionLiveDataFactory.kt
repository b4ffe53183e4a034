/*
 * Supplies a fresh, empty MutableLiveData of UiEvent each time it is invoked as a no-argument
 * function.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.socialstream.SocialStreamViewModel.UiEvent

private object ActionLiveDataFactory : () -> MutableLiveData<UiEvent> {
    override fun invoke(): MutableLiveData<UiEvent> = MutableLiveData<UiEvent>()
}

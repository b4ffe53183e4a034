/*
 * Creates a new, empty MutableLiveData of UiState, held by ErrorLiveDataFactory, on every call.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.brirovik.tv.data.result.UiState

private object ErrorLiveDataFactory : () -> MutableLiveData<UiState> {
    override fun invoke(): MutableLiveData<UiState> = MutableLiveData<UiState>()
}

/*
 * Builds a new, empty MutableLiveData of UiState on every invocation, with no value set.
 */
package com.android.brirovik.socialstream

import androidx.lifecycle.MutableLiveData
import com.brirovik.tv.data.result.UiState

private object EventLiveDataFactory : () -> MutableLiveData<UiState> {
    override fun invoke(): MutableLiveData<UiState> = MutableLiveData<UiState>()
}

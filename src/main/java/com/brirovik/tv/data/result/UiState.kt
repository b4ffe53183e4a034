/*
 * Screen states: loading with an optional count, idle, or a failure carrying a SentinelException.
 */
package com.brirovik.tv.data.result

import com.brirovik.sentinel.SentinelException

sealed class UiState {
    class Loading(val count: Int? = null) : UiState()

    class Idle : UiState()

    class Failure(val error: SentinelException) : UiState()
}

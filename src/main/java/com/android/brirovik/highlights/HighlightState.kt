/*
 * Sealed set of highlight screen states; the one case shown carries a message text.
 */
package com.android.brirovik.highlights

sealed class HighlightState {
    class MessageState(val msg: String): HighlightState()
}

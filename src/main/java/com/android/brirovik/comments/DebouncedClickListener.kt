/*
 * Splits clicks into single and double clicks: a click within 300 ms of the last single click
 * calls onDoubleClick and clears the time, so a third quick click counts as single again. The
 * first click always counts as single, since lastClickTime starts at 0.
 */
package com.android.brirovik.comments

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {

    var lastClickTime: Long = 0
    private val debounceIntervalMs = 300L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastClickTime

        if (timeDiff < debounceIntervalMs) {
            onDoubleClick(v)
            lastClickTime = 0 // Reset to prevent triple-click triggers
        } else {
            onSingleClick(v)
            lastClickTime = currentTime
        }
    }

    abstract fun onSingleClick(v: View)
    abstract fun onDoubleClick(v: View)
}

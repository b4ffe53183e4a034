/*
 * Adapter delegate that can release resources; pausing is optional and does nothing by default.
 */
package com.android.bulbul

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

abstract class ReloadableDelegate<T> : AdapterDelegate<T>() {

    abstract fun release()

    open fun setPaused(paused: Boolean) {

    }
}

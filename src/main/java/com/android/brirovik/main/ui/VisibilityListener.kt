package com.android.brirovik.main.ui

/**
 * A screen told whether a part of it is now shown or hidden.
 */
interface VisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}

package com.android.bulbul

import android.view.View

/**
 * Generic interface for item click listener.
 */
interface OnItemClickListener {
    /**
     * view may be null, so implementations should not depend on it.
     */
    fun onItemClick(view: View?, position: Int)
}

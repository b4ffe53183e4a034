/*
 * Padding snapshot holding both absolute and relative (start/end) sides.
 */
package com.android.brirovik.util

data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)

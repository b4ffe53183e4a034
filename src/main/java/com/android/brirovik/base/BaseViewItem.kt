package com.android.brirovik.base

/**
 * An item of a delegate-driven list. viewType selects the delegate that draws it.
 */
interface BaseViewItem {
    val viewType: Int
}

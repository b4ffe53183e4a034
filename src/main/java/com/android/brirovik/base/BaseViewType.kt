package com.android.brirovik.base

/**
 * An item of a view-holder-factory list. viewType is the layout id of the holder that draws it.
 */
interface BaseViewType {
    val viewType: Int
}

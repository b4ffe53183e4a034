package com.android.brirovik.product

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Staggered grid for the suggestions under the product sheet. The grid sits inside the sheet's
 * scroll view, so it scrolls in its orientation only when scrollEnabled is set.
 */
class CustomStaggeredGridLayoutManager(spanCount: Int, orientation: Int, private val scrollEnabled: Boolean) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}

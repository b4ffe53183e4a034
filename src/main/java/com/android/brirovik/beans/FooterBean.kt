/*
 * Footer list item holding a title, separate icon resource ids for its active and inactive states,
 * and the view type it reports as a BaseViewItem.
 */
package com.android.brirovik.beans

import com.android.brirovik.base.BaseViewItem

data class FooterBean constructor(
    val title: String,
    val activeIconResource: Int,
    val inactiveIconResource: Int,
    override val viewType: Int
) : BaseViewItem

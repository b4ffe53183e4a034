/*
 * Header item carrying a heading string and the view type BaseViewItem requires.
 */
package com.android.brirovik.beans

import com.android.brirovik.base.BaseViewItem

data class OrdersHeaderBean(
    val heading: String,
    override val viewType: Int
) : BaseViewItem

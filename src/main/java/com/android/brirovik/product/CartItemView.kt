package com.android.brirovik.product

import com.android.brirovik.base.BaseViewItem

/**
 * A row of the cart list (item, amount line, offer banner); its viewType picks the delegate.
 */
interface CartItemView : BaseViewItem

/*
 * Holds one feed section; its header, items, product cards and footer may each be null.
 */
package com.android.brirovik.beans

import com.android.brirovik.product.ui.model.ProductBadgeBean

class FeedSection(
    val header: UserBean?,
    val items: List<OrderBean>?,
    val productCards: List<ProductBadgeBean>?,
    val footer: FeedItem?
)

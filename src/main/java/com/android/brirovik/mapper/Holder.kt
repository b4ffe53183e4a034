/*
 * Converts product price content into a PriceBean. Null content gives null, and the numbers become
 * doubles. A missing mrp or selling price stays null, but a missing discount becomes 0.0.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.PriceBean
import content.ProductPriceContent
import javax.inject.Inject

class Holder @Inject constructor() {
    fun toPriceBean(price: ProductPriceContent?): PriceBean? {
        return price?.run {
            PriceBean(
                mrp = mrp?.toDouble(),
                discount = discount?.toDouble() ?: 0.0,
                sellingPrice = sellingPrice?.toDouble(),
                mrpText = mrpText,
                discountText = discountText,
                sellingPriceText = sellingPriceText,
            )
        }
    }
}

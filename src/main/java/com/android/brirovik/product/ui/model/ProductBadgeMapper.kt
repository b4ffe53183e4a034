/*
 * Copies url and value from badge content into a ProductBadgeBean; null content maps to null.
 */
package com.android.brirovik.product.ui.model

import content.ProductBadgeContent
import javax.inject.Inject

class ProductBadgeMapper @Inject constructor(){
    fun map(badge: ProductBadgeContent?): ProductBadgeBean? {
        return if (badge != null) {
            ProductBadgeBean(
                badge.url,
                badge.value
            )
        } else null
    }
}

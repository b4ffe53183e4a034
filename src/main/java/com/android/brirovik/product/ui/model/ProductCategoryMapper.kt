/*
 * Copies name, code, id and __typename from category content into a ProductCategoryBean; null
 * content yields null, and null fields stay null.
 */
package com.android.brirovik.product.ui.model

import content.ProductCategoryContent
import javax.inject.Inject

class ProductCategoryMapper @Inject constructor(){
    fun map(category: ProductCategoryContent?): ProductCategoryBean? {
        return if (category != null) {
            ProductCategoryBean(
                category.name,
                category.code,
                category.id,
                category.__typename
            )
        } else null
    }
}

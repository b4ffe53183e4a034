/*
 * Maps a nullable ProductTypeContent to a ProductTypeBean by running both category contents
 * through the injected ProductCategoryMapper.
 */
package com.android.brirovik.product.ui.model

import content.ProductTypeContent
import javax.inject.Inject

class ItemView @Inject
constructor(private val productCategoryMapper: ProductCategoryMapper) {
    fun map(data: ProductTypeContent?): ProductTypeBean? {
        // Null input gives null without calling the mapper.
        return data?.let {
            ProductTypeBean(productCategoryMapper.map(it.categoryContent)
                , productCategoryMapper.map(it.parentCategoryContent),
                it.name,it.code,it.id,it.__typename)
        }
    }
}

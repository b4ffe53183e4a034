/*
 * Unlike the other mappers, this one never returns null.
 */
package com.android.brirovik.product.ui.model

import content.ProductFlagContent
import javax.inject.Inject

class ProductFlagMapper @Inject constructor(){
    fun map(flag: ProductFlagContent?): ProductFlagBean {
       // Missing content or missing flags default to false, and a missing typename becomes an
       // empty string.
       val returnable = flag?.isReturnable ?: false
        val fragile = flag?.isFragile ?: false
        val exchangeable = flag?.isExchangeable ?: false
        val typename = flag?.__typename ?: ""
        return ProductFlagBean(
            returnable,
            fragile,
            exchangeable,
            typename
        )
    }
}

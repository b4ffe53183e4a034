/*
 * Plain holder for a product's name, image asset, variant option and price.
 */
package com.android.brirovik.beans

data class OrderProductBeanGo(val name: String?,
                              val image: AssetBean?,
                              val variantOption: String?,
                              val sellingPrice: Double?
)

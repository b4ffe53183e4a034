/*
 * Holds an available inventory count with its warehouse; it is Serializable so
 * ProductSkuListingBean can parcel each entry.
 */
package com.android.brirovik.product.ui.model

import java.io.Serializable

data class InventoryBean(
    val availableInventory: Int,
    val sellerWarehouseBean: SellerWarehouseBean
): Serializable

/*
 * Converts inventory data both ways between content objects and beans.
 */
package com.android.brirovik.product.ui.model

import content.InventoryContent
import content.ProductSkuListingContent
import content.SellerWarehouseContent
import javax.inject.Inject

open class ProductSkuMapper @Inject constructor() {

    /**
     * Returns null for a null bean, but the warehouse is always converted.
     */
    fun toInventoryDto(bean: InventoryBean?) =
        bean?.let {
            InventoryContent(
                bean.availableInventory,
                toWarehouseDto(
                    bean.sellerWarehouseBean
                )
            )
        }

    /**
     * A null warehouse becomes a warehouse with an empty id rather than null.
     */
    fun toWarehouseDto(warehouse: SellerWarehouseBean?) =
        SellerWarehouseContent(warehouse?.id ?: "")


    fun toInventoryBean(inventory: InventoryContent?) =
        inventory?.let {
            InventoryBean(
                inventory.availableInventory,
                toSellerWarehouseBean(
                    inventory.sellerWarehouseContent
                )
            )
        }

    /**
     * Entries that map to null are dropped, which happens only for null entries, so [a, null, b]
     * yields two beans.
     */
    fun toSkuListingBean(listing: ProductSkuListingContent?) =
        listing?.let { skuListingContent ->
            ProductSkuListingBean(
                skuListingContent.inventoryEntries.mapNotNull { toInventoryBean(it) }
            )
        }

    /**
     * As in toWarehouseDto, a null input gives an empty id instead of null.
     */
    fun toSellerWarehouseBean(content: SellerWarehouseContent?) =
        SellerWarehouseBean(content?.id ?: "")
}

/*
 * Pairs an available inventory count with seller warehouse details.
 */
package content

data class InventoryContent(val availableInventory: Int, val sellerWarehouseContent: SellerWarehouseContent)

/*
 * Wraps a list of inventory entries, whose elements cannot be null.
 */
package content

data class ProductSkuListingContent(
    val inventoryEntries: List<InventoryContent>
)

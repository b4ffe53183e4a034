/*
 * Describes one SKU with its id, assets, size, colour, quantity, price and listing data, and isOOS
 * defaults to false.
 */
package content

data class SkuContent(
    val id: String,
    val asset: Asset?,
    val size: String?,
    val color: String?,
    val image: String?,
    val status: String?,
    val quantity: Int?,
    val price: ProductPriceContent?,
    val name: String?,
    val productSkuListingContent: ProductSkuListingContent?,
    val assetList: List<Asset>,
    val isOOS: Boolean = false
)

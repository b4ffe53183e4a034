/*
 * Pairs each nullable numeric price with a non-null display string.
 */
package content

data class ProductPriceContent(
    val mrp: Float?,
    val discount: Float?,
    val sellingPrice: Float?,
    val mrpText: String,
    val discountText: String,
    val sellingPriceText: String
)

/*
 * Carries a product's name, image, variant option and selling price, all nullable.
 */
package content

data class OrderProductGo(
  val name: String?,
  val image: Asset?,
  val variantOption: String?,
  val sellingPrice: Double?,
)

/*
 * Wraps a single non-null string id for a seller warehouse.
 */
package content

data class SellerWarehouseContent(
  val id: String,
)

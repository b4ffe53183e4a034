/*
 * Immutable order record whose id, storeOrderId and orderLines cannot be null, while the remaining
 * fields accept null.
 */
package content

data class OrderContentGo(
        val id: String,
        val storeOrderId: String,
        val orderDate: String? ,
        val userPhone: String?="",
        val chargableAmount: Double?,
         val confirmationAsset: Asset? = null,
    val orderLines: List<OrderLineContentGo>
)

/*
 * Data for one order line; only quantity is non-null, and the delivery date is held as an Int.
 */
package content

data class OrderLineContentGo(
    val id: String?,
    val quantity: Int,
    val orderProduct: OrderProductGo?,
    val estimatedDeliveryDate: Int?,
)

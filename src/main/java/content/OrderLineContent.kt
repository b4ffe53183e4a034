/*
 * Holds one order line as an immutable data class that combines status, SKU, item groups and
 * amounts.
 */
package content

import content.ContentEnums.Factory.OrderStatus

/**
 * scratchCardApplied is nullable but defaults to false, and an omitted isExchange, description or
 * streamLink becomes false or an empty string.
 */
data class OrderLineContent(
    val storeOrderId: String,
    val scratchCardApplied: Boolean? = false,
    val scratchCardBannerContent: ScratchCardBannerContent?,
    val orderDate: String,
    val id: String,
    val status: OrderStatus,
    val quantity: Int,
    val sku: SkuContent,
    val itemGroups: List<ItemGroupContent>,
    val mrp: Double,
    val discount: Double?,
    val chargeableAmount: Double,
    val shippingCharge: Double,
    val paymentMode: String,
    val isExchange: Boolean = false,
    val description: String = "",
    val streamLink: String = ""
)

/*
 * Holds one group of order line items with its address, price maps, tracking, pickup and refund
 * fields; its properties are read-only references, but the lists they point to stay mutable.
 */
package content

import com.google.gson.internal.LinkedTreeMap

/**
 * Only notices has a default, so every other argument must be passed; both price maps are Gson
 * LinkedTreeMaps, which keep their keys in insertion order.
 */
data class ItemGroupContent(
    val groupId: String?,
    val groupType: String?,
    val orderLineItems: MutableList<OrderLineItemContent>,
    val address: AddressContent?,
    val chargeableAmount: Double?,
    val details: MutableList<String>,
    val displayName: String,
    val groupTrackingDetails: MutableList<GroupTrackingDetailContent>,
    val quantity: Int,
    val flags: FlagContent?,
    val notices: MutableList<String> = mutableListOf(),
    val reviewTaskContent: ReviewTaskContent?,
    val priceLineBreakUp: LinkedTreeMap<String, TextContent>,
    val priceTotals: LinkedTreeMap<String, TextContent>,
    val trackingLink: String,
    val estimatedPickup: String?,
    val pickupAddress: AddressContent?,
    val whileReturningPickupAddress: AddressContent?,
    val modeOfRefund: String?,
    val refundNotice: String?,
    val paymentAccountContent: PaymentAccountContent?,
    val refundableAmount: String?,
    val refundPaymentAccountId: Int?,
    val returnTill: String?,
    val exchangeTill: String?,
)

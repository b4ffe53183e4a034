/*
 * Carries one order as an immutable value: its lines, optional address, and price rows kept in
 * LinkedHashMap so their entries stay in insertion order.
 */
package content

import java.util.LinkedHashMap

/**
 * Optional fields default to empty strings or false, but they are nullable, so callers must still
 * handle null.
 */
data class OrderContent(
    val id: String,
    val storeOrderId: String,
    val orderDate: String,
    val orderLines: List<OrderLineContent>,
    val address: AddressContent?,
    val paymentMode: String = "",
    val priceLineBreakUp: LinkedHashMap<String, TextContent>,
    val priceTotals: LinkedHashMap<String, TextContent>,
    val estimatedDeliveryDate: String? = "",
    val payable: Boolean? = false,
    val paymentOfferText: String? = "",
    val paidPostOrdering: Boolean? = false,
    val savedAmount: String? = "",
    val offerButtonText: String? = "",
    val paidAmountText: String? = "",
    val userPhone: String? = "",
    val confirmationAsset: Asset? = null
)

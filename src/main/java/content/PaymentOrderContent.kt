/*
 * Bundles an order's amounts, identifiers, delivery estimate and optional scratch-card details
 * into one immutable value.
 */
package content

/**
 * scratchCardApplied is null only when a caller passes null explicitly, since its default is
 * false.
 */
data class PaymentOrderContent(
    val confirmationVideo: Asset,
    val chargeableAmount: Double,
    val estimatedDeliveryDate: String?,
    val storeOrderId: String,
    val orderId: String,
    val savedAmount: String?,
    val paymentOfferText: String?,
    val orderLineIds: List<Int>,
    val scratchCardApplied: Boolean? = false,
    val scratchCardBanner: ScratchCardBannerContent? = null
)

/*
 * Carries a payment result for an order and its lines, with gateway metadata and the charged
 * amount.
 */
package content

/**
 * The scratch-card fields default to not applied and to no banner.
 */
data class PaymentResponseContent(
    val orderId: String,
    val orderLineIds: List<Int>,
    val storeOrderId: String,
    val transactionId: String,
    val paymentStatus: String?,
    val pgMetaData: PgMetaDataContent,
    val chargeableAmount: Float,
    val estimatedDeliveryDate: String?,
    val paymentOfferText: String?,
    val savedAmount: String?,
    val assetContent: Asset?,
    val scratchCardApplied: Boolean? = false,
    val scratchCardBanner: ScratchCardBannerContent? = null
)

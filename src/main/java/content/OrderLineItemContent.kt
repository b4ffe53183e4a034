/*
 * Groups one order line item's price amounts, status and cancellation details into an immutable
 * value.
 */
package content

/**
 * Only id and status accept null; all the amounts are Float.
 */
data class OrderLineItemContent (
        val id: String?,
        val status: String?,
        val mrp: Float,
        val couponDiscount: Float,
        val discount: Float,
        val creditConsumed: Float,
        val pgDiscount: Float,
        val shippingCharge: Float,
        val chargeableAmount: Float,
        val cancelledOn: String,
        val cancellationReason: String,
        val cancellationReasonText: String,
        val refundStatus: String
)

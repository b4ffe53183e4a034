/*
 * Carries one cart line's quantity, prices, coupon and credit errors, stock and computation flags,
 * and its nested SkuContent, as plain data with no logic.
 */
package content

/**
 * Nullable fields may be absent, and generated equality and copy cover every constructor field.
 */
data class CartItemContent(
    val id: String,
    val streamId: Int,
    val skuId: Int,
    val quantity: Int,
    val mrp: Float,
    val discount: Float?,
    val sellingPrice: Float?,
    val couponError: String?,
    val creditError: String?,
    val totalSellingPrice: Float,
    val totalCouponDicount: Float?,
    val totalCreditConsumed: Int,
    val totalPgDiscount: Float?,
    val totalShippingCharge: Float?,
    val chargeableAmount: Float,
    val enabled: Boolean,
    val oos: Boolean,
    val eligibleForComputation: Boolean,
    val sku: SkuContent,
    val productName: String,
    val productId: String,
    val totalQuantity: Int?,
    val totalDiscount: Float?
)

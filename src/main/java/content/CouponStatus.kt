/*
 * Three coupon states, OPEN, COMPLETED and EXPIRED, whose ordinals follow declaration order.
 */
package content

enum class CouponStatus {
    OPEN,
    COMPLETED,
    EXPIRED
}

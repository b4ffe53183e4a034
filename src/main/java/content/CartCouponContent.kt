/*
 * Groups a cart's coupons into active and inactive lists; either list may be null.
 */
package content

data class CartCouponContent(val activeCoupons: List<CouponContent>?, val inactiveCoupons: List<CouponContent>?)

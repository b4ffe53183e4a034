/*
 * Converts coupon entities into CouponContent and groups a cart's coupons into active and inactive
 * lists. toCoupon is the shared step: the list methods call it once per element, and
 * toCouponBundle combines the two list methods. A separate toCouponDto reads a widget-side coupon
 * entity through properties instead of accessor calls. The mapper holds no state.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.CartCouponEntity
import com.android.brirovik.entity.CouponEntity
import com.brirovik.tv.data.InputValidator
import content.CartCouponContent
import content.CouponContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CouponMapper @Inject constructor() {

    /**
     * A list that InputValidator.isNullOrEmpty flags gives null rather than an empty list, and
     * order is kept.
     */
    private fun toCouponList(coupons: List<CouponEntity>?): List<CouponContent>? {
        if(InputValidator.isNullOrEmpty(coupons))
            return null
        val couponContentList: MutableList<CouponContent> = mutableListOf()
        coupons?.forEach {
            // toCoupon returns null only for a null argument, and elements here are non-null, so
            // this !! does not throw.
            couponContentList.add(toCoupon(it)!!)
        }
        return couponContentList
    }

    fun toCoupon(coupon: CouponEntity?): CouponContent? {
        coupon ?: return null
        return CouponContent(
            code = coupon.code(),
            description = coupon.description(),
            discountType = coupon.discountType(),
            discountValue = coupon.discountValue(),
            imageUrl = coupon.imageUrl(),
            discountMessage = coupon.discountMessage(),
            expiryMsg = coupon.expiryMsg(),
            expiryTime = coupon.expiryTime(),
            expiryTimeMillis = coupon.expiryTimeMillis(),
            minBagValue = coupon.minBagValue(),
            startTime = coupon.startTime(),
            valid = coupon.valid()
        )
    }

    /**
     * Active coupons come from the ActiveCoupon tier list and inactive ones from the
     * InactiveCoupon group list. Either side is null when its source list is null or empty.
     */
    fun toCouponBundle(coupon: CartCouponEntity?): CartCouponContent? {
        coupon ?: return null
        return CartCouponContent(
            activeCoupons = toCouponsFromTiers(coupon.activeCoupons),
            inactiveCoupons = toCouponsFromGroups(coupon.inactiveCoupons)
        )
    }

    fun toCouponsFromTiers(coupon:List<CartCouponEntity.ActiveCoupon>?):  List<CouponContent>?{
        if(InputValidator.isNullOrEmpty(coupon))
            return null
        val coupons: MutableList<CouponContent> = mutableListOf()
        coupon?.forEach {
            // Each tier wraps the coupon in a fragment. The !! throws if a fragment's couponEntity
            // is null, because toCoupon then returns null.
            coupons.add(toCoupon(it.fragments.couponEntity)!!)
        }
        return coupons
    }

    /**
     * Mirrors toCouponsFromTiers for inactive coupons, with the same null-or-empty result and the
     * same !! throw on a null fragment entity.
     */
    fun toCouponsFromGroups(coupon:List<CartCouponEntity.InactiveCoupon>?):  List<CouponContent>?{
        if(InputValidator.isNullOrEmpty(coupon))
            return null
        val coupons: MutableList<CouponContent> = mutableListOf()
        coupon?.forEach {
            coupons.add(toCoupon(it.fragments.couponEntity)!!)
        }
        return coupons
    }

    /**
     * Field-for-field copy of the widget coupon, where the valid flag is read from isValid.
     */
    fun toCouponDto(coupon: app.widget.entity.CouponEntity?): CouponContent? {
        coupon ?: return null
        return CouponContent(
            code = coupon.code,
            description = coupon.description,
            discountType = coupon.discountType,
            discountValue = coupon.discountValue,
            imageUrl = coupon.imageUrl,
            discountMessage = coupon.discountMessage,
            expiryMsg = coupon.expiryMsg,
            expiryTime = coupon.expiryTime,
            expiryTimeMillis = coupon.expiryTimeMillis,
            minBagValue = coupon.minBagValue,
            startTime = coupon.startTime,
            valid = coupon.isValid
        )
    }

}

/*
 * Copies each field of a CouponContent unchanged into a CouponBean, or returns null when the
 * content is null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.CouponBean
import content.CouponContent
import javax.inject.Inject

// CouponMapper class
class CouponMapper @Inject constructor() {

    fun map(coupon: CouponContent?): CouponBean? {
        coupon ?: return null

        // Arguments are positional, so reordering fields here or in the CouponBean constructor can
        // put values in the wrong slots without a compile error whenever their types match.
        return CouponBean(coupon.code,
                coupon.description,
                coupon.discountType,
                coupon.discountValue,
                coupon.imageUrl,
                coupon.discountMessage,
                coupon.expiryMsg,
                coupon.expiryTime,
                coupon.expiryTimeMillis,
                coupon.minBagValue,
                coupon.startTime,
                coupon.valid
                )
    }
}

/*
 * Carries one coupon's code, discount, display texts, expiry and minimum bag value.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponBean (
    var code: String,
    var description:String? = null,
    var discountType: String?,
    var discountValue: Double? = null,
    var imageUrl: String?,
    var discountMessage: String?,
    var expiryMsg: String?,
    var expiryTime: String?,
    var expiryTimeMillis: String?,
    var minBagValue: Double,
    var startTime: String,
    var valid: Boolean?
):Parcelable

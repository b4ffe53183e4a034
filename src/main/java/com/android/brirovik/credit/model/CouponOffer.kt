/*
 * Gson-mapped, Serializable holder for a coupon's image URL, code and discount type; each field
 * starts as an empty string.
 */
package com.android.brirovik.credit.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CouponOffer : Serializable {
    @SerializedName("imageUrl")
    var imageUrl: String? = ""

    @SerializedName("code")
    var code: String? = ""

    @SerializedName("discountType")
    var discountType: String? = ""
}

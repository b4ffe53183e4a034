/*
 * Gson-bound labels and an icon URL for applying or removing a coupon or credit; the public fields
 * are filled from the keys named in each annotation.
 */
package com.android.brirovik.beans;

import com.google.gson.annotations.SerializedName;

public class CouponLabels {

    @SerializedName("applyCoupon")
    public String applyCoupon;

    @SerializedName("removeCoupon")
    public String removeCoupon;

    @SerializedName("applyCredit")
    public String applyCredit;

    @SerializedName("removeCredit")
    public String removeCredit;

    @SerializedName("freeGiftIconUrl")
    public String freeGiftIconUrl;

}

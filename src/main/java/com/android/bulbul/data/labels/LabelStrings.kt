/*
 * Label texts that Gson reads from a JSON object whose keys are the SerializedName values. The
 * class has a no-argument constructor, so every field starts as an empty string and keeps that
 * value when its key is missing from the JSON.
 */
package com.android.bulbul.data.labels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LabelStrings : Serializable {

    /**
     * Gson writes these read-only properties by reflection. A key that is present with a JSON null
     * therefore leaves the field null, even though its type is non-null.
     */
    @SerializedName("host_follow")
    val hostFollow: String = ""

    @SerializedName("recent_view")
    val recentView: String = ""

    @SerializedName("liked_item")
    val likedItem: String = ""

    @SerializedName("gullak")
    val gullak: String = ""

    @SerializedName("coupon")
    val coupon: String = ""

    @SerializedName("orders")
    val orders: String = ""

    @SerializedName("all_orders")
    val allOrders: String = ""

    @SerializedName("refunds")
    val refunds: String = ""

    @SerializedName("daily_checkin")
    val dailyCheckin: String = ""

    @SerializedName("gullak_earned_title")
    val gullakEarnedTitle: String = ""

    @SerializedName("gullak_rank_title")
    val gullakRankTitle: String = ""

    @SerializedName("gullak_rank_image")
    val gullakRankImage: String = ""

    @SerializedName("gullak_logout_coin")
    val gullakLogoutCoin: String = ""

    @SerializedName("login")
    val login: String = ""

    @SerializedName("coupon_image")
    val couponImage: String = ""
}

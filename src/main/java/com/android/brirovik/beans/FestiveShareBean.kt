/*
 * Gson model holding non-null text, deeplink and image strings from same-named JSON keys.
 */
package com.android.brirovik.beans

import com.google.gson.annotations.SerializedName

data class FestiveShareBean(
    @SerializedName("text")
    val text: String,
    @SerializedName("deeplink")
    val deeplink: String,
    @SerializedName("image")
    val image: String
)

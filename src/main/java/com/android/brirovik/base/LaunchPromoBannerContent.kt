/*
 * Gson-mapped promo banner data with a background declared non-null and an optional action and
 * action text; it is Serializable.
 */
package com.android.brirovik.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LaunchPromoBannerContent(
    @SerializedName("banner_background")
    val banner_background: String,
    @SerializedName("action")
    val action: String?,
    @SerializedName("actionText")
    val actionText: String?
) : Serializable

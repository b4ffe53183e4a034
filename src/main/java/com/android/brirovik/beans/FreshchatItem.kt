/*
 * Holds one item's option, icon and deeplink strings, each bound by Gson to the JSON key of the
 * same name.
 */
package com.android.brirovik.beans

import com.google.gson.annotations.SerializedName

data class FreshchatItem(
    @SerializedName("option")
    val option: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("deeplink")
    val deeplink: String
) {
    override fun toString(): String {
        return "FreshchatItem(option=$option, icon=$icon, deeplink=$deeplink)"
    }
}

/*
 * Gson-mapped pair of a logo URL and an action string, both defaulting to empty.
 */
package com.android.brirovik.beans

import com.google.gson.annotations.SerializedName

data class BrirovikLogo(
    @SerializedName("logo_url") val logo_url: String? = "",
    @SerializedName("action") val action: String? = ""
)

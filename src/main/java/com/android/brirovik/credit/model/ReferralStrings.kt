/*
 * Gson-mapped, Serializable set of referral texts: header, title, button labels, entry prompt and
 * invalid-code message. All are nullable vals that stay null when the JSON omits them.
 */
package com.android.brirovik.credit.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReferralStrings : Serializable {
    @SerializedName("header")
    val header: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("apply_button")
    val applyButton: String? = null

    @SerializedName("action_button_text")
    val actionButtonText: String? = null

    @SerializedName("enter_referral")
    val enterReferral: String? = null

    @SerializedName("invalid_referral")
    val invalidReferral: String? = null
}

/*
 * Holds the optional image and text fields of an invite referral card. Gson reads each field from
 * the JSON key in its annotation, and any missing key leaves that field null.
 */
package com.android.brirovik.sharingCards.beans

import com.google.gson.annotations.SerializedName

data class InviteReferralCard(
        @SerializedName("leftImage")
        val leftImage : String? = null,

        @SerializedName("title")
        val title : String? = null,

        @SerializedName("subtitle")
        val subtitle : String? = null,

        @SerializedName("description")
        val description : String? = null,
)

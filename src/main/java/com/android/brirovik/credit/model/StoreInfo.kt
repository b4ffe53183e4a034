/*
 * Gson-mapped, Serializable store details: a heading, opening timings and a phone number, each
 * null unless the JSON supplies it.
 */
package com.android.brirovik.credit.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StoreInfo : Serializable {

    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("timings")
    val timings: String? = null

    @SerializedName("phone")
    val phone: String? = null
}

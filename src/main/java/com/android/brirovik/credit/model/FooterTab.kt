/*
 * Gson-mapped, Serializable footer tab with a title and icons for its active and inactive states;
 * all fields start null.
 */
package com.android.brirovik.credit.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FooterTab : Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("activeIcon")
    var activeIcon: String? = null

    @SerializedName("inActiveIcon")
    var inActiveIcon: String? = null
}

/*
 * Gson-mapped, Serializable container for the credit screen's footer tabs and its text fields. The
 * text fields are read-only to callers and keep their initial empty strings unless Gson fills
 * them.
 */
package com.android.brirovik.credit.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

class CreditActivityData : Serializable {

    /**
     * Map of footer tabs keyed by string; it stays null when the JSON omits it, and only code in
     * this class can set it.
     */
    @SerializedName("footer_tabs")
    var footerTabs: HashMap<String, FooterTab>? = null
        private set

    @SerializedName("my_gullak")
    val myGullak = ""

    @SerializedName("gullak_usage")
    val gullakUsage = ""

    @SerializedName("daily_checkin")
    val dailyCheckin = ""

    @SerializedName("task_list_title")
    val taskListTitle = ""

    @SerializedName("claim_status")
    val claimStatus = ""

}

/*
 * Holds a confirmation title and message that Gson fills from JSON; outside code can only read
 * them.
 */
package com.android.brirovik.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConfirmBean : Serializable {

    @SerializedName("confirm_title")
    var confirmTitle: String? = null
        private set

    @SerializedName("confirm_message")
    var confirmMessage: String? = null
        private set
}

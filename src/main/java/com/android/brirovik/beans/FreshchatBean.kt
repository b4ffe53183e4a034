/*
 * Holds a chat menu heading and its options; Gson fills chatOptions from the JSON key "options",
 * not "chatOptions".
 */
package com.android.brirovik.beans

import com.google.gson.annotations.SerializedName

data class FreshchatBean(
        @SerializedName("heading")
        val heading: String,
        @SerializedName("options")
        val chatOptions: List<FreshchatItem>
) {
    override fun toString(): String {
        return "FreshchatBean(heading=$heading, chatOptions=$chatOptions)"
    }
}

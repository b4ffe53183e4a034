/*
 * Carries one stream comment's message ID, user name, text, user ID and type as nullable mutable
 * strings, mapped by Gson to the annotated JSON keys. @Expose includes each field when Gson
 * filters fields by exposure.
 */
package com.android.brirovik.sharingCards.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WarningStreamCommentBean(
    @SerializedName("messageID")
    @Expose
    var messageID: String? = null,

    @SerializedName("userName")
    @Expose
    var userName: String? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("userID")
    @Expose
    var userID: String? = null,

    @SerializedName("type")
    @Expose
    var type: String? = null
)

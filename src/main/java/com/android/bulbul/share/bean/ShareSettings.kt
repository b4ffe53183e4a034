/*
 * Serializable share settings whose caption maps from the JSON key share_with_friends.
 */
package com.android.bulbul.share.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShareSettings : Serializable {
    @SerializedName("share_with_friends")
    val shareWithFriends: String = ""
}

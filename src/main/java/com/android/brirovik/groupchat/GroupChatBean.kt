/*
 * Parcelable description of a group chat that other screens can pass around. Admins and the owner
 * are held as AdminBean, and the image and video as AssetBean. Most fields are nullable, with
 * empty-string or null defaults. Only shareBean and groupChatFlagBean have no defaults, so callers
 * must always supply them.
 */
package com.android.brirovik.groupchat

import android.os.Parcelable
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.ShareBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupChatBean(
    val id: String? = "",
    var name: String? = "",
    val description: String? = "",
    var dailyMessagesCount: String? = "",
    val memberCount: String? = "",
    var admins: List<AdminBean>? = null,
    val owner: AdminBean? = null,
    var image: AssetBean? = null,
    val video: AssetBean? = null,
    val channelId: String? = null,
    val canJoin: Boolean? = null,
    val membershipType: String? = null,
    val messageCount: Int? = null,
    val shareBean: ShareBean?,
    val groupChatFlagBean: GroupChatFlag
):Parcelable {

    companion object {
        const val MEMBER_TYPE = "MEMBER"
    }

}

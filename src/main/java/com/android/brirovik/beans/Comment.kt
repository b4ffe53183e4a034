package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One chat or stream comment as the comment lists show it; Coordinator.toCommentBean builds it
 * from a StreamCommentContent. A reply carries isReply and the parentId of the comment it answers.
 */
@Parcelize
data class Comment(
    val type: String? = null,
    val id: String,
    val channelId: String,
    val author: UserBean,
    val commenterName: String,
    val commenterProfilePic: AssetBean? = null,
    val content: String,
    val createdAt: String,
    val createdOn: String,
    val isReply: Boolean? = null,
    val parentId: String? = null,
    val status: String? = null,
    val isPinned: Boolean? = null,
    val hostLiked: Boolean? = null,
    var likedByMe: Boolean? = null,
    var markedHelpfulByMe: Boolean? = null,
    val helpfuls: Int? = null,
    val likes: Int? = null,
    val replies: Int? = null,
    val replySummary: ReplySummaryBean? = null,
    val cursor: String,
    val authoredByMe: Boolean? = false,
    val sourceComment: SourceCommentBean? = null,
    val assetBean: AssetBean? = null,
    val streamBean: StreamBean? = null,
    val spamStatus: String,
    // List state kept by the view model; constructor properties so the adapter's copy() keeps them.
    var itemType: StreamItemType? = null,
    var isSelected: Boolean = false,
    var isReplyVisible: Boolean = false
) : Parcelable {

    /** Row kinds other than a plain comment; a null itemType is a comment. */
    enum class StreamItemType {
        VIEW_TYPE_LOADER
    }

    /** The liked flag as the list edits it optimistically; stored in likedByMe. */
    var isLiked: Boolean
        get() = likedByMe == true
        set(value) {
            likedByMe = value
        }

    /** The helpful mark as the list edits it optimistically; stored in markedHelpfulByMe. */
    var isHelpful: Boolean
        get() = markedHelpfulByMe == true
        set(value) {
            markedHelpfulByMe = value
        }

    companion object {
        /** An empty row, e.g. the loader row appended while the next page loads. */
        fun newInstance(): Comment {
            return Comment(
                id = "",
                channelId = "",
                author = UserBean("", null, null, null, null, null, null, null, null, null,
                    userImage = null, dailyCheckInDoneToday = null),
                commenterName = "",
                content = "",
                createdAt = "",
                createdOn = "",
                cursor = "",
                spamStatus = ""
            )
        }
    }
}

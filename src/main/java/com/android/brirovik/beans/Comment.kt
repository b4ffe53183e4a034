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
    val likedByMe: Boolean? = null,
    val markedHelpfulByMe: Boolean? = null,
    val helpfuls: Int? = null,
    val likes: Int? = null,
    val replies: Int? = null,
    val replySummary: ReplySummaryBean? = null,
    val cursor: String,
    val authoredByMe: Boolean? = false,
    val sourceComment: SourceCommentBean? = null,
    val assetBean: AssetBean? = null,
    val streamBean: StreamBean? = null,
    val spamStatus: String
) : Parcelable

/*
 * Defines one stored comment as a row of the Room table named Comment, keyed by its id, with each
 * property mapped to an explicitly named column. Nested author, profile picture and reply summary
 * objects sit beside flat counters, flags and text, so one row holds a comment's author details,
 * counts and state together.
 */
package com.brirovik.tv.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import content.Asset
import content.ReplySummaryContent
import content.UserContent

/**
 * Because author, commenterProfilePic and replySummary are object types, Room can persist them
 * only through registered type converters. Omitted arguments fall back to placeholders: author
 * becomes a UserContent with an empty first value and -1 last, the picture an Asset with an empty
 * first value, and replySummary gets an empty reply list. authoredByMe, isSend and isDeleted
 * default to false, dummyCommentId to null and spamStatus to an empty string.
 */
@Entity(tableName = "Comment")
data class CommentDbEntity(
    @ColumnInfo(name = "type")
    val type: String?,
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "channelId")
    val channelId: String,
    @ColumnInfo(name = "author")
    val author: UserContent = UserContent(
        "", null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, -1
    ),
    @ColumnInfo(name = "commenterName")
    val commenterName: String,
    @ColumnInfo(name = "commenterProfilePic")
    val commenterProfilePic: Asset? = Asset("", null, null, null),
    @ColumnInfo(name = "content")
    val content: String,
    @ColumnInfo(name = "createdAt")
    val createdAt: String,
    @ColumnInfo(name = "createdOn")
    val createdOn: String,
    @ColumnInfo(name = "isReply")
    val isReply: Boolean?,
    @ColumnInfo(name = "parentId")
    val parentId: String?,
    @ColumnInfo(name = "status")
    val status: String?,
    @ColumnInfo(name = "isPinned")
    val isPinned: Boolean?,
    @ColumnInfo(name = "hostLiked")
    val hostLiked: Boolean?,
    @ColumnInfo(name = "likedByMe")
    val likedByMe: Boolean?,
    @ColumnInfo(name = "markedHelpfulByMe")
    val markedHelpfulByMe: Boolean?,
    @ColumnInfo(name = "helpfuls")
    val helpfuls: Int?,
    @ColumnInfo(name = "likes")
    val likes: Int?,
    @ColumnInfo(name = "replies")
    val replies: Int?,
    @ColumnInfo(name = "replySummary")
    val replySummary: ReplySummaryContent? = ReplySummaryContent(null, emptyList(), null),
    @ColumnInfo(name = "cursor")
    val cursor: String,
    @ColumnInfo(name = "authoredByMe")
    val authoredByMe: Boolean? = false,
    @ColumnInfo(name = "isSend")
    val isSend: Boolean = false,
    @ColumnInfo(name = "isDeleted")
    val isDeleted: Boolean = false,
    @ColumnInfo(name = "dummyCommentId")
    val dummyCommentId: String? = null,
    @ColumnInfo(name = "spamStatus")
    val spamStatus: String = ""
)

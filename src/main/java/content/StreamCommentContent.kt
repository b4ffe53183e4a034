/*
 * Holds one stream comment as a plain value (author, counts, reply data and review media), with no
 * behavior beyond what a Kotlin data class generates.
 */
package content

/**
 * Every constructor property, including the var fields sourceComment, assetContent and stream,
 * feeds the generated equals, hashCode and copy, so setting them later changes equality and hash;
 * callers may omit the five defaulted parameters.
 */
data class StreamCommentContent(
    val type: String?,
    val id: String,
    val channelId: String,
    val author: UserContent,
    val commenterName: String,
    val commenterProfilePic: Asset?,
    val content: String,
    val createdAt: String,
    val createdOn: String,
    val isReply: Boolean?,
    val parentId: String?,
    val status: String?,
    val isPinned: Boolean?,
    val hostLiked: Boolean?,
    val likedByMe: Boolean?,
    val markedHelpfulByMe: Boolean?,
    val helpfuls: Int?,
    val likes: Int?,
    val replies: Int?,
    val replySummary: ReplySummaryContent?,
    val cursor: String,
    val authoredByMe: Boolean?=false,
    var sourceComment: SourceContent? = null,
    var assetContent: Asset? = null,
    var stream: StreamContent? = null,
    val spamStatus: String,
    val rating: Int,
    val reviewMediaList: List<Asset>? = null
)

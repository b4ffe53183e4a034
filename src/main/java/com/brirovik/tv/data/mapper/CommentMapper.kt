/*
 * Turns comments into the app's StreamCommentContent from three sources: the comments query's
 * CommentEntity fragments, the widget's CommentEntity fragments and cached CommentDbEntity rows.
 * It also turns StreamCommentContent back into rows for the cache. Each path builds the content
 * field by field and hands nested pieces, such as the author, assets, reply summaries and an
 * attached stream, to the injected mappers. The private helpers toStreamContent, toReplyThread,
 * toReplyPage and toSourceComment each return null when their input fragment is null, so absent
 * nested data stays null instead of failing. Fields that a source lacks get fixed defaults, for
 * example rating 1 and an empty spamStatus or content.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.ReplySummaryEntity
import app.widget.entity.StreamDetailEntity
import app.widget.entity.CommentEntity as WidgetCommentEntity
import com.android.brirovik.GetCommentsQuery
import com.android.brirovik.entity.CommentEntity
import com.android.brirovik.entity.CommentStreamEntity
import com.android.brirovik.entity.MessageMedia
import com.android.brirovik.entity.ReplySummary
import com.android.brirovik.entity.StreamHostEntity
import com.brirovik.tv.data.InputValidator
import com.brirovik.tv.data.model.CommentDbEntity
import content.Asset
import content.ReplySummaryContent
import content.SourceContent
import content.StreamCommentContent
import content.StreamContent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps comment fragments from the API and cached comment rows into [StreamCommentContent], and back.
 */
@Singleton
open class CommentMapper
/**
 * gradientContentMapper is the only private dependency, and it is used only when building a
 * stream's flag gradient.
 */
@Inject
constructor(
    val userContentMapper: UserMapper,
    val assetsContentMapper: AssetsContentMapper,
    val hostProfileContentMapper: HostProfileContentMapper,
    val productContentMapper: ContentMapper2,
    val shareReferralContentMapper: ShareMapper2,
    val streamTypeContentMapper: StreamTypeMapper,
    val liveStreamStatusContentMapper: StatusContentMapper,
    private val gradientContentMapper: GradientContentMapper
) {
    // Builds the stream attached to a comment from its CommentStreamEntity fragment. The host is a
    // separate argument: toCommentFromEntity passes the stream's pHost fragment and
    // toSourceComment passes null, and mapStreamHost is called with false in either case.
    private fun toStreamContent(
        streamEntity: CommentStreamEntity?,
        hostEntity: StreamHostEntity?
    ): StreamContent? {
        // No stream fragment means the comment carries no stream, so null is returned before any
        // mapper runs.
        if (streamEntity == null) return null
        // MRP and default product read the same productMoreData fragment, so any missing link
        // leaves them null. The fragment holds the selling price only as text, which the default
        // product carries, so minPrice stays null. A missing directive text becomes an empty string.
        val stream = StreamContent(
            id = streamEntity.id(),
            title = streamEntity.title(),
            streamType = streamEntity.streamType()?.let { streamTypeContentMapper.mapStreamType(it) },
            status = liveStreamStatusContentMapper.mapStatus(streamEntity.streamStatus()),
            minPrice = null,
            mrp = streamEntity.defaultProduct()?.fragments()?.productMoreDataEntity()?.mrp,
            defaultProduct = productContentMapper.mapMoreData(streamEntity.defaultProduct()?.fragments()?.productMoreDataEntity()),
            viewersCount = streamEntity.viewersCount(),
            viewersCountDisplay = streamEntity.viewersCountDisplay(),
            startTime = streamEntity.startTime(),
            flag = streamEntity.flag(),
            flagColorGradient = gradientContentMapper.mapGradient(streamEntity.flagColorGradient()?.fragments()?.colorGradientEntity()),
            flagIcon = streamEntity.flagIcon(),
            coverImage = assetsContentMapper.toAsset(streamEntity.coverImage()?.fragments()?.assetEntity()),
            video = assetsContentMapper.toAsset(streamEntity.video()?.fragments()?.assetEntity()),
            host = hostProfileContentMapper.mapStreamHost(hostEntity, false),
            streamReferalShareContent = shareReferralContentMapper.toShareData(streamEntity.shareMessage()?.fragments()?.streamReferalShareEntity()),
            directiveText = streamEntity.directiveText() ?: "",
            likeCountDisplay = streamEntity.likeCountDisplay()
        )
        return stream
    }

    // Maps the widget query's reply summary. Profile pictures go through toAssetFromEntity here,
    // while the comments-query path in toReplyPage uses toAsset through toContentList.
    private fun toReplyThread(replySummaryEntity: ReplySummaryEntity?): ReplySummaryContent? {
        if (replySummaryEntity == null) return null
        val summary = ReplySummaryContent(
            count = replySummaryEntity.count,
            profilePics = replySummaryEntity.profilePics?.map {
                // A null profilePics list stays null; otherwise each picture's asset fragment is
                // mapped in order, one asset per picture.
                assetsContentMapper.toAssetFromEntity(it.fragments.assetEntity)
            } as ArrayList<Asset>?,
            summaryText = replySummaryEntity.summaryText
        )

        return summary
    }

    // Returns null for a null list and otherwise one asset per picture in the same order, so three
    // pictures give three assets.
    private fun toContentList(profilePics: List<ReplySummary.ProfilePic>?): List<Asset>? {
        return profilePics?.map { profilePic ->
            assetsContentMapper.toAsset(profilePic.fragments.assetEntity)
        } as List<Asset>?
    }

    // Returns null when the comment has no reply summary; count and summaryText are copied
    // unchanged.
    private fun toReplyPage(replySummary: ReplySummary?): ReplySummaryContent? {
        if (replySummary == null) return null
        return ReplySummaryContent(
            count = replySummary.count,
            profilePics = toContentList(replySummary.profilePics),
            summaryText = replySummary.summaryText
        )
    }

    // Builds this comment's parent comment from its parent fragment, including any asset or stream
    // media attached to the parent.
    private fun toSourceComment(parent: CommentEntity.Parent?): SourceContent? {
        val media = parent?.media?.fragments?.messageMediaEntity
        // The safe casts pick whichever media form the parent has: asset media leaves
        // commentStreamEntity null, stream media leaves asset null, and missing media leaves both
        // null.
        val asset = (media as? MessageMedia.AsAsset)
            ?.fragments?.assetEntity
        val commentStreamEntity = (media as? MessageMedia.AsStream)
            ?.fragments?.commentStreamEntity

        // Returns null both when there is no parent and when the parent has no id, so every
        // SourceContent built here has an id.
        return parent?.let { sourceComment ->
            val id = sourceComment.id ?: return@let null
            // The parent's stream is built without a host, and a missing spamStatus becomes an
            // empty string.
            return@let SourceContent(
                id = id,
                content = sourceComment.content,
                author = userContentMapper.toUserAccount(sourceComment.author.fragments.userEntity),
                assetContent = assetsContentMapper.toAsset(asset),
                stream = toStreamContent(commentStreamEntity, null),
                spamStatus = sourceComment.spamStatus ?: "",
            )
        }
    }

    // Maps one page of the comments query, one item per edge in edge order. A null response or a
    // null or empty edge list gives an empty list, never null.
    fun toCommentsFromEdges(getComments: GetCommentsQuery.GetComments?): List<StreamCommentContent>? {
        val commentsEntityList = getComments?.edges()
        val commentContent = arrayListOf<StreamCommentContent>()

        if (!commentsEntityList.isNullOrEmpty()) {
            commentsEntityList.forEach { edge ->
                commentContent.add(toCommentFromEntity(edge.node().fragments().commentEntity()))
            }
        }
        return commentContent
    }

    // Restores cached rows in their stored order. Null input is treated as an empty list, so the
    // result is an empty list rather than null.
    fun toCommentsFromEntities(commentEntities: List<CommentDbEntity>?): List<StreamCommentContent>? {
        val commentsEntityList: List<CommentDbEntity> = commentEntities ?: emptyList()

        val commentContent = arrayListOf<StreamCommentContent>()

        commentsEntityList.forEach {
            commentContent.add(toCommentContent(it))
        }
        return commentContent
    }

    // Copies a cached row field for field. Rating is fixed at 1, and sourceComment, assetContent
    // and stream are not passed, so they take StreamCommentContent's defaults.
    fun toCommentContent(
        commentEntity: CommentDbEntity
    ): StreamCommentContent {
        return StreamCommentContent(
            type = commentEntity.type,
            id = commentEntity.id,
            channelId = commentEntity.channelId,
            author = commentEntity.author,
            commenterName = commentEntity.commenterName,
            commenterProfilePic = commentEntity.commenterProfilePic,
            content = commentEntity.content,
            createdAt = commentEntity.createdAt,
            createdOn = commentEntity.createdOn,
            isReply = commentEntity.isReply,
            parentId = commentEntity.parentId,
            status = commentEntity.status,
            isPinned = commentEntity.isPinned,
            hostLiked = commentEntity.hostLiked,
            likedByMe = commentEntity.likedByMe,
            markedHelpfulByMe = commentEntity.markedHelpfulByMe,
            helpfuls = commentEntity.helpfuls,
            likes = commentEntity.likes,
            replies = commentEntity.replies,
            replySummary = commentEntity.replySummary,
            cursor = commentEntity.cursor,
            authoredByMe = commentEntity.authoredByMe,
            spamStatus = commentEntity.spamStatus,
            rating = 1
        )
    }

    // Main mapping for the comments query fragment. The nested user, assets, reply summary, parent
    // and attached media each go through their own mapper or helper.
    fun toCommentFromEntity(commentEntity: CommentEntity): StreamCommentContent {
        val media = commentEntity.messageMedia?.fragments?.messageMediaEntity
        val mediaAsset = (media as? MessageMedia.AsAsset)
            ?.fragments?.assetEntity
        val mediaStream = (media as? MessageMedia.AsStream)
            ?.fragments?.commentStreamEntity
        // The stream host is read from the stream media's pHost fragment, so it is null whenever
        // the media is not a stream.
        val host = mediaStream?.pHost()?.fragments()?.streamHostEntity()

        // Null content and spamStatus become empty strings. A missing metaData or rating becomes
        // 1; otherwise the rating is converted with toInt.
        return StreamCommentContent(
            type = commentEntity.type,
            id = commentEntity.id(),
            channelId = commentEntity.channelId,
            author = userContentMapper.toUserAccount(commentEntity.author.fragments.userEntity),
            commenterName = commentEntity.commenterName,
            commenterProfilePic = assetsContentMapper.toAsset(commentEntity.commenterProfilePic?.fragments?.assetEntity),
            content = commentEntity.content ?: "",
            createdAt = commentEntity.createdAt,
            createdOn = commentEntity.createdOn,
            isReply = commentEntity.isReply,
            parentId = commentEntity.parentId,
            status = commentEntity.status,
            isPinned = commentEntity.isPinned,
            hostLiked = commentEntity.hostLiked,
            likedByMe = commentEntity.likedByMe,
            markedHelpfulByMe = commentEntity.markedHelpfulByMe,
            helpfuls = commentEntity.helpfuls,
            likes = commentEntity.likes,
            replies = commentEntity.replies,
            replySummary = toReplyPage(commentEntity.replySummary?.fragments?.replySummary),
            cursor = commentEntity.cursor,
            authoredByMe = commentEntity.authoredByMe,
            sourceComment = toSourceComment(commentEntity.parent),
            assetContent = assetsContentMapper.toAsset(mediaAsset),
            stream = toStreamContent(
                streamEntity = mediaStream,
                hostEntity = host
            ),
            spamStatus = commentEntity.spamStatus ?: "",
            rating = commentEntity.metaData?.rating?.toInt() ?: 1,
            reviewMediaList = commentEntity.reviewAssets?.mapNotNull {
                // mapNotNull drops any review asset the mapper returns null for, so three review
                // assets with one unmappable give a two-item list. When reviewAssets is missing,
                // the list stays null.
                assetsContentMapper.toAsset(it.fragments.assetEntity)
            } as ArrayList<Asset>?
        )

    }


    // Converts content back to a cache row. spamStatus, rating, sourceComment, assetContent and
    // stream are not passed, so a round trip through toCommentContent reads rating back as 1.
    fun toCommentEntity(streamComment: StreamCommentContent): CommentDbEntity {
        return CommentDbEntity(
            type = streamComment.type,
            id = streamComment.id,
            channelId = streamComment.channelId,
            author = streamComment.author,
            commenterName = streamComment.commenterName,
            commenterProfilePic = streamComment.commenterProfilePic,
            content = streamComment.content,
            createdAt = streamComment.createdAt,
            createdOn = streamComment.createdOn,
            isReply = streamComment.isReply,
            parentId = streamComment.parentId,
            status = streamComment.status,
            isPinned = streamComment.isPinned,
            hostLiked = streamComment.hostLiked,
            likedByMe = streamComment.likedByMe,
            markedHelpfulByMe = streamComment.markedHelpfulByMe,
            helpfuls = streamComment.helpfuls,
            likes = streamComment.likes,
            replies = streamComment.replies,
            replySummary = streamComment.replySummary,
            cursor = streamComment.cursor,
            authoredByMe = streamComment.authoredByMe,
        )
    }

    // Converts the list in order, one row per comment; an empty list gives an empty list.
    fun toCommentEntities(commentListContent: List<StreamCommentContent>): List<CommentDbEntity> {
        return commentListContent.map {
            toCommentEntity(it)
        } as MutableList<CommentDbEntity>
    }

    // Maps the widget's comment fragment. The name and profile picture come from the author's user
    // fragment, and a missing name becomes an empty string. createdOn reuses createdAt, and
    // spamStatus and rating are fixed at an empty string and 1.
    fun toCommentFromQuery(commentEntity: WidgetCommentEntity): StreamCommentContent {
        return StreamCommentContent(
            type = commentEntity.type,
            id = commentEntity.id(),
            channelId = commentEntity.channelId,
            author = userContentMapper.toUserSummary(commentEntity.author.fragments.userEntity),
            commenterName = commentEntity.author.fragments.userEntity.name ?: "",
            commenterProfilePic = assetsContentMapper.toAssetFromEntity(
                commentEntity.author.fragments.userEntity.profileImage?.fragments?.assetEntity
            ),
            content = commentEntity.content,
            createdAt = commentEntity.createdAt,
            createdOn = commentEntity.createdAt,
            isReply = commentEntity.isReply(),
            parentId = commentEntity.parentId,
            status = commentEntity.status,
            isPinned = commentEntity.isPinned(),
            hostLiked = commentEntity.isHostLiked,
            likedByMe = commentEntity.isLikedByMe,
            markedHelpfulByMe = commentEntity.isMarkedHelpfulByMe,
            helpfuls = commentEntity.helpfuls,
            likes = commentEntity.likes,
            replies = commentEntity.replies,
            replySummary = toReplyThread(commentEntity.replySummary?.fragments?.replySummaryEntity),
            cursor = commentEntity.cursor,
            authoredByMe = commentEntity.isAuthoredByMe(),
            spamStatus = "",
            rating = 1
        )
    }

    // Unlike toCommentsFromEdges, this returns null when InputValidator.isNullOrEmpty accepts the
    // list, rather than an empty list. The !! below relies on that check to exclude null, and each
    // remaining comment's fragment is mapped in order.
    fun toCommentQueryList(comments: List<StreamDetailEntity.Comment>?): ArrayList<StreamCommentContent>? {
        if (InputValidator.isNullOrEmpty(comments)) return null

        var commentContent = arrayListOf<StreamCommentContent>()
        comments!!.forEach { comment ->
            commentContent.add(
                toCommentFromQuery(
                    comment.fragments.commentEntity
                )
            )
        }

        return commentContent
    }
}

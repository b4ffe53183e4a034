/*
 * Converts stream comment content into Comment beans and hands assets, authors, hosts, products,
 * badges, status, stream type and gradients to the injected mappers. Control goes from
 * toCommentBeans to toCommentBean for each entry, which builds the nested reply summary, source
 * comment and stream beans. A source comment has its own stream as well. Null nested content gives
 * a null nested bean.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.Comment
import com.android.brirovik.beans.ReplySummaryBean
import com.android.brirovik.beans.SourceCommentBean
import com.android.brirovik.beans.StreamBean
import content.ReplySummaryContent
import content.SourceContent
import content.StreamCommentContent
import content.StreamContent
import javax.inject.Inject

class Coordinator @Inject constructor(
    val assetMapper: AssetMapper,
    val userBeanMapper: ItemMapper,
    val hostProfileMapper: LiveStreamMapper,
    val productMapper: ProductMapper2,
    val streamShareReferralBeanMapper: BadgeMapper,
    val liveStreamStatusBeanMapper: LiveStreamStatusBeanMapper,
    val streamTypeBeanMapper: StreamTypeMapper,
    val gradientMapper: GradientMapper,
) {

    /**
     * Null content gives null. id and streamId both come from the content id, and subtitle keeps
     * only the text content of the subtitle object. Both gradients go through gradientMapper.
     */
    private fun toStreamBean(content: StreamContent?): StreamBean? {
        return content?.let {
            StreamBean(
                id = it.id,
                streamType = streamTypeBeanMapper.mapType(it.streamType),
                status = liveStreamStatusBeanMapper.toStatus(it.status),
                streamId = it.id,
                discount = it.discount,
                mrp = it.mrp,
                viewsCount = it.viewersCount,
                subtitle = it.subtitle?.content,
                flag = it.flag,
                flagIcon = it.flagIcon,
                tileTextColor = gradientMapper.toBean(it.tileColorGradient),
                imageMedia = assetMapper.mapContentToAsset(it.image),
                hostItem = hostProfileMapper.toStreamBean(it.host, false),
                viewersCountText = it.viewersCountDisplay,
                description = it.description,
                tag = it.tag,
                badge = streamShareReferralBeanMapper.map(it.streamReferalShareContent),
                defaultProduct = productMapper.map(it.defaultProduct),
                title = it.title,
                startTimeLabel = it.startTimeLabel,
                flagColorGradient = gradientMapper.toBean(it.flagColorGradient),
                likeCountDisplay = it.likeCountDisplay,
            )
        }
    }

    /**
     * Null content gives null; the count and summary text are copied unchanged, and the profile
     * pictures go through assetMapper.
     */
    private fun toReplySummaryBean(bean: ReplySummaryContent?): ReplySummaryBean? {
        return bean?.let {
            ReplySummaryBean(
                count = it.count,
                profilePics = assetMapper.mapAssetList(it.profilePics),
                summaryText = it.summaryText
            )
        }
    }

    /**
     * Gives null when the content is null, when it has no author, or when userBeanMapper returns
     * null for that author. The return@let null exits the lambda, so the whole source comment is
     * dropped instead of being built without an author.
     */
    private fun toSourceCommentBean(comment: SourceContent?): SourceCommentBean? {
        return comment?.let {
            SourceCommentBean(
                id = it.id,
                content = it.content,
                author = userBeanMapper.toBean(it.author ?: return@let null) ?: return@let null,
                assetBean = assetMapper.mapContentToAsset(it.assetContent),
                stream = toStreamBean(it.stream),
                spamStatus = it.spamStatus
            )
        }
    }

    /**
     * A null or empty list gives null. toCommentBean returns a non-null Comment, so mapNotNull
     * keeps every entry, and the results are copied in order into a new mutable list.
     */
    fun toCommentBeans(data: List<StreamCommentContent>?): List<Comment>? {
        if (data.isNullOrEmpty()) {
            return null
        }

        return mutableListOf<Comment>().apply {
            data.mapNotNull { bannerContent ->
                bannerContent.let {
                    toCommentBean(it)
                }
            }.also {
                addAll(it)
            }
        }
    }

    /**
     * The !! on author throws NullPointerException when userBeanMapper returns null, and that
     * exception also escapes toCommentBeans. A source comment in that case is dropped rather than
     * thrown. The comment's own asset and stream are mapped separately from those of its source
     * comment.
     */
    fun toCommentBean(it: StreamCommentContent): Comment {
        return Comment(
            type = it.type,
            id = it.id,
            channelId = it.channelId,
            author = userBeanMapper.toBean(it.author)!!,
            commenterName = it.commenterName,
            commenterProfilePic = assetMapper.mapContentToAsset(it.commenterProfilePic),
            content = it.content,
            createdAt = it.createdAt,
            createdOn = it.createdOn,
            isReply = it.isReply,
            parentId = it.parentId,
            status = it.status,
            isPinned = it.isPinned,
            hostLiked = it.hostLiked,
            likedByMe = it.likedByMe,
            markedHelpfulByMe = it.markedHelpfulByMe,
            helpfuls = it.helpfuls,
            likes = it.likes,
            replies = it.replies,
            replySummary = toReplySummaryBean(it.replySummary),
            cursor = it.cursor,
            authoredByMe = it.authoredByMe,
            sourceComment = toSourceCommentBean(it.sourceComment),
            assetBean = assetMapper.mapContentToAsset(it.assetContent),
            streamBean = toStreamBean(it.stream),
            spamStatus = it.spamStatus
        )
    }
}

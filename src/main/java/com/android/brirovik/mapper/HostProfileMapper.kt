/*
 * Turns a SocialStreamDetailContent into a SocialStreamDetailBean by copying most fields one to
 * one and delegating the hash tags, the video and cover assets, and the host to helper mappers.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.HashTagBean
import com.android.brirovik.beans.SocialStreamDetailBean
import content.HashTagContent
import content.SocialStreamDetailContent
import javax.inject.Inject

class HostProfileMapper @Inject constructor(
    private val hostProfileMapper: LiveStreamMapper,
    private val assetMapper: AssetMapper
) {

    /**
     * Each hash tag keeps only its text and slug, in the same order as the input list.
     */
    private fun toHashTagBeans(hashTags: List<HashTagContent>): List<HashTagBean> =
        hashTags.map { HashTagBean(it.text, it.slug) }

    fun toBean(
        it: SocialStreamDetailContent
    ): SocialStreamDetailBean {
        return SocialStreamDetailBean(
            id = it.id,
            title = it.title,
            subtitle = it.subtitle,
            hashTags = toHashTagBeans(it.hashTags),
            videoUrl = assetMapper.mapContentToAsset(it.videoUrl)!!,
            link = it.link,
            commentSuggestions = it.commentSuggestions,
            viewersCount = it.viewersCount,
            viewersCountDisplay = it.viewersCountDisplay,
            commentsCount = it.commentsCount,
            commentsCountDisplay = it.commentsCountDisplay,
            likeCount = it.likeCount,
            likeCountDisplay = it.likeCountDisplay,
            isLiked = it.isLiked,
            coverImage = assetMapper.mapContentToAsset(it.coverImage)!!,
            videoOrientation = it.videoOrientation,
            pHost = hostProfileMapper.toStreamBean(it.pHost, false)!!,
            socialNetwork = it.socialNetwork,
            shareLink = it.shareLink,
            orderOnlyOnWhatsapp = it.orderOnlyOnWhatsapp,
            firstProductTimestamp = it.firstProductTimeStamp
        )
    }

}

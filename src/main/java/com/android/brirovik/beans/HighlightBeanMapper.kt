/*
 * Converts highlight content objects into bean objects, with one method for each kind of content
 * and injected mappers for nested assets and gradients. toArticleBean converts a whole highlight
 * and passes its item list to toHighlightItems. That method checks the runtime type of each item
 * and calls the matching per-kind method, then wraps the result in a HighlightItemBean tagged with
 * a FeedItemType. Poll and quiz items share toPollBean, which calls toPollOptionBean for each
 * option. The mapper keeps no state besides the injected mappers.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AlbumMapper2
import com.android.brirovik.mapper.AssetMapper
import com.android.brirovik.mapper.GradientMapper
import content.FollowCardContent
import content.FollowHighlightItemContent
import content.HighlightContent
import content.ImageHighlightItemContent
import content.InfluencerHighlightItemContent
import content.Notification
import content.PollContent
import content.PollHighlightItemContent
import content.PollOptionContent
import content.QuizHighlightItemContent
import content.VideoHighlightItemContent
import javax.inject.Inject

class HighlightBeanMapper @Inject constructor(
    val assetMapper: AssetMapper,
    val bannerMapper: AlbumMapper2,
    val gradientMapper: GradientMapper

) {

    /**
     * Builds each follow card the same way toFollowBeans does, so the two copies must change
     * together. The shared highlight fields follow as positional arguments, and their order has to
     * match the bean constructor.
     */
    fun toFollowBean(highlightContent: FollowHighlightItemContent): FollowHighlightItemBean {
        return FollowHighlightItemBean(
            highlightContent.followCard.map { followCardContent ->
                FollowCardBean(
                    followCardContent.hostId,
                    assetMapper.mapContentToAsset(followCardContent.icon),
                    followCardContent.name,
                    followCardContent.subtext,
                    followCardContent.actionLink,
                    followCardContent.actionText
                )
            },
            highlightContent.getActionLink(),
            highlightContent.getSubject(),
            highlightContent.getId(),
            highlightContent.isRead(),
            highlightContent.isExpired(),
            highlightContent.getImageUrl(),
            highlightContent.getType(),
            highlightContent.getText(),
            highlightContent.getTimestamp()
        )
    }

    /**
     * The image asset goes first, followed by the same nine shared highlight fields used by the
     * other item mappers: action link, subject, id, read, expired, image URL, type, text and
     * timestamp.
     */
    fun toImageBean(highlightContent: ImageHighlightItemContent): ImageHighlightItemBean {
        return ImageHighlightItemBean(
            assetMapper.mapContentToAsset(highlightContent.getImage()),
            highlightContent.getActionLink(),
            highlightContent.getSubject(),
            highlightContent.getId(),
            highlightContent.isRead(),
            highlightContent.isExpired(),
            highlightContent.getImageUrl(),
            highlightContent.getType(),
            highlightContent.getText(),
            highlightContent.getTimestamp()
        )
    }

    /**
     * Badge and host icon are two separate assets, and each goes through the asset mapper before
     * host id and reco info are passed on.
     */
    fun toInfluencerBean(highlightContent: InfluencerHighlightItemContent): InfluencerHighlightItemBean {
        return InfluencerHighlightItemBean(
            assetMapper.mapContentToAsset(highlightContent.badge),
            assetMapper.mapContentToAsset(highlightContent.hostIcon),
            highlightContent.hostId,
            highlightContent.recoInfo,
            highlightContent.getActionLink(),
            highlightContent.getSubject(),
            highlightContent.getId(),
            highlightContent.isRead(),
            highlightContent.isExpired(),
            highlightContent.getImageUrl(),
            highlightContent.getType(),
            highlightContent.getText(),
            highlightContent.getTimestamp()
        )
    }

    /**
     * The video asset, video URL and social network come first, then the shared highlight fields
     * in the usual order.
     */
    fun toVideoBean(highlightContent: VideoHighlightItemContent): VideoHighlightItem {
        return VideoHighlightItem(
            assetMapper.mapContentToAsset(highlightContent.getVideo()),
            highlightContent.getVideoUrl(),
            highlightContent.getSocialNetwork(),
            highlightContent.getActionLink(),
            highlightContent.getSubject(),
            highlightContent.getId(),
            highlightContent.isRead(),
            highlightContent.isExpired(),
            highlightContent.getImageUrl(),
            highlightContent.getType(),
            highlightContent.getText(),
            highlightContent.getTimestamp()
        )
    }

    /**
     * A null item list becomes an empty one through orEmpty, so toHighlightItems gets an empty
     * list and returns an empty list.
     */
    fun toArticleBean(highlightContent: HighlightContent): HighlightBean {
        return HighlightBean(
            highlightContent.actionLink,
            assetMapper.mapContentToAsset(highlightContent.icon),
            highlightContent.id,
            highlightContent.isLive,
            highlightContent.isSeen,
            highlightContent.tittle,
            toHighlightItems(highlightContent.highlightItems.orEmpty()),
            "",
            "",
            highlightContent.recoInfo
        )
    }

    /**
     * Copies the option fields in order and maps only the option's asset through the asset mapper.
     */
    fun toPollOptionBean(option: PollOptionContent): PollOptionBean {
        return PollOptionBean(
            option.id,
            option.text,
            option.isSelected,
            option.currentCount,
            option.isAnswered,
            assetMapper.mapContentToAsset(option.assetContent)
        )
    }

    /**
     * Options keep their original order and each goes through toPollOptionBean. Both poll cards
     * and quiz cards call this method, so a change here affects both.
     */
    fun toPollBean(pollContent: PollContent): PollBean {
        return PollBean(
            pollContent.id,
            assetMapper.mapContentToAsset(pollContent.bannerContent),
            pollContent.title,
            pollContent.groupCode,
            pollContent.pollOptions.map { toPollOptionBean(it) },
            pollContent.status,
            pollContent.isAnswered,
            pollContent.isAnswerDeclared,
            pollContent.statusMessage,
            pollContent.tncLink,
            pollContent.tncText,
            pollContent.countDownTitle,
            pollContent.countDownTimer,
        )
    }

    /**
     * The poll comes from getPoll() and goes through toPollBean with its full options; the other
     * fields are the shared highlight fields.
     */
    fun toPollCardBean(highlightContent: PollHighlightItemContent): PollHighlightItem {
        return PollHighlightItem(
            toPollBean(highlightContent.getPoll()),
            highlightContent.getActionLink(),
            highlightContent.getSubject(),
            highlightContent.getId(),
            highlightContent.isRead(),
            highlightContent.isExpired(),
            highlightContent.getImageUrl(),
            highlightContent.getType(),
            highlightContent.getText(),
            highlightContent.getTimestamp()
        )
    }

    /**
     * The quiz's own poll keeps its full options through toPollBean. The top-level pollOptions
     * list is mapped separately, and each option's id, text and selected flag are copied.
     */
    fun toQuizBean(highlightContent: QuizHighlightItemContent): QuizHighlightItem {
        return QuizHighlightItem(
            toPollBean(highlightContent.quiz),
            highlightContent.question,
            gradientMapper.toBean(highlightContent.gradientContent),
            // quiz options are mapped without a count, answer flag or asset
            highlightContent.pollOptions.map { PollOptionBean(it.id, it.text, it.isSelected, "-1", false, null) },
            highlightContent.getActionLink(),
            highlightContent.getSubject(),
            highlightContent.getId(),
            highlightContent.isRead(),
            highlightContent.isExpired(),
            highlightContent.getImageUrl(),
            highlightContent.getType(),
            highlightContent.getText(),
            highlightContent.getTimestamp()
        )
    }

    /**
     * The when has no else branch, so an item that matches none of the six types is skipped and
     * the output can be shorter than the input. For example, a list of a poll item, an item of
     * some other Notification type and an image item gives two beans, POLL then IMAGE. When a type
     * matches, only that branch's field is named, and the other item fields are left to the
     * HighlightItemBean defaults.
     */
    fun toHighlightItems(highlightItems: List<Notification>): List<HighlightItemBean> {
        val items = mutableListOf<HighlightItemBean>()

        for (item in highlightItems) {
            when (item) {
                is PollHighlightItemContent -> {
                    items.add(
                        HighlightItemBean(
                            type = FeedItemType.POLL,
                            pollHighlightItem = toPollCardBean(item)
                        )
                    )
                }

                is QuizHighlightItemContent -> {
                    items.add(
                        HighlightItemBean(
                            type = FeedItemType.QUIZ,
                            quizHighlightItem = toQuizBean(item)
                        )
                    )
                }

                is FollowHighlightItemContent -> {
                    items.add(
                        HighlightItemBean(
                            type = FeedItemType.FOLLOW,
                            followHighlightItem = toFollowBean(item)
                        )
                    )
                }

                is VideoHighlightItemContent -> {
                    items.add(
                        HighlightItemBean(
                            type = FeedItemType.VIDEO,
                            videoHighlightItem = toVideoBean(item)
                        )
                    )
                }

                is ImageHighlightItemContent -> {
                    items.add(
                        HighlightItemBean(
                            type = FeedItemType.IMAGE,
                            imageHighlightItem = toImageBean(item)
                        )
                    )
                }

                is InfluencerHighlightItemContent -> {
                    items.add(
                        HighlightItemBean(
                            type = FeedItemType.INFLUENCER,
                            influencerHighlightItem = toInfluencerBean(item)
                        )
                    )
                }
            }
        }

        return items
    }

    /**
     * Keeps the order and size of the input list, so an empty list returns an empty list; each
     * icon goes through the asset mapper.
     */
    fun toFollowBeans(followCardContentList: List<FollowCardContent>): List<FollowCardBean> {
        return followCardContentList.map { followCardContent ->
            FollowCardBean(
                followCardContent.hostId,
                assetMapper.mapContentToAsset(followCardContent.icon),
                followCardContent.name,
                followCardContent.subtext,
                followCardContent.actionLink,
                followCardContent.actionText
            )
        }
    }

}

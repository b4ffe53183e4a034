package com.brirovik.tv.data.mapper

import app.graphql.ShuffleFollowCardsQuery
import app.widget.entity.FollowHighlightItemEntity
import app.widget.entity.HighlightDetailsEntity
import app.widget.entity.HighlightEntity
import app.widget.entity.HighlightItemEntity
import app.widget.entity.ImageHighlightItemEntity
import app.widget.entity.InfluencerHighlightItemEntity
import app.widget.entity.PollEntity
import app.widget.entity.PollHighlightItemEntity
import app.widget.entity.QuizHighlightItemEntity
import app.widget.entity.VideoHighlightItemEntity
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
import javax.inject.Singleton

@Singleton
open class HighlightContentMapper
    @Inject
    constructor(
        private val assetsContentMapper: AssetsContentMapper,
        private val gradientContentMapper: GradientContentMapper,
    ) {
        // A highlight as listed in a widget: no items, subtitle, timestamp or recoInfo yet.
        fun mapHighlightSummary(highlightEntity: HighlightEntity): HighlightContent {
            return HighlightContent(
                actionLink = highlightEntity.actionLink ?: "",
                icon = assetsContentMapper.toAssetFromEntity(highlightEntity.icon?.fragments?.assetEntity),
                id = highlightEntity.id(),
                isLive = highlightEntity.live,
                isSeen = highlightEntity.seen,
                tittle = highlightEntity.title ?: "",
                highlightItems = null,
                subtitle = "",
                timestamp = "",
                recoInfo = ""
            )
        }

        // A full highlight with its items; items of a type not listed below are left out.
        fun mapHighlightDetails(highlightDetailsEntity: HighlightDetailsEntity): HighlightContent {
            val items =
                highlightDetailsEntity.items?.mapNotNull {
                    when (it) {
                        is HighlightDetailsEntity.AsImageHighlightItem ->
                            mapImageItem(it.fragments.highlightItemEntity, it.fragments.imageHighlightItemEntity)
                        is HighlightDetailsEntity.AsVideoHighlightItem ->
                            mapVideoItem(it.fragments.highlightItemEntity, it.fragments.videoHighlightItemEntity)
                        is HighlightDetailsEntity.AsFollowHighlightItem ->
                            mapFollowItem(it.fragments.highlightItemEntity, it.fragments.followHighlightItemEntity)
                        is HighlightDetailsEntity.AsInfluencerHighlightItem ->
                            mapInfluencerItem(it.fragments.highlightItemEntity, it.fragments.influencerHighlightItemEntity)
                        is HighlightDetailsEntity.AsPollHighlightItem ->
                            mapPollItem(it.fragments.highlightItemEntity, it.fragments.pollHighlightItemEntity)
                        is HighlightDetailsEntity.AsQuizHighlightItem ->
                            mapQuizItem(it.fragments.highlightItemEntity, it.fragments.quizHighlightItemEntity)
                        else -> null
                    }
                }
            return HighlightContent(
                actionLink = highlightDetailsEntity.actionLink ?: "",
                icon = assetsContentMapper.toAssetFromEntity(highlightDetailsEntity.icon?.fragments?.assetEntity),
                id = highlightDetailsEntity.id,
                isLive = highlightDetailsEntity.live,
                isSeen = highlightDetailsEntity.seen,
                tittle = highlightDetailsEntity.title ?: "",
                highlightItems = items,
                subtitle = highlightDetailsEntity.subTitle ?: "",
                timestamp = highlightDetailsEntity.timestampText ?: "",
                recoInfo = ""
            )
        }

        // Suggested hosts to follow; a missing list gives an empty one.
        fun mapHosts(suggestions: List<ShuffleFollowCardsQuery.ShuffleSuggestion>?): List<FollowCardContent> {
            return suggestions?.map {
                FollowCardContent(
                    hostId = it.hostId ?: "",
                    icon = assetsContentMapper.toAssetFromEntity(it.icon?.fragments?.assetEntity),
                    name = it.name ?: "",
                    subtext = it.subText ?: "",
                    actionLink = it.actionLink ?: "",
                    actionText = it.actionText ?: ""
                )
            } ?: emptyList()
        }

        private fun mapImageItem(item: HighlightItemEntity, entity: ImageHighlightItemEntity): Notification {
            return ImageHighlightItemContent(
                image = assetsContentMapper.toAssetFromEntity(entity.image?.fragments?.assetEntity),
                actionLink = item.actionLink ?: "",
                actionText = item.actionText ?: "",
                id = item.id(),
                isLive = item.isLive,
                isSeen = item.isSeen,
                shareLink = item.shareLink ?: "",
                subtext = item.subText ?: "",
                text = item.text ?: "",
                timestamp = item.timestampText ?: ""
            )
        }

        private fun mapVideoItem(item: HighlightItemEntity, entity: VideoHighlightItemEntity): Notification {
            return VideoHighlightItemContent(
                video = entity.video?.let { assetsContentMapper.toAssetFromEntity(it.fragments.assetEntity) },
                videoUrl = entity.videoUrl ?: "",
                socialNetwork = entity.socialNetwork ?: "",
                actionLink = item.actionLink ?: "",
                actionText = item.actionText ?: "",
                id = item.id(),
                isLive = item.isLive,
                isSeen = item.isSeen,
                shareLink = item.shareLink ?: "",
                subtext = item.subText ?: "",
                text = item.text ?: "",
                timestamp = item.timestampText ?: ""
            )
        }

        private fun mapFollowItem(item: HighlightItemEntity, entity: FollowHighlightItemEntity): Notification {
            val followCards =
                entity.followCards?.map {
                    FollowCardContent(
                        hostId = it.hostId ?: "",
                        icon = assetsContentMapper.toAssetFromEntity(it.icon?.fragments?.assetEntity),
                        name = it.name ?: "",
                        subtext = it.subText ?: "",
                        actionLink = it.actionLink ?: "",
                        actionText = it.actionText ?: ""
                    )
                } ?: emptyList()
            return FollowHighlightItemContent(
                followCard = followCards,
                actionLink = item.actionLink ?: "",
                actionText = item.actionText ?: "",
                id = item.id(),
                isLive = item.isLive,
                isSeen = item.isSeen,
                shareLink = item.shareLink ?: "",
                subtext = item.subText ?: "",
                text = item.text ?: "",
                timestamp = item.timestampText ?: ""
            )
        }

        private fun mapInfluencerItem(item: HighlightItemEntity, entity: InfluencerHighlightItemEntity): Notification {
            return InfluencerHighlightItemContent(
                badge = assetsContentMapper.toAssetFromEntity(entity.badge?.fragments?.assetEntity),
                hostIcon = assetsContentMapper.toAssetFromEntity(entity.influencerImage?.fragments?.assetEntity),
                hostId = entity.hostId ?: "",
                recoInfo = entity.recoInfo?.toString() ?: "",
                actionLink = item.actionLink ?: "",
                actionText = item.actionText ?: "",
                id = item.id(),
                isLive = item.isLive,
                isSeen = item.isSeen,
                shareLink = item.shareLink ?: "",
                subtext = item.subText ?: "",
                text = item.text ?: "",
                timestamp = item.timestampText ?: ""
            )
        }

        private fun mapPollItem(item: HighlightItemEntity, entity: PollHighlightItemEntity): Notification {
            return PollHighlightItemContent(
                poll = mapPoll(entity.poll.fragments.pollEntity),
                actionLink = item.actionLink ?: "",
                actionText = item.actionText ?: "",
                id = item.id(),
                isLive = item.isLive,
                isSeen = item.isSeen,
                shareLink = item.shareLink ?: "",
                subtext = item.subText ?: "",
                text = item.text ?: "",
                timestamp = item.timestampText ?: ""
            )
        }

        // Quiz options carry only id, text and selection: no count, answer flag or asset.
        private fun mapQuizItem(item: HighlightItemEntity, entity: QuizHighlightItemEntity): Notification {
            val options =
                entity.options?.map {
                    PollOptionContent(
                        id = it.id,
                        text = it.text,
                        isSelected = it.isSelected,
                        currentCount = "",
                        isAnswered = false,
                        assetContent = null
                    )
                } ?: emptyList()
            return QuizHighlightItemContent(
                quiz = mapPoll(entity.quiz.fragments.pollEntity),
                question = entity.question ?: "",
                gradientContent = gradientContentMapper.mapGradientEntity(entity.gradient?.fragments?.colorGradientEntity),
                pollOptions = options,
                actionLink = item.actionLink ?: "",
                actionText = item.actionText ?: "",
                id = item.id(),
                isLive = item.isLive,
                isSeen = item.isSeen,
                shareLink = item.shareLink ?: "",
                subtext = item.subText ?: "",
                text = item.text ?: "",
                timestamp = item.timestampText ?: ""
            )
        }

        private fun mapPoll(pollEntity: PollEntity): PollContent {
            val options =
                pollEntity.options?.map {
                    PollOptionContent(
                        id = it.id,
                        text = it.text,
                        isSelected = it.isSelected,
                        currentCount = it.currentCountText ?: "",
                        isAnswered = it.isAnswer,
                        assetContent = it.asset?.let { asset -> assetsContentMapper.toAssetFromEntity(asset.fragments.assetEntity) }
                    )
                } ?: emptyList()
            return PollContent(
                id = pollEntity.id(),
                bannerContent = assetsContentMapper.toAssetFromEntity(pollEntity.banner?.fragments?.assetEntity),
                title = pollEntity.title,
                groupCode = pollEntity.groupCode,
                pollOptions = options,
                status = pollEntity.status.value,
                isAnswered = pollEntity.isAnswered,
                isAnswerDeclared = pollEntity.isAnswerDeclared,
                statusMessage = pollEntity.statusMessage ?: "",
                tncLink = pollEntity.tncLink ?: "",
                tncText = pollEntity.tncText ?: "",
                countDownTitle = pollEntity.countdown?.title ?: "",
                countDownTimer = pollEntity.countdown?.timer ?: 0
            )
        }
    }

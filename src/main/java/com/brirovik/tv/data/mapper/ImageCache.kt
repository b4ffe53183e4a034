/*
 * Turns GraphQL stream results into the app's content models: SocialStreamDetailContent for a
 * social stream, StreamContent for a stream detail or a stream entity, and a list of
 * HostProfileContent for a live-hosts stream. The class keeps no state of its own beyond the
 * injected mappers. It builds nested parts such as gradients, assets, hosts, comments, coupons,
 * products, games, share data, reco info and album items by passing the matching fragment to one
 * of those mappers. Enum values are converted by comparing constant names, and unknown names fall
 * back to UNKNOWN, UNSUPPORTED or LANDSCAPE. Both StreamContent builders construct the object
 * first and then overwrite its price fields from the default product, so those fields end up
 * holding the default product's prices.
 */
package com.brirovik.tv.data.mapper

import app.graphql.SocialStreamQuery
import app.type.AssetMode
import app.type.BannerType
import app.type.ChallengeStatus
import app.widget.entity.StreamDetailEntity
import app.widget.graphql.entity.StreamEntity
import com.android.brirovik.GetLiveHostsQuery
import com.android.brirovik.entity.CustomLinkIconEntity
import com.android.brirovik.type.EnvironmentType
import com.android.brirovik.type.EventStatus
import com.android.brirovik.type.OfferType
import content.Asset
import content.ContentEntry
import content.HashTagContent
import content.HostProfileContent
import content.ScreenOrientation
import content.SocialStreamDetailContent
import content.StreamContent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton whose only state is the injected mappers, so one instance can serve every caller.
 * assetsContentMapper and imageContentMapper have the same type but are injected separately. In
 * the stream mappers, coverImage is built through imageContentMapper, while image and streamImage
 * are built through assetsContentMapper.
 */
@Singleton
class ImageCache @Inject constructor(
    private val gradientContentMapper: GradientContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val hostProfileContentMapper: HostProfileContentMapper,
    private val commentContentMapper: CommentMapper,
    private val couponContentMapper: CouponMapper,
    val imageContentMapper: AssetsContentMapper,
    private val productContentMapper: com.brirovik.tv.data.mapper.ContentMapper2,
    val textContentMapper: com.brirovik.tv.data.mapper.TextContentMapper,
    private val sponsoredProductMapper: com.brirovik.tv.data.mapper.AffiliateProductMapper,
    private val spinWinGameContentMapper: com.brirovik.tv.data.mapper.GameMapper,
    private val shareReferralContentMapper: com.brirovik.tv.data.mapper.ShareMapper2,
    private val recoInfoContentMapper: RecoInfoJsonMapper,
    private val albumContentMapper: com.brirovik.tv.data.mapper.ItemContentMapper
) {

    /**
     * Always returns a non-null list: null gives an empty list, and any other input is copied
     * element by element into a new list, so ["a", "b"] gives a fresh ["a", "b"] in the same
     * order.
     */
    private fun toStringList(list: List<String>?): List<String> =
        list?.map { it } ?: emptyList()

    /**
     * A null input list gives null, not an empty list. mapNotNull drops every item for which
     * albumContentMapper.toAlbumContent returns null, so three items with one unmappable item give
     * a list of two.
     */
    private fun toAlbumContents(albumItems: List<StreamEntity.AlbumItem>?): List<ContentEntry>? =
        albumItems?.mapNotNull { item ->
            albumContentMapper.toAlbumContent(item.fragments().albumEntity())
        }

    /**
     * A null at any step of the chain (the detail entity, its album or the album's items) gives
     * null. Items that toAlbumContent cannot map are dropped, and the rest feed assetContents in
     * toStreamDetail.
     */
    private fun toAlbumContentsFromDetail(streamDetail: StreamDetailEntity?): List<ContentEntry>? =
        streamDetail?.album?.albumItems?.mapNotNull { item ->
            albumContentMapper.toAlbumContent(item.fragments.albumEntity)
        }

    /**
     * Reads the stream cover's album items rather than the album, with the same null and drop
     * rules as above. The result becomes coverContents in toStreamDetail.
     */
    private fun toCoverAlbumContents(streamDetail: StreamDetailEntity?): List<ContentEntry>? =
        streamDetail?.streamCover?.albumItems?.mapNotNull { item ->
            albumContentMapper.toAlbumContent(item.fragments.albumEntity)
        }

    /**
     * The accessor-method form of the cover mapping, used for coverContents in toStreamContent. A
     * null entity, cover or item list gives null.
     */
    private fun toCoverAlbumContentsFromEntity(streamEntity: StreamEntity?): List<ContentEntry>? =
        streamEntity?.streamCover()?.albumItems()?.mapNotNull { item ->
            albumContentMapper.toAlbumContent(item.fragments().albumEntity())
        }

    /**
     * The match is exact and case-sensitive. Null, "portrait" and any other string all fall
     * through to LANDSCAPE, so landscape is the default orientation.
     */
    private fun toOrientation(value: String?): ScreenOrientation =
        when (value) {
            "PORTRAIT" -> ScreenOrientation.PORTRAIT
            "LANDSCAPE" -> ScreenOrientation.LANDSCAPE
            else -> ScreenOrientation.LANDSCAPE
        }

    /**
     * Only the VOD variant carries a video URL. Every other StreamingInfo subtype still yields an
     * Asset, but with a null url, so callers get an object rather than null.
     */
    private fun toStreamingAsset(streamingInfo: SocialStreamQuery.StreamingInfo): Asset {
        return when (streamingInfo) {
            is SocialStreamQuery.AsVodStreamingInfo -> Asset(url = streamingInfo.videoUrl)
            else -> Asset(url = null)
        }
    }

    /**
     * A null entity gives null. Otherwise the icon URL, label and link are copied unchanged into
     * the content model.
     */
    private fun toCustomLinkIcon(entity: CustomLinkIconEntity?): StreamContent.CustomLinkIconContent? =
        entity?.let {
            StreamContent.CustomLinkIconContent(
                iconUrl = it.iconUrl,
                label = it.label,
                link = it.link
            )
        }

    /**
     * Does the same as toCustomLinkIcon, but for the widget-layer entity, whose fields are read
     * through accessor methods. toStreamDetail uses this version for customLinkIcon.
     */
    private fun toCustomLinkIconFromEntity(entity: app.widget.entity.CustomLinkIconEntity?): StreamContent.CustomLinkIconContent? =
        entity?.let {
            StreamContent.CustomLinkIconContent(
                iconUrl = it.iconUrl(),
                label = it.label(),
                link = it.link()
            )
        }

    /**
     * A null subtitle or shareLink becomes "", and null hash tags or comment suggestions become
     * empty lists. The cover image reference may be null when it is passed to the asset mapper.
     * pHost is forced with !!, so a stream whose pHost or host fragment is missing throws a
     * NullPointerException.
     */
    fun toSocialStreamDetail(it: SocialStreamQuery.SocialStream): SocialStreamDetailContent =
        SocialStreamDetailContent(
            id = it.id,
            title = it.title,
            subtitle = it.subTitle ?: "",
            hashTags = toHashTagContents(it.hashTags),
            videoUrl = toStreamingAsset(it.streamingInfo),
            link = it.link,
            commentSuggestions = toStringList(it.commentSuggestions),
            viewersCount = it.viewersCount,
            viewersCountDisplay = it.viewersCountDisplay,
            commentsCount = it.commentsCount,
            commentsCountDisplay = it.commentsCountDisplay,
            likeCount = it.likeCount,
            likeCountDisplay = it.likeCountDisplay,
            isLiked = it.isLiked(),
            coverImage = assetsContentMapper.toAssetFromEntity(
                it.coverImage?.fragments?.assetEntity
            ),
            videoOrientation = toOrientation(it.videoOrientation),
            pHost = hostProfileContentMapper.mapHostProfileFragment(
                it.pHost?.fragments?.hostEntity!!
            ),
            socialNetwork = it.socialNetwork.rawValue,
            shareLink = it.shareLink ?: "",
            orderOnlyOnWhatsapp = it.isOrderOnlyOnWhatsapp(),
            firstProductTimeStamp = it.firstProductTimestamp
        )

    /**
     * Only END, ONGOING and SCHEDULED map directly. Null and any other EventStatus value give
     * UNKNOWN, so the result is never null despite the nullable return type.
     */
    fun toStreamStatus(eventStatus: EventStatus?): StreamContent.StreamStatus? {
        return when (eventStatus) {
            EventStatus.END -> StreamContent.StreamStatus.END
            EventStatus.ONGOING -> StreamContent.StreamStatus.ONGOING
            EventStatus.SCHEDULED -> StreamContent.StreamStatus.SCHEDULED
            else -> StreamContent.StreamStatus.UNKNOWN
        }
    }

    /**
     * Uses the same three-way mapping for ChallengeStatus, with null or any other value giving
     * UNKNOWN. Both StreamContent builders take their status from this function.
     */
    fun toStreamStatusFromChallenge(status: ChallengeStatus?): StreamContent.StreamStatus? {
        return when (status) {
            ChallengeStatus.END -> StreamContent.StreamStatus.END
            ChallengeStatus.ONGOING -> StreamContent.StreamStatus.ONGOING
            ChallengeStatus.SCHEDULED -> StreamContent.StreamStatus.SCHEDULED
            else -> StreamContent.StreamStatus.UNKNOWN
        }
    }

    /**
     * Matches on the constant's name rather than the constant itself: LIVE and STATIC map through,
     * and any other name gives UNKNOWN.
     */
    fun toStreamType(streamType: EnvironmentType): StreamContent.StreamType {
        return when (streamType.name) {
            EnvironmentType.LIVE.name -> StreamContent.StreamType.LIVE
            EnvironmentType.STATIC.name -> StreamContent.StreamType.STATIC
            else -> StreamContent.StreamType.UNKNOWN
        }
    }

    /**
     * Compares an AssetMode name against EnvironmentType names across two different enums. An
     * AssetMode constant named "LIVE" gives StreamType.LIVE, one named "STATIC" gives STATIC, and
     * any other name gives UNKNOWN.
     */
    fun toStreamTypeFromAssetMode(streamType: AssetMode): StreamContent.StreamType {
        return when (streamType.name) {
            EnvironmentType.LIVE.name -> StreamContent.StreamType.LIVE
            EnvironmentType.STATIC.name -> StreamContent.StreamType.STATIC
            else -> StreamContent.StreamType.UNKNOWN
        }
    }

    /**
     * The offer type's name is compared with StreamWidgetType's own names FLASH, NORMAL and STORE.
     * A null offerType produces a null name, which falls to UNSUPPORTED.
     */
    fun toStreamWidgetType(offerType: OfferType?): StreamContent.StreamWidgetType {
        return when (offerType?.name) {
            StreamContent.StreamWidgetType.FLASH.name -> StreamContent.StreamWidgetType.FLASH
            StreamContent.StreamWidgetType.NORMAL.name -> StreamContent.StreamWidgetType.NORMAL
            StreamContent.StreamWidgetType.STORE.name -> StreamContent.StreamWidgetType.STORE
            else -> StreamContent.StreamWidgetType.UNSUPPORTED
        }
    }

    /**
     * Uses the same name matching for BannerType, and both StreamContent builders use it for
     * streamWidgetType. For example, a banner named "STORE" gives STORE, while null or an unlisted
     * name gives UNSUPPORTED.
     */
    fun toStreamWidgetTypeFromBanner(bannerType: BannerType?): StreamContent.StreamWidgetType {
        return when (bannerType?.name) {
            StreamContent.StreamWidgetType.FLASH.name -> StreamContent.StreamWidgetType.FLASH
            StreamContent.StreamWidgetType.NORMAL.name -> StreamContent.StreamWidgetType.NORMAL
            StreamContent.StreamWidgetType.STORE.name -> StreamContent.StreamWidgetType.STORE
            else -> StreamContent.StreamWidgetType.UNSUPPORTED
        }
    }

    /**
     * A null entity gives null. coverImage, pHost and shareMessage are dereferenced without null
     * checks, so the entity must carry them. seriesScheduleText, actionLink, subtitle, widgetText and
     * the other literal fields are always fixed here, whatever the entity holds.
     */
    fun toStreamDetail(streamEntity: StreamDetailEntity?): StreamContent? {
        return if (streamEntity != null) {
            // image, coverImage and streamImage are all built from the cover image, not from separate
            // fields. The price texts are the numbers' toString(), or "" when a number is null.
            StreamContent(
                id = streamEntity.id(),
                status = toStreamStatusFromChallenge(streamEntity.status),
                streamType = toStreamTypeFromAssetMode(streamEntity.type),
                secondsToGoLive = streamEntity.secondsToGoLive,
                title = streamEntity.streamTitle,
                minPrice = streamEntity.minPrice,
                minPriceText = streamEntity.minPrice?.toString() ?: "",
                mrp = streamEntity.mrp,
                mrpText = streamEntity.mrp?.toString() ?: "",
                discount = streamEntity.discount,
                discountText = streamEntity.discount?.toString() ?: "",
                viewersCount = streamEntity.viewersCount,
                startTime = streamEntity.startTime,
                flag = streamEntity.flag,
                flagIcon = streamEntity.flagIconUrl,
                isOutOfStock = streamEntity.isOutOfStock(),
                isPlayback = streamEntity.isPlayback(),
                isSubscribed = streamEntity.isSubscribed(),
                endTime = streamEntity.endTime,
                purchaseCountText = streamEntity.purchaseCountText,
                tileColorGradient = gradientContentMapper.mapGradientEntity(
                    streamEntity.tileColorGradient?.fragments?.colorGradientEntity
                ),
                hostIconColorGradient = gradientContentMapper.mapGradientEntity(
                    streamEntity.hostIconColorGradient?.fragments?.colorGradientEntity
                ),
                flagColorGradient = gradientContentMapper.mapGradientEntity(
                    streamEntity.flagColorGradient?.fragments?.colorGradientEntity
                ),
                seriesScheduleText = "",
                image = assetsContentMapper.toAssetFromEntity(
                    streamEntity.coverImage.fragments.assetEntity
                ),
                video = assetsContentMapper.toAssetFromEntity(
                    streamEntity.video?.fragments?.assetEntity
                ),
                host = hostProfileContentMapper.mapHostProfileFragment(
                    streamEntity.pHost.fragments.hostEntity
                ),
                productContentList = productContentMapper.mapZoneMoreDataList(streamEntity.products),
                isStreamSeries = false,
                actionLink = "",
                isFeedBanner = false,
                streamWidgetType = toStreamWidgetTypeFromBanner(streamEntity.widgetType),
                subtitle = null,
                viewersCountDisplay = streamEntity.viewersCountDisplay,
                startLabel = streamEntity.startLabel,
                startTimeLabel = streamEntity.startTimeLabel,
                likeCount = streamEntity.likeCount,
                likeCountDisplay = streamEntity.likeCountDisplay,
                recoInfo = recoInfoContentMapper.toJson(
                    streamEntity.recoInfo?.fragments?.recoInfoEntity
                ),
                cohosts = hostProfileContentMapper.mapCohostFragments(
                    streamEntity.cohosts
                ),
                channelId = streamEntity.channelId,
                streamReferalShareContent = shareReferralContentMapper.toShareMessageData(
                    streamEntity.shareMessage.fragments.shareEntity
                ),
                widgetText = null,
                coverImage = imageContentMapper.toAssetFromEntity(
                    streamEntity.coverImage.fragments.assetEntity
                ),
                isLiked = streamEntity.isLiked(),
                commentSuggestions = streamEntity.commentSuggestions,
                shareCountDisplay = streamEntity.shareCountDisplay,
                comments = commentContentMapper.toCommentQueryList(streamEntity.comments),
                couponTTL = streamEntity.couponTTL,
                coupon = couponContentMapper.toCouponDto(
                    streamEntity.coupon?.fragments?.couponEntity
                ),
                isFollowHost = streamEntity.isFollowingHost(),
                tag = null,
                streamImage = assetsContentMapper.toAssetFromEntity(
                    streamEntity.coverImage.fragments.assetEntity
                ),
                commentsCount = streamEntity.commentsCount,
                purchaseCount = streamEntity.purchaseCount,
                defaultProduct = productContentMapper.mapMoreData(
                    streamEntity.defaultProduct?.fragments?.productMoreDataEntity
                ),
                description = streamEntity.description,
                customLinkIcon = toCustomLinkIconFromEntity(
                    streamEntity.customLinkIcon?.fragments?.customLinkIconEntity
                ),
                widgetType = null,
                affiliateProducts = sponsoredProductMapper.mapAffiliateProducts(
                    streamEntity.affiliateProducts
                ),
                usageType = streamEntity.usageType,
                startGroupActionText = null,
                enabledForGroup = streamEntity.enabledForGroup,
                streamGameContent = spinWinGameContentMapper.mapGames(streamEntity.games),
                customerAppDynamicLink = streamEntity.customerAppDynamicLink,
                directiveText = streamEntity.directiveText ?: "",
                assetContents = toAlbumContentsFromDetail(streamEntity),
                coverContents = toCoverAlbumContents(streamEntity)
            ).also {
                // With a default product set, its prices replace the stream's own
                if (streamEntity.defaultProduct != null) {
                    // The !! here is reached only after the null check just above. Only the
                    // default product's text prices and its mrp are copied; the stream's numeric
                    // minPrice and discount are cleared.
                    val defaultProduct = streamEntity.defaultProduct!!.fragments.productMoreDataEntity
                    // After this block the numeric and text prices can disagree. For example, a
                    // stream with minPrice 499 whose default product has a minimumSellingPriceText
                    // ends up with minPrice null, while minPriceText holds the product's text
                    // rather than "499".
                    it.minPrice = null
                    it.mrp = defaultProduct.mrp
                    it.mrpText = defaultProduct.mrpText
                    it.discount = null
                    it.discountText = defaultProduct.discountText
                    it.minPriceText = defaultProduct.minimumSellingPriceText
                }
            }
        } else {
            // The null branch is reached only when the entity itself is null. A non-null entity
            // with a null coverImage, pHost or shareMessage throws instead of returning null.
            null
        }
    }

    /**
     * A null entity gives null. coverImage and pHost are read without safe calls, so a non-null
     * entity must carry both. Unlike toStreamDetail, this builder never passes minPrice, mrp,
     * discount, their texts, comments, coupon, games or isPlayback, so those take StreamContent's
     * constructor defaults unless the default-product step below sets them. Products go through
     * mapFragmentMoreDataList, cohosts through mapCohosts, and customLinkIcon is always null.
     */
    fun toStreamContent(streamEntity: StreamEntity?): StreamContent? {
        return if (streamEntity != null) {
            StreamContent(
                id = streamEntity.id(),
                status = toStreamStatusFromChallenge(streamEntity.status()),
                streamType = toStreamTypeFromAssetMode(streamEntity.type()),
                secondsToGoLive = streamEntity.secondsToGoLive(),
                title = streamEntity.streamTitle(),
                viewersCount = streamEntity.viewersCount(),
                startTime = streamEntity.startTime(),
                flag = streamEntity.flag(),
                flagIcon = streamEntity.flagIconUrl(),
                isOutOfStock = streamEntity.outOfStock(),
                isSubscribed = streamEntity.isSubscribed(),
                endTime = streamEntity.endTime(),
                purchaseCountText = streamEntity.purchaseCountText(),
                tileColorGradient = gradientContentMapper.mapGradientEntity(
                    streamEntity.tileColorGradient()?.fragments()?.colorGradientEntity()
                ),
                hostIconColorGradient = gradientContentMapper.mapGradientEntity(
                    streamEntity.hostIconColorGradient()?.fragments()?.colorGradientEntity()
                ),
                flagColorGradient = gradientContentMapper.mapGradientEntity(
                    streamEntity.flagColorGradient()?.fragments()?.colorGradientEntity()
                ),
                seriesScheduleText = "",
                image = assetsContentMapper.toAssetFromEntity(
                    streamEntity.coverImage().fragments().assetEntity()
                ),
                video = assetsContentMapper.toAssetFromEntity(
                    streamEntity.video()?.fragments()?.assetEntity()
                ),
                host = hostProfileContentMapper.mapHostProfileFragment(
                    streamEntity.pHost().fragments().hostEntity()
                ),
                productContentList = productContentMapper.mapFragmentMoreDataList(streamEntity.products()),
                isStreamSeries = false,
                actionLink = "",
                isFeedBanner = false,
                streamWidgetType = toStreamWidgetTypeFromBanner(streamEntity.widgetType()),
                subtitle = null,
                viewersCountDisplay = streamEntity.viewersCountDisplay(),
                startLabel = streamEntity.startLabel(),
                startTimeLabel = streamEntity.startTimeLabel(),
                likeCount = streamEntity.likeCount(),
                likeCountDisplay = streamEntity.likeCountDisplay(),
                recoInfo = recoInfoContentMapper.toJson(
                    streamEntity.recoInfo()?.fragments()?.recoInfoEntity()
                ),
                cohosts = hostProfileContentMapper.mapCohosts(
                    streamEntity.cohosts()
                ),
                widgetText = null,
                coverImage = imageContentMapper.toAssetFromEntity(
                    streamEntity.coverImage().fragments().assetEntity()
                ),
                isLiked = streamEntity.isLiked(),
                shareCountDisplay = streamEntity.shareCountDisplay(),
                tag = null,
                streamImage = assetsContentMapper.toAssetFromEntity(
                    streamEntity.coverImage().fragments().assetEntity()
                ),
                purchaseCount = streamEntity.purchaseCount(),
                defaultProduct = productContentMapper.mapMoreData(
                    streamEntity.defaultProduct()?.fragments()?.productMoreDataEntity()
                ),
                description = streamEntity.description(),
                customLinkIcon = null,
                widgetType = null,
                startGroupActionText = null,
                enabledForGroup = streamEntity.enabledForGroup(),
                coverContents = toCoverAlbumContentsFromEntity(streamEntity)
            ).also {
                // With a default product set, its prices replace the stream's own
                if (streamEntity.defaultProduct() != null) {
                    // defaultProduct() is read a second time here; the !! holds because the check
                    // above already found it non-null. As in toStreamDetail, the numeric minPrice
                    // and discount end up null, and the remaining prices come from the product.
                    val defaultProduct = streamEntity.defaultProduct()!!.fragments().productMoreDataEntity()
                    it.minPrice = null
                    it.mrp = defaultProduct.mrp
                    it.mrpText = defaultProduct.mrpText
                    it.discount = null
                    it.discountText = defaultProduct.discountText
                    it.minPriceText = defaultProduct.minimumSellingPriceText
                }
            }
        } else {
            // Returned only for a null entity.
            null
        }
    }

    /**
     * Always returns a non-null list despite the nullable return type. The main host comes first
     * when it maps to non-null, followed by the remaining cohosts in query order.
     */
    fun toCohostContents(stream: GetLiveHostsQuery.Stream?): List<HostProfileContent>? {
        // The main host is mapped with isCohost false. With a null stream, the call receives a
        // null host entity, and whatever it returns decides whether the list starts with a host.
        val hostContent = hostProfileContentMapper
            .mapStreamHost(stream?.pHost?.fragments?.streamHostEntity, false)
        // Each cohost whose hostId equals the mapped main host's id is skipped, which keeps the
        // main host from appearing twice. For example, with host id "h1" and cohosts "h1" and
        // "h2", the list is [h1 as host, h2 as cohost]. A null stream or null cohost list gives an
        // empty cohost list.
        val cohost = stream?.cohosts
            ?.filter { it.fragments.streamHostEntity.hostId != hostContent?.id }
            ?.mapNotNull {
                // Cohosts are mapped with isCohost true, and mapNotNull drops any cohost for which
                // mapStreamHost returns null.
                hostProfileContentMapper.mapStreamHost(
                    host = it.fragments.streamHostEntity,
                    isCohost = true
                )
            } ?: emptyList()
        // A fresh mutable list is filled in order: the main host first, then the cohosts.
        val cohostList = mutableListOf<HostProfileContent>()
        hostContent?.let { cohostList.add(it) }
        cohostList.addAll(cohost)
        return cohostList
    }

    /**
     * Null hash tags give an empty list. Each tag's text and slug are copied into a HashTagContent
     * in the original order, and toSocialStreamDetail uses the result for hashTags.
     */
    fun toHashTagContents(hashTags: List<SocialStreamQuery.HashTag>?): List<HashTagContent> =
        hashTags?.map { HashTagContent(text = it.text, slug = it.slug) } ?: emptyList()
}

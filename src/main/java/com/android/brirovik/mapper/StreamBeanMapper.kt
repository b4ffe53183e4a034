/*
 * Converts stream content from the data layer into StreamBean objects and comments. mapItem copies
 * scalar fields and hands nested parts to injected mappers or private helpers: type, status,
 * gradients, image, host and co-hosts, games, default product, sponsored products, referral badge
 * and widget type. mapItems runs mapItem over a list, and mapComments converts comments one by one
 * through the injected Coordinator. The companion parsers turn raw type strings into LIVE or
 * STATIC, and three getters hand the asset, text and gradient mappers to callers.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.Comment
import com.android.brirovik.beans.StreamReferralShareBean
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.beans.CustomLinkIconBean
import com.android.brirovik.type.EnvironmentType
import com.android.brirovik.util.CollectionUtils
import content.StreamCommentContent
import content.StreamContent
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * AssetMapper and LiveStreamMapper are each injected twice; mapItem maps the host through
 * streamUserMapper and the co-hosts through streamHostMapper.
 */
class StreamBeanMapper @Inject constructor(private val textMapper: TextMapper,
                                           private val gradientMapper: GradientMapper,
                                           private val assetMapper: AssetMapper,
                                           private val streamUserMapper: LiveStreamMapper,
                                           private val productMapper: ProductMapper2,
                                           private val imageMapper: AssetMapper,
                                           private val couponMapper: CouponMapper,
                                           private val streamHostMapper: LiveStreamMapper,
                                           private val sponsorBeanMapper: AffiliateProductMapper2,
                                           private val gameStreamMapper: SectionMapper,
                                           private val streamCommentBeanMapper: Coordinator,
                                           private val liveStreamStatusBeanMapper: LiveStreamStatusBeanMapper,
                                           private val streamTypeBeanMapper: StreamTypeMapper,
                                           private val albumMapper: AlbumMapper) {


    /**
     * A null icon gives null; otherwise the icon URL, label and link are copied in that
     * constructor order.
     */
    private fun mapCustomLinkIcon(icon: StreamContent.CustomLinkIconContent?): CustomLinkIconBean? {
        if (icon == null) {
            return null
        }
        return CustomLinkIconBean(icon.iconUrl, icon.label, icon.link)
    }

    /**
     * Performs the same mapping as BadgeMapper.map, so a change to one does not reach the other.
     */
    private fun mapStreamReferralShare(share: StreamContent.StreamReferalShareContent?): StreamReferralShareBean? {
        if (share == null) {
            return null
        }

        return StreamReferralShareBean(share.msg, share.referralMsg, share.templateId)
    }

    fun mapContentType(contentType: StreamContent.StreamWidgetType?): StreamBean.WidgetType {
        // Null and any StreamWidgetType not listed map to UNSUPPORTED, so a newly added constant
        // lands there until a branch is written for it.
        return when (contentType) {
            null -> StreamBean.WidgetType.UNSUPPORTED
            StreamContent.StreamWidgetType.FLASH -> StreamBean.WidgetType.FLASH
            StreamContent.StreamWidgetType.NORMAL -> StreamBean.WidgetType.NORMAL
            StreamContent.StreamWidgetType.STORE -> StreamBean.WidgetType.STORE
            StreamContent.StreamWidgetType.VIEW_ALL -> StreamBean.WidgetType.VIEW_ALL
            else -> StreamBean.WidgetType.UNSUPPORTED
        }
    }

    /**
     * Null gives null. The stream id is the content id; co-hosts that map to null are dropped.
     */
    fun mapItem(item: StreamContent?): StreamBean? {
        if (item == null) {
            return null
        }

        // subtitle keeps only the inner content string, tileTextColor is built from the tile
        // colour gradient, and the host is mapped with false as the second argument of
        // toStreamBean.
        return StreamBean(
                id = item.id,
                streamType = streamTypeBeanMapper.mapType(item.streamType),
                status = liveStreamStatusBeanMapper.toStatus(item.status),
                streamId = item.id,
                title = item.title,
                subtitle = item.subtitle?.content,
                description = item.description,
                secondsToGoLive = item.secondsToGoLive,
                startTimeLabel = item.startTimeLabel,
                minPrice = item.minPrice,
                mrp = item.mrp,
                discount = item.discount,
                viewsCount = item.viewersCount,
                viewersCountText = item.viewersCountDisplay,
                flag = item.flag,
                flagIcon = item.flagIcon,
                flagColorGradient = gradientMapper.toBean(item.flagColorGradient),
                tileTextColor = gradientMapper.toBean(item.tileColorGradient),
                imageMedia = assetMapper.mapContentToAsset(item.image),
                hostItem = streamUserMapper.toStreamBean(item.host, false),
                coHosts = streamHostMapper.toStreamBeans(item.cohosts)?.filterNotNull(),
                streamGames = gameStreamMapper.mapSectionItems(item.streamGameContent),
                defaultProduct = productMapper.map(item.defaultProduct),
                sponsoredProducts = sponsorBeanMapper.mapAffiliateProducts(item.affiliateProducts),
                badge = mapStreamReferralShare(item.streamReferalShareContent),
                tag = item.tag,
                recoInfo = item.recoInfo,
                isSubscribed = item.isSubscribed,
                isFeedBanner = item.isFeedBanner,
                widgetType = mapContentType(item.widgetType)
                )
    }

    fun mapComments(list: ArrayList<StreamCommentContent>?): ArrayList<Comment>? {
        val resultList: ArrayList<Comment>?
        if (CollectionUtils.isNullOrEmpty(list)) {
            return null
        } else {
            resultList = ArrayList<Comment>()
            // The !! relies on the check above having rejected a null list; comments are converted
            // in their input order.
            for (comment in list!!) {
                resultList.add(streamCommentBeanMapper.toCommentBean(comment))
            }
        }

        return resultList
    }

    /**
     * These getters expose the injected mappers so callers can reuse the same instances.
     */
    fun getAssetMapper(): AssetMapper {
        return assetMapper
    }

    fun getTextMapper(): TextMapper {
        return textMapper
    }

    fun getGradientMapper(): GradientMapper {
        return gradientMapper
    }

    fun mapItems(items: List<StreamContent>?): List<StreamBean> {
        val list: MutableList<StreamBean> = ArrayList()
        // Null input returns the empty list rather than null.
        items ?: return list

        for (i in items) {
            // mapItem returns null only for a null item, so with non-null elements every item is
            // kept and the order is preserved.
            mapItem(i)?.let { list.add(it) }
        }

        return list
    }

    companion object {
        /**
         * The match on "lv" ignores case, so "LV" or "Lv" gives LIVE, while null or any other
         * string gives STATIC; UNKNOWN is never returned. Locale.ENGLISH keeps the lowercasing
         * independent of the device locale.
         */
        fun parseLiveType(type: String?): StreamBean.StreamType {
            return if (type?.lowercase(Locale.ENGLISH) == "lv") StreamBean.StreamType.LIVE else StreamBean.StreamType.STATIC
        }

        fun parseType(type: String?): StreamBean.StreamType {
            // Works like parseLiveType, but matches the lowercased name of EnvironmentType.LIVE,
            // so "LIVE" or "live" gives LIVE and everything else, including null, gives STATIC.
            return if (type?.lowercase(Locale.ENGLISH) == EnvironmentType.LIVE.name.lowercase(Locale.ENGLISH)) StreamBean.StreamType.LIVE else StreamBean.StreamType.STATIC
        }
    }
}

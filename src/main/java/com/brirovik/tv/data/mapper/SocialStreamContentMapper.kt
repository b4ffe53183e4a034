/*
 * Turns social stream entities into SocialStreamContent, and wraps on-demand streams as
 * SocialStreamWidgetContent. mapSocialStreamWidget is the widget entry point: it drops live
 * streams, maps the stream through mapSocialStreamData, then hands the result to WidgetMapper.
 * mapSocialStreamData picks the stream URL by streaming-info type and derives a thumbnail through
 * thumbnailUrl. It also passes the cover image, products, affiliate partner and host to the
 * injected mappers.
 */
package com.brirovik.tv.data.mapper

import android.net.Uri
import app.widget.entity.SocialStreamEntity
import app.widget.entity.SocialStreamEntity.AsLiveStreamingInfo
import app.widget.entity.SocialStreamEntity.AsVODStreamingInfo
import app.widget.entity.SocialStreamWidgetEntity
import app.type.SocialPlatform
import com.google.gson.Gson
import content.ProductContent
import content.ShareMode
import content.SocialStreamContent
import content.SocialStreamWidgetContent
import content.SocialVideoContent

@javax.inject.Singleton
class SocialStreamContentMapper @javax.inject.Inject constructor(
    private val widgetContentMapper: WidgetMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val pageProductWidgetContentMapper: ContentMapper2,
    private val affiliatePartnerContentMapper: AffiliateContentMapper,
    private val hostProfileContentMapper: HostProfileContentMapper
) {

    // YouTube videos get their thumbnail from the "v" query parameter; others use the fallback
    private fun thumbnailUrl(url: String, platform: SocialPlatform, fallbackUrl: String?): String {
        return if (platform == SocialPlatform.YOUTUBE && url.isNotEmpty()) {
            val uri = Uri.parse(url)
            val v_id = uri.getQueryParameter("v")
            return "https://img.youtube.com/vi/$v_id/0.jpg"
        } else {
            fallbackUrl ?: ""
        }
    }

    fun mapSocialStreamData(socialStreamData: SocialStreamEntity): SocialStreamContent {
        // VOD items use their videoUrl, live items use their channelId, and any other
        // streaming-info type gives an empty string; orEmpty below turns a null into "".
        val streamUrl = if (socialStreamData.streamingInfo is AsVODStreamingInfo) {
            (socialStreamData.streamingInfo as AsVODStreamingInfo).videoUrl
        } else if (socialStreamData.streamingInfo is AsLiveStreamingInfo) {
            (socialStreamData.streamingInfo as AsLiveStreamingInfo).channelId
        } else {
            ""
        }

        // The cover image asset is mapped twice, once for coverImage and once for its url as the
        // thumbnail fallback. ShareMode.valueOf throws IllegalArgumentException when the source
        // value matches no constant. The host fragment chain must be non-null, or the !! throws. A
        // null view count, subtitle or label becomes an empty string.
        return SocialStreamContent(
            id = socialStreamData.id(),
            sourceType = socialStreamData.sourceType.name,
            sourceId = socialStreamData.sourceId,
            title = socialStreamData.title,
            link = socialStreamData.link,
            coverImage = assetsContentMapper.toAssetFromEntity(
                socialStreamData.socialStreamCoverImage?.fragments?.assetEntity
            ),
            coverImageSource = ShareMode.valueOf(
                socialStreamData.coverImageSource.value
            ),
            socialVideoContent = SocialVideoContent(
                socialNetwork = socialStreamData.socialNetwork.rawValue,
                videoUrl = streamUrl.orEmpty(),
                videoThumbnail = thumbnailUrl(
                    streamUrl.orEmpty(),
                    socialStreamData.socialNetwork,
                    assetsContentMapper.toAssetFromEntity(
                        socialStreamData.socialStreamCoverImage?.fragments?.assetEntity
                    ).url
                )
            ),
            products = mapProducts(socialStreamData.products),
            views = socialStreamData.viewersCountDisplay ?: "",
            postedOn = socialStreamData.subTitle ?: "",
            label = socialStreamData.label ?: "",
            affiliatePartnerContent = affiliatePartnerContentMapper.toAffiliateFromUpdateFragment(
                socialStreamData.affiliatePartner
            ),
            hostProfileContent = hostProfileContentMapper.mapHostProfileFragment(
                socialStreamData.host?.fragments?.hostEntity!!
            )
        )
    }

    /**
     * Returns null for a null entity and for live streams, so only non-live streams become
     * widgets. recoInfo is stored as Gson JSON text. The widget fragment must be non-null for the
     * !! in also. mapWidget receives the finished content before it is returned, and its own
     * result is not used.
     */
    fun mapSocialStreamWidget(socialStreamWidgetEntity: SocialStreamWidgetEntity?): SocialStreamWidgetContent? {
        if (socialStreamWidgetEntity == null) return null
        if (socialStreamWidgetEntity.socialStreamData.fragments.socialStreamEntity.streamingInfo is AsLiveStreamingInfo) {
            return null
        }
        return SocialStreamWidgetContent(
            span = socialStreamWidgetEntity.span,
            cursor = socialStreamWidgetEntity.cursor,
            recoInfo = Gson().toJson(socialStreamWidgetEntity.recoInfo).toString(),
            socialStreamContent = mapSocialStreamData(
                socialStreamWidgetEntity.socialStreamData.fragments.socialStreamEntity
            )
        ).also {
            widgetContentMapper.mapWidget(
                                    socialStreamWidgetEntity.fragments.widgetEntity!!,
                                    it
                                )
        }
    }

    /**
     * Maps each product fragment through mapCatalogProduct, keeping the order. A null result
     * throws at the !!, and an empty input returns emptyList().
     */
    fun mapProducts(productEntityList: List<SocialStreamEntity.ProductsSocialStream>): List<ProductContent> {
        if (productEntityList.isEmpty()) {
            return emptyList()
        }
        return productEntityList.map { product ->
            pageProductWidgetContentMapper.mapCatalogProduct(product.fragments.pageProductEntity)!!
        }
    }

}

/*
 * Converts content-layer social stream records into UI beans, handing images, products, the
 * affiliate partner and the host profile to injected mappers. toPageBean wraps a single stream in
 * a widget bean. toSocialStreamBeans maps a whole list and, for one source tag, adds a host card
 * at the front and a view-all card at the end. Each card's kind is stored as a CardType ordinal in
 * viewType.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AssetMapper
import com.android.brirovik.mapper.LiveStreamMapper
import com.android.brirovik.mapper.ProductMapper2
import content.ProductContent
import content.SocialStreamContent
import content.SocialStreamWidgetContent
import javax.inject.Inject

class ContentBeanMapper2 @Inject constructor(
    private val assetsMapper: AssetMapper,
    private val pageProductWidgetMapper: ProductMapper2,
    private val affiliatePartnerMapper: ContentAssetMapper,
    private val hostProfileMapper: LiveStreamMapper,
) {

    /**
     * Plain fields are copied straight across. socialVideoBean is always built, and missing video
     * content gives three empty strings.
     */
    fun toSocialStreamBean(socialStreamData: SocialStreamContent): SocialStreamBean {

        return SocialStreamBean(
            id = socialStreamData.id,
            sourceType = socialStreamData.sourceType,
            sourceId = socialStreamData.sourceId,
            title = socialStreamData.title,
            link = socialStreamData.link,
            coverImage = assetsMapper.mapContentToAsset(socialStreamData.coverImage),
            coverImageSource = socialStreamData.coverImageSource,
            socialVideoBean = SocialVideoBean(
                socialStreamData.socialVideoContent?.socialNetwork ?: "",
                socialStreamData.socialVideoContent?.videoUrl ?: "",
                socialStreamData.socialVideoContent?.videoThumbnail ?: ""
            ),
            products = toProductBeans(socialStreamData.products),
            views = socialStreamData.views,
            postedOn = socialStreamData.postedOn,
            label = socialStreamData.label,
            affiliatePartnerBean = affiliatePartnerMapper.mapAffiliatePartner(socialStreamData.affiliatePartnerContent),
            hostBean = hostProfileMapper.toStreamBean(socialStreamData.hostProfileContent, false),
            viewType = CardType.SOCIAL_STREAM.ordinal
        )
    }

    /**
     * Null input gives null. A non-null widget without socialStreamContent throws
     * NullPointerException at the !!.
     */
    fun toPageBean(widgetContent: SocialStreamWidgetContent?): SocialStreamWidgetBean? {
        if (widgetContent == null) return null
        return SocialStreamWidgetBean(
            span = widgetContent.span,
            cursor = widgetContent.cursor,
            recoInfo = widgetContent.recoInfo,
            socialStreamBean = toSocialStreamBean(widgetContent.socialStreamContent!!),
            id = widgetContent.id,
            variantName = widgetContent.variantName,
        )
    }

    /**
     * Keeps input order and presizes the list. If the product mapper returns null for any item,
     * the !! throws, so one bad product fails the whole call.
     */
    fun toProductBeans(productEntityList: List<ProductContent>): List<ProductBean> {
        if (productEntityList.isEmpty()) return emptyList()
        val productBeans = ArrayList<ProductBean>(productEntityList.size)

        for (product in productEntityList) {
            productBeans.add(pageProductWidgetMapper.map(product)!!)
        }

        return productBeans
    }

    fun toSocialStreamBeans(
        socialStreamContentList: List<SocialStreamContent>,
        sourceTag: String?
    ): List<SocialStreamBean> {
        val socialStreamBeans: MutableList<SocialStreamBean> = mutableListOf()
        val socialStreamBeanList = socialStreamContentList.map {
            toSocialStreamBean(it)
        }
        socialStreamBeans.addAll(socialStreamBeanList)

        // With tag social_stream_with_host and streams [A, B], the result is [A as host card, A,
        // B, A as view-all card]. An empty list or any other tag returns the plain mapped list.
        if (socialStreamBeans.size > 0 && sourceTag == "social_stream_with_host") {
            val hostBean = socialStreamBeans[0].copy()
            hostBean.viewType = CardType.HOST_CARD.ordinal
            socialStreamBeans.add(0, hostBean)

            // Index 0 now holds the host copy, so this copies that bean and overwrites its
            // viewType. Its other fields still match the first stream's, because copy() duplicates
            // them.
            val viewAllBean = socialStreamBeans[0].copy()
            viewAllBean.viewType = CardType.VIEW_ALL.ordinal
            socialStreamBeans.add(viewAllBean)
        }

        return socialStreamBeans
    }
}

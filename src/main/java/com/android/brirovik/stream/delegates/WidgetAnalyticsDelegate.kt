/*
 * Builds four kinds of widget analytics events from a feed item plus caller-supplied display data:
 * widget view, element view, element click and CTA click. Each track method fills an event builder
 * inside a lambda given to UseCase.executeOnMain and hands the built event, tagged "loadPage", to
 * Analytics.getTracker(). Fields read from the FeedItem fall back to "", 0 or false when the item
 * or field is null. The derived fields come from the helper methods below, which each switch on
 * the item's section type. The interface keeps no state, so every value must arrive through the
 * arguments.
 */
package com.android.brirovik.stream.delegates

import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.util2.UseCase
import com.android.brirovik.util3.AppUtils
import com.brirovik.grpc.event.WidgetCtaClickedEvent
import com.brirovik.grpc.event.WidgetElementClickedEvent
import com.brirovik.grpc.event.WidgetElementViewEvent
import com.brirovik.grpc.event.WidgetViewEvent

interface WidgetAnalyticsDelegate {

    /**
     * Each constant carries a camel-case label string, for example SHOW_ALL carries "ShowAll".
     */
    enum class WidgetSection(val label: String) {
        SOCIAL_STREAM("SocialStream"),
        TRENDING_SEARCH("TrendingSearch"),
        RECENT_SEARCH("RecentSearch"),
        SEARCH_HEADING("SearchHeading"),
        HIGHLIGHT("Highlight"),
        BANNER("Banner"),
        ICON("Icon"),
        HEADER("Header"),
        HOST("Host"),
        HOST_NAME("HostName"),
        HOST_IMAGE("HostImage"),
        PRODUCT("Product"),
        PRODUCT_PREVIEW("ProductPreview"),
        SHOW_ALL("ShowAll"),
    }

    /**
     * Caller-built per-widget or per-element data. recoInfo is the only optional field. The track
     * methods pass it through AppUtils.parseStringMap, and some also pass it through
     * AppUtils.parseRecoInfo. elementCount and position are Ints; most events convert them to
     * Long.
     */
    data class WidgetAnalytics(
        val title: String,
        val subtitle: String,
        val elementCount: Int,
        val elementId: String,
        val elementType: String,
        val label: String,
        val recoInfo: String? = null,
        val position: Int
    )

    /**
     * Product details sent only by the element click and view events. Null fields become "" or 0f
     * there, and a missing ProductInfo reports isOOS as false.
     */
    data class ProductInfo(
        val fomoText: String?,
        val price: Float?,
        val productType: String?,
        val isOOS: Boolean
    )

    /**
     * Returns the reco info of the item that contains the element. The element events parse it
     * into their parent reco map. For PAGE_PRODUCT_WIDGET it returns the product title rather than
     * a reco info field. A null item gives a null type, which matches no listed constant, so it
     * falls to the else branch and returns "".
     */
    fun getParentRecoInfo(feedItem: FeedItem?): String? {
        return when (feedItem?.type) {
            content.Section.SectionType.SOCIAL_STREAM_WIDGET,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_VERTICAL,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_PRODUCT,
            content.Section.SectionType.SOCIAL_STREAM_HALF_THUMBNAIL,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_WITH_PREVIEW -> {
                // This branch and the two below run only when feedItem is non-null, because a null
                // item's type matches none of the listed constants.
                feedItem.socialStreamWidget.recoInfo
            }

            content.Section.SectionType.PAGE_PRODUCT_WIDGET -> {
                feedItem.productBean.title
            }

            content.Section.SectionType.HIGHLIGHT_WIDGET -> {
                feedItem.highlightWidget.recoInfo
            }

            else -> ""
        }
    }

    /**
     * Maps the section type to the widget category string sent as widgetType by all four events.
     * Unlisted types and a null item give "". For example, ICONS_FLOWABLE gives "IconWidget" and
     * ASSORTMENT_3_PRODUCT gives "ProductWidget".
     */
    fun getWidgetType(feedItem: FeedItem?): String {
        return when (feedItem?.type) {
            content.Section.SectionType.SOCIAL_STREAM_WIDGET,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_VERTICAL,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_PRODUCT,
            content.Section.SectionType.SOCIAL_STREAM_HALF_THUMBNAIL -> {
                "SocialStreamWidget"
            }

            // SOCIAL_STREAM_WIDGET_WITH_PREVIEW reports as a product widget here. The other
            // helpers group it with the social stream types, so its data id and affiliate fields
            // still come from socialStreamWidget.
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_WITH_PREVIEW,
            content.Section.SectionType.PAGE_PRODUCT_WIDGET,
            content.Section.SectionType.ASSORTMENT_3_PRODUCT -> {
                "ProductWidget"
            }

            content.Section.SectionType.HIGHLIGHT_WIDGET -> {
                "HighlightWidget"
            }

            // This value is lowercase, unlike every other category. The string is sent as is, so
            // changing its case changes the reported widget type.
            content.Section.SectionType.LIVE_STREAM,
            content.Section.SectionType.SCHEDULED_STREAM,
            content.Section.SectionType.STATIC_STREAM -> {
                "stream"
            }

            content.Section.SectionType.ICONS_SCROLLABLE,
            content.Section.SectionType.ICONS_FLOWABLE,
            content.Section.SectionType.ICONS_FIXED -> {
                "IconWidget"
            }

            content.Section.SectionType.BANNER,
            content.Section.SectionType.SMALL_BANNER,
            content.Section.SectionType.FEED_BANNER,
            -> "BannerWidget"

            content.Section.SectionType.HORIZONTAL_FEED -> "HorizontalWidget"

            content.Section.SectionType.HOST_WIDGET,
            content.Section.SectionType.HOST_FOLLOW_WIDGET -> {
                "HostWidget"
            }

            // This is a second branch that yields "BannerWidget". No constant appears in two
            // branches, so the order of the branches does not change the result.
            content.Section.SectionType.ASSORTMENT_2,
            content.Section.SectionType.ASSORTMENT_1,
            content.Section.SectionType.ASSORTMENT_3,
            content.Section.SectionType.IMAGE_GRID -> "BannerWidget"

            // This type reports as SocialStreamWidget, but the other helpers do not list it. Its
            // data id is therefore "", its affiliate flag is false, its partner name and parent
            // reco info are "".
            content.Section.SectionType.PAGE_GRID_NX1_SOCIAL_STREAM -> {
                "SocialStreamWidget"
            }

            content.Section.SectionType.RECENT_SEARCH,
            content.Section.SectionType.SEARCH_HEADING,
            content.Section.SectionType.SEARCH_RESULT,
            content.Section.SectionType.CHIP_COLLECTION -> {
                "SearchWidget"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Sends the CTA click event. Null ctaString and actionLink are sent as "". Unlike the element
     * events, it sends neither the element id, the position nor the parent reco info.
     */
    fun trackCtaClicked(
        feedItem: FeedItem?,
        widgetAnalytics: WidgetAnalytics,
        ctaString: String?,
        actionLink: String?
    ) {
        // The builder calls run inside the lambda, so the feed item's fields and the helper
        // results are read when the lambda runs, not when this method is called.
        UseCase.executeOnMain({
            // All four events pass the same "loadPage" string as the tracker's second argument.
            Analytics.getTracker().onWidgetCtaClicked(
                WidgetCtaClickedEvent.newBuilder()
                    .setVariantName(feedItem?.variantName ?: "")
                    .setWidgetType(getWidgetType(feedItem))
                    .setWidgetId(feedItem?.widgetId ?: "")
                    .setTitle(widgetAnalytics.title)
                    .setSubTitle(widgetAnalytics.subtitle)
                    .setLabel(widgetAnalytics.label)
                    .setWidgetDataId(getWidgetDataId(feedItem))
                    .setCtaText(ctaString ?: "")
                    .setPageSlug(feedItem?.pageSlug ?: "")
                    .setWidgetDataId(getWidgetDataId(feedItem))
                    .setElementCount(widgetAnalytics.elementCount.toLong())
                    .setPageSlot(feedItem?.pageSlot ?: 0L)
                    .setActionLink(actionLink ?: "")
                    .setElementType(widgetAnalytics.elementType)
                    .setSource(feedItem?.source ?: "")
                    .setIsAffiliateProduct(isAffiliateProduct(feedItem) ?: false)
                    .setAffiliatePartnerName(getAffiliatePartnerName(feedItem) ?: "")
                    .putAllRecoInfoKV(AppUtils.parseStringMap(widgetAnalytics.recoInfo))
                    .setSourceIdentifier(feedItem?.sourceIdentifier ?: "")
                    .setHeaderVariantName(feedItem?.headerBean?.headerVariant ?: "")
                    .setFooterVariantName(feedItem?.footerBean?.headerVariant ?: "")
                    .setPageNo(feedItem?.pageNo ?: 0)
                    .setQuery(feedItem?.query ?: "")
                    .build(),
                "loadPage"
            )
        })
    }

    /**
     * Sends the element click event. With productInfo left null, fomoText is "", price is 0f,
     * productType is "" and isOOS is false. recoInfo is sent twice, once parsed as a map and once
     * through parseRecoInfo. The parent item's reco info from getParentRecoInfo goes into a
     * separate map.
     */
    fun trackElementClicked(
        feedItem: FeedItem?,
        widgetAnalytics: WidgetAnalytics,
        actionLink: String?,
        productInfo: ProductInfo? = null
    ) {
        UseCase.executeOnMain({
            Analytics.getTracker().onWidgetElementClicked(
                WidgetElementClickedEvent.newBuilder()
                    .setVariantName(feedItem?.variantName ?: "")
                    .setWidgetType(getWidgetType(feedItem))
                    .setWidgetId(feedItem?.widgetId ?: "")
                    .setTitle(widgetAnalytics.title)
                    .setWidgetDataId(getWidgetDataId(feedItem))
                    .setPageSlug(feedItem?.pageSlug ?: "")
                    .setSubTitle(widgetAnalytics.subtitle)
                    .setLabel(widgetAnalytics.label)
                    .setElementId(widgetAnalytics.elementId)
                    .setPageSlug(feedItem?.pageSlug ?: "")
                    .setWidgetDataId(getWidgetDataId(feedItem))
                    .setElementType(widgetAnalytics.elementType)
                    .setSource(feedItem?.source ?: "")
                    .setElementCount(widgetAnalytics.elementCount.toLong())
                    .setPageSlot(feedItem?.pageSlot ?: 0L)
                    .setFomoText(productInfo?.fomoText ?: "")
                    .setPrice(productInfo?.price ?: 0f)
                    .setPosition(widgetAnalytics.position.toLong())
                    .setProductType(productInfo?.productType ?: "")
                    .setSourceIdentifier(feedItem?.sourceIdentifier ?: "")
                    .setIsAffiliateProduct(isAffiliateProduct(feedItem) ?: false)
                    .setAffiliatePartnerName(getAffiliatePartnerName(feedItem) ?: "")
                    .putAllParentRecoInfoKV(AppUtils.parseStringMap(getParentRecoInfo(feedItem)))
                    .putAllRecoInfoKV(AppUtils.parseStringMap(widgetAnalytics.recoInfo))
                    .setHeaderVariantName(feedItem?.headerBean?.headerVariant ?: "")
                    .setFooterVariantName(feedItem?.footerBean?.headerVariant ?: "")
                    .setRecoInfo(AppUtils.parseRecoInfo(widgetAnalytics.recoInfo))
                    .setPageNo(feedItem?.pageNo ?: 0)
                    .setQuery(feedItem?.query ?: "")
                    .setIsOOS(productInfo?.isOOS ?: false)
                    .build(),
                "loadPage"
            )
        })
    }

    /**
     * Sends the element view event. It carries the same item, element and product fields as the
     * click event except the action link and product type. It sends recoInfo only as a parsed map,
     * not through parseRecoInfo.
     */
    fun trackElementView(
        feedItem: FeedItem?,
        widgetAnalytics: WidgetAnalytics,
        productInfo: ProductInfo? = null
    ) {
        UseCase.executeOnMain({
            Analytics.getTracker().onWidgetElementView(
                WidgetElementViewEvent.newBuilder()
                    .setVariantName(feedItem?.variantName ?: "")
                    .setWidgetType(getWidgetType(feedItem))
                    .setWidgetId(feedItem?.widgetId ?: "")
                    .setTitle(widgetAnalytics.title)
                    .setWidgetDataId(getWidgetDataId(feedItem))
                    .setPageSlug(feedItem?.pageSlug ?: "")
                    .setSubTitle(widgetAnalytics.subtitle)
                    .setLabel(widgetAnalytics.label)
                    .setElementId(widgetAnalytics.elementId)
                    .setElementType(widgetAnalytics.elementType)
                    .setSource(feedItem?.source ?: "")
                    .setElementCount(widgetAnalytics.elementCount.toLong())
                    .setPageSlot(feedItem?.pageSlot ?: 0L)
                    .setFomoText(productInfo?.fomoText ?: "")
                    .setPrice(productInfo?.price ?: 0f)
                    .setIsAffiliateProduct(isAffiliateProduct(feedItem) ?: false)
                    .setAffiliatePartnerName(getAffiliatePartnerName(feedItem) ?: "")
                    .putAllParentRecoInfoKV(AppUtils.parseStringMap(getParentRecoInfo(feedItem)))
                    .putAllRecoInfoKV(AppUtils.parseStringMap(widgetAnalytics.recoInfo))
                    .setPosition(widgetAnalytics.position.toLong())
                    .setSourceIdentifier(feedItem?.sourceIdentifier ?: "")
                    .setHeaderVariantName(feedItem?.headerBean?.headerVariant ?: "")
                    .setFooterVariantName(feedItem?.footerBean?.headerVariant ?: "")
                    .setPageNo(feedItem?.pageNo ?: 0)
                    .setQuery(feedItem?.query ?: "")
                    .setIsOOS(productInfo?.isOOS ?: false)
                    .build(),
                "loadPage"
            )
        })
    }

    /**
     * Sends the widget view event. It carries no element id and no product fields, and hasCTA
     * defaults to false. Here position is passed as the Int from WidgetAnalytics, with no toLong
     * conversion.
     */
    fun trackWidgetView(
        feedItem: FeedItem?,
        widgetAnalytics: WidgetAnalytics,
        hasCTA: Boolean = false
    ) {
        UseCase.executeOnMain({
            Analytics.getTracker().onWidgetView(
                WidgetViewEvent.newBuilder()
                    .setVariantName(feedItem?.variantName ?: "")
                    .setWidgetType(getWidgetType(feedItem))
                    .setElementCount(widgetAnalytics.elementCount.toLong())
                    .setPageSlot(feedItem?.pageSlot ?: 0L)
                    .setWidgetId(feedItem?.widgetId ?: "")
                    .setTitle(widgetAnalytics.title)
                    .setPageSlug(feedItem?.pageSlug ?: "")
                    .setWidgetDataId(getWidgetDataId(feedItem))
                    .setHasCTA(hasCTA)
                    .setSubTitle(widgetAnalytics.subtitle)
                    .setLabel(widgetAnalytics.label)
                    .setElementType(widgetAnalytics.elementType)
                    .setSource(feedItem?.source ?: "")
                    .setSourceIdentifier(feedItem?.sourceIdentifier ?: "")
                    .setIsAffiliateProduct(isAffiliateProduct(feedItem) ?: false)
                    .setAffiliatePartnerName(getAffiliatePartnerName(feedItem) ?: "")
                    .setRecoInfo(AppUtils.parseRecoInfo(widgetAnalytics.recoInfo))
                    .setHeaderVariantName(feedItem?.headerBean?.headerVariant ?: "")
                    .setFooterVariantName(feedItem?.footerBean?.headerVariant ?: "")
                    .putAllRecoInfoKV(AppUtils.parseStringMap(widgetAnalytics.recoInfo))
                    .setPageNo(feedItem?.pageNo ?: 0)
                    .setQuery(feedItem?.query ?: "")
                    .setPosition(widgetAnalytics.position)
                    .build(),
                "loadPage"
            )
        })
    }

    /**
     * The result is never null despite the nullable return type, because the trailing ?: ""
     * replaces every null. That null may come from a null item, an unlisted type or a missing
     * nested object.
     */
    fun getWidgetDataId(feedItem: FeedItem?): String? {
        return feedItem?.let {
            when (it.type) {
                content.Section.SectionType.SOCIAL_STREAM_WIDGET,
                content.Section.SectionType.SOCIAL_STREAM_WIDGET_VERTICAL,
                content.Section.SectionType.SOCIAL_STREAM_WIDGET_PRODUCT,
                content.Section.SectionType.SOCIAL_STREAM_HALF_THUMBNAIL,
                content.Section.SectionType.SOCIAL_STREAM_WIDGET_WITH_PREVIEW -> {
                    // For example, a SOCIAL_STREAM_WIDGET item whose socialStreamWidget is null
                    // yields null here, which becomes "".
                    it.socialStreamWidget?.socialStreamBean?.id
                }

                content.Section.SectionType.HIGHLIGHT_WIDGET -> {
                    // The highlight widget's own id is used, not a nested bean's id.
                    it.highlightWidget?.id
                }

                else -> null
            }
        } ?: ""
    }

    /**
     * The result is never null despite the nullable return type. It is true only when the partner
     * bean exists on a social stream widget, or the affiliate product exists on a
     * PAGE_PRODUCT_WIDGET item. Every other type gives false.
     */
    fun isAffiliateProduct(feedItem: FeedItem?): Boolean? {
        return feedItem?.let {
            when (it.type) {
                content.Section.SectionType.SOCIAL_STREAM_WIDGET,
                content.Section.SectionType.SOCIAL_STREAM_WIDGET_VERTICAL,
                content.Section.SectionType.SOCIAL_STREAM_WIDGET_PRODUCT,
                content.Section.SectionType.SOCIAL_STREAM_HALF_THUMBNAIL,
                content.Section.SectionType.SOCIAL_STREAM_WIDGET_WITH_PREVIEW -> {
                    it.socialStreamWidget?.socialStreamBean?.affiliatePartnerBean != null
                }

                content.Section.SectionType.PAGE_PRODUCT_WIDGET -> {
                    it.productBean?.affiliateProduct != null
                }

                else -> false
            }
        } ?: false
    }

    fun getAffiliatePartnerName(feedItem: FeedItem?): String? {
        // A missing item gives an empty name; a missing partner on a known widget type gives null
        if (feedItem == null) {
            return ""
        }
        // Only the social stream types and PAGE_PRODUCT_WIDGET can yield null. Every other type
        // gives "". The callers' ?: "" turns that null into "" as well.
        return when (feedItem.type) {
            content.Section.SectionType.SOCIAL_STREAM_WIDGET,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_VERTICAL,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_PRODUCT,
            content.Section.SectionType.SOCIAL_STREAM_HALF_THUMBNAIL,
            content.Section.SectionType.SOCIAL_STREAM_WIDGET_WITH_PREVIEW -> {
                // The name is read from the same nested bean that isAffiliateProduct checks. When
                // isAffiliateProduct is false for these types, this returns null.
                feedItem.socialStreamWidget?.socialStreamBean?.affiliatePartnerBean?.partnerName
            }

            content.Section.SectionType.PAGE_PRODUCT_WIDGET -> {
                // For example, a PAGE_PRODUCT_WIDGET item with no affiliateProduct returns null
                // here, and the events send "".
                feedItem.productBean?.affiliateProduct?.partnerName
            }

            else -> ""
        }
    }
}

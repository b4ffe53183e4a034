package com.android.brirovik.mapper

import com.android.brirovik.beans.BackgroundBean
import com.android.brirovik.beans.ContentBeanMapper2
import com.android.brirovik.beans.FeedHeaderBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ImageGridBean
import com.android.brirovik.beans.ItemMapper
import com.android.brirovik.beans.PageGridBean
import com.android.brirovik.beans.PageInfoBean
import com.android.brirovik.beans.ShowcaseWidgetMapper
import content.Section
import javax.inject.Inject

/**
 * Builds the FeedItem tree for a Section, delegating each field to its own mapper. Child sections
 * go back through mapFeedContents, so the recursion depth follows the nesting of the sections.
 */
class FeedMapper @Inject constructor(
    private val streamMapper: StreamBeanMapper,
    private val gradientMapper: GradientMapper,
    private val iconMapper: IconMapper,
    private val bannerMapper: AlbumMapper2,
    private val announcementMapper: ListItemMapper,
    private val searchResultMapper: ContentItemMapper,
    private val trendingChipMapper: ContentBlockMapper,
    private val hostProfileMapper: LiveStreamMapper,
    private val pageInfoMapper: PageInfoBean.PageInfoBeanFactory,
    private val backgroundMapper: BackgroundBean.BackgroundBeanMapper,
    private val imageGridMapper: ImageGridBean.ImageGridBeanMapper,
    private val pageGridMapper: PageGridBean.BeanMapper,
    private val feedHeaderMapper: FeedHeaderBean.FeedHeaderBeanMapper,
    private val textMapper: TextMapper,
    private val showcaseWidgetMapper: ShowcaseWidgetMapper,
    private val socialStreamWidgetMapper: ContentBeanMapper2,
    private val productMapper: ProductMapper2,
    private val highlightWidgetMapper: ItemMapper
) {

    /**
     * Returns the same injected instance used here for category and title, so callers map content
     * the same way.
     */
    fun getSearchResultMapper(): ContentItemMapper = searchResultMapper

    fun mapFeedContent(feedContent: Section): FeedItem {
        // A null carouselItems becomes an empty list, so the social stream mapper always gets a
        // list along with the section's sectionId.
        return FeedItem(
            type = feedContent.type,
            primaryBanner = streamMapper.mapItem(feedContent.primaryBanner),
            banners = streamMapper.mapItems(feedContent.banners),
            profile = hostProfileMapper.toStreamBean(feedContent.widget, isSpin = false),
            icons = iconMapper.mapIcons(feedContent.widgets),
            banner = bannerMapper.toAlbums(feedContent.bannerContents),
            sections = mapFeedContents(feedContent.children),
            alerts = announcementMapper.mapListItems(feedContent.tiles),
            category = searchResultMapper.toBean(feedContent.textContent),
            recommendations = trendingChipMapper.toBlocks(feedContent.chips),
            title = searchResultMapper.toBeans(feedContent.title),
            profiles = hostProfileMapper.toStreamBeans(feedContent.widgetList),
            cell = imageGridMapper.mapImageGridBean(feedContent.layout),
            loaded = pageGridMapper.map(feedContent.loaded),
            widget = showcaseWidgetMapper.mapToWidget(feedContent.resource),
            metadata = socialStreamWidgetMapper.toPageBean(feedContent.metadata),
            loadingState = feedContent.loadingState,
            expandedState = backgroundMapper.map(feedContent.background),
            nextUrl = feedContent.nextUrl,
            nextSection = feedContent.header,
            cursor = feedContent.cursor,
            isRefreshing = feedContent.isRefreshing,
            sectionId = feedContent.sectionId,
            previousSection = feedHeaderMapper.map(feedContent.previousSection),
            subscribe = feedHeaderMapper.map(feedContent.nextSection),
            tag = feedContent.titleText,
            feed = feedContent.viewType,
            labelBean = textMapper.mapTextContent(feedContent.textContentValue),
            errorBean = pageInfoMapper.toPageInfoBean(feedContent.errorMessage),
            gradientBean = gradientMapper.toBean(feedContent.heading),
            redeemAmount = feedContent.footerText,
            redeemAmountFooter = feedContent.trackingId,
            redeemAmountFooterSubtext = feedContent.subtitle,
            interestTag = feedContent.label,
            skuId = feedContent.ctaText,
            layout = feedContent.caption,
            widgetId = feedContent.widgetId,
            showcaseType = feedContent.displayMode,
            featuredProduct = productMapper.map(feedContent.featuredProduct),
            featuredProducts = productMapper.mapList(feedContent.featuredProducts),
            socialStreamWidgets = socialStreamWidgetMapper.toSocialStreamBeans(feedContent.carouselItems.orEmpty(), feedContent.sectionId),
            canCreateSocialWidget = highlightWidgetMapper.toItem(feedContent.sectionMeta),
            productCarouselItemEnabled = feedContent.rowCount,
            showHost = feedContent.refreshing,
        )
    }

    /**
     * A null input gives an empty list, never null. Otherwise there is one FeedItem per section,
     * in input order.
     */
    fun mapFeedContents(sectionList: List<Section>?): List<FeedItem> {
        val sections = ArrayList<FeedItem>()

        sectionList ?: return sections

        // Only the add inside the lambda matters; the list that map returns is discarded.
        sectionList.map { section ->
            sections.add(mapFeedContent(section))
        }

        return sections
    }
}

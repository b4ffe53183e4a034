/*
 * Turns a content Section, together with its child sections, into the FeedItem the feed displays,
 * handing each sub-part to the injected mapper for that kind of widget. mapFeedContent and
 * mapFeedContents call each other, so children are mapped depth-first before their parent FeedItem
 * is built. Scalar values such as cursor, flags, ids and texts are copied unchanged. Several
 * nullable lists have their null entries removed before they reach mappers that take non-null
 * elements.
 */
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
 * Each dependency maps one kind of section part; several parameter names differ from the mapper
 * types they hold, so follow the type when tracing which mapper handles a field.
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
     * Exposes the injected item mapper so callers can map content items with the same instance the
     * feed uses.
     */
    fun getSearchResultMapper(): ContentItemMapper = searchResultMapper

    fun mapFeedContent(feedContent: Section): FeedItem {
        // Arguments are positional, so their order must match the FeedItem constructor exactly;
        // reordering or inserting one shifts every later field. A null carouselItems is passed as
        // an empty list, and query is assigned after construction from the section's description.
        return FeedItem(
            feedContent.type,
            streamMapper.mapItem(feedContent.primaryBanner),
            streamMapper.mapItems(feedContent.banners?.filterNotNull()),
            hostProfileMapper.toStreamBean(feedContent.widget, false),
            iconMapper.mapIcons(feedContent.widgets),
            bannerMapper.toAlbums(feedContent.bannerContents?.filterNotNull()),
            mapFeedContents(feedContent.children),
            announcementMapper.mapListItems(feedContent.tiles),
            searchResultMapper.toBean(feedContent.header),
            trendingChipMapper.toBlocks(feedContent.chips?.filterNotNull()),
            searchResultMapper.toBeans(feedContent.items),
            hostProfileMapper.toStreamBeans(feedContent.widgetList?.filterNotNull()),
            imageGridMapper.mapImageGridBean(feedContent.layout),
            pageGridMapper.map(feedContent.pagination),
            showcaseWidgetMapper.mapToWidget(feedContent.resource),
            socialStreamWidgetMapper.toPageBean(feedContent.metadata),
            feedContent.hasMore,
            backgroundMapper.map(feedContent.loadingState),
            feedContent.cursor,
            feedContent.loaded,
            feedContent.errorMessage,
            feedContent.refreshing,
            feedContent.sectionId,
            feedHeaderMapper.map(feedContent.previousSection),
            feedHeaderMapper.map(feedContent.nextSection),
            feedContent.title,
            feedContent.viewType,
            textMapper.mapTextContent(feedContent.textContent),
            pageInfoMapper.toPageInfoBean(feedContent.bottomAction),
            gradientMapper.toBean(feedContent.heading),
            feedContent.footerText,
            feedContent.trackingId,
            feedContent.subtitle,
            feedContent.label,
            feedContent.ctaText,
            feedContent.caption,
            feedContent.widgetId,
            feedContent.displayMode,
            productMapper.map(feedContent.primaryItem),
            productMapper.map(feedContent.itemsList),
            socialStreamWidgetMapper.toSocialStreamBeans(feedContent.carouselItems.orEmpty(), feedContent.sectionId),
            with(highlightWidgetMapper) { feedContent.sectionMeta.toItem() },
            feedContent.rowCount,
            feedContent.spanCount,
        ).apply { query = feedContent.description }
    }

    /**
     * Always returns a new mutable list; a null input gives an empty list rather than null, so
     * callers need no null check.
     */
    fun mapFeedContents(sectionList: List<Section>?): List<FeedItem> {
        val sections = ArrayList<FeedItem>()

        sectionList ?: return sections

        // map is used only for its side effect of adding each result, which keeps the sections in
        // input order.
        sectionList.map { section ->
            sections.add(mapFeedContent(section))
        }

        return sections
    }
}

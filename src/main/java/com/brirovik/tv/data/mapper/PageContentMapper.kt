/*
 * Turns a page, feed or search response from the GraphQL layer into PageContent and Section
 * objects for the UI. mapPage records the page's source id, source type and variant in mutable
 * fields. It then sends each layout edge to a private per-widget mapper, and every mapper starts
 * from createBaseContent, which copies those fields into the new Section. applyWidgetMetadata then
 * adds the shared widget settings, and the section is stamped with its slot number and appended in
 * edge order. mapFeedWidget and mapSearchResults are lighter entry points: the first maps one
 * horizontal widget, the second builds a search page without the shared fields.
 */
package com.brirovik.tv.data.mapper

import android.content.Context
import app.graphql.FreeSearchQuery
import app.graphql.MeQuery
import app.widget.entity.BannerWidgetEntity
import app.widget.entity.GridWidgetEntity
import app.widget.entity.HighlightWidgetEntity
import app.widget.entity.HorizontalWidgetEntity
import app.widget.entity.IconWidgetEntity
import app.widget.entity.ImageGridWidgetEntity
import app.widget.entity.Widget as PageEntity
import app.widget.entity.PageProductWidgetEntity
import app.widget.entity.SearchResultWidgetEntity
import app.widget.entity.ShowcaseWidgetEntity
import app.widget.entity.SocialStreamWidgetEntity
import app.widget.entity.StreamWidgetEntity
import app.widget.entity.StreamWithProductWidgetEntity
import app.widget.entity.TrendingSearchWidget
import app.widget.entity.WidgetEntity
import content.PageContent
import content.Section
import content.Section.SectionType
import content.StreamContent.StreamStatus
import content.StreamContent.StreamType
import content.TextContent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Delegates each widget's payload to the injected component mappers and only decides the
 * SectionType and which Section slot receives the result. It is a singleton, so the five lateinit
 * fields below are one set of state shared by every caller, and each mapPage or mapFeedWidget call
 * overwrites them.
 */
@Singleton
class PageContentMapper @Inject constructor(
    private val context: Context,
    private val feedHeaderContentMapper: ComponentMapper,
    private val gradientContentMapper: GradientContentMapper,
    private val streamContentMapper: ImageCache,
    private val iconContentMapper: IconMapper,
    private val bannerContentMapper: BannerContentMapper,
    private val announcementContentMapper: GradientMapper,
    private val gameContentMapper: GameContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val searchResultContentMapper: SearchResultMapper,
    private val trendingChipContentMapper: TrendingChipMapper,
    private val hostProfileContentMapper: HostProfileContentMapper,
    private val sortContentMapper: SimpleItemMapper,
    private val filterContentMapper: FilterMapper,
    private val imageGridContentMapper: ImageGridContentMapper,
    private val backgroundContentMapper: GradientAssetsContentMapper,
    private val pageInfoContentMapper: ProgressContentMapper,
    private val textContentMapper: TextContentMapper,
    private val showcaseWidgetContentMapper: ShowcaseWidgetContentMapper,
    private val productContentMapper: ContentMapper2,
    private val socialVideoWidgetContentMapper: SocialStreamContentMapper,
    private val pageGridContentMapper: GridWidgetMapper,
    private val highlightWidgetContentMapper: HighlightWidgetMapper
) {


    /**
     * These fields carry the current page's context into every Section built by createBaseContent.
     * Reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pageVariant : String
    lateinit var sourceType : String
    lateinit var sourceId : String
    /**
     * Unlike the other three, slug and searchTerm are never assigned in this class, so a caller
     * must set them before mapPage or mapFeedWidget runs.
     */
    lateinit var slug: String
    lateinit var searchTerm: String

    /**
     * Returns null for a missing entity. Each banner is mapped with the widget's aspect ratio, and
     * the type comes from the banner count, span and variant.
     */
    private fun mapBanner(entity: BannerWidgetEntity?) : Section? {
        if (entity == null) return null
        val content = this.createBaseContent()
        content.viewType = entity.span
        content.bannerContents = entity.data.orEmpty().map {
            bannerContentMapper.mapBannerFragment(it.fragments.bannerEntity, entity.aspectRatio)
        }.toMutableList()
        // The single-banner check wins over the variant. For example, one banner with span 2 gives
        // FEED_BANNER even with variant "portrait", while two banners with span 2 and variant
        // "portrait" give BANNER_VERTICAL.
        if (content.bannerContents?.size == 1 && content.viewType == 2) {
            content.type = SectionType.FEED_BANNER
        } else if (entity.variantName == "portrait") {
            content.type = SectionType.BANNER_VERTICAL
        } else if (entity.variantName == "square") {
            content.type = SectionType.BANNER_SQUARE
        } else {
            content.type = SectionType.BANNER
        }
        return content
    }

    /**
     * Stores the page context in generic Section fields: label holds sourceId, ctaText holds
     * sourceType, subtitle holds slug, caption holds pageVariant and description holds searchTerm.
     */
    private fun createBaseContent(): Section {
        val feedContent = Section()
        feedContent.label = sourceId
        feedContent.ctaText = sourceType
        feedContent.subtitle = slug
        feedContent.caption = pageVariant
        feedContent.description = searchTerm
        return feedContent
    }

    /**
     * The widget survives only when the grid mapper returns pagination and the variant has the
     * data that layout needs. Any other variant, including the empty string that mapPage passes
     * for a missing variant, yields null.
     */
    private fun mapGridWidget(entity: GridWidgetEntity?, variantName: String?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = entity.span
        content.pagination = pageGridContentMapper.toGridWidget(entity)
        if (content.pagination == null) {
            return null
        }

        // Determine type based on variantName
        when {
            // "nx2" becomes ASSORTMENT_3_PRODUCT, but only if the product list is non-empty.
            variantName == "nx2" -> {
                content.type = SectionType.ASSORTMENT_3_PRODUCT
                // Validate products exist for the nx2 layout
                if (content.pagination?.productList.isNullOrEmpty()) {
                    return null
                }
            }
            // "nx1" is kept only when the social stream list is non-null and non-empty.
            variantName == "nx1" -> {
                // Validate social streams exist for the nx1 layout
                if (!content.pagination?.socialStreamList.isNullOrEmpty()) {
                    content.type = SectionType.PAGE_GRID_NX1_SOCIAL_STREAM
                } else {
                    return null
                }
            }
            else -> return null
        }

        return content
    }

    /**
     * The heading carries only the base page context and no widget data. Its header and footer are
     * filled in later by applyWidgetMetadata.
     */
    private fun mapHeading(entity: WidgetEntity?) : Section? {
        if (entity == null) return null
        val content = this.createBaseContent()
        content.type = SectionType.HEADING
        return content
    }

    /**
     * Always typed HIGHLIGHT_WIDGET. The highlight mapper's result goes into sectionMeta without a
     * null check, so the section is kept even when that result is null.
     */
    private fun mapHighlight(entity: HighlightWidgetEntity?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = entity.span
        content.sectionMeta = highlightWidgetContentMapper.toHighlightWidget(entity)
        content.type = SectionType.HIGHLIGHT_WIDGET
        return content
    }

    /**
     * Returns null when the entity is missing, when it has no card edges, or when the first card
     * is of an unhandled kind. Otherwise it fills exactly one list slot, chosen by that first
     * card.
     */
    private fun mapHorizontalFeed(horizontal: HorizontalWidgetEntity?) : Section? {
        if (horizontal == null) return null
        val edges = horizontal.cards?.edges
        if (edges.isNullOrEmpty()) return null
        val content = this.createBaseContent()
        // Pagination info for the cards, the label gradient and the background are mapped before
        // the card type is known, so they are set whichever list is filled.
        content.bottomAction = pageInfoContentMapper.toProgressContent(horizontal.cards?.pageInfo?.fragments?.pageInfoEntity)
        content.heading = gradientContentMapper.mapGradientEntity(horizontal.labelGradient?.fragments?.colorGradientEntity)
        // When this runs from mapPage, applyWidgetMetadata later overwrites loadingState with the
        // mapping of the shared widget background.
        content.loadingState = backgroundContentMapper.mapGradientAssets(horizontal.background?.fragments?.backgroundEntity)
        // The first node's subtype decides the branch, and every edge is then cast to that same
        // subtype. A row mixing card kinds therefore fails with ClassCastException, not by
        // skipping cards.
        val node = edges[0].node
        if (node is HorizontalWidgetEntity.StreamNode) {
            content.banners = edges.map {
                // The non-null assertion means a stream the stream mapper returns as null throws
                // NullPointerException for the whole page.
                streamContentMapper.toStreamContent((it.node as HorizontalWidgetEntity.StreamNode).fragments.streamEntity)!!
            }
        } else if (node is HorizontalWidgetEntity.BannerNode) {
            content.bannerContents = edges.map {
                bannerContentMapper.mapBannerFragment((it.node as HorizontalWidgetEntity.BannerNode).fragments.bannerEntity)
            }
        } else if (node is HorizontalWidgetEntity.HostNode) {
            content.widgetList = edges.map {
                hostProfileContentMapper.mapHostProfileFragment((it.node as HorizontalWidgetEntity.HostNode).fragments.hostEntity)
            }
        } else if (node is HorizontalWidgetEntity.ProductNode) {
            content.itemsList = edges.map {
                productContentMapper.mapCatalogProduct((it.node as HorizontalWidgetEntity.ProductNode).fragments.pageProductEntity())!!
            }
        } else if (node is HorizontalWidgetEntity.SocialStreamNode) {
            content.carouselItems = edges.map {
                val data = (it.node as HorizontalWidgetEntity.SocialStreamNode).fragments.socialStreamEntity
                socialVideoWidgetContentMapper.mapSocialStreamData(data)
            }
        } else {
            return null
        }
        // Only the label is carried. A null label becomes an empty string, and the other two
        // TextContent arguments stay null.
        content.textContent = TextContent(
            horizontal.label.orEmpty(),
            null,
            null,
        )
        // A horizontal feed always uses view type 1, whatever span the server sent.
        content.viewType = 1
        content.type = SectionType.HORIZONTAL_FEED
        return content
    }

    /**
     * Maps each icon and picks a type from the horizontal overflow mode. The section is kept even
     * when the icon list is empty.
     */
    private fun mapIcons(entity: IconWidgetEntity?) : Section? {
        if (entity == null) return null
        val content = this.createBaseContent()
        content.viewType = entity.span
        content.widgets = entity.data.orEmpty().map { iconContentMapper.toAltIconContent(it.fragments.iconEntity) }.toMutableList()
        // The row count defaults to 1 when the server omits numOfRows.
        content.displayMode = entity.numOfRows ?: 1
        // Both "SCROLLABLE" and "FLOWABLE" give ICONS_SCROLLABLE. Any other value, or null, gives
        // ICONS_FIXED.
        if (entity.xOverflow == "SCROLLABLE") {
            content.type = SectionType.ICONS_SCROLLABLE
        } else if (entity.xOverflow == "FLOWABLE") {
            content.type = SectionType.ICONS_SCROLLABLE
        } else {
            content.type = SectionType.ICONS_FIXED
        }
        return content
    }

    /**
     * Kept only when the image grid mapper returns a layout and the variant is one of the six
     * listed names.
     */
    private fun mapImageGrid(entity: ImageGridWidgetEntity?, variantName: String?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = entity.span
        content.layout = imageGridContentMapper.toImageGridContent(entity)
        if (content.layout == null) {
            return null
        }
        // This null check only covers direct null arguments, because mapPage passes an empty
        // string instead of null. An empty string falls to the else branch below.
        if (variantName == null) return null
        // "square", "portrait" and "default" share IMAGE_GRID, and the three assortment names map
        // one to one. Any other value makes the elvis return null and drops the widget.
        content.type = when (variantName) {
            "square" -> SectionType.IMAGE_GRID
            "assortment1" -> SectionType.ASSORTMENT_1
            "assortment2" -> SectionType.ASSORTMENT_2
            "assortment3" -> SectionType.ASSORTMENT_3
            "portrait" -> SectionType.IMAGE_GRID
            "default" -> SectionType.IMAGE_GRID
            else -> null
        } ?: return null

        return content
    }

    /**
     * Stores the single product in primaryItem, without a null check on the product mapper's
     * result.
     */
    private fun mapProduct(entity: PageProductWidgetEntity?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = entity.span
        content.primaryItem = productContentMapper.mapCatalogProduct(entity.productData.fragments.pageProductEntity)
        content.type = SectionType.PAGE_PRODUCT_WIDGET
        return content
    }

    /**
     * Each stored search result is mapped with the action string "CLOSE". mapSearchResults passes
     * "NAVIGATE" for the same entity type.
     */
    private fun mapRecentSearch(entity: SearchResultWidgetEntity?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = 1
        content.items = entity.data.orEmpty().map {
            searchResultContentMapper.toSearchResultWithAction(it.fragments.searchResultEntity, "CLOSE")
        }.toMutableList()
        content.type = SectionType.RECENT_SEARCH
        return content
    }

    /**
     * Uses a fixed view type of 1 and stores the showcase mapper's result in resource.
     */
    private fun mapShowcase(entity: ShowcaseWidgetEntity?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = 1
        content.resource = showcaseWidgetContentMapper.mapWidget(entity)
        content.type = SectionType.SHOWCASE_WIDGET
        return content
    }

    /**
     * Returns null when the entity is missing or the social stream mapper yields no metadata.
     * Otherwise the variant name picks one of three types.
     */
    private fun mapSocialStream(entity: SocialStreamWidgetEntity?, variantName: String?) : Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = 1
        content.metadata = socialVideoWidgetContentMapper.mapSocialStreamWidget(entity)
        if (content.metadata == null) {
            return null
        }

        // "with_preview" and "half_thumbnail" have their own types. Every other variant, including
        // the empty string, becomes SOCIAL_STREAM_WIDGET_PRODUCT.
        content.type = if (variantName == "with_preview") {
            SectionType.SOCIAL_STREAM_WIDGET_WITH_PREVIEW
        } else if (variantName == "half_thumbnail") {
            SectionType.SOCIAL_STREAM_HALF_THUMBNAIL
        } else {
            SectionType.SOCIAL_STREAM_WIDGET_PRODUCT
        }
        if (content.type == SectionType.SOCIAL_STREAM_WIDGET) {
            val videoOrientation = entity.socialStreamData.fragments.socialStreamEntity.videoOrientation?.lowercase() ?: ""
            if (videoOrientation == "portrait") {
                content.type = SectionType.SOCIAL_STREAM_WIDGET_VERTICAL
            }
        }

        return content
    }

    /**
     * Maps the nested stream and classifies it by stream type and status. It returns null when the
     * stream is absent or has an unhandled type.
     */
    private fun mapStream(entity: StreamWidgetEntity?) : Section? {
        if (entity == null) return null
        val content = this.createBaseContent()
        content.primaryBanner = streamContentMapper.toStreamContent(entity.stream?.fragments?.streamEntity)
        content.viewType = entity.span
        // A stream that maps to null drops the whole widget rather than leaving an empty
        // primaryBanner.
        val stream = content.primaryBanner ?: return null
        if (stream.streamType == StreamType.STATIC) {
            content.type = SectionType.STATIC_STREAM
        } else if (stream.streamType == StreamType.LIVE) {
            // A live stream that is still SCHEDULED gets its own section type. Every other status
            // counts as live.
            if (stream.status == StreamStatus.SCHEDULED) {
                content.type = SectionType.SCHEDULED_STREAM
            } else {
                content.type = SectionType.LIVE_STREAM
            }
        }
        // Stream types other than STATIC and LIVE leave type as createBaseContent left it. The
        // widget is dropped when that is null.
        if (content.type == null) return null
        return content
    }

    /**
     * Unlike mapStream, this keeps the section and types it LIVE_STREAM_WITH_PRODUCTS even if the
     * stream mapper returns null.
     */
    private fun mapLiveStreamWithProducts(entity: StreamWithProductWidgetEntity?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.primaryBanner = streamContentMapper.toStreamContent(entity.streamWithProduct.fragments.streamEntity)
        content.viewType = entity.span
        content.type = SectionType.LIVE_STREAM_WITH_PRODUCTS
        return content
    }

    /**
     * Turns each trending search into a chip with a fixed view type of 1. An empty data list still
     * yields a CHIP_COLLECTION section.
     */
    private fun mapTrendingChips(entity: TrendingSearchWidget?): Section? {
        if (entity == null) return null
        val content = createBaseContent()
        content.viewType = 1
        content.chips = entity.data.orEmpty().map {
            trendingChipContentMapper.mapTrendingChip(it.fragments.trendingSearchEntity)
        }.toMutableList()
        content.type = SectionType.CHIP_COLLECTION
        return content
    }

    /**
     * Copies the settings every widget shares onto a Section under differently named fields.
     * lazyLoad goes to hasMore, actionLink to cursor, locked to loaded, lockedMessage to
     * errorMessage, isLoginNeeded to refreshing and variantName to sectionId. The footer goes to
     * nextSection and the header to previousSection.
     */
    private fun applyWidgetMetadata(
        section: Section,
        widget: WidgetEntity?,
    ) {
        if (widget == null) return

        section.hasMore = widget.lazyLoad
        section.cursor = widget.actionLink
        section.loaded = widget.locked
        section.errorMessage = widget.lockedMessage
        section.refreshing = widget.isLoginNeeded
        section.sectionId = widget.variantName
        section.nextSection = feedHeaderContentMapper.mapLegacySection(widget.footer?.fragments?.headerEntity)
        section.previousSection = feedHeaderContentMapper.mapLegacySection(widget.header?.fragments?.headerEntity)
        // This runs after the type-specific mapper, so it replaces any loadingState that mapper
        // set.
        section.loadingState = backgroundContentMapper.mapGradientAssets(widget.background?.fragments?.backgroundEntity)
        section.widgetId = widget.id()
    }

    /**
     * Builds a page from the layout edges, in server order. A null widget node, an unhandled node
     * kind or a mapper that returns null each drop only that edge.
     */
    fun mapPage(pageEntity: PageEntity?): PageContent? {
        if (pageEntity == null) return null
        // These must be assigned before any widget mapper runs, because createBaseContent copies
        // them into every section. Null values become empty strings.
        this.sourceId = pageEntity.sourceId.orEmpty()
        this.sourceType = pageEntity.sourceType.orEmpty()
        this.pageVariant = pageEntity.variantName.orEmpty()
        val section = PageContent()
        section.title = pageEntity.title.orEmpty()
        val pageInfo = pageEntity.layout?.pageInfo?.fragments?.pageInfoEntity
        section.endCursor = pageInfo?.endCursor
        section.startCursor = pageInfo?.startCursor
        section.hasNextPage = pageInfo?.hasNextPage ?: false
        section.hasPreviousPage = pageInfo?.hasPreviousPage ?: false
        section.sortList = sortContentMapper.mapItemDtos(pageEntity.sort)
        section.filters = filterContentMapper.toFilterContentsFromItems(pageEntity.filters)
        section.madeInIndia = filterContentMapper.toFilterContentFromEntity(pageEntity.madeInIndia?.fragments?.filterEntity)
        // Reads the caller-supplied lateinit fields. An unassigned slug or searchTerm throws at
        // this point.
        section.slug = this.slug
        section.searchTerm = this.searchTerm
        section.variantName = this.pageVariant
        section.sourceId = this.sourceId
        section.sourceType = this.sourceType
        // The page number from pageInfo, or 0 when it is absent. It is stored as each section's
        // spanCount.
        val totalPages = pageInfo?.pageNo ?: 0
        val items = mutableListOf<Section>()
        val edges = pageEntity.layout?.edges.orEmpty()
        // With no edges, the page is returned with its metadata set and feedContentList left at
        // whatever PageContent defaults to.
        if (edges.isNullOrEmpty()) {
            return section
        }
        // Every kept section gets its slot number as rowCount and the page number as spanCount. An
        // edge whose mapper returns null contributes nothing, so the list can have gaps in slot
        // numbers.
        edges.forEach { edge ->
            val node = edge.node ?: return@forEach
            when (node) {
                is PageEntity.AsBannerWidget -> this.mapBanner(node.fragments.bannerWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsHeaderWidget -> this.mapHeading(node.fragments.widgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsHorizontalWidget -> this.mapHorizontalFeed(node.fragments.horizontalWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsIconWidget -> this.mapIcons(node.fragments.iconWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsGridWidget -> this.mapGridWidget(
                    node.fragments.gridWidgetEntity,
                    node.fragments.widgetEntity?.variantName.orEmpty()
                )?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsImageGridWidget -> this.mapImageGrid(
                    node.fragments.imageGridWidgetEntity,
                    node.fragments.widgetEntity?.variantName.orEmpty()
                )?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsStreamWidget -> this.mapStream(node.fragments.streamWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsStreamWithProductWidget -> this.mapLiveStreamWithProducts(node.fragments.streamWithProductWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsTrendingSearchWidget -> this.mapTrendingChips(node.fragments.trendingSearchWidget)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsSearchResultWidget -> this.mapRecentSearch(node.fragments.searchResultWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsShowcaseWidget -> this.mapShowcase(node.fragments.showcaseWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsSocialStreamWidget -> this.mapSocialStream(
                    node.fragments.socialStreamWidgetEntity,
                    node
                        .fragments
                        .widgetEntity
                        ?.variantName
                        .orEmpty()
                )?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsNoResultWidget -> this.createBaseContent().let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    if (it.previousSection != null) {
                        it.type = SectionType.NO_RESULT
                        it.rowCount = edge.slotNo
                        it.spanCount = totalPages
                        items.add(it)
                    }
                }
                is PageEntity.AsProductWidget -> this.mapProduct(node.fragments.pageProductWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    it.rowCount = edge.slotNo
                    it.spanCount = totalPages
                    items.add(it)
                }
                is PageEntity.AsHighlightWidget -> this.mapHighlight(node.fragments.highlightWidgetEntity)?.let {
                    this.applyWidgetMetadata(it, node.fragments.widgetEntity)
                    // This branch takes rowCount from slotCount, not slotNo, and does not assign
                    // spanCount.
                    it.rowCount = edge.slotCount
                    items.add(it)
                }
                else -> Unit
            }
        }
        // Sections appear in the same order as the layout edges that produced them.
        section.feedContentList = items
        return section
    }

    /**
     * Maps one horizontal widget from the MeQuery response. It clears the three page-context
     * fields first, so the resulting section does not carry a previous page's source or variant.
     */
    fun mapFeedWidget(widget: MeQuery.WidgetNode?): Section? {
        if (widget == null) return null
        // slug and searchTerm are not reset, so they keep their last values and must already be
        // assigned.
        this.sourceId = ""
        this.sourceType = ""
        this.pageVariant = ""
        return this.mapHorizontalFeed(widget.fragments.horizontalWidgetEntity)
    }

    /**
     * Builds a search-suggestion page directly. It never calls createBaseContent, so it neither
     * reads nor changes the mapper's lateinit fields. Returns null only when the suggestions
     * object is null.
     */
    fun mapSearchResults(searchTerm: String, widgets: FreeSearchQuery.FreeTextSearchSuggestions?): PageContent? {
        if (widgets == null) return null
        val page = PageContent()
        page.title = ""
        page.endCursor = null
        page.startCursor = null
        page.hasNextPage = false
        page.hasPreviousPage = false
        page.sortList = null
        page.filters = null
        page.slug = ""
        page.searchTerm = searchTerm
        page.variantName = ""
        // The constant "freeSearchSuggestion" is this page's source id, while every other
        // identifier field is an empty string.
        page.sourceId = "freeSearchSuggestion"
        page.sourceType = ""

        val items = mutableListOf<Section>()
        val widget = widgets.fragments.widgetEntity
        val headerEntity = widget?.header?.fragments?.headerEntity
        val header = feedHeaderContentMapper.mapLegacySection(headerEntity)
        // A SEARCH_HEADING section is added first only when the widget header maps to something.
        // It keeps the search term in description, as createBaseContent would.
        if (header != null) {
            val section = Section()
            section.previousSection = header
            section.type = SectionType.SEARCH_HEADING
            section.description = searchTerm
            items.add(section)
        }

        // Each suggestion row becomes its own SEARCH_RESULT section, mapped with the action
        // "NAVIGATE". Rows the mapper turns into null are skipped, so the item count can be lower
        // than the row count.
        val searchResults = widgets.fragments.searchResultWidgetEntity.data.orEmpty()
        searchResults.forEach { row ->
            val section = Section()
            section.header =
                searchResultContentMapper.toSearchResultWithAction(row.fragments.searchResultEntity, "NAVIGATE")
            if (section.header != null) {
                section.type = SectionType.SEARCH_RESULT
                items.add(section)
            }
        }
        page.feedContentList = items
        return page
    }
}

/*
 * Turns a paged Widget response into PageContent, whose feed list holds one Section per horizontal
 * widget edge that maps successfully. mapPage first stores sourceId, sourceType and pageVariant in
 * mutable fields on this singleton. It then copies paging, sort and filter data and walks the
 * layout edges. For each horizontal widget, mapHorizontalFeed builds a Section seeded from those
 * stored fields by buildBasePage, and applyPageMetadata layers the widget's flags, header, footer
 * and background on top. Because the fields are shared state, a later mapPage call overwrites what
 * an earlier one stored.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.HorizontalWidgetEntity
import app.widget.entity.Widget
import app.widget.entity.WidgetEntity
import content.PageContent
import content.Section

@javax.inject.Singleton
open class PageContentMapper3 @javax.inject.Inject constructor(
    private val feedHeaderContentMapper: ComponentMapper,
    private val gradientContentMapper: GradientContentMapper,
    private val streamContentMapper: ImageCache,
    private val bannerContentMapper : BannerContentMapper,
    private val gameContentMapper : GameContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val hostProfileContentMapper: HostProfileContentMapper,
    private val sortContentMapper: SimpleItemMapper,
    private val filterContentMapper: FilterMapper,
    private val backgroundContentMapper: GradientAssetsContentMapper,
    private val pageInfoContentMapper: ProgressContentMapper,
    private val recoInfoContentMapper: RecoInfoJsonMapper,
) {
    /**
     * All five fields are read during mapPage and buildBasePage; slug and searchTerm must be
     * assigned by the caller beforehand, as reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sourceType : String
    lateinit var sourceId : String
    lateinit var slug : String
    lateinit var searchTerm : String
    lateinit var pageVariant: String

    /**
     * Copies the five stored fields into a fresh Section, so every section from one mapPage call
     * carries the same source values.
     */
    private fun buildBasePage(
    ): Section {
        return Section().apply {
            label = sourceId
            ctaText = sourceType
            subtitle = slug
            caption = pageVariant
            description = searchTerm
        }
    }

    /**
     * Returns null when the entity, its cards or its edges are missing, or when there are no
     * edges.
     */
    private fun mapHorizontalFeed(
        entity: HorizontalWidgetEntity?
    ): Section? {
        val edges = entity?.cards?.edges ?: return null
        if (edges.isEmpty()) return null
        return buildBasePage().apply {
            val pageInfo = entity.cards?.pageInfo?.fragments?.pageInfoEntity
            bottomAction = pageInfoContentMapper.toProgressContent(pageInfo)
            // The first edge's node type picks the branch, and every edge is then cast to that
            // type, so all edges are expected to hold the same node kind. Two stream edges, for
            // example, give two entries in banners.
            when (edges[0].node) {
                is HorizontalWidgetEntity.StreamNode -> {
                    banners = edges.map {
                        val node = it.node as HorizontalWidgetEntity.StreamNode
                        streamContentMapper.toStreamContent(
                            node.fragments.streamEntity
                        )!!
                    }
                }
                is HorizontalWidgetEntity.BannerNode -> {
                    bannerContents = edges.map {
                        val node = it.node as HorizontalWidgetEntity.BannerNode
                        bannerContentMapper.mapBannerFragment(node.fragments.bannerEntity!!)
                    }
                }
                is HorizontalWidgetEntity.HostNode-> {
                    widgetList = edges.map {
                        val node = it.node as HorizontalWidgetEntity.HostNode
                        hostProfileContentMapper.mapHostProfileFragment(node.fragments.hostEntity!!)
                    }
                }
                else -> return null
            }
            // These are set only after a branch has filled its list, so every returned section is
            // marked as a horizontal feed with viewType 1.
            viewType = 1
            type = Section.SectionType.HORIZONTAL_FEED
        }
    }

    /**
     * A null widget leaves the section exactly as mapHorizontalFeed built it.
     */
    private fun applyPageMetadata(section: Section, widget: WidgetEntity?) {
        if (widget == null) return
        section.hasMore = widget.lazyLoad
        section.cursor = widget.actionLink
        section.loaded = widget.locked
        section.errorMessage = widget.lockedMessage
        section.refreshing = widget.isLoginNeeded
        section.sectionId = widget.variantName
        // The footer feeds nextSection and the header feeds previousSection; both pass
        // possibly-null header entities to the same mapper.
        section.nextSection = feedHeaderContentMapper.mapLegacySection(widget.footer?.fragments?.headerEntity)
        section.previousSection = feedHeaderContentMapper.mapLegacySection(widget.header?.fragments?.headerEntity)
        section.loadingState = backgroundContentMapper.mapGradientAssets(widget.background?.fragments?.backgroundEntity)
        section.widgetId = widget.id()
    }

    fun mapPage(
        page: Widget?
    ): PageContent? {
        // The three assignments below must come before the edge loop, because buildBasePage reads
        // these fields for every section.
        if (page == null) return null
        sourceId = page.sourceId ?: ""
        sourceType = page.sourceType ?: ""
        pageVariant = page.variantName ?: ""
        return page.run {
            PageContent().apply {
                title = this@run.title ?: ""
                val pageInfo = this@run.layout?.pageInfo?.fragments?.pageInfoEntity
                endCursor = pageInfo?.endCursor
                startCursor = pageInfo?.startCursor
                // Missing page info gives null cursors and false for both paging flags.
                hasNextPage = pageInfo?.hasNextPage ?: false
                hasPreviousPage = pageInfo?.hasPreviousPage ?: false
                sortList = sortContentMapper.mapItemDtos(this@run.sort)
                filters = filterContentMapper.toFilterContentsFromItems(this@run.filters)
                slug = this@PageContentMapper3.slug
                searchTerm = this@PageContentMapper3.searchTerm
                variantName = pageVariant
                sourceId = this@PageContentMapper3.sourceId
                sourceType = this@PageContentMapper3.sourceType
                // The feed list keeps its default when the layout has no edges
                val edges = this@run.layout?.edges
                if (!edges.isNullOrEmpty()) {
                    feedContentList = mutableListOf<Section>().apply {
                        edges.forEach { edge ->
                            if (edge.node == null) return@forEach
                            // Only horizontal widgets become sections; other node kinds are
                            // skipped, and a null from mapHorizontalFeed adds nothing. Kept
                            // sections follow the order of the edges.
                            when (edge.node!!){
                                is Widget.AsHorizontalWidget -> {
                                    mapHorizontalFeed((edge.node as Widget.AsHorizontalWidget).fragments.horizontalWidgetEntity)?.also {
                                        applyPageMetadata(it, (edge.node as Widget.AsHorizontalWidget).fragments.widgetEntity)
                                        add(it)
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

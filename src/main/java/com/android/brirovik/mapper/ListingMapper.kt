/*
 * Assembles a PageBean from a PageContent by copying the paging cursors, flags and source fields
 * and delegating feeds, filters, sorts and the stream header to injected mappers. filterNonEmpty
 * then works on such a bean to keep only feed entries that hold items.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.FilterMapper
import com.android.brirovik.beans.ItemMapper2
import com.android.brirovik.beans.PageBean
import content.PageContent
import javax.inject.Inject

class ListingMapper @Inject constructor(
    val feedMapper: FeedMapper,
    private val streamHeaderMapper: Router,
    private val sortMapper: ItemMapper2,
    private val filterMapper: FilterMapper
) {

    fun toPageBean(pageContent: PageContent?): PageBean? {
        if (pageContent == null) return null
        return PageBean(
            pageContent.title,
            pageContent.endCursor,
            pageContent.hasNextPage,
            pageContent.startCursor,
            pageContent.hasPreviousPage,
            feedMapper.mapFeedContents(pageContent.feedContentList).toMutableList(),
            with(filterMapper) { pageContent.filters.toFilters() }.toMutableList(),
            sortMapper.toBeanList(pageContent.sortList).toMutableList(),
            with(filterMapper) { pageContent.madeInIndia.toFilter() },
            pageContent.sourceType, pageContent.sourceId,
            pageContent.variantName, pageContent.slug,
            pageContent.searchTerm,
            streamHeaderMapper.toLabeledToggle(pageContent.streamHeader),
            pageContent.allStreamCount
        )
    }

    // Keeps only the feed entries that hold at least one item.
    public fun filterNonEmpty(pageBean: PageBean?) = pageBean?.feedBeanList?.
    mapNotNull { feedItem ->
        feedItem.takeIf { it.items?.isNotEmpty() == true }
    }.orEmpty()

}

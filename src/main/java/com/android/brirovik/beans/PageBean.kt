/*
 * Mutable holder for one page of feed items, with the cursors and next/previous flags used for
 * paging and the filters, sorting and source identifiers of that page.
 */
package com.android.brirovik.beans

/**
 * hasPreviousPage defaults to true, while hasNextPage defaults to false.
 */
data class PageBean(
    var title: String = "",
    var endCursor: String? = null,
    var hasNextPage: Boolean = false,
    var startCursor: String? = null,
    var hasPreviousPage: Boolean = true,
    var feedBeanList: MutableList<FeedItem> = mutableListOf(),
    var filters: MutableList<FilterBean>? = null,
    var sortList: MutableList<SortBean>? = null,
    var madeInIndia: FilterBean? = null,
    var sourceType: String = "",
    var sourceId: String = "",
    var variantName: String = "",
    var slug: String = "",
    var searchTerm: String = "",
    var streamHeaderBean: LabeledToggle? = null,
    var allStreamCount: Int = 0
)

/*
 * Holds one paged feed page: its sections, cursors for paging both ways, optional filters and
 * sorts, and source identifiers.
 */
package content

/**
 * A fresh instance has null cursors yet reports further pages in both directions. Every field is
 * var, so one copy is updated in place.
 */
data class PageContent(
    var title: String = "",
    var endCursor: String? = null,
    var hasNextPage: Boolean = true,
    var startCursor: String? = null,
    var hasPreviousPage: Boolean = true,
    var feedContentList: MutableList<Section> = mutableListOf(),
    var filters: List<FilterContent>? = null,
    var sortList: List<SortContent>? = null,
    var madeInIndia: FilterContent? = null,
    var sourceType: String = "",
    var sourceId: String = "",
    var variantName: String = "",
    var slug: String = "",
    var searchTerm: String = "",
    var streamHeader: StreamHeaderContent? = null,
    var allStreamCount: Int = 0
)

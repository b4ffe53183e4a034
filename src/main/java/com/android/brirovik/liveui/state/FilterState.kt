/*
 * Models filter-bar state as a sealed hierarchy, so a when expression over it can be exhaustive.
 * Both variants carry the showAll and showSort flags, which are visible only within the module.
 */
package com.android.brirovik.liveui.state

import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.SortBean

sealed class FilterState(
    internal val showAll: Boolean,
    internal val showSort: Boolean
) {

    class BasicFilterState(
        showAll: Boolean,
        showSort: Boolean
    ) : FilterState(showAll, showSort)

    /**
     * Adds what a sort-capable bar needs: a label, a nullable selected sort id, an enabled flag,
     * the filter and sort options, a slug and a search string.
     */
    class SortFilterState(
        val sortFilterText: String,
        val selectedSortId: Int?,
        showAll: Boolean,
        showSort: Boolean,
        val enabled: Boolean,
        val filters: List<FilterBean>,
        val sortList: List<SortBean>,
        val slug: String,
        val searchString: String
    ) : FilterState(showAll, showSort)

}

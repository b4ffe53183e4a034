/*
 * Drives a paged listing screen: each fetch asks the store use case for a page using the current
 * cursor, sort and active filters, maps the response to a PageBean, rebuilds the sort and filter
 * bar state from it, and then publishes that page through the LiveData fields. onLoadPageChanged
 * must run before any fetch or analytics call, because loadPageBean is lateinit and every one of
 * them reads it. Full loads report their status through resultLiveData. Load-more fetches pass no
 * status holder, so their failures only clear loadingMore. The loadingMore, lastPage and sortValue
 * fields are shared between the public handlers and the fetch callbacks.
 */
package com.android.brirovik.injection2

import androidx.lifecycle.MutableLiveData
import app.service.StoreUseCase
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.FilterMapper
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.PageBean
import com.android.brirovik.beans.SortBean
import com.android.brirovik.liveui.state.FilterState
import com.android.brirovik.main.ui.ContentType
import com.android.brirovik.main.ui.FilterSelector
import com.android.brirovik.mapper.ListingMapper
import com.android.brirovik.search.ui.SearchViewModel
import com.brirovik.grpc.event.PageLoadFailedEvent
import com.brirovik.grpc.event.PageLoadedEvent
import com.brirovik.grpc.event.PageOpenedEvent
import com.brirovik.sentinel.NoDataError
import com.brirovik.tv.data.result.UiState
import content.SocketMessageContent
import javax.inject.Inject

class LiveListViewModel @Inject constructor(
    private val listRepository: StoreUseCase,
    private val pageMapper: ListingMapper,
    private val filterMapper: FilterMapper

) : RxViewModel() {

    /**
     * Status of full loads (open, filter, sort, refresh, retry); an empty full page ends here as a
     * Failure.
     */
    val resultLiveData = MutableLiveData<UiState>()
    val loaderTypeLiveData = MutableLiveData<ContentType>()
    /**
     * Carries only the newly loaded page's items, whether it came from a load-more, and whether
     * more pages follow.
     */
    val listUiLiveData = MutableLiveData<SearchViewModel.LoadPageData>()
    val loadPageLiveData = MutableLiveData<LoadPageBean>()
    val highlightsLiveData = MutableLiveData<List<HighlightBean>>()
    val scrollResetLiveData = MutableLiveData<Unit>()
    val sortOptionsLiveData = MutableLiveData<ArrayList<SortBean>>()
    val uiState = MutableLiveData<FilterState>()

    private lateinit var loadPageBean: LoadPageBean
    private var items = mutableListOf<FeedItem>()
    /**
     * Set only by full loads, so onPageOpened fetches just once per page that has arrived.
     */
    private var firstPage: PageBean? = null
    /**
     * Always the newest page; its hasNextPage and endCursor drive onLoadMore.
     */
    private var lastPage: PageBean? = null
    /**
     * True from onLoadMore until that page arrives or fails; a second load-more is refused
     * meanwhile.
     */
    private var loadingMore = false
    private fun resetPagingState() {

    }
    private var selectedFilters: List<FilterBean> = arrayListOf()
    /**
     * Set by the user's sort choice, or replaced by the sort that the returned page marks as
     * selected.
     */
    private var sortValue: String? = null

    fun onViewResumed() {

    }

    fun onViewDestroyed() {

    }

    private fun onPageLoaded(page: PageBean, data: MutableLiveData<UiState>?) {
        // A load-more page must not replace firstPage, which marks that the first page was loaded.
        if (!loadingMore) {
            firstPage = page
        }
        items.addAll(page.feedBeanList)
        lastPage = page
        publishItems(page.feedBeanList, data, page.hasNextPage)
        // Reset only after publishItems has read it, so listUiLiveData reports true for a
        // load-more page.
        loadingMore = false
        Analytics.getTracker().onPageLoaded(
            PageLoadedEvent.newBuilder()
                .setPageQueryId(loadPageBean.slug)
                .setBackendSource(page.sourceId)
                .setBackendVariant(page.variantName)
                .setBackendSourceType(page.sourceType)
                .build(), "LiveList")

    }

    private fun publishItems(list: List<FeedItem>, data: MutableLiveData<UiState>?, hasNextPage: Boolean) {
        if (list.isEmpty() && data != null) {
            // posted: it lands after the Idle that subscribeWithState sets once this page is handled
            data.postValue(UiState.Failure(
                NoDataError(
                    displayError = R.string.no_items_found
                )
            ))
        }
        listUiLiveData.value = SearchViewModel.LoadPageData(list, loadingMore, hasNextPage)
    }

    /**
     * A null liveData means load-more mode. Filters are reduced to the active ones by
     * FilterSelector, and then converted through filterMapper's toFilterContents, brought into
     * scope by with.
     */
    private fun fetchPageData(liveData: MutableLiveData<UiState>?, cursor: String? = null, sortValue: String? = null, filters: List<FilterBean>? = null, updateFilters: Boolean = true) {
        subscribeWithState(liveData,
            listRepository.getPageNew(loadPageBean.searchString, cursor, loadPageBean.slug, sortValue, with(filterMapper) { FilterSelector.selectActive(filters).toFilterContents() }, "", ""),
            { pageMapper.toPageBean(it) },
            { page ->
                runInBackground {
                    // Load-more calls pass false so that a follow-up page does not rebuild the
                    // sort and filter bar.
                    if (updateFilters) {
                        updateFilterState(page!!)
                    }
                    onPageLoaded(page!!, liveData)
                }
            },
            {error ->
                if (liveData == null) {
                    // lastPage is unchanged on failure, so clearing the flag lets the next
                    // onLoadMore retry the same cursor.
                    loadingMore = false
                }
                // The error message is reported both as the reason and as the shown text, with ""
                // when there is no message.
                Analytics.getTracker().onPageLoadFailed(
                    PageLoadFailedEvent.newBuilder()
                        .setPageQueryId(loadPageBean.slug)
                        .setErrorMessageShown(error.message ?: "")
                        .setReason(error.message)
                        .build(), "LiveList")
            }
        )
    }

    private fun publishLoadPage() {
        loadPageLiveData.value = loadPageBean
    }

    /**
     * Example: if lastPage has hasNextPage true and endCursor "c2", loadingMore becomes true and
     * page "c2" is requested with the current sort and filters. Further calls do nothing until
     * onPageLoaded or the error path clears the flag.
     */
    fun onLoadMore() = runInBackground {
        lastPage?.let {
            if (it.hasNextPage && !loadingMore) {
                loadingMore = true
                fetchPageData(liveData = null, cursor = it.endCursor, sortValue = sortValue, filters = selectedFilters, updateFilters = false)
                resetPagingState()
            }
        }
    }

    fun onHighlightsLoaded(highlightsList: List<HighlightBean>) = runInBackground {
        highlightsLiveData.value = highlightsList
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        TODO("Not yet implemented")
    }

    /**
     * Runs only while no full page has arrived. It publishes loadPageBean first and then fetches
     * with no cursor, sort or filters.
     */
    fun onPageOpened() = runInBackground {
        if (firstPage == null) {
            Analytics.getTracker().onPageOpened(
                PageOpenedEvent.newBuilder()
                    .setPageQueryId(loadPageBean.slug)
                    .build(), "LiveList")
            publishLoadPage()
            fetchPageData(resultLiveData)
        }
    }

    fun onLoadPageChanged(loadPageBean: LoadPageBean) = runInBackground {
        this.loadPageBean = loadPageBean
        updateLoaderType()
    }

    private fun updateLoaderType() {
        // Any slug containing "v/", such as "live/v/abc", forces VIDEO_ONLY. Otherwise the bean's
        // own type is used, defaulting to PRODUCT_ONLY.
        if(loadPageBean.slug.contains("v/")) {
            loaderTypeLiveData.value = ContentType.VIDEO_ONLY
        }
        else loaderTypeLiveData.value = loadPageBean.loadPageLoaderType ?: ContentType.PRODUCT_ONLY
    }

    fun onScrollToTop() = runInBackground {
        scrollResetLiveData.value = Unit
    }

    /**
     * Stored so that later load-more and sort requests reuse these filters; reloads from the first
     * page with the current sort.
     */
    fun onFiltersSelected(selectedFilters: List<FilterBean>) {
        runInBackground {
            this.selectedFilters = selectedFilters
            fetchPageData(resultLiveData, sortValue = sortValue, filters = selectedFilters)
        }
    }

    /**
     * Rebuilds the bar from the page's own sort list and filters. A null list counts as empty.
     */
    private fun updateFilterState(page: PageBean) {
        val sorts: List<SortBean> = page.sortList ?: arrayListOf()
        val filters: List<FilterBean> = page.filters ?: arrayListOf()
        val showSort = sorts.isNotEmpty()
        val showFilter = filters.isNotEmpty()
        val sortSelected = page.sortList?.firstOrNull { it.isSelected }
        // Becomes null when no sort is selected, so later load-more requests send whatever sort
        // the server chose.
        sortValue = sortSelected?.sortType
        // Example: two filters with 2 and 1 selected sub-filters give 3, which enables the filter
        // control. Null filters count as 0.
        val appliedFilterCount = page.filters?.sumBy { it.selectedSubFilters }
        val filterApplied = (appliedFilterCount ?: 0) > 0
        // BasicFilterState is used only when the page offers neither sorts nor filters.
        if (!showSort && !showFilter) {
            uiState.value = FilterState.BasicFilterState(showAll = showSort, showSort = showFilter)
        }
        else {
            // "Sort By" is the fallback title when no sort is selected.
            val title = sortSelected?.name ?: "Sort By"
            uiState.value = FilterState.SortFilterState(
                sortFilterText = title,
                selectedSortId = appliedFilterCount,
                showAll = showSort,
                showSort = showFilter,
                enabled = filterApplied,
                filters = filters,
                sortList = sorts,
                slug = loadPageBean.slug,
                searchString = loadPageBean.searchString
            )
        }
    }

    /**
     * Keeps the selected filters and reloads from the first page.
     */
    fun onSortSelected(sortBean: SortBean) = runInBackground {
        sortValue = sortBean.sortType
        fetchPageData(resultLiveData, sortValue = sortValue, filters = selectedFilters)
    }

    /**
     * Refresh and retry fetch without cursor, sort or filters arguments. The stored
     * selectedFilters stay as they were, while sortValue is reset by the returned page.
     */
    fun onRefresh() {
        runInBackground {
            fetchPageData(resultLiveData)
        }
    }

    fun onRetry() {
        runInBackground {
            fetchPageData(resultLiveData)
        }
    }

    override fun ignoreErrors(): Boolean {
        return false
    }

    override fun updatePop(pop: Boolean) {

    }

    private fun isItemVisible(item: SocketMessageContent): Boolean {
        return false

    }
}

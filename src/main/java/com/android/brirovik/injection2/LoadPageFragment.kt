/*
 * Shows a two-column staggered feed for the page described by the LoadPageBean in the fragment's
 * arguments, and keeps the screen in step with LiveListViewModel. The view model pushes loading
 * placeholders, feed pages, highlights, scroll resets, sort options and filter widget state
 * through LiveData, and the fragment renders each one. Swipe-to-refresh, error retry, load-more
 * scrolling and sort or filter picks in the bottom sheets all go back to the view model as calls.
 * The view model is created in onAttach, after injection. In onViewCreated the page state binder,
 * observers, adapter and RecyclerView must all be set up before the bean is handed to the view
 * model.
 */
package com.android.brirovik.injection2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.SortBean
import com.android.brirovik.carousel.FeedAdapter
import com.android.brirovik.decoration.BorderItemDecoration
import com.android.brirovik.liveui.state.FilterState
import com.android.brirovik.main.ui.ContentType
import com.android.brirovik.main.ui.FilterAdapter
import com.android.brirovik.main.ui.FilterBottomSheet
import com.android.brirovik.main.ui.SortAdapter
import com.android.brirovik.main.ui.SortBottomSheetFragment
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.ErrorView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_load_page.*
import javax.inject.Inject

/**
 * Implements the error, refresh, sort and filter callback interfaces, so the fragment itself is
 * passed as the listener to the swipe layout, page state binder and filter sheet.
 */
class LoadPageFragment : BaseFragment(), ErrorView.ErrorViewAction, SwipeRefreshLayout.OnRefreshListener,
    SortAdapter.SortClickListener, FilterAdapter.FilterChangeListener {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory
    private lateinit var viewModel: LiveListViewModel
    private lateinit var pageViewStateHandler: PageStateBinder
    private lateinit var liveListAdapter: FeedAdapter


    override fun onAttach(context: Context) {
        // Injection must come before the factory is read on the next lines, because reading the
        // lateinit viewModelFactory before it is set throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Scoped to this fragment, so the same view model instance is returned again after a view
        // is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = R.layout.fragment_load_page
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layout, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model hears about each return to
        // the page.
        viewModel.onPageOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wraps superFrameLayout and mainCL and binds them to resultLiveData; the fragment is
        // passed for both callback parameters.
        pageViewStateHandler = PageStateBinder(
            superFrameLayout,
            mainCL
        ).apply {
            this.bind(viewModel.resultLiveData, this@LoadPageFragment, this@LoadPageFragment)
        }

        // requireArguments throws if the fragment has no arguments; if the bean is missing,
        // getParcelable returns null and the !! below throws.
        val loadPageBean = requireArguments().getParcelable<LoadPageBean>(ARGS_KEY)
        // Registering observers before the adapter exists works because LiveData only delivers
        // once the view lifecycle reaches STARTED, which is after onViewCreated returns.
        observeViewModel()
        setupLiveListAdapter(loadPageBean!!)
        setupRecyclerView()
        viewModel.onLoadPageChanged(loadPageBean)
    }

    private fun setupLiveListAdapter(loadPageBean: LoadPageBean) {
        // Starts with an empty list; a null socialStreamId is passed as -1.
        liveListAdapter =
            FeedAdapter(
                arrayListOf(),
                mActivity,
                userVisibleHint,
                loadPageBean.slug,
                loadPageBean.source,
                loadPageBean.socialStreamId ?: -1
        )
        recyclerView.adapter = liveListAdapter
        feedSRL.isEnabled = loadPageBean.isSwipeToRefreshEnabled
        feedSRL.setOnRefreshListener(this)
    }

    private fun observeViewModel() {
        viewModel.loaderTypeLiveData.observe(viewLifecycleOwner, Observer {
            // Chooses the loading placeholder layout by content type; for example VIDEO_ONLY
            // inflates the social-stream-only skeleton.
            val view = when (it) {
                ContentType.DEFAULT -> LayoutInflater.from(context).inflate(R.layout.progress_live_list, null)
                ContentType.VIDEO_ONLY ->
                    LayoutInflater.from(context).inflate(R.layout.progress_load_page_social_stream_only, null)
                ContentType.PRODUCT_ONLY ->
                    LayoutInflater.from(context).inflate(R.layout.progress_load_page_products_only, null)
                // Any other or missing type falls back to the products-only placeholder
                else -> LayoutInflater.from(context).inflate(R.layout.progress_load_page_products_only, null)
            }
            pageViewStateHandler.showLoadingView(view)
        })
        viewModel.listUiLiveData.observe(viewLifecycleOwner, Observer {
            // Any list emission stops the refresh spinner, including load-more pages.
            feedSRL.isRefreshing = false
            liveListAdapter.updateFeed(it.feedbeanList.toMutableList(), it.isLoadMore, it.hasNextPage)
        })
        viewModel.highlightsLiveData.observe(viewLifecycleOwner, Observer {
            liveListAdapter.applyHighlights(it)
        })
        viewModel.scrollResetLiveData.observe(viewLifecycleOwner, Observer {
            // Every emission scrolls to the top, whatever value it carries.
            recyclerView.scrollToPosition(0)
        })
        viewModel.sortOptionsLiveData.observe(viewLifecycleOwner, Observer {
            showSortSheet(it)
        })
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            bindFilterWidget(it)
        })
    }

    private fun showFilterSheet(slug: String, searchString: String, filters: List<FilterBean>) {
        val bottomSheet = FilterBottomSheet.newInstance()
        bottomSheet.filterClickListener = this

        val bundle = Bundle()
        bundle.putParcelableArrayList("filter_list", filters as ArrayList<FilterBean>)
        bundle.putString("slug", slug)
        bundle.putString("search_term", searchString)

        // Uses the child fragment manager, so the sheet belongs to this fragment and is looked up
        // by its fixed tag.
        DialogUtils.showDialogWithTag(childFragmentManager, bottomSheet, false, bundle, FilterBottomSheet.fragmentTag)
    }

    private fun showSortSheet(sortList: List<SortBean>) {
        val sortSheet: SortBottomSheetFragment = SortBottomSheetFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelableArrayList("sortList", sortList as ArrayList<SortBean>)
        DialogUtils.showDialogWithTag(childFragmentManager, sortSheet, false, bundle, SortBottomSheetFragment.fragmentTag())
    }

    private fun bindFilterWidget(filterWidget: FilterState) {
        // Only BasicFilterState and SortFilterState are handled; the basic state hides the whole
        // filter bar.
        when (filterWidget) {
            is FilterState.BasicFilterState -> {
                filterWithoutMadeInIndiaRL.visibility = View.GONE
            }
            is FilterState.SortFilterState -> {
                filterWithoutMadeInIndiaRL.visibility = View.VISIBLE
                // showAll controls the sort row and showSort controls the filter row. For example,
                // showAll true and showSort false shows only the sort row and hides the separator.
                if (filterWidget.showAll) {
                    sortLayout.visibility = View.VISIBLE
                    sortLayout.findViewById<TextView>(brirovik.tv.customer.R.id.nameTV).text = filterWidget.sortFilterText
                    // The click listener is replaced on each emission, so it always opens the
                    // sheet with the latest state's sort list.
                    sortLayout.setOnClickListener {
                        val list: List<SortBean> = filterWidget.sortList
                        showSortSheet(list)
                    }
                } else {
                    sortLayout.visibility = View.GONE
                }

                if (filterWidget.showSort) {
                    filterLayout.visibility = View.VISIBLE

                    val nameTextView = filterLayout.findViewById<TextView>(brirovik.tv.customer.R.id.nameTV)

                    val subTextView = filterLayout.findViewById<TextView>(brirovik.tv.customer.R.id.subtextTV)
                    nameTextView.text = "Filter"
                    // INVISIBLE rather than GONE keeps the subtext's space, so the row layout does
                    // not shift when it is toggled.
                    subTextView.visibility = if (filterWidget.enabled) View.VISIBLE else View.INVISIBLE
                    // A null selectedSortId shows "0".
                    subTextView.text = filterWidget.selectedSortId?.toString() ?: "0"
                    filterLayout.setOnClickListener {
                        showFilterSheet(filterWidget.slug, filterWidget.searchString, filterWidget.filters)
                    }
                } else {
                    filterLayout.visibility = View.GONE
                }
                // The separator appears only when both rows are visible.
                separatorView.visibility = if (filterWidget.showSort && filterWidget.showAll) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView.setClipToPadding(false)
        // Two vertical columns, with item heights allowed to differ.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        recyclerView.layoutManager = layoutManager
        // The listener reports when scrolling nears the end; whether another page is fetched is
        // left to the view model.
        recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.onLoadMore()
            }
        })
        // Adds a transparent border of margin_s pixels around each item, which spaces the cards
        // out.
        val itemDecoration =
            BorderItemDecoration(
                mActivity.resources.getDimensionPixelOffset(R.dimen.margin_s),
                ColorDrawable(Color.TRANSPARENT)
            )
        recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Highlights go through the view model and come back through highlightsLiveData to the
     * adapter, not straight into the adapter.
     */
    fun setHighlights(highlightsList: List<HighlightBean>) {
        viewModel.onHighlightsLoaded(highlightsList)
    }

    override fun onFilterChanged(selectedFilters: List<FilterBean>) {
        viewModel.onFiltersSelected(selectedFilters)
    }

    /**
     * Despite its name, this only asks the view model to scroll back to the top.
     */
    fun reloadFilters() {
        viewModel.onScrollToTop()
    }

    override fun onSortSelected(sortBean: SortBean) {
        viewModel.onSortSelected(sortBean)
    }

    /**
     * The empty-state action calls the view model's retry, while the error view retry below uses
     * refresh.
     */
    fun onEmptyViewAction() {
        viewModel.onRetry()
    }

    /**
     * An error view retry does the same as a swipe refresh.
     */
    override fun onRetry() {
        viewModel.onRefresh()
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    companion object {
        const val SOURCE_PROFILE_TAB = "source_profile_tab"
        const val SOURCE_MAIN_BOTTOM_BAR = "source_main_bottom_bar"
        const val SOURCE_FEED_ADAPTER = "source_feed_adapter"
        const val SOURCE_HOST_PRODUCT_TAB = "source_host_product_tab"
        const val SOURCE_HOST_PLAYBACK_TAB = "source_host_playback_tab"
        const val FOLLOWING_PATH = "me/actions/following"
        const val PAGE_SLUG_KEY = "page_slug"
        const val SEARCH_STRING_KEY = "search_string"
        const val LP_VARIANT_KEY = "lpvariant"
        const val SEARCH_KEY = "search"
        const val SOURCE_DEEPLINK = "source_deeplink"
        const val SOURCE_HOST = "source_host"
        const val SOURCE_STORE_GROUP: String = "source_store_group"
        const val SOURCE_DEEPLINK_ALT = "source_deeplink"

        /**
         * The key newInstance writes the bean under and onViewCreated reads it back from.
         */
        private const val ARGS_KEY: String = "args_load_page"

        /**
         * Creating the fragment through this method is what makes the arguments that onViewCreated
         * needs present.
         */
        fun newInstance(loadPageBean: LoadPageBean): LoadPageFragment {
            val fragment = LoadPageFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGS_KEY, loadPageBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}

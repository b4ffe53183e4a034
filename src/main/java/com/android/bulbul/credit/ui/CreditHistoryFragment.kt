/*
 * Shows a user's credit history as a paged, pull-to-refresh list, with results handled from
 * FlagRecord events rather than return values. Creating the view builds the error view, injects
 * the factory and obtains the view model, then requests the first page. Scrolling near the end
 * asks for the next page through loadMore. Each FlagRecord either replaces the list or appends to
 * it, and updates the loadingMore and hasMore flags that gate further page requests. A sticky
 * TaskSummary triggers a full reload, and becoming visible logs an analytics event with the
 * current balance.
 */
package com.android.bulbul.credit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.EndlessScrollListener
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.credit.adapter.CreditHistoryAdapter
import com.android.brirovik.credit.di.CreditActivityModule
import com.android.brirovik.credit.di.CreditHistoryFragmentInjector
import com.android.brirovik.credit.di.DaggerCreditHistoryFragmentInjector
import com.android.brirovik.credit.events.FlagRecord
import com.android.brirovik.credit.events.TaskSummary
import com.android.brirovik.credit.presentation.CreditActivityPresenter
import com.android.brirovik.CreditLogsQuery.Data as CreditLogsData
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.decoration.SpacingItemDecoration as SpacingDecoration
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.ui.ApiResult
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreditHistoryFragment : BaseFragment() {

    /**
     * Set when a next-page request is sent and cleared on each FlagRecord, so repeated scroll
     * callbacks don't stack requests.
     */
    private var loadingMore: Boolean = false
    /**
     * Whether the last page returned 20 or more entries; false until the first successful
     * response.
     */
    private var hasMore: Boolean = false

    private var progressHelper: ErrorLoaderView? = null
    private var adapter: CreditHistoryAdapter? = null

    @Inject
    @JvmField
    var viewModelFactory: CreditActivityViewModelFactory? = null

    private var viewModel: CreditActivityPresenter? = null
    private var component: CreditHistoryFragmentInjector? = null
    /**
     * Builds the injector only once; inject() fills viewModelFactory, which ViewModelProviders
     * needs right after.
     */
    private fun injectComponent() {
        if (component == null) {
            component = DaggerCreditHistoryFragmentInjector.builder()
                .appComponent(appComponent)
                .creditActivityModule(CreditActivityModule())
                .build()
            component?.inject(this)
        }
    }

    fun initViews() {

        // Init views; retrying reloads the history
        progressHelper = ErrorLoaderView(requireView().findViewById(R.id.progressAndRetryRL)) { loadHistory() }

        // The view model is only created while the host activity is alive; loadHistory below
        // dereferences it.
        if (AppUtils.isActivityAlive(mActivity)) {
            injectComponent()
            viewModel =
                ViewModelProviders.of(this, viewModelFactory)[CreditActivityPresenter::class.java]
        }

        setupRecyclerView()
        // Load history
        loadHistory()
    }

    /**
     * Both guards must pass, so while a page is in flight or after a short page, scroll callbacks
     * do nothing.
     */
    fun loadMore() {
        if (!loadingMore && hasMore) {
            viewModel!!.loadNextCreditPage()
            loadingMore = true
        }
    }

    /**
     * Puts the error view into its loading state with the loading text, then asks the view model
     * for the first page again; the list changes only when the matching FlagRecord arrives.
     */
    fun loadHistory() {
        progressHelper!!.setState(false)
        progressHelper!!.setLoaderText(getString(R.string.loading))
        viewModel!!.reloadCreditPage()
    }

    fun setupRecyclerView() {
        // Setup swipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setColorSchemeResources(R.color.colorPrimary)

        // Setup layout manager
        val mLayoutManager: LinearLayoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager

        // Setup adapter
        adapter = CreditHistoryAdapter(mActivity)

        // Setup item decoration
        val padding = resources.getDimensionPixelOffset(R.dimen.margin_s)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpacingDecoration(
                0,
                padding,
                padding,
                padding
            )
        )

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Reaching the end of the list calls loadMore, which decides whether another page may be
        // requested.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(object : EndlessScrollListener(mLayoutManager) {
                override fun onLoadMore() {
                    loadMore()
                }
            })

        // Setup refresh listener which triggers new data loading
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {

                loadHistory()
            }
        // Shows the refresh spinner for the initial load; the FlagRecord handler turns it off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_credit_history, container, false)
    }

    /**
     * Runs on the main thread since it touches views. Both the spinner and loadingMore are reset
     * first, so a failed page can be retried by scrolling or refreshing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(flagRecord: FlagRecord) {

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        loadingMore = false
        if (ApiResult.isSuccess(flagRecord)) {
            progressHelper!!.hideProgressAndRetry()
            val data: CreditLogsData? = flagRecord.data as CreditLogsData?

            if (data != null) {
                val creditLogs = data.creditLogs.edges
                // enabled marks a result that replaces the whole list; otherwise the page is
                // appended.
                if (flagRecord.enabled) {
                    if (AppUtils.isListEmpty(creditLogs)) {
                        // No items
                        hasMore = false
                        // An empty replacing result hides the whole list area.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).visibility =
                            View.GONE
                    } else {
                        // Has item(s)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).visibility =
                            View.VISIBLE
                        adapter!!.replaceItems(creditLogs)
                        // A page of 20 or more entries suggests more exist: 20 entries keep paging
                        // on, 13 stop it.
                        hasMore = creditLogs!!.size >= 20
                    }

                } else {
                    // Paginated
                    if (AppUtils.isListEmpty(creditLogs)) {
                        // No items
                        hasMore = false
                    } else {
                        // Has item(s)
                        hasMore = creditLogs!!.size >= 20
                        // hasMore is computed before the append so it can be passed to addItems.
                        adapter!!.addItems(creditLogs, hasMore)
                    }
                }
            }
        } else {
            // Failure calls setState(true), the opposite of the false state loadHistory sets
            // before loading.
            progressHelper!!.setState(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun release() {
    }

    /**
     * Logs a view of the credit history with CreditActivity's balance each time the page becomes
     * visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Analytics.trackEventPair(
                "see_credits_history",
                "current_balance",
                CreditActivity.currentBalance
            )
        }
    }

    /**
     * Sticky, so a TaskSummary posted before this fragment registered still reaches it; after
     * reloading, the event is passed to EventBusHelper.removeSticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(taskSummary: TaskSummary?) {
        loadHistory()
        EventBusHelper.removeSticky(taskSummary)
    }

    companion object {
        /**
         * Retry action of the error view: loads the history again.
         */
        @JvmStatic
        fun onRefreshRequested(fragment: CreditHistoryFragment, view: Any?) {
            fragment.loadHistory()
        }
    }
}

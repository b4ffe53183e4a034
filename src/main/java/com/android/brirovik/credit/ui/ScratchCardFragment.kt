/*
 * Shows scratch cards in a two-column grid and loads more pages as the user scrolls, using a view
 * model scoped to the host activity. Once the view exists, the fragment injects its dependencies,
 * builds the loader and retry view, looks up the view model, wires up the list and asks for the
 * first page. Results come back as ToggleRecord events on the main thread. The enabled flag on
 * each event decides whether the items replace the list or are appended to it. Two fields,
 * requested and hasMore, gate the next-page requests triggered by scrolling, and a sticky
 * AssetType event forces a reload.
 */
package com.android.brirovik.credit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.brirovik.ScratchCardsQuery
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.credit.adapter.ScratchCardAdapter
import com.android.brirovik.credit.di.CreditActivityModule
import com.android.brirovik.credit.di.DaggerCreditUiInjector
import com.android.brirovik.credit.di.CreditUiInjector
import com.android.brirovik.credit.events.TaskLevel as AssetType
import com.android.bulbul.credit.ui.CreditActivity
import com.android.brirovik.credit.events.ToggleRecord
import com.android.brirovik.credit.presentation.CreditActivityPresenter
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.decoration.GridSpacingDecoration
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.ui.ApiResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ScratchCardFragment : BaseDialogFragment() {

    /**
     * Filled in by component.inject in initComponent and then used as the factory when the view
     * model is looked up.
     */
    @Inject
    @JvmField
    var presenter: CreditActivityViewModelFactory? = null
    private var component: CreditUiInjector? = null
    private var adapter: ScratchCardAdapter? = null
    private var viewModel: CreditActivityPresenter? = null
    private var itemDecoration: GridSpacingDecoration? = null
    private var progressLayout: ErrorLoaderView? = null
    /**
     * Set to true when a next-page request is sent and cleared when any ToggleRecord arrives, so
     * the scroll listener cannot send a second request while one is pending.
     */
    private var requested = false
    /**
     * Set to true only when the last non-empty result held 20 or more entries.
     */
    private var hasMore = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Logs the current balance each time the fragment becomes visible to the user.
        if (isVisibleToUser) {
            Analytics.trackEventPair(
                "see_credits_scratch_card",
                "current_balance",
                CreditActivity.currentBalance
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before initViews so that presenter is already set when the view model
        // is looked up.
        initComponent()
        initViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fargment_scratch_card, container, false)
        return view
    }

    private fun initComponent() {
        // The null check keeps injection to once per fragment instance, even if the view is
        // created again.
        if (component == null) {
            component = DaggerCreditUiInjector.builder()
                .appComponent(appComponent)
                .creditActivityModule(CreditActivityModule())
                .build()
            component?.inject(this)
        }
    }

    fun initViews() {
        initLoaderAndRetry()

        if (AppUtils.isActivityAlive(mActivity)) {
            // Scoping to mActivity ties the view model to the activity rather than to this
            // fragment's view.
            viewModel = ViewModelProviders.of(mActivity, presenter).get(CreditActivityPresenter::class.java)
        }

        setupRecyclerView()
        loadData()
    }

    private fun initLoaderAndRetry() {
        // The retry action of the loader reloads the first page.
        progressLayout = ErrorLoaderView(view?.findViewById<View>(R.id.progressAndRetryRL)!!) { loadData() }
    }

    fun loadNextPage() {
        // For example, if the last page had 20 items and no request is pending, one request is
        // sent and further scroll callbacks are ignored until its result arrives.
        if (!requested && hasMore) {
            viewModel!!.loadNextScratchCardPage()
            requested = true
        }
    }

    fun loadData() {
        // Shows the loading state before the reload starts; requested and hasMore are updated only
        // when the result event comes in.
        progressLayout!!.setState(false)
        progressLayout!!.setLoaderText(getString(R.string.loading))
        viewModel!!.reloadScratchCardPage()
    }


    fun release() {}

    fun setupRecyclerView() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setColorSchemeResources(R.color.colorPrimary)
        val gridLayoutManager = GridLayoutManager(mActivity, 2)
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = gridLayoutManager
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = gridLayoutManager
        adapter = ScratchCardAdapter(mActivity)
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
        // The decoration is built once, using the item count of the adapter that was just created.
        // On later calls the existing decoration is removed first, so it is not added twice.
        if (itemDecoration != null) {
            view?.findViewById<RecyclerView>(R.id.recyclerView)!!.removeItemDecoration(itemDecoration!!)
        } else {
            itemDecoration = GridSpacingDecoration(
                adapter!!.itemCount,
                mActivity.resources.getDimensionPixelOffset(R.dimen.margin_s),
                0,
                mActivity.resources.getDimensionPixelOffset(R.dimen.margin_s),
                mActivity.resources.getDimensionPixelOffset(R.dimen.margin_s)
            )
        }

        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.addItemDecoration(itemDecoration!!)

        // The listener calls onLoadMore as scrolling nears the end, and loadNextPage decides
        // whether a request is actually sent.
        val scrollListener = object : EndlessScrollListener(gridLayoutManager) {
            override fun onLoadMore() {
                loadNextPage()
            }
        }

        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.addOnScrollListener(scrollListener)

        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setOnRefreshListener {
            loadData()
        }
        // The spinner stays on until the first ToggleRecord result turns it off.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: ToggleRecord) {
        // Every result, whether it succeeded or failed, stops the spinner and allows paging to
        // resume.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = false
        requested = false


        if (ApiResult.isSuccessful(event)) {

            // Remove any error text if previously shown
            progressLayout!!.hideProgressAndRetry()

            // If the data is null, nothing beyond the cleared spinner and flag changes.
            val data = event.data as ScratchCardsQuery.Data?
            data?.let {
                val dataList = data.scratchCards.edges
                // When enabled is true, the received items replace the list; an empty list hides
                // the grid and shows the nothing-to-show view instead.
                if (event.enabled) {
                    if (AppUtils.isListEmpty(dataList)) {
                        hasMore = false
                        view?.findViewById<RelativeLayout>(R.id.nothingToShowRL)!!.visibility = View.VISIBLE
                        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.visibility = View.GONE
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.nothingToShowRL)!!.visibility = View.GONE
                        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.visibility = View.VISIBLE
                        adapter!!.setItems(dataList)
                        // A full page suggests that more may exist: 20 items sets hasMore to true,
                        // while 13 sets it to false.
                        hasMore = dataList!!.size >= 20
                    }

                } else {
                    // When enabled is false, the items are appended; an empty result only stops
                    // further paging and keeps the current items.
                    if (AppUtils.isListEmpty(dataList)) {
                        hasMore = false
                    } else {
                        hasMore = dataList!!.size >= 20
                        // hasMore is passed along so the adapter knows whether more pages may
                        // follow.
                        adapter!!.addItems(dataList,hasMore)
                    }
                }
            }
        } else {
            // A failed result switches the loader to its retry state and leaves hasMore as it was.
            progressLayout!!.setState(true)
        }
    }


    /**
     * Sticky delivery also fires on registration with the last posted AssetType. It reloads the
     * first page, then removes the sticky event so it is handled once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(assetType: AssetType?) {
        loadData()
        EventBusHelper.removeSticky(assetType)
    }

    companion object {
        /**
         * Retry action of the loader view: loads the first page again.
         */
        @JvmStatic
        fun onRefreshEvent(fragment: ScratchCardFragment, view: Any?) {
            fragment.loadData()
        }
    }
}

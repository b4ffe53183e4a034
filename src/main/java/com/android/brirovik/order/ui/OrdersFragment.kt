/*
 * Shows a paged list of orders or refunds, chosen by the fragment-type argument, with
 * pull-to-refresh and load-more on scroll. Setup runs from onViewCreated, either directly or from
 * the login dialog's callback, through initViews. initViews builds the status view, the list and
 * its scroll listener, starts the first load through onRefresh, then observes the view model's
 * orderList. Each emitted Resource is routed: Success appends items, ApiError shows a retryable
 * error, and Progress drives the loader. The status view, adapter, scroll listener and swipe
 * layout are shared state switched by these callbacks, and analytics records the running item
 * count after each page.
 */
package com.android.brirovik.order.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.base.StatusView
import com.android.brirovik.beans.CancellationDetailsBean
import com.android.brirovik.beans.OrderLineBean
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.orders.adapter.ViewItemAdapter
import com.android.brirovik.h5.factory.OrdersViewModel
import com.android.brirovik.session.User
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.result.Resource
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_orders.*
import java.util.HashMap
import javax.inject.Inject

class OrdersFragment : BaseFragment(), OrdersView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the injection in onAttach, which runs before super, so it is ready when
     * onCreateView builds the view model.
     */
    @Inject lateinit var orderViewModelFactory: ViewModelProvider.Factory

    private lateinit var ordersViewModel: OrdersViewModel
    lateinit var progressAndRetryView: StatusView

    private lateinit var ordersAdapter: ViewItemAdapter
    private lateinit var endlessRecyclerOnScrollListener: EndlessScrollListener
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Value of the SOURCE argument, sent as source_screen with the list analytics event.
     */
    private var sourceScreen: String = ""

    /**
     * Must be called after layoutManager is assigned, because the listener is built around it.
     * Each load-more marks loading and then requests the next page of 20 with isLoadMore true.
     */
    private fun createScrollListener(): EndlessScrollListener {
        return object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                setLoading(true)
                ordersViewModel.loadOrders(true, null, pageSize = 20)

            }
        }
    }

    private fun getPayNowLabel() = ordersViewModel.getLocalizedString("pay_now_in_pop")

    /**
     * Reached through OrdersView. Unlike showError3, it clears the scroll listener's loading flag
     * so paging can resume, and it leaves the empty view alone. A blank or null message skips the
     * text, but the retry control is always shown.
     */
    override fun showError(error: String?) {
        hideLoading()
        endlessRecyclerOnScrollListener.setLoading(false)
        if (!AppUtils.isBlankOrNull(error)) {
            progressAndRetryView.showError(error)
        }
        progressAndRetryView.showErrorWithRetry(true)
    }

    override fun onRefundStatus(triple: Triple<String, String, String>) {

    }

    override fun onCancellationDetails(cancellationDetailsBean: CancellationDetailsBean) {

    }

    override fun onCancelResult(triple: Triple<String, String, String>) {

    }

    /**
     * Handles Resource.ApiError from the observer. It hides the empty view instead of touching the
     * scroll listener.
     */
    private fun showError3(error: String?) {
        hideLoading()
        hideEmptyView()
        if (!AppUtils.isBlankOrNull(error)) {
            progressAndRetryView.showError(error)
        }
        progressAndRetryView.showErrorWithRetry(true)
    }

    //region Orders Callbacks
    private fun showOrders(list: List<BaseViewItem>) {
        // Clearing the loading flag first lets the scroll listener ask for further pages after
        // this one.
        endlessRecyclerOnScrollListener.setLoading(false)
        progressAndRetryView.hideError()

        if (!list.isNullOrEmpty()) {
            // Append the new data to the adapter.
            ordersAdapter.appendItems(list)
            ordersSRL.visibility = View.VISIBLE
        } else if (list.isEmpty()) {
            // An empty page with nothing loaded means there are no orders at all. An empty page
            // after earlier pages means the end was reached, so only the footer is removed; for
            // example, pages of 20 and then 0 leave 20 items and report order_count 20.
            if (ordersAdapter.items.isEmpty()) {
                showEmptyView()
                endlessRecyclerOnScrollListener.setHasMoreData(false)
            } else {
                ordersAdapter.removeFooter()
            }
        }
        // Counts every item now in the adapter, not just this page.
        trackOrdersList(ordersAdapter.items.size.toString())
    }

    private fun trackOrdersList(ordersCount: String) {
        val properties: MutableMap<String, Any> = HashMap()
        properties["source_screen"] = sourceScreen
        properties["order_count"] = ordersCount

        // Only the two known fragment types send an event; any other source sends nothing.
        if (ordersViewModel.source == OrdersFragment.ORDERS_FRAGMENT_TYPE)
            Analytics.trackEventWithDefaults("list_all_orders", properties)
        else if (ordersViewModel.source == OrdersFragment.REFUNDS_FRAGMENT_TYPE)
            Analytics.trackEventWithDefaults("list_refund_orders", properties)
    }

    override fun onOrderSelected(orderLineBean: OrderLineBean) {
        TODO("Not yet implemented")
    }

    override fun onOrderLineLoaded(orderLineBean: OrderLineBean) {

    }
    //endregion

    //region Setup UI
    private fun setupRecyclerView() {
        ordersAdapter = ViewItemAdapter(mContext)
        ordersSRL.setOnRefreshListener(this)
        ordersRV.setPadding(0, 0, 0, 0)
        layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        ordersRV.layoutManager = layoutManager
        ordersRV.adapter = ordersAdapter
        // The adapter and this listener must exist before onRefresh below, which resets the
        // listener and clears the adapter.
        endlessRecyclerOnScrollListener = createScrollListener()
        ordersRV.addOnScrollListener(endlessRecyclerOnScrollListener)
        onRefresh()
    }

    private fun initViews() {
        val layout = requireView().findViewById<RelativeLayout>(R.id.progressAndRetryRL)
        // The retry action reloads from the first page.
        progressAndRetryView = StatusView(layout) { onRefresh() }
        // progressAndRetryView must already be set, because onRefresh calls hideError on it.
        setupRecyclerView()
        observeOrders()
    }

    /**
     * Control the loading status of the list
     */
    private fun applyLoadingState(isFirstPage: Boolean) {
        // The argument is the Progress loading flag. While loading into an empty list outside a
        // pull-to-refresh, the list is hidden and the method returns early.
        if (isFirstPage && ordersAdapter.items.isEmpty()) {
            // During pull-to-refresh the swipe spinner already shows progress, so the list stays
            // visible and the full-screen loader is skipped.
            if (!ordersSRL.isRefreshing) {
                ordersSRL.visibility = View.GONE
                progressAndRetryView.showLoader()
                return

            }

        }
        // With true and items already shown, as from onLoadMore, control reaches here, so a true
        // flag ends in the same state as false: loader hidden or refresh spinner stopped.
        if (!ordersSRL.isRefreshing) {
            progressAndRetryView.hideLoader()
        } else {
            ordersSRL.isRefreshing = false
        }

        progressAndRetryView.hideLoader()

    }
    //endregion

    private fun observeOrders() {
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        ordersViewModel.orderList.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is Resource.Success -> showOrders(it.data)
                    is Resource.ApiError -> showError3(it.error)
                    is Resource.Progress -> setLoading(it.loading)
                }
            }
        )
    }

    companion object {
        const val REFUNDS_FRAGMENT_TYPE = "refunds_fragment"
        const val ORDERS_FRAGMENT_TYPE = "orders_fragment"
        const val SOURCE = "source"
        /**
         * onCreateView reads both arguments with !!, so a fragment created without them crashes
         * there.
         */
        fun newInstance(fragmentType: String, source: String): OrdersFragment {
            val bundle = Bundle()
            bundle.putString(FRAGMENT_TYPE, fragmentType)
            bundle.putString(SOURCE, source)
            val fragment = OrdersFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val FRAGMENT_TYPE = "fragment_type"

        /**
         * Retry action of the status view: loads the list again.
         */
        @JvmStatic
        fun onRetryClick(fragment: OrdersFragment, result: Any?) {
            // The result argument is ignored.
            fragment.onRefresh()
        }

        /**
         * Login callback of onViewCreated: sets up the list once login has succeeded.
         */
        @JvmStatic
        fun onRefreshEvent(fragment: OrdersFragment, result: Any?) {
            fragment.initViews()
        }
    }

    //region LifeCycle Callbacks
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_orders, container, false)
        // The view model is scoped to this fragment; it gets this fragment as its ordersView and
        // the fragment type as its source.
        ordersViewModel = ViewModelProviders.of(this, orderViewModelFactory)[OrdersViewModel::class.java]
        ordersViewModel.ordersView = this
        ordersViewModel.source = this.requireArguments().getString(FRAGMENT_TYPE)!!
        sourceScreen = this.requireArguments().getString(SOURCE)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ask the user to log in first, then set up the list.
        if (!User.isProfileComplete()) {
            // The third argument embeds the fragment type, for example
            // orders_list_orders_fragment.
            PhoneVerificationDialog.launchLogin(
                mActivity,
                false,
                "orders_list_${ordersViewModel.source}",
                { initViews() }
            )
        } else
            initViews()
    }

    override fun showEmptyView() {
        hideError()
        hideLoading()
        val emptyOrdersDrawable =
            ContextCompat.getDrawable(mContext, R.mipmap.empty_no_orders)
        val emptyText = resources.getString(R.string.no_orders)
        progressAndRetryView.showEmpty(emptyOrdersDrawable, emptyText)
    }

    override fun showLoading() {
        hideError()

        // While pull-to-refresh is active, its own spinner stands in for the full-screen loader.
        if (!ordersSRL.isRefreshing) {
            ordersSRL.visibility = View.GONE
            progressAndRetryView.showLoader()
        }
    }

    /**
     * Either stops the swipe spinner or hides the status loader, never both in one call.
     */
    override fun hideLoading() {
        if (!ordersSRL.isRefreshing) {
            progressAndRetryView.hideLoader()
        } else {
            ordersSRL.isRefreshing = false
        }
    }

    private fun setLoading(isLoading: Boolean) {
        applyLoadingState(isLoading)
    }

    /**
     * Also serves as the retry action and as the first load from setupRecyclerView. It resets
     * paging, requests page one with isLoadMore false, and empties the adapter so the new result
     * replaces the list rather than extending it.
     */
    override fun onRefresh() {
        hideError()
        endlessRecyclerOnScrollListener.reset()
        ordersViewModel.loadOrders(isLoadMore = false, null, pageSize = 20)
        ordersAdapter.clearItems()
    }

    override fun hideEmptyView() {
        progressAndRetryView.hideEmpty()
    }

    override fun hideError() {
        progressAndRetryView.hideError()
    }
    //endregion
}

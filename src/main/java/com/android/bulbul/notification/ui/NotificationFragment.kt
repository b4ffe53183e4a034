/*
 * Shows one tab's paged list of notifications with swipe-to-refresh, endless scrolling, and empty
 * and error states. onCreateView injects the view-model factory and attaches this fragment as the
 * presenter's view. onViewCreated starts the first fetch only when the user's profile is complete;
 * otherwise it shows a login button. The presenter answers through showNotifications or showError,
 * and both compare its page counter with 1 to choose between first-page and later-page handling. A
 * successful LoginRequest event re-enables refresh and fetches.
 */
package com.android.bulbul.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.EndlessScrollListener
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.beans.NotificationBean
import com.android.brirovik.g5.di.DaggerNotificationComponent2
import com.android.brirovik.g5.di.NotificationComponent2
import com.android.brirovik.g5.factory.NotificationViewModelFactory
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.notification.adapter.NotificationAdapter
import com.android.brirovik.notification.presenter.NotificationPresenter
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.session.User
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationFragment : BaseFragment(), NotificationView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Created on the first non-empty result and cleared in onDestroyView, so a recreated view
     * builds a fresh adapter.
     */
    private var adapter: NotificationAdapter? = null
    private lateinit var viewModel: NotificationPresenter
    @javax.inject.Inject
    lateinit var notificationViewModelFactory: NotificationViewModelFactory
    private var component: NotificationComponent2? = null
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Shared by the RecyclerView and the endless-scroll listener, which reads its positions to
     * decide when to load more.
     */
    private val layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
    /**
     * Tab key sent with every load request.
     */
    private val tabKey = "ALERT"
    var progressHelper: ErrorLoaderView? = null

    private fun fetchNotifications() {
        // Only a first-page load touches the progress view; later pages load beneath the list
        // already shown.
        if (viewModel.page <= 1)
            progressHelper?.setState(false)
        viewModel.loadNotifications(tabKey)
    }

    private fun injectDependencies() {
        // Builds and injects only once; later calls keep the first injected factory.
        if (component == null) {
            component = DaggerNotificationComponent2.builder()
                .appComponent(appComponent)
                .build()
            component?.inject(this)
        }
    }

    override fun onMessageReceived(message: String?) {

    }

    /**
     * The argument is ignored; a retry simply fetches again.
     */
    private fun refreshOnEvent(o: Any?) {
        fetchNotifications()
    }

    private fun updateAdapter(isFirstPage: Boolean, list: List<NotificationBean>) {
        // The first call wires the layout manager, adapter and scroll listener, and the delivered
        // list becomes the initial content whatever isFirstPage says.
        if (adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.notificationRV).layoutManager = layoutManager
            adapter = NotificationAdapter(mContext, list.toMutableList())
            requireView().findViewById<RecyclerView>(R.id.notificationRV).adapter = adapter
            scrollListener = object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore() {
                    // Requests the next page only while the presenter reports more and no load is
                    // marked in flight; hasMore stops requests past the last page.
                    if (viewModel.hasMore && !isLoading) {
                        fetchNotifications()
                        isLoading = true
                    }
                }
            }
            requireView().findViewById<RecyclerView>(R.id.notificationRV).addOnScrollListener(scrollListener!!)
        } else {
            if (isFirstPage) {
                // A first-page result on an existing adapter, such as after a refresh, login or
                // retry, replaces the items; any later page is appended.
                adapter?.replaceNotifications(list)
            } else {
                adapter?.addNotifications(list)
            }
        }
    }

    override fun onWarningShown(warning: String?) {

    }

    override fun showNotifications(notificationContent: List<NotificationBean>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSRL).isRefreshing = false
        progressHelper?.hideProgressAndRetry()
        // The choice between replacing and appending comes from the presenter's page counter, not
        // from the list that was delivered.
        val isFirstPage = viewModel.page <= 1

        // An empty first page shows the empty-state layout and leaves the adapter's current items
        // unchanged.
        if (!AppUtils.isListEmpty(notificationContent)) {
            requireView().findViewById<View>(R.id.noNotificationRL).visibility = View.GONE
            updateAdapter(isFirstPage, notificationContent)
        } else if (isFirstPage) {
            requireView().findViewById<View>(R.id.noNotificationRL).visibility = View.VISIBLE
        }
    }

    override fun showError(message: String?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSRL).isRefreshing = false
        // A failure on a later page leaves the list and progress view untouched; only a first-page
        // failure shows the message in the error view.
        if (viewModel.page <= 1) {
            progressHelper?.setState(true, message)
        }
    }

    override fun onRefresh() {
        // Calls the presenter directly with a second argument of true, without the first-page
        // progress step in fetchNotifications.
        viewModel.loadNotifications(tabKey, true)
    }

    override fun onClick(view: View?) {
        // Returns when the view is null, since an Int id is never null otherwise; after this line,
        // view is known to be non-null.
        if (view?.id == null) {
            return
        }

        when (view.id) {
            // The login button starts phone verification with this screen's source tag, and the
            // start-shopping button opens main tab 0.
            brirovik.tv.customer.R.id.loginButtonTV -> PhoneVerificationDialog.launchLogin(mActivity, false, "GULLAK_ALERT_NOTIF")
            brirovik.tv.customer.R.id.actionButtonStartShoppingRL -> DeepLinkNavigator.openMainTab(
                mActivity,
                0,
                "",
                "",
                ""
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_gullakalert_notification, container, false)
        // Must run before the ViewModelProviders call, which reads the lateinit factory; reading
        // it before injection throws.
        injectDependencies()
        viewModel = ViewModelProviders.of(this, notificationViewModelFactory)
            .get(NotificationPresenter::class.java)
        // From here on the presenter can call back into this fragment's NotificationView methods.
        viewModel.attachView(this)
        return view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequest) {
        val success = ApiResult.isLoginSuccess(event)
        if (success) {
            requireView().findViewById<TextView>(R.id.loginButtonTV).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSRL).isEnabled = true
            // progressHelper is created only when the profile was already complete, so after a
            // login from the incomplete state its calls do nothing.
            fetchNotifications()

        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSRL).isEnabled = false
            ToastHelper.showToast(context, "")
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEventPair("switch_bell_tab", "current_tab", "ALERT/GULLAK_TAB")
    }

    override fun onDestroyView() {
        // A LayoutManager can belong to only one RecyclerView, so detaching it lets the same
        // instance serve the next view. requireView still works here because super has not yet
        // run.
        requireView().findViewById<RecyclerView>(R.id.notificationRV).layoutManager = null
        adapter = null
        scrollListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RelativeLayout>(R.id.actionButtonStartShoppingRL).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.loginButtonTV).setOnClickListener(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSRL).setOnRefreshListener(this)
        // Only a complete profile creates the progress view and starts loading. Otherwise the
        // login button is shown and refresh stays disabled until a login event arrives.
        if (User.isProfileComplete()) {
            progressHelper = ErrorLoaderView(requireView().findViewById<View>(R.id.progressAndRetryRL),
                { refreshOnEvent(it) })
            fetchNotifications()
            requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSRL).isEnabled = true
        } else {
            requireView().findViewById<TextView>(R.id.loginButtonTV).visibility = View.VISIBLE
            requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSRL).isEnabled = false
        }
    }

    companion object {
        /**
         * Retry action of the error view.
         */
        @JvmStatic
        fun refreshOnEventStatic(fragment: NotificationFragment, o: Any?) {
            fragment.refreshOnEvent(o)
        }

        fun newInstance(): NotificationFragment {
            // The arguments bundle is empty, since the fragment takes no parameters.
            val args = Bundle()
            val fragment = NotificationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

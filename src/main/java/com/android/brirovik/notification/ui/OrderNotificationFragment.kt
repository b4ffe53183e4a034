/*
 * Shows order notifications in a pull-to-refresh, endlessly scrolling list whose pages come from a
 * NotificationPresenter. onCreateView injects the factory through a Dagger component and attaches
 * the fragment to its presenter. onViewCreated starts the first load only when
 * User.isProfileComplete() is true; otherwise it shows the login button and disables refresh.
 * Results and errors come back through showNotifications and showError, where viewModel.page <= 1
 * decides between replacing and appending rows and whether the progress/retry view is used. A
 * successful LoginRequest from EventBus starts the load that the profile check skipped.
 */
package com.android.brirovik.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.beans.NotificationBean
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.notification.adapter.NotificationAdapter
import com.android.brirovik.g5.di.DaggerNotificationComponent2
import com.android.brirovik.g5.di.NotificationComponent2
import com.android.brirovik.g5.factory.NotificationViewModelFactory
import com.android.brirovik.notification.presenter.NotificationPresenter
import com.android.bulbul.notification.ui.NotificationView
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.session.User
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_orders_notification.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderNotificationFragment : BaseFragment(), NotificationView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Built on the first non-empty result and set back to null in onDestroyView, so null means the
     * current view has no list yet.
     */
    private var adapter: NotificationAdapter? = null
    @Inject lateinit var notificationViewModelFactory : NotificationViewModelFactory
    private lateinit var viewModel: NotificationPresenter
    /**
     * Kept so that subscribeToEvents injects only once per fragment instance, even when
     * onCreateView runs again for a new view.
     */
    private var notificationSubscriber: NotificationComponent2? = null
    var progressRetryHelper: ErrorLoaderView? = null
    private var scrollListener: EndlessScrollListener? = null
    private val notificationType = "ORDER"
    override fun onMessageReceived(message: String?) {}

    override fun onWarningShown(message: String?) {}
    /**
     * Only a first-page load (page 1 or lower) resets the progress/retry view, so loading further
     * pages never covers rows already on screen.
     */
    private fun fetchNotifications() {
        if (viewModel.page <= 1) {
            progressRetryHelper?.setState(false)
        }
        viewModel.loadNotifications(notificationType)
    }

    private fun subscribeToEvents() {
        if (notificationSubscriber == null) {
            notificationSubscriber = DaggerNotificationComponent2.builder()
                    .appComponent(appComponent)
                    .build()
            notificationSubscriber?.inject(this)
        }
    }

    private val layoutManager: LinearLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)

    /**
     * The first non-empty result builds the adapter from a mutable copy and installs the scroll
     * listener. Later results replace all rows on a first page or are appended on later pages.
     */
    private fun showNotifications(firstPage: Boolean, notCon: List<NotificationBean>) {
        if (adapter == null) {
            notificationRV.layoutManager = layoutManager
            adapter = NotificationAdapter(mContext, notCon.toMutableList())
            notificationRV.adapter = adapter

            scrollListener = object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore() {
                    // hasMore stops requests past the last page. isLoading is set right after the
                    // request, so further scroll callbacks do not start a second one.
                    if (viewModel.hasMore && !isLoading) {
                        fetchNotifications()
                        isLoading =true
                    }
                }
            }
            notificationRV.addOnScrollListener(scrollListener!!)

        } else {
            if (firstPage) {
                adapter?.replaceNotifications(notCon)
            } else {
                adapter?.addNotifications(notCon)
            }
        }
    }

    /**
     * Presenter callback that first stops the spinner and hides the progress view. For example,
     * page 1 with 10 items hides the empty view and replaces the rows, while an empty page 3
     * leaves the screen as it is.
     */
    override fun showNotifications(notificationContent:List<NotificationBean>) {
        notificationSRL.isRefreshing = false
        progressRetryHelper?.hideProgressAndRetry()
        val firstPage = viewModel.page <= 1
        if (!AppUtils.isListEmpty(notificationContent)) {
            noNotificationRL.visibility = View.GONE
            showNotifications(firstPage, notificationContent)
        } else {
            // An empty first page only shows the empty view. Rows already in the adapter stay
            // unchanged.
            if (firstPage) {
                noNotificationRL.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A failed later page only stops the spinner and keeps the shown rows; only first-page
     * failures pass the message to the progress/retry view.
     */
    override fun showError(errMsg: String?) {
        notificationSRL.isRefreshing = false
        if (viewModel.page <= 1) {
            progressRetryHelper?.setState(true, errMsg)
        }
    }

    /**
     * Reloads with the extra true argument; the result arrives through showNotifications like any
     * other page.
     */
    override fun onRefresh() {
        viewModel.loadNotifications(notificationType, true)
    }

    override fun onClick(v: View?) {
        // The shopping button opens main tab 0, and the login button opens the phone verification
        // dialog with the source tag ORDER_NOTIF.
        when(v?.id){
            brirovik.tv.customer.R.id.actionButtonStartShoppingRL->{
                DeepLinkNavigator.openMainTab(mActivity, 0, "", "", "")
            }
            brirovik.tv.customer.R.id.loginButtonTV -> {
                PhoneVerificationDialog.launchLogin(mActivity, false, "ORDER_NOTIF")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_orders_notification, container, false)
        subscribeToEvents()
        // This lookup needs the lateinit factory that subscribeToEvents has just injected.
        // ViewModelProviders.of(this) keeps the presenter, with its page and hasMore, across
        // configuration changes, and attachView points its callbacks at this instance.
        viewModel = ViewModelProviders.of(this,notificationViewModelFactory).get(NotificationPresenter::class.java)
        viewModel.attachView(this)
        return view
    }

    /**
     * EventBus calls this on the main thread. A failed login shows a toast and keeps
     * pull-to-refresh disabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginRequest: LoginRequest) {
        if (ApiResult.isSuccessful(loginRequest)) {
            loginButtonTV.visibility = View.GONE
            fetchNotifications()
            notificationSRL.isEnabled = true
        } else {
            ToastHelper.showToast(context, "")
            notificationSRL.isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEventPair("switch_bell_tab","current_tab","ORDER_TAB")
    }

    /**
     * Detaching the layout manager and dropping the adapter and listener before super makes the
     * next view rebuild them through the adapter == null branch.
     */
    override fun onDestroyView() {
        notificationRV.layoutManager = null
        adapter = null
        scrollListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionButtonStartShoppingRL.setOnClickListener(this)
        loginButtonTV.setOnClickListener(this)
        notificationSRL.setOnRefreshListener(this)
        // For users without a complete profile, no retry view is created, so progressRetryHelper?.
        // calls do nothing until it is set.
        if (User.isProfileComplete()) {
            progressRetryHelper = ErrorLoaderView(progressAndRetryRL) { fetchNotifications() }
            fetchNotifications()
            notificationSRL.isEnabled = true
        } else {
            loginButtonTV.visibility = View.VISIBLE
            notificationSRL.isEnabled = false
        }
    }
    companion object {
        /**
         * Retry action of the error view: loads the notifications again.
         */
        @JvmStatic
        fun refreshOnEventStatic(fragment: OrderNotificationFragment, o: Any?) {
            fragment.fetchNotifications()
        }

        fun newInstance(): OrderNotificationFragment {
            val args = Bundle()
            val fragment = OrderNotificationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

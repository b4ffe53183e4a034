/*
 * Shows the details of one order line and the actions available on it. onCreate copies the order
 * id, group id and group type extras into ordersViewModel as searchType, sortField and sortOrder,
 * and onRefresh passes those three keys to loadGroupOrderLine. The view model answers through the
 * OrdersView callbacks implemented here, mainly onOrderLineLoaded, which stores the bean as
 * orderDetail and builds the address, option, payment and refund sections. Separate LiveData
 * streams fill up to two horizontal feed widgets and toggle a request-placed layout. Results from
 * child screens arrive in onActivityResult, which either reloads in place or sets a REFRESH result
 * and closes so the caller reloads.
 */
package com.android.bulbul.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.StatusView as ProgressAndRetryWrapper
import com.android.brirovik.order.ui.OrderDetailActivity
import com.android.brirovik.order.ui.OrdersView
import com.android.brirovik.beans.CancellationDetailsBean
import com.android.brirovik.beans.FeedItem as FeedBean
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.comments.HorizontalWidgetViewHolder
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.ActionCallback as OneMethodListener
import com.android.brirovik.util3.DeepLinkRouter
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.order.ui.OrderOperationConfirmationDialog as DeclineReturnBottomSheet
import com.android.brirovik.session.User
import com.android.brirovik.util.copyToClipboard
import com.android.brirovik.util.setVisible
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ToastHelper
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_order_line_details.*

class OrderLineDetailsActivity : OrderDetailActivity(), OrdersView,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OneMethodListener {

    // Assigned in onCreate only when the order id extra is non-blank, with onRefresh as its retry
    // action. showError, showLoading, hideLoading and the empty-view methods all read it, so they
    // must not run before that assignment; reading an unassigned lateinit property throws.
    lateinit var progressAndRetryView: ProgressAndRetryWrapper

    companion object {

        /**
         * Intent extra keys. onCreate stores ORDER_ID in searchType, GROUP_ID in sortField and
         * GROUP_TYPE in sortOrder; STORE_ORDER_ID is only shown in the toolbar and passed to the
         * cancel, return and exchange flows.
         */
        const val ORDER_ID = "order_id"
        const val STORE_ORDER_ID = "store_order_id"
        const val GROUP_ID = "group_id"
        const val GROUP_TYPE = "group_type"
        /**
         * Request codes matched in onActivityResult; any other code is handed to
         * PhoneVerificationDialog.handleCredentialResult.
         */
        const val ORDER_LINE_REQUEST_CODE = 102
        const val REFRESH_REQUEST_CODE = 101
        /**
         * Boolean extra put on every result this screen returns, telling the caller to reload its
         * list.
         */
        const val REFRESH = "refresh"
        /**
         * Read in sendListLoadedEvent and reported as source_screen.
         */
        const val SOURCE = "source"

        const val ORDER_DETAILS = "order_details"
        const val MY_ORDERS = "my_orders"
        const val ACTION_BUTTON = "action_button"
        const val NOTIFICATION = "notification"
        const val DEEPLINK = "deeplink"
        private val TAG = OrderLineDetailsActivity::class.java.simpleName

        /**
         * Retry action of the status view: starts the same load as a swipe refresh.
         */
        @JvmStatic
        fun onOrderReload(activity: OrderLineDetailsActivity, result: Any?) {
            activity.onRefresh()
        }

        /**
         * Login callback of onCreate: starts the load once login has succeeded.
         */
        @JvmStatic
        fun onLoginReload(activity: OrderLineDetailsActivity, result: Any?) {
            activity.onRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger.android expects injection before super.onCreate, so injected members such as
        // ordersViewModel exist before the base class and this method use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_line_details)
        if (intent != null) {
            val orderId = intent.getStringExtra(ORDER_ID)
            // A missing or blank order id skips all setup: no status view, action bar, refresh
            // listener or load; only the observers below are attached.
            if (!AppUtils.isBlankOrNull(orderId)) {
                ordersViewModel.ordersView = this
                // The !! relies on isBlankOrNull having returned true for a null id.
                ordersViewModel.searchType = orderId!!
                // Missing group extras become empty strings, and onRefresh passes them on
                // unchanged.
                ordersViewModel.sortField = intent.getStringExtra(GROUP_ID) ?: ""
                ordersViewModel.sortOrder = (intent.getStringExtra(GROUP_TYPE) ?: "")
                progressAndRetryView = ProgressAndRetryWrapper(progressAndRetryRL) { onRefresh() }
                ordersSRL.setOnRefreshListener(this)
                setUpActionBar()
                // A complete profile loads at once; otherwise the login flow is launched and its
                // callback starts the same load.
                if (User.isProfileComplete()) {
                    onRefresh()
                } else {
                    PhoneVerificationDialog.launchLogin(mActivity, false, "order_line_screen",
                        { onRefresh() })
                }
            }
        }
        // Runs whether or not the order id was valid, so the feed and request-placed observers are
        // always attached.
        setUpObserver()
    }

    private fun setUpActionBar() {
        // Inflated with attachToRoot false and then added explicitly, so the layout params come
        // from the toolbar while the view is placed by addView.
        val view = layoutInflater.inflate(R.layout.layout_order_details_toolbar, toolbar, false)
        view.findViewById<TextView>(R.id.orderDetailsToolbarTitleTV).text =
            resources.getString(R.string.order_details)
        view.findViewById<TextView>(R.id.orderDetailsToolbarSubtextTV).text =
            intent.getStringExtra(STORE_ORDER_ID) ?: ""
        toolbar.addView(view)
        // The title is left empty because the custom view added above already shows the title and
        // store order id.
        setupActionBarWithToolbar("", true, toolbar)
        // A long press copies the store order id
        view.findViewById<TextView>(R.id.orderDetailsToolbarSubtextTV).setOnLongClickListener {
            copyToClipboard(this, view.findViewById<TextView>(R.id.orderDetailsToolbarSubtextTV).text.toString())
            true
        }
    }

    private fun setUpObserver() {
        // Both observers are tied to this activity's lifecycle, so updates are delivered only
        // while it is started and are dropped after it is destroyed.
        ordersViewModel.suggestions.observe(this, Observer {
            when (it) {
                is Resource.Success -> horizontalFeedSuccess(it.data)
                is Resource.ApiError -> onApiError(it.error)
                is Resource.Progress -> updateProgress(it.loading)
            }
        })
        ordersViewModel.requestPlacedStatus.observe(this, Observer {
            // Only the pair's first value, the visibility flag, is read here.
            requestPlacedLayout.setVisible(it.first)
        })
    }

    // The loader is hidden first; a non-blank message is shown, while the retry control is shown
    // in every case.
    override fun showError(errorMessage: String?) {
        hideLoading()
        if (!AppUtils.isBlankOrNull(errorMessage)) {
            progressAndRetryView.showError(errorMessage)
        }
        progressAndRetryView.showErrorWithRetry(true)
    }

    private fun updateProgress(status: Boolean) {
    }

    override fun hideError() {
        progressAndRetryView.hideError()
    }

    // orderDetail is stored before any listener is attached because the cancel, return and help
    // handlers read it back with !!. Nothing is drawn when itemGroups is empty; otherwise the
    // first item group drives every section below.
    override fun onOrderLineLoaded(orderLineBean: OrderLineBean) {
        ordersViewModel.orderDetail = orderLineBean
        if (!AppUtils.isListEmpty(orderLineBean.itemGroups)) {
            val itemBean = orderLineBean.itemGroups[0]
            showOrderItem(orderLineBean)
            showTrackingDetails(orderLineBean)
            showOrderDescription(itemBean)
            setUpScratchCard(orderLineBean)
            showRatingSection(itemBean.reviewTask)
            // For name Home, city Pune and pincode 411001 the text reads as the deliver_to string
            // followed by ' Home: Pune 411001'.
            shortAddressTV.text = String.format("${resources.getString(R.string.deliver_to)} " +
                "${itemBean.address?.name}: ${itemBean.address?.city?.name} ${itemBean.address?.pincode}")
            shortAddressViewTV.setOnClickListener(this)
            // Only cancellable items show the inline need-help and cancel controls; otherwise both
            // are hidden and a need-help row is added to the options further down.
            if (itemBean.flags.cancellable) {
                needHelpTV.setOnClickListener(this)
                needHelpTV.visibility = View.VISIBLE
                cancelTV.visibility = View.VISIBLE
                cancelTV.setOnClickListener {
                    // Cancel has three routes: a support-redirect item that is not a REV_SHIPMENT
                    // opens the help screen; any other forward shipment opens the cancel flow in
                    // cancel_mode with the order, store order and group ids; a REV_SHIPMENT opens
                    // the DeclineReturnBottomSheet in cancel_mode with orderDetail.
                    if (itemBean.flags.isSupportRedirect && itemBean.groupType != "REV_SHIPMENT") {
                        openHelpFragment(ordersViewModel.orderDetail!!,
                            getString(R.string.offer_help_heading_cancel))
                        Analytics.trackEventProperty("enter_support", "order_line")
                    } else {
                        if (itemBean.groupType != "REV_SHIPMENT") {
                            DeepLinkNavigator.openCancelReturnExchange(
                                this@OrderLineDetailsActivity,
                                ordersViewModel.searchType, this.intent
                                .getStringExtra(STORE_ORDER_ID),
                                ordersViewModel.sortField, "cancel_mode", orderLineBean)
                            Analytics.trackClick("initiate_cancellation")
                        } else {
                            DeclineReturnBottomSheet.newInstance(ordersViewModel.orderDetail!!, null,
                                "cancel_mode")
                                .show(supportFragmentManager, DeclineReturnBottomSheet::class.java.simpleName)
                            Analytics.trackClick("initiate_decline_return")
                            ordersViewModel.trackEvent(ordersViewModel.screenType,
                                "initiate_decline_return")
                        }
                    }
                }
                // A REV_SHIPMENT group is labelled with cancel_return instead of cancel.
                if (itemBean.groupType != "REV_SHIPMENT") {
                    cancelTV.text = resources.getString(R.string.cancel)
                } else {
                    cancelTV.text = resources.getString(R.string.cancel_return)
                }
            } else {
                needHelpTV.visibility = View.GONE
                cancelTV.visibility = View.GONE
            }
            // The options container is cleared on every load, so a refresh rebuilds the return,
            // exchange and help rows without duplicating them.
            optionsLL.removeAllViews()

            // Each option row is inflated from the same layout and given a generated id; infoTV
            // shows the deadline text, or an empty string when returnTill is null.
            if (itemBean.flags.returnable) {
                val view = layoutInflater
                    .inflate(R.layout.layout_misc_options, optionsLL, false)
                view.id = View.generateViewId()
                view.findViewById<TextView>(R.id.optionsTextTV)
                    .text = resources.getString(R.string.return_item)
                view.findViewById<ImageView>(R.id.iconIV)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_return_item))
                view.findViewById<TextView>(R.id.infoTV).text = itemBean.returnTill ?: ""
                view.setOnClickListener {
                    // Like cancel, return goes to the help screen when isSupportRedirect is set;
                    // otherwise it opens the shared flow in return_mode.
                    if (itemBean.flags.isSupportRedirect) {
                        openHelpFragment(ordersViewModel.orderDetail!!,
                            getString(R.string.offer_help_heading_return))
                        Analytics.trackEventProperty("enter_support", "order_line")
                    } else {
                        DeepLinkNavigator.openCancelReturnExchange(
                            this@OrderLineDetailsActivity,
                            ordersViewModel.searchType,
                            this.intent.getStringExtra(STORE_ORDER_ID),
                            ordersViewModel.sortField, "return_mode", orderLineBean)
                        ordersViewModel.trackEvent("return_mode", "InitiateClick")
                    }
                }
                optionsLL.addView(view)
            }
            // Exchange always opens the shared flow in exchange_mode; isSupportRedirect is not
            // checked for this row.
            if (itemBean.flags.exchangeable) {
                val view = layoutInflater
                    .inflate(R.layout.layout_misc_options, optionsLL, false)
                view.id = View.generateViewId()
                view.findViewById<TextView>(R.id.optionsTextTV).text = resources
                    .getString(R.string.exchange)
                view.findViewById<ImageView>(R.id.iconIV)
                    .setImageDrawable(ContextCompat.getDrawable(this@OrderLineDetailsActivity,
                        R.drawable.ic_exchange_item))
                view.findViewById<TextView>(R.id.infoTV).text = itemBean.exchangeTill ?: ""
                view.setOnClickListener {
                    DeepLinkNavigator.openCancelReturnExchange(
                        this@OrderLineDetailsActivity, ordersViewModel.searchType, this
                        .intent.getStringExtra(STORE_ORDER_ID), ordersViewModel.sortField,
                        "exchange_mode", orderLineBean)
                    ordersViewModel.trackEvent("exchange_mode", "InitiateClick")
                }
                optionsLL.addView(view)
            }
            // needHelpTV is GONE exactly when the item is not cancellable (both branches above set
            // it), so help appears either inline or as this row, never both.
            if (needHelpTV.visibility == View.GONE) {
                val view = layoutInflater
                    .inflate(R.layout.layout_misc_options, optionsLL, false)
                view.id = View.generateViewId()
                view.findViewById<ImageView>(R.id.iconIV)
                    .setImageDrawable(ContextCompat.getDrawable(this@OrderLineDetailsActivity,
                        R.drawable.ic_need_help))
                view.findViewById<TextView>(R.id.infoTV)
                    .text = getString(R.string.chat_with_expert)
                view.setOnClickListener {
                    // Reads orderDetail at click time and shows a generic toast when it is null.
                    if (ordersViewModel.orderDetail != null) {
                        openSupportChat(ordersViewModel.orderDetail!!)
                        Analytics.trackEventProperty("enter_support", "order_line")
                    } else {
                        ToastHelper.showMessage(this@OrderLineDetailsActivity,
                            resources.getString(R.string.something_went_wrong))
                    }
                }
                view.findViewById<TextView>(R.id.optionsTextTV)
                    .text = resources
                    .getString(R.string.need_help)
                optionsLL.addView(view)
            }
            // A pickup address replaces the delivery address in the details text and heading,
            // while addressNameTV still shows the delivery address name.
            if (itemBean.pickupAddress != null) {
                deliveryHeadingTV.text = resources.getString(R.string.pickup_address)
                addressNameTV.text = itemBean.address?.name
                val address = itemBean.pickupAddress
                // With landmark 'Near park', address1 'A1', empty address2, city Pune, state MH,
                // country India and phone 999 the text is 'Near park,A1, Pune,MH,India' then a
                // newline and '999'; an empty address line is dropped together with its ', '.
                addressDetailsTV.text = String.format("${address?.landmark},${if (!address?.address1.isNullOrEmpty()) "${address?.address1}, " else ""}${if (!address?.address2.isNullOrEmpty()) "${address?.address2}, " else ""}${address?.city?.name},${address?.state?.name},${address?.country?.name}\n${address?.phone}")
            } else {
                deliveryHeadingTV.text = resources.getString(R.string.delivery_address)
                addressNameTV.text = itemBean.address?.name
                val address = itemBean.address
                addressDetailsTV.text = String.format("${address?.landmark},${if (!address?.address1.isNullOrEmpty()) "${address?.address1}, " else ""}${if (!address?.address2.isNullOrEmpty()) "${address?.address2}, " else ""}${address?.city?.name},${address?.state?.name},${address?.country?.name}\n${address?.phone}")
            }

            // orderDetail was set to this bean above, so this is the same first item group as
            // itemBean.
            showPriceBreakup(ordersViewModel.orderDetail?.itemGroups?.get(0))
            paymentModeValueTV.text = orderLineBean.paymentMode
            // Refund details appear only when refundPaymentAccountId is set. The account line is
            // chosen in order: the account name for a source account, then bank details, then a
            // phone-based account, then a UPI id; with none of these the line is hidden.
            if (itemBean.refundPaymentAccountId != null) {
                modeOfRefundLayout.setVisible(true)
                modeOfRefundTV.text = itemBean.modeOfRefund
                if (itemBean.paymentAccountBean?.sourceAccount == true) {
                    accountInfoTV.text = itemBean.paymentAccountBean?.accountName
                } else if (itemBean.paymentAccountBean?.bankAccount != null) {
                    // For account number 1234, IFSC code ABC0001 and account name X this yields
                    // three lines: acc_no+1234, ifsc+ABC0001 and name+X.
                    accountInfoTV.text = getString(R.string.acc_no) +
                        itemBean.paymentAccountBean?.bankAccount?.accountNumber + "\n" +
                        getString(R.string.ifsc) + itemBean.paymentAccountBean?.bankAccount?.ifscCode +
                        "\n" + getString(R.string.name) + itemBean.paymentAccountBean?.accountName
                } else if (itemBean.paymentAccountBean?.paytmAccount != null) {
                    accountInfoTV.text = itemBean.paymentAccountBean?.paytmAccount?.phone +
                        "\n" + getString(R.string.name) + itemBean.paymentAccountBean?.accountName
                } else if (itemBean.paymentAccountBean?.upiAccount != null) {
                    accountInfoTV.text = getString(R.string.upi_id) + itemBean
                        .paymentAccountBean?.upiAccount?.upiId
                } else {
                    accountInfoTV.setVisible(false)
                }
            } else {
                modeOfRefundLayout.setVisible(false)
            }
            // The share row is shown only when the remote config flag
            // enable_share_on_order_line_details is true.
            if (RemoteConfigManager.getBoolean("enable_share_on_order_line_details")) {
                shareRL.setVisible(true)
                shareRL.setOnClickListener(this)
            } else shareRL.setVisible(false)
            orderLineRL.setOnClickListener(this)
            // Makes the content visible again after showLoading hid it for a non-swipe load.
            ordersSRL.visibility = View.VISIBLE
            // The item group's displayName is reported as the status property.
            sendListLoadedEvent(orderLineBean.paymentMode, itemBean.displayName)
            // A tap on the order line opens streamLink as a deep link, and does nothing when the
            // link is empty.
            orderLineRL.setOnClickListener {
                if(orderLineBean.streamLink.isNotEmpty()) {
                    DeepLinkNavigator.handleDeepLink(this, orderLineBean.streamLink, false, OrderLineDetailsActivity::class.java.simpleName)
                }
            }
        }
    }

    private fun setUpScratchCard(orderLineBean: OrderLineBean) {
        // Without a banner bean the whole scratch card block is hidden.
        if (orderLineBean.scratchCardBannerBean != null) {
            rootScratchCardRL.setVisible(true)

            // The card is drawn flat on a white background with zero elevation.
            rootScratchCardRL.background = ContextCompat.getDrawable(mActivity, R.drawable.background_white)
            rootScratchCardRL.elevation = 0F

            scratchCardHeaderTV.text = orderLineBean.scratchCardBannerBean?.headerText
            scratchCardBodyTV.text = orderLineBean.scratchCardBannerBean?.rewardClaimText
            // Binds the banner icon at icon size with the light placeholder theme.
            ImageBinding.bindImage(
                scratchCardSDV,
                orderLineBean.scratchCardBannerBean?.icon,
                FrescoImages.ImageSize.ICON, null, null, FrescoImages.PlaceholderTheme.LIGHT, null,
                false, 0F, 0F, 0F, 0F, 0F, false)
            rootScratchCardRL.setOnClickListener {
                // A tap opens the credit page on its SCRATCH_CARD_LIST section.
                DeepLinkRouter.openCreditPage(mActivity, "SCRATCH_CARD_LIST", null, null, null, null, null, true)
            }
        } else {
            rootScratchCardRL.setVisible(false)
        }
    }

    // Only the first two feed items are bound, index 0 to the first layout and index 1 to the
    // second; later items are ignored. A one-item list leaves the second layout's visibility as it
    // was, and a null or empty list hides both.
    private fun horizontalFeedSuccess(feedBeanList: List<FeedBean>?) {
        if (feedBeanList != null && feedBeanList.isNotEmpty()) {
            feedBeanList.forEachIndexed { index, feedBean ->
                when(index) {
                    0 -> {
                        // Each widget is keyed by 'orderline/' plus searchType, so the first two
                        // widgets share the same key.
                        HorizontalWidgetViewHolder(this, "orderline/${ordersViewModel.searchType}"
                            , feedBean.sourceType, preferences, -1L)
                            .bind(itemHorizontalFeedLayout, feedBean)
                        itemHorizontalFeedLayout.visibility = View.VISIBLE
                    }
                    1 -> {
                        HorizontalWidgetViewHolder(this, "orderline/${ordersViewModel.searchType}"
                            , feedBean.sourceType, preferences, -1L)
                            .bind(itemHorizontalFeedLayout2, feedBean)
                        itemHorizontalFeedLayout2.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            itemHorizontalFeedLayout.visibility = View.GONE
            itemHorizontalFeedLayout2.visibility = View.GONE
        }
    }

    // A failed feed request hides both feed layouts.
    fun onApiError(errorMessage: String?) {
        itemHorizontalFeedLayout.visibility = View.GONE
        itemHorizontalFeedLayout2.visibility = View.GONE
    }

    private fun sendListLoadedEvent(paymentMode: String?, status: String?) {
        // The map may hold nulls, for example when no SOURCE extra was passed.
        val mp = HashMap<String, Any?>()
        mp["source_screen"] = intent.getStringExtra(SOURCE)
        mp["order_id"] = ordersViewModel.searchType
        mp["payment_mode"] = paymentMode
        mp["status"] = status
        Analytics.trackEventWithDefaults("see_order_details", mp)
    }

    override fun onSuccess2(`object`: Any?) {
        // Declines the return and records the decline_return click.
        ordersViewModel.declineReturn()
        Analytics.trackClick("decline_return")
    }

    // During a swipe refresh the spinner is already visible, so content and loader are left alone;
    // otherwise the content is hidden and the status loader shown until onOrderLineLoaded shows
    // ordersSRL again.
    override fun showLoading() {
        if (!ordersSRL.isRefreshing) {
            ordersSRL.visibility = View.GONE
            progressAndRetryView.showLoader()
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun hideLoading() {
        // Ends whichever indicator showLoading left on: the status loader for a normal load, the
        // swipe spinner for a pull to refresh.
        if(!ordersSRL.isRefreshing) progressAndRetryView.hideLoader() else ordersSRL.isRefreshing = false
    }


    override fun showEmptyView() {
        // The empty state uses the no-orders image and text.
        val drawable = ContextCompat.getDrawable(this, R.mipmap.empty_no_orders)
        val string = resources.getString(R.string.no_orders)
        progressAndRetryView.showEmpty(drawable, string)
    }

    override fun hideEmptyView() {
        progressAndRetryView.hideEmpty()
    }

    // Builds the help request from the bean and its first item group, so itemGroups must be
    // non-empty; the calls in onOrderLineLoaded run only after that check. The order group id sent
    // is searchType, which holds the order id from the intent.
    fun openHelpFragment(orderLineBean: OrderLineBean, titleString: String) {
        val itemGroupBean = orderLineBean.itemGroups[0]
        val mStoreOrderID = orderLineBean.storeOrderId
        val mSku = orderLineBean.sku.name
        val mStatus = orderLineBean.status.name
        val mAmount = itemGroupBean.chargeableAmount
        val mOrderLineID = orderLineBean.id
        val mOrderGroupID = ordersViewModel.searchType
        val mSource = "order_line_details"

        com.android.brirovik.freshchat.ui.HelpFragment.launchOrderHelp(this, mStoreOrderID, mSku, mStatus, mAmount, mOrderLineID, mOrderGroupID, mSource,
            titleString)
    }

    override fun onOrderSelected(orderLineBean: OrderLineBean) {
    }

    override fun onCancellationDetails(cancellationDetailsBean: CancellationDetailsBean) {
        TODO("not implemented")
    }

    // Updates the keys, marks the result with REFRESH and closes. setResult is called before the
    // screen finishes so the caller receives this result.
    override fun onRefundStatus(triple: Triple<String, String, String>) {
        val intent = Intent()
        intent.putExtra(REFRESH, true)
        ordersViewModel.sortField = triple.first
        ordersViewModel.sortOrder = triple.second
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
        finish()
    }

    override fun onCancelResult(triple: Triple<String, String, String>) {
        val intent = Intent()
        intent.putExtra(REFRESH, true)
        // Adds decline_request to the result, unlike onRefundStatus.
        intent.putExtra("decline_request", true)
        ordersViewModel.sortField = triple.first
        ordersViewModel.sortOrder = triple.second
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled; a cancelled child screen or a null
        // data intent changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {

            when (requestCode) {
                // Passes the refresh request on to this screen's caller and closes.
                REFRESH_REQUEST_CODE -> {
                    val intent = Intent()
                    intent.putExtra(REFRESH, true)
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                    finish()
                }
                ORDER_LINE_REQUEST_CODE -> {
                    if (data.hasExtra("order_line_bean")) {
                        val orderLineBean = data.getParcelableExtra<OrderLineBean>("order_line_bean")!!
                        // The keys move to the first item group of the returned bean, falling back
                        // to empty strings when it has none.
                        ordersViewModel.sortField = (orderLineBean.itemGroups.getOrNull(0)?.groupId ?: "")
                        ordersViewModel.sortOrder = (orderLineBean.itemGroups.getOrNull(0)?.groupType ?: "")
                        val intent = Intent()
                        intent.putExtra(REFRESH, true)
                        setResult(Activity.RESULT_OK, intent)

                        // With one item group the screen stays open, reloads and confirms; with
                        // more groups it closes, and the REFRESH result set above makes the caller
                        // reload.
                        if (orderLineBean.itemGroups.size == 1) {
                            onRefresh()
                            ordersViewModel.showRequestPlaced(false)
                        } else {
                            onBackPressed()
                            finish()
                        }
                    } else {
                        // The keys change only for extras that are present, so the next onRefresh
                        // uses any new group id or type and keeps the old ones otherwise.
                        if (data.hasExtra(GROUP_ID)) ordersViewModel.sortField = data.getStringExtra(GROUP_ID)!!
                        if (data.hasExtra(GROUP_TYPE)) ordersViewModel.sortOrder = data.getStringExtra(GROUP_TYPE)!!
                        onRefresh()
                        // The confirmation is skipped when the child screen reports a cancellation.
                        if(!data.hasExtra("cancelled")) {
                            ordersViewModel.showRequestPlaced(false)
                        }
                        // The screen stays open, but its result still asks the caller to reload
                        // and records that the return popup was shown.
                        val intent = Intent()
                        intent.putExtra(REFRESH, true)
                        intent.putExtra("return_popup_shown", true)
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                else -> PhoneVerificationDialog.handleCredentialResult(mActivity, requestCode, resultCode, data)
            }

        }
    }

    // Every reload path ends here: swipe, status-view retry, login callback and activity results.
    // The load uses the three keys currently in the view model, so code that changes sortField or
    // sortOrder must do so before calling this.
    override fun onRefresh() {
        ordersViewModel.loadGroupOrderLine(ordersViewModel.searchType,
            ordersViewModel.sortField, ordersViewModel.sortOrder)
    }


}

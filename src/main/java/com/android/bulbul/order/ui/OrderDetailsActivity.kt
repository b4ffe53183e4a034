/*
 * Shows one store order's details in a swipe-to-refresh list, loading it through OrdersViewModel
 * and rendering the Resource states emitted by its orderList LiveData. onCreate reads the store
 * order id from the intent and calls initializeActivity right away when the profile is complete,
 * or hands it to the login flow as a callback. initializeActivity must run before anything that
 * touches progressAndRetryView, ordersAdapter or the searchType id: it stores the id, builds the
 * status view, toolbar and list, starts the first load and subscribes to results. Results from
 * payment and request screens reload the order and may show a payment confirmation animation or a
 * request-placed banner.
 */
package com.android.bulbul.order.ui

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.base.StatusView as ProgressAndRetryWrapper
import com.android.brirovik.beans.OrderViewType as OrdersViewType
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.TextFormats
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.orders.adapter.ViewItemAdapter as OrdersAdapter
import com.android.brirovik.h5.factory.OrdersViewModel
import com.android.brirovik.session.User
import com.android.brirovik.util.copyToClipboard
import com.android.brirovik.util.setVisible
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.result.Resource
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_order_details.*

class OrderDetailsActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
  // Request codes and intent extra keys; REFRESH goes into the result returned to the caller,
  // while SOURCE and STORE_ORDER_ID are read from the incoming intent.
  companion object {
    const val REFRESH_REQUEST_CODE = 101
    const val PAYMENT_REQUEST_CODE = 20001
    const val STORE_ORDER_ID = "store_order_id"
    const val REFRESH: String = "refresh"
    const val SOURCE: String = "source"
    const val MY_ORDERS = "my_orders"
    const val ORDER_CONFIRMATION = "order_confirmation"
    const val NOTIFICATION = "notification"
    const val DEEPLINK = "deeplink"

    /**
     * Retry action of the status view: loads the order again.
     */
    @JvmStatic
    fun dispatchRefreshEvent(activity: OrderDetailsActivity, result: Any?) {
      activity.onRefresh()
    }

    /**
     * Login callback of onCreate: sets up the screen for the store order once login has
     * succeeded.
     */
    @JvmStatic
    fun dispatchStoreOrderEvent(activity: OrderDetailsActivity, storeOrderId: String, result: Any?) {
      activity.initializeActivity(storeOrderId)
    }

  }

  // progressAndRetryView and ordersAdapter are assigned only in initializeActivity, so reading
  // them before it has run throws UninitializedPropertyAccessException.
  private lateinit var ordersViewModel: OrdersViewModel
  lateinit var progressAndRetryView: ProgressAndRetryWrapper
  private lateinit var ordersAdapter: OrdersAdapter
  // Stays null until the options menu is built; updateNotificationDots uses safe calls, so
  // onResume before menu creation changes nothing.
  private var notificationDotTv: View? = null
  @Inject
  lateinit var orderViewModelFactory: ViewModelProvider.Factory


  // Only RESULT_OK results that carry data are handled; any other result is ignored here.
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
	super.onActivityResult(requestCode, resultCode, data)
	if (resultCode == Activity.RESULT_OK && data != null) {
	  when (requestCode) {
		PAYMENT_REQUEST_CODE -> {
		  onRefresh()
		  // The confirmation overlay appears only when saved_amount_text is present, and
		  // payment_success_bean must then be present too, because !! throws on null.
		  data.getStringExtra("saved_amount_text")?.let { savedAmtString ->
			this.setUpPOPConfirmationView(
			  data.getParcelableExtra("payment_success_bean")!!,
			  savedAmtString
			)
		  }
		}
		REFRESH_REQUEST_CODE -> {
		  // Passes refresh=true back so the screen that opened this one receives it when this
		  // activity finishes.
		  val returnIntent =
			Intent().apply { putExtra(REFRESH, true) }
		  this@OrderDetailsActivity.setResult(Activity.RESULT_OK, returnIntent)
		  this.onRefresh()
		  // The confirmation is skipped when the returning screen already showed its popup. The
		  // decline_request flag is passed as true or false to showRequestPlaced.
		  if (!data.hasExtra("return_popup_shown")) {
			ordersViewModel.showRequestPlaced(data.hasExtra("decline_request"))
		  }
		}
		else -> {
		  // Remaining results are passed on to the login flow
		  PhoneVerificationDialog.handleCredentialResult(
			this.mActivity,
			requestCode,
			resultCode,
			data
		  )
		}
	  }
	}
  }

  override fun onCreate(savedInstanceState: Bundle?) {
	fullScreen = false
	// Injection runs before super.onCreate, so orderViewModelFactory is already assigned when the
	// view model is created a few lines below.
	AndroidInjection.inject(this)
	super.onCreate(savedInstanceState)
	setContentView(R.layout.activity_order_details)
	this.ordersViewModel =
	  ViewModelProviders.of(this, this.orderViewModelFactory)
		.get(OrdersViewModel::class.java)
	intent?.let {
	  // A missing extra falls back to an empty string, and only an id that passes the
	  // AppUtils.isBlankOrNull check leads to initializeActivity.
	  val storeOrderId = intent.getStringExtra(Companion.STORE_ORDER_ID) ?: ""
	  if (!AppUtils.isBlankOrNull(storeOrderId)) {
		// With a complete profile the screen is set up at once; otherwise launchLogin receives a
		// lambda that runs initializeActivity with the same id.
		User.isProfileComplete()
			.also {
			  if (it)
				initializeActivity(storeOrderId)
			  else PhoneVerificationDialog.launchLogin(
				mActivity,
				false,
				"order_details",
				{ initializeActivity(storeOrderId) }
			  )
			}
	  }
	}
	// Registered whatever the order id; the Pair's first value drives the banner's visibility, and
	// the text is set on every emission.
	this.ordersViewModel.requestPlacedStatus.observe(this, Observer { q ->
	  requestPlacedLayout.setVisible(q.first)
	  statusTV.text = getString(R.string.request_placed_successfully)
	})
  }

  private fun setUpObserver() {
	// Success fills the list, ApiError shows the retry view, and Progress toggles loaders; when is
	// used as a statement, so any other Resource subtype is ignored.
	this.ordersViewModel.orderList.observe(this, Observer { li ->
	  when (li) {
		is Resource.Success -> refreshListLiveData(li.data)
		is Resource.ApiError -> onApiError(li.error)
		is Resource.Progress -> updateProgress(li.loading)
	  }
	})
  }

  private fun setUpActionBar() {
	val cview: View =
	  layoutInflater.inflate(R.layout.layout_order_details_toolbar, toolbar, false)
	cview.findViewById<TextView>(R.id.orderDetailsToolbarTitleTV).text =
	  resources.getString(R.string.order_details)
	val tv_sub_title = cview.findViewById<TextView>(R.id.orderDetailsToolbarSubtextTV)
	// searchType holds the order id set by initializeActivity, so the subtitle shows that id, and
	// a long press copies it to the clipboard.
	tv_sub_title.text = ordersViewModel.searchType
	toolbar.addView(cview)
	// The title is passed as empty, while the inflated view added to the toolbar carries the
	// visible title and subtitle.
	this.setupActionBarWithToolbar(
	  "",
	  true, toolbar
	)
	cview.findViewById<TextView>(R.id.orderDetailsToolbarSubtextTV)
	  .setOnLongClickListener {
		copyToClipboard(this, cview.findViewById<TextView>(R.id.orderDetailsToolbarSubtextTV).text.toString()); true
	  }
  }

  private fun setUpNotificationIcon(menuItem: MenuItem?) {
	val cview = menuItem?.actionView
	(cview?.findViewById<View>(R.id.notificationRedDotIV) as ImageView)
	  .setColorFilter(
		ContextCompat.getColor(context, R.color.grey_400),
		PorterDuff.Mode.MULTIPLY
	  )
	notificationDotTv = cview?.findViewById<View>(R.id.notificationRedDotTV) as View
	notificationDotTv?.setBackgroundResource(R.drawable.background_round_red)
	// A tap opens notifications and logs enter_notification with this activity's simple class name
	// as the source.
	cview?.setOnClickListener { DeepLinkNavigator.openNotifications(mActivity); Analytics.trackEventPair("enter_notification", "source", javaClass.simpleName) }
	updateNotificationDots()
  }


  // Hides loading, shows the message only when it is not blank, and always offers retry;
  // onApiError follows the same steps.
  fun showError(error: String?) {
	this.showLoadingLiveData(false)
	if (!AppUtils.isBlankOrNull(error)) {
	  this.progressAndRetryView.showError(error)
	}
	this.progressAndRetryView.showErrorWithRetry(true)
  }


  // Covers the screen with the confirmation overlay and hides the toolbar; both are restored when
  // the animation ends.
  private fun setUpPOPConfirmationView(data: PaymentResponseBean, savedAmounts: String) {
	rootPOpConfirmation.setVisible(true)
	toolbar.setVisible(false)
	goodJobTV.text =
	  ordersViewModel.getLocalizedString("pop_popup_text")
	val subText = ordersViewModel.getLocalizedString("pop_popup_subtext")

	run {
	  if (!subText.isNullOrEmpty()) {
		// Example: subtext "Paid %2s" and chargeableAmount 1499.75 give 1499 after toInt, which is
		// formatted and replaces every "%2s"; the result is parsed as HTML, so tags in the
		// localized string render. Without the placeholder the amount line is hidden.
		if (subText.contains("%2s")) {
		  val amount: String = TextFormats.formatIndianCurrencyInt(data.chargeableAmount.toInt().toString())
		  val str = subText.replace("%2s", amount)
		  // The two-argument Html.fromHtml exists from API 24 (N), and older devices use the
		  // one-argument form.
		  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			finalAmountTV.text =
			  Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT)
		  } else {
			finalAmountTV.text = Html.fromHtml(str)
		  }
		  finalAmountTV.visibility = View.VISIBLE
		} else {
		  finalAmountTV.visibility = View.GONE
		}
	  } else {
		finalAmountTV.visibility = View.GONE
	  }
	}
	// A blank saved amount leaves amountTV with whatever text it already had.
	if (savedAmounts.isNotBlank())
	  amountTV.text = savedAmounts
	confirmationView.setAnimation("payment_confirm.json")
	confirmationView.playAnimation()
	confirmationView.addAnimatorListener(object : Animator.AnimatorListener {
	  override fun onAnimationRepeat(animation: Animator) {}
	  override fun onAnimationEnd(animation: Animator) {
		rootPOpConfirmation.setVisible(false)
		toolbar.setVisible(true)
	  }

	  override fun onAnimationCancel(animation: Animator) {}
	  override fun onAnimationStart(animation: Animator) {}
	})
	sendEvent(
	  "payment_confirmation_view_pop",
	  savedAmounts
	)
  }

  // Four cases: a load without pull-to-refresh hides the list and shows the full loader; when not
  // refreshing, a finished load hides that loader; during a pull, a finished load stops the swipe
  // spinner; during a pull, a starting load changes nothing, because the swipe spinner is already
  // visible.
  private fun showLoadingLiveData(loading: Boolean) {
	if (loading && !this.ordersSRL.isRefreshing()) {
	  ordersSRL.visibility = View.GONE
	  progressAndRetryView.showLoader()
	} else if (!this.ordersSRL.isRefreshing) {
	  progressAndRetryView.hideLoader()
	} else if (!loading) {
	  ordersSRL.isRefreshing = false
	}
  }

  private fun updateNotificationDots() {
	// The dot is visible only when the stored notification count is above zero.
	if (AppPreferences.getNotificationCount(context) > 0) {
	  notificationDotTv?.visibility = View.VISIBLE
	} else {
	  notificationDotTv?.visibility = View.GONE
	}
  }

  private fun updateProgress(loading: Boolean) {
	showLoadingLiveData(loading)
  }

  // A non-empty list replaces the adapter's contents wholesale and reveals the list, while an
  // empty one is shown as an error with retry.
  private fun refreshListLiveData(items: List<BaseViewItem>) {
	if (!AppUtils.isListEmpty(items)) {
	  ordersAdapter.items.clear()
	  ordersAdapter.items.addAll(items)
	  ordersAdapter.notifyDataSetChanged()
	  ordersAdapter.removeFooter()
	  ordersSRL.visibility = View.VISIBLE
	  sendListLoadedEvent(items)
	} else {
	  showError(resources.getString(R.string.something_went_wrong))
	}
  }

  fun sendEvent(event: String, amount: String) {
	val objectsHashMap = HashMap<String, Any?>()
	objectsHashMap["saved_amount"] = amount
	Analytics.trackEventWithDefaults(event, objectsHashMap)
  }

  private fun getPayNowButtonData() = ordersViewModel.getLocalizedString("pay_now_in_pop")

  fun hideError() {
	progressAndRetryView.hideError()
  }

  private fun sendListLoadedEvent(items: List<BaseViewItem>) {
	val objectsHashMap = HashMap<String, Any?>()
	objectsHashMap["source_screen"] = intent.getStringExtra(SOURCE)
	// Logged as store_order_id because searchType holds the order id.
	objectsHashMap["store_order_id"] = this.ordersViewModel.searchType
	objectsHashMap["no_of_order_lines"] =
	  items.filter { it.viewType == OrdersViewType.OrdersLineView.ordinal }.count()
	Analytics.trackEventWithDefaults("parent_order_details", objectsHashMap)
  }

  private fun onApiError(message: String?) {
	showLoadingLiveData(false)
	if (!AppUtils.isBlankOrNull(message)) this.progressAndRetryView.showError(
	  message
	)
	this.progressAndRetryView.showErrorWithRetry(true)
  }

  // Shared entry point for reloading: the swipe gesture, the status view's retry, activity results
  // and setRecyclerView all call it.
  override fun onRefresh() {
	this.progressAndRetryView.hideError()
	this.progressAndRetryView.hideEmpty()
	this.ordersViewModel.loadOrders(false, ordersViewModel.searchType, 20)
  }

  private fun initializeActivity(orderId: String) {
	this.ordersViewModel.searchType = orderId
	this.progressAndRetryView =
	  ProgressAndRetryWrapper(progressAndRetryRL) { onRefresh() }
	this.setUpActionBar()
	this.setRecyclerView()
	rootPOpConfirmation.setVisible(false)
	// The observer is attached after setRecyclerView has already started loading; LiveData hands a
	// newly active observer its latest value, so a result emitted earlier is still shown.
	setUpObserver()
  }

  private fun setRecyclerView() {
	ordersAdapter = OrdersAdapter(
	  this as BaseActivity,
	  compact = true
	)
	// This activity is the SwipeRefreshLayout listener, so pulling down calls onRefresh.
	this.ordersSRL.setOnRefreshListener(this)
	this.ordersRV.setPadding(0, 0, 0, 0)
	this.ordersRV.layoutManager =
	  LinearLayoutManager(
		this, RecyclerView.VERTICAL,
		false
	  )
	this.ordersRV.adapter = this.ordersAdapter
	// Starts the first load of the order.
	onRefresh()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
	val menuInflater =
	  menuInflater
	menuInflater.inflate(R.menu.notification_bell_menu, menu)
	// setUpNotificationIcon reads the item's action view and keeps its dot view for later count
	// updates.
	setUpNotificationIcon(menu?.findItem(R.id.notificationMenuItem))
	return super.onCreateOptionsMenu(menu)
  }

  override fun onResume() {
	super.onResume()
	// Rechecks the count on each resume, since it may have changed while another screen was in
	// front.
	updateNotificationDots()
  }

  private fun ioExceptionHandler() {
  }

  private fun unAuthorizeUserError() {
  }

}

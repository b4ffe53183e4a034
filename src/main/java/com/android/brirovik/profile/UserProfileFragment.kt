/*
 * Shows the signed-in user's profile screen: the name and photo banner, a notification count, the
 * recent orders list, a recently watched item, product badges and links to settings, addresses,
 * help and login. The fragment is a thin view layer. Clicks, pull-to-refresh and retries are
 * passed to UserProfileViewModel, and the screen redraws only when the LiveData streams it
 * observes emit new values. Navigation follows the same loop: a click calls the view model, which
 * emits a ProfileNavigation value that onNavigationEvent turns into a screen change or dialog.
 * Injection and view model creation happen in onAttach, so both exist before onViewCreated
 * registers its observers.
 */
package com.android.brirovik.profile

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.OrderBean
import com.android.brirovik.beans.OrderLineBeanGo
import com.android.brirovik.carousel.FeedAdapter
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.product.CustomLinearLayoutManager
import com.android.brirovik.product.ui.BadgeAdapter
import com.android.brirovik.product.ui.model.ProductBadgeBean
import com.android.bulbul.address2.AddressListFragment
import com.android.brirovik.inject.service.LanguagePreferenceFragment
import com.android.brirovik.profile.UserProfileViewModel.ProfileBanner
import com.android.brirovik.profile.UserProfileViewModel.ProfileNavigation
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.decoration.BorderItemDecoration
import com.android.brirovik.widget.ErrorView
import com.brirovik.tv.data.result.UiState
import com.brirovik.tv.data.ui.ApiResult
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uxcam.UXCam
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_profile.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserProfileFragment : BaseFragment(), ErrorView.ErrorViewAction {

  /**
   * Spacing decoration for the recently watched grid, built once in onAttach with the margin_s
   * offset and a transparent drawable. Keeping one instance lets each update remove this exact
   * object before adding it again.
   */
  private lateinit var gridItemDecorator: BorderItemDecoration

  @Inject lateinit var viewModelFactory: DaggerViewModelFactory
  private lateinit var viewModel: UserProfileViewModel

  override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
    return inflater.inflate(R.layout.fragment_user_profile, container, false)
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach and before the view model lookup below, because that
    // lookup reads viewModelFactory, which stays uninitialised until injection fills it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    gridItemDecorator =
      BorderItemDecoration(
          mActivity.resources.getDimensionPixelOffset(R.dimen.margin_s), ColorDrawable(Color.TRANSPARENT));
    // The view model is scoped to this fragment, so the same instance and its LiveData survive
    // view recreation for as long as the fragment is kept.
    viewModel =
      ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
  }

  /**
   * Called by ErrorView's retry action. This reloads the refresh state, while pull-to-refresh in
   * onRefresh reloads the page state instead.
   */
  override fun onRetry() {
    viewModel.reloadRefreshState()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val pageStateBinder =
        PageStateBinder(superFrameLayout, swipeRefreshLayout)
    // Binds the refresh-state stream to the frame and swipe layout, with this fragment as the
    // error view's retry handler. The custom progress view is assigned only after binding.
    pageStateBinder.bind(viewModel.refreshStateLive, viewLifecycleOwner, this)

    val customView = layoutInflater.inflate(R.layout.progress_social_stream_detail, null, false)
    pageStateBinder.progressView = customView

    observeViewModel()
    setupClickListeners()

    // Runs after every observer is registered, so anything the view model publishes when the page
    // opens reaches the UI.
    viewModel.onPageOpened()
  }

  /**
   * Every stream is observed with viewLifecycleOwner rather than the fragment. Observers are then
   * dropped when the view is destroyed, and registering again on a new view does not add
   * duplicates.
   */
  private fun observeViewModel() {
    viewModel.pageStateLive.observe(viewLifecycleOwner, Observer(this::onLoadStateChanged))
    viewModel.headerLive.observe(viewLifecycleOwner, Observer(this::onLoginStateChanged))
    viewModel.badgeIndexLive.observe(viewLifecycleOwner, Observer(this::onNotificationCountChanged))
    viewModel.followingTextLive.observe(viewLifecycleOwner, Observer(this::onFollowingTextChanged))
    viewModel.interestsLive.observe(viewLifecycleOwner, Observer(this::onOrdersChanged))
    viewModel.userInfoLive.observe(viewLifecycleOwner, Observer(this::onRecentlyWatchedChanged))
    viewModel.navigationLive.observe(viewLifecycleOwner, Observer(this::onNavigationEvent))
    viewModel.badgesLive.observe(viewLifecycleOwner, Observer(this::setupBadges))
  }

  /**
   * Only Failure, Loading and Idle change the spinner. Any other UiState leaves the refresh
   * indicator as it was.
   */
  private fun onLoadStateChanged(state: UiState) {
    if (state is UiState.Failure) {
      swipeRefreshLayout.isRefreshing = false
    } else if (state is UiState.Loading) {
      swipeRefreshLayout.isRefreshing = true
    } else if (state is UiState.Idle) {
      swipeRefreshLayout.isRefreshing = false
    }
  }

  private fun onLoginStateChanged(userInfo: ProfileBanner) {
    if (userInfo is ProfileBanner.LoggedInBanner) {
      showLoggedIn(userInfo)
    } else if (userInfo is ProfileBanner.GuestBanner) {
      showLoggedOut(userInfo)
    }
  }

  /**
   * Example: a count of 3 shows the dot with the text "3". A count of 0 or any negative value
   * hides it.
   */
  private fun onNotificationCountChanged(count: Int) {
    if (count > 0) {
      notificationDotTV.visibility = View.VISIBLE
      notificationDotTV.text = count.toString()
    } else {
      notificationDotTV.visibility = View.GONE
    }
  }

  private fun onFollowingTextChanged(text: String) {
    followingTV.text = text
  }

  private fun onOrdersChanged(orders: List<OrderBean>) {
    if (orders.isEmpty()) {
      noOrdersView.visibility = View.VISIBLE
      myOrdersContainerLL.visibility = View.GONE
    } else {
      noOrdersView.visibility = View.GONE
      myOrdersContainerLL.visibility = View.VISIBLE
      myOrdersContainerLL.removeAllViews()
      populateOrders(orders)
    }
  }

  /**
   * A null item hides both the section and its list. Otherwise every emission builds a new
   * two-column vertical staggered grid and a new one-item FeedAdapter.
   */
  private fun onRecentlyWatchedChanged(feedItem: FeedItem?) {
    if (null == feedItem) {
      recentlyOrdersRV.visibility = View.GONE
      recentlyWatchedCL.visibility = View.GONE
    } else {
      recentlyWatchedCL.visibility = View.VISIBLE
      recentlyOrdersRV.visibility = View.VISIBLE
      val staggeredLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
      recentlyOrdersRV.layoutManager = staggeredLayoutManager
      // Remove first so repeated updates don't stack the same decoration
      recentlyOrdersRV.removeItemDecoration(gridItemDecorator)
      recentlyOrdersRV.addItemDecoration(gridItemDecorator)
      val feeds = arrayListOf<FeedItem>()
      feeds.add(feedItem)
      val feedAdapter = FeedAdapter(feeds, mActivity, false,
          "", "", -1)
      recentlyOrdersRV.adapter = feedAdapter
    }
  }

  /**
   * Each ProfileNavigation subtype maps to a single action. A value that matches no branch is
   * ignored, because the when has no else branch.
   */
  private fun onNavigationEvent(navigation: ProfileNavigation) {
    when {
      navigation is ProfileNavigation.EditAction -> {
        DeepLinkNavigator.openEditProfile(mActivity)
      }
      navigation is ProfileNavigation.PreferencesAction -> {
        // The preferences and address screens open as dialogs on the child fragment manager. Each
        // is tagged with its class's simple name.
        DialogUtils.showDialogWithTag(childFragmentManager, LanguagePreferenceFragment.newInstance(),
            false, null, LanguagePreferenceFragment::class.java.simpleName)
      }
      navigation is ProfileNavigation.NotificationAction -> {
        DeepLinkNavigator.openNotifications(mActivity)
      }
      navigation is ProfileNavigation.SettingsAction -> {
        DeepLinkNavigator.openSettings(mActivity)
      }
      navigation is ProfileNavigation.AddressAction -> {
        DialogUtils.showDialogWithTag(childFragmentManager, AddressListFragment.create(),
            false, null, AddressListFragment::class.java.simpleName)
      }
      navigation is ProfileNavigation.LoginAction -> {
        // Nothing to do once login finishes
        PhoneVerificationDialog.launchLogin(mActivity, false, "user_profile", { })
      }
      navigation is ProfileNavigation.FollowingAction -> {
        DeepLinkNavigator.handleDeepLink(mContext as BaseActivity, "https://shop.example/me/actions/following",
            false, UserProfileFragment::class.java.simpleName)
      }
      navigation is ProfileNavigation.HelpAction -> {
        DeepLinkNavigator.openHelp(mActivity)
      }
      navigation is ProfileNavigation.AllOrdersAction -> {
        // Opens the order list with 0 as its numeric argument, tagged with this fragment's name as
        // the source.
        DeepLinkNavigator.openOrders(mActivity, 0, UserProfileFragment::class.java.simpleName)
      }
      navigation is ProfileNavigation.OrderAction -> {
        DeepLinkNavigator.openOrderDetails(mActivity, navigation.storeOrderId, UserProfileFragment::class.java.simpleName)
      }
      navigation is ProfileNavigation.ShoppingAction -> {
        mActivity.onBackPressed()
      }
    }
  }

  /**
   * Builds one row per order from that order's first line only, which is cast to OrderLineBeanGo.
   * The remaining lines only feed the "+N More" label. The container is cleared first, so calling
   * this again replaces the rows instead of appending.
   */
  private fun populateOrders(orders: List<OrderBean>) {
    myOrdersContainerLL.removeAllViews()
    showAllOrderTV.visibility = View.VISIBLE
    showAllOrderTV.setOnClickListener(::onShowAllOrdersClick)
    for ((index, orderBean) in orders.withIndex()) {
      val orderLine: OrderLineBeanGo = orderBean.orderLines[0] as OrderLineBeanGo
      val view = layoutInflater.inflate(R.layout.item_order_line_thankyou_page, null, false)
      view.setOnClickListener {
          onOrderClick(orderBean, it) // orderBean is a local variable passed to lambda
      }
      val orderIV: SimpleDraweeView = view.findViewById(R.id.orderIV)
      orderIV.setImageUrl(orderLine.orderProduct?.image?.url, ImageSize.ICON)
      val orderQuantityTV: TextView = view.findViewById(R.id.orderQuantityTV)
      orderQuantityTV.text = "Qty " + orderLine.quantity
      val productNameTV: TextView = view.findViewById(R.id.productNameTV)
      productNameTV.text = orderLine.orderProduct?.name
      val plusMoreTV: TextView = view.findViewById(R.id.plusMoreTV)
      // Example: an order with 3 lines shows "+2 More". A single-line order hides the label.
      if (orderBean.orderLines.size > 1) {
        plusMoreTV.text = "+" + (orderBean.orderLines.size - 1) + " More"
        plusMoreTV.visibility = View.VISIBLE
      } else {
        plusMoreTV.visibility = View.GONE
      }
      // The product's variant options are stored as a JSON object string. If the string is null,
      // Gson returns null and the map falls back to empty, so the description is left blank.
      val listType = object : TypeToken<Map<String, Any>>() {}.type
      val gson = Gson()
      val variantOptionsMap: Map<String, Any> =
        gson.fromJson(orderLine.orderProduct?.variantOption, listType) ?: emptyMap()
      val sb = StringBuilder()
      // Joins the option values in map iteration order, with ", " between them and nothing after
      // the last. Example: {"color":"Red","size":"M"} gives "Red, M".
      for ((optionIndex, key) in variantOptionsMap.keys.withIndex()) {
        val opt = variantOptionsMap[key]
        sb.append(opt)
        if (optionIndex < variantOptionsMap.keys.size - 1) {
          sb.append(", ")
        }
      }
      val str: String = sb.toString()
      val desc: String = str.removeSuffix(",")
      val productDescTV: TextView = view.findViewById(R.id.productDescTV)
      productDescTV.text = desc
      val deliveryTimeTV: TextView = view.findViewById(R.id.deliveryTimeTV)
      // A null estimate is treated as -1, so the delivery line is hidden when the estimate is
      // missing, zero or negative. The text is still set either way. Example: 4 gives "Delivery in
      // 4 days".
      deliveryTimeTV.visibility = if ((orderLine.estimatedDeliveryDate ?: -1) <= 0) View.GONE else View.VISIBLE
      deliveryTimeTV.text = "Delivery in " + orderLine.estimatedDeliveryDate + " days"
      val orderDateTV: TextView = view.findViewById(R.id.orderDateTV)
      orderDateTV.visibility = View.VISIBLE
      orderDateTV.text = "Ordered On " + orderBean.orderDate
      val priceTV: TextView = view.findViewById(R.id.priceTV)
      // The price is hidden on every row of this list.
      priceTV.visibility = View.GONE
      if (index == 1) {
        view.findViewById<View>(R.id.divider).visibility = View.GONE
      }
      myOrdersContainerLL.addView(view)
    }
  }

  private fun onShowAllOrdersClick(view: View) {
    viewModel.onShowAllOrdersClicked()
  }

  /**
   * Only the order's storeOrderId goes to the view model. The resulting OrderAction carries that
   * id back to onNavigationEvent, which opens order details.
   */
  private fun onOrderClick(orderBean: OrderBean, view: View) {
    viewModel.onOrderClicked(orderBean.storeOrderId)
  }

  /**
   * Signed-in layout: shows edit, following, address and order sections and hides the login
   * button. showLoggedOut sets each of these views to the opposite visibility.
   */
  private fun showLoggedIn(userInfo: ProfileBanner.LoggedInBanner) {
    showUserInfo(userInfo.userName, userInfo.userProfile)
    editIV.visibility = View.VISIBLE
    followingTV.visibility = View.VISIBLE
    manageAddressCL.visibility = View.VISIBLE
    loginSignupButton.visibility = View.GONE
    noOrdersView.visibility = View.VISIBLE
    myOrdersContainerLL.visibility = View.VISIBLE
    userOrderCL.visibility = View.VISIBLE
  }

  private fun showLoggedOut(userInfo: ProfileBanner.GuestBanner) {
    showUserInfo(userInfo.userName, userInfo.userProfile)
    editIV.visibility = View.GONE
    followingTV.visibility = View.GONE
    manageAddressCL.visibility = View.GONE
    loginSignupButton.visibility = View.VISIBLE
    noOrdersView.visibility = View.GONE
    myOrdersContainerLL.visibility = View.GONE
    userOrderCL.visibility = View.GONE
  }

  /**
   * The user name is rendered as HTML. On API 24 and above the compact flag form is used, and
   * older versions fall back to the single-argument call. The photo loads at one-third size with
   * rounded corners.
   */
  private fun showUserInfo(userName: String?, userProfile: String?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      userNameTV.text = Html.fromHtml(userName, Html.FROM_HTML_MODE_COMPACT);
    } else {
      userNameTV.text = Html.fromHtml(userName);
    }

    profileSDV.setImageUrl(userProfile,
        ImageSize.ONE_THIRD, roundingEnabled = true);
  }

  /**
   * Each click handler only forwards to the matching view model method. Any screen change comes
   * back through navigationLive.
   */
  private fun setupClickListeners() {
    editIV.setOnClickListener(::onEditClick)
    notificationIV.setOnClickListener(::onNotificationClick)
    settingsCL.setOnClickListener(::onSettingsClick)
    manageAddressCL.setOnClickListener(::onManageAddressClick)
    preferencesCL.setOnClickListener(::onPreferencesClick)
    loginSignupButton.setOnClickListener(::onLoginSignupClick)
    helpFL.setOnClickListener(::onHelpClick)
    followingTV.setOnClickListener(::onFollowingClick)
    swipeRefreshLayout.setOnRefreshListener(::onRefresh)
    startShoppingTV.setOnClickListener(::onStartShoppingClick)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
  }

  /**
   * Delivered on the main thread. The profile and default address reload only when ApiResult accepts the login
   * event, and the event may be null.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) fun onEvent(event: LoginRequest?) {
    if (ApiResult.isSuccessful(event)) {
      viewModel.loadProfileAndDefaultAddress()
    }
  }

  override fun onPause() {
    // Clears the UXCam sensitive-screen mark set in onResume once the fragment leaves the
    // foreground.
    super.onPause()
    UXCam.occludeSensitiveScreen(false);
  }

  /**
   * Asks the view model to reload on every resume, so the screen catches up after returning from
   * the screens it opened. It also marks the screen as sensitive for UXCam while it is in the
   * foreground.
   */
  override fun onResume() {
    super.onResume()
    viewModel.onReloadRequested()
    UXCam.occludeSensitiveScreen(true);
  }

  private fun onEditClick(view: View) {
    viewModel.onEditClicked()
  }

  private fun onStartShoppingClick(view: View) {
    viewModel.onStartShoppingClicked()
  }

  private fun onNotificationClick(view: View) {
    viewModel.onNotificationClicked()
  }

  private fun onSettingsClick(view: View) {
    viewModel.onSettingsClicked()
  }

  private fun onManageAddressClick(view: View) {
    viewModel.onManageAddressClicked()
  }

  private fun onPreferencesClick(view: View) {
    viewModel.onManagePreferenceClicked()
  }

  private fun onLoginSignupClick(view: View) {
    viewModel.onLoginClicked()
  }

  private fun onHelpClick(view: View) {
    viewModel.onHelpClicked()
  }

  private fun onFollowingClick(view: View) {
    viewModel.onFollowingClicked()
  }

  /**
   * Pull-to-refresh handler. It reloads the page state, whose Loading and Idle values drive the
   * spinner in onLoadStateChanged.
   */
  private fun onRefresh() {
    viewModel.reloadPageState()
  }

  /**
   * Every badge emission installs a new horizontal layout manager and adapter. A selected badge
   * goes to onBadgeClicked, and once scrolling comes to rest onBadgeScrolled is called. The badge
   * layout is made visible at the end, even when the list is empty.
   */
  private fun setupBadges(badges: List<ProductBadgeBean>) {
    badgeRV.layoutManager =
        CustomLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    badgeRV.adapter =
        BadgeAdapter(
            requireContext(),
            badges,
            object : BadgeAdapter.BadgeListener {
              override fun onBadgeSelected(badgeBean: ProductBadgeBean) {
                viewModel.onBadgeClicked(badgeBean)
              }
            })
    badgeRV
        .addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
              override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                  viewModel.onBadgeScrolled()
                }
              }
            })
    pdpBagdesLayout.setVisible(true)
  }

  companion object {
    /**
     * Creates the fragment with no arguments. All data comes from the injected view model.
     */
    fun create(): UserProfileFragment {
      return UserProfileFragment()
    }
  }
}

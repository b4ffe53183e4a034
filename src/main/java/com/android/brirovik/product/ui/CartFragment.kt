/*
 * Shows the signed-in user's shopping cart, lets them change quantities or remove items, and sends
 * them on to checkout. It obtains a CartViewModel in onCreateView and wires its two LiveData
 * streams in onViewCreated. Results flow into onCartLoaded, showError, setProgressVisible and
 * submitItems, which update the shared `cart` field, save it as JSON under "user_cart", and switch
 * between the item list and the empty-state view. User input arrives through onClick, onAction and
 * two EventBus subscribers, and goes back to the view model, whose reply comes through the same
 * observers. progressHelper and cartAdapter are created only in onViewCreated and are dereferenced
 * with !!, so no cart method may run before the view exists.
 */
package com.android.brirovik.product.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import brirovik.tv.customer.R
import com.android.brirovik.R as AppR
import com.android.bulbul.RxPreferences
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.base.CartItemAction
import com.android.brirovik.base.CartItemAdded
import com.android.brirovik.base.CartItemRemoved
import com.android.brirovik.base.CtaState
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.base.UiAction
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.CartGroupBean
import com.android.brirovik.beans.CartItem
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.h5.settings.FlagSettings
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment
import com.android.brirovik.logistic.ui.CostBreakupDialog
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.main.ui.ContentType
import com.android.brirovik.main.ui.MainActivity
import com.android.brirovik.main.ui.VisibilityListener
import com.android.brirovik.product.cart.CartViewModel
import com.android.brirovik.product.cart.ViewModelFactory
import com.android.brirovik.product.detail.ProductTvData
import com.android.brirovik.session.User
import com.android.brirovik.util.hideKeyboard
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.AppState
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.util3.KeyboardVisibilityDetector
import com.android.brirovik.util3.TextFormats
import com.android.brirovik.decoration.SpacingItemDecoration as SpacingDecoration
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_cart_layout.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Acts as the click listener for the header and payment bar, as the ActionListener for UiAction
 * values, and as the VisibilityListener that shows or hides the suggestions container.
 */
class CartFragment : BaseFragment(), View.OnClickListener, ActionListener<UiAction>,
    VisibilityListener {

    /**
     * Set once in onCreateView and scoped to this fragment, so it outlives view recreation; most
     * callers dereference it with !!.
     */
    private var cartViewModel: CartViewModel? = null

    @Inject
    lateinit var cartViewModelFactory: ViewModelFactory

    /**
     * Created in onViewCreated. setState(false) is called when a request starts, setState(true) on
     * a non-cart error, and hideProgressAndRetry once a result arrives.
     */
    private var progressHelper: ErrorLoaderView? = null
    private var cartAdapter: CartItemAdapter? = null
    /**
     * The last cart passed to updateCart, which may be null. It is read by the pay flow, the cost
     * breakup dialog, hasPayableItems and updateCartView.
     */
    private var cart: Cart? = null
    private var isFullScreen: Boolean = false
    /**
     * streamId, streamTimeSpent, isFullScreen, showCartRedDot and source come from the arguments
     * and are only passed on to tracking and checkout, apart from isFullScreen hiding the close
     * button.
     */
    private var streamId: String? = null
    private var streamTimeSpent: Long = 0
    /**
     * Starts as "" but is overwritten in onCreateView by getString, which gives null when the key
     * is absent.
     */
    private var source: String? = ""
    private var showBackInHeader: Boolean = false
    private var showCartRedDot = false
    /**
     * Holds the item whose product sheet was opened from the cart, until a successful FlagSettings
     * event applies a new quantity to it.
     */
    private var pendingEditItem: CartItem? = null

    /**
     * Uses replace rather than add, so repeated empty-cart renders keep a single LoadPageFragment
     * in the container instead of stacking them.
     */
    private fun showSuggestionsFragment() {
        val liveListFragment = LoadPageFragment.newInstance(
            LoadPageBean(
                "cart",
                TAG, ContentType.PRODUCT_ONLY
            )
        )
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.liveListFragmentContainer, liveListFragment)
        fragmentTransaction.commit()
    }

    companion object {

        private val TAG = CartFragment::class.java.simpleName

        /**
         * Retry action of the error view.
         */
        @JvmStatic
        fun retryCartLoad(fragment: CartFragment, o: Any) {
            // Lets Java callers trigger the private retry path, which tracks the click and reruns
            // refreshCart.
            fragment.onRetryClicked(o)
        }
        const val STATE_IDLE = 0

        const val STATE_LOADING = 1

        const val STATE_EMPTY = 2

        const val STATE_ERROR = 3

        const val STATE_CONTENT = 4
        /**
         * Argument keys read in onCreateView; "stream_id" and "stream_time_spent" are read there
         * with literal keys instead.
         */
        const val ARG_IS_FULL_SCREEN = "is_full_screen"
        const val ARG_SHOW_CART_RED_DOT = "show_cart_red_dot"
        const val ARG_SOURCE = "source"
        const val ARG_SHOW_BACK_IN_HEADER = "show_back_in_header"

        val logTag: String
            get() = TAG

        @JvmStatic
        fun newInstance(bundle: Bundle): CartFragment {
            val fragment = CartFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Kept as fields so the detector created in onViewCreated can be detached in onDestroyView.
     */
    private var keyboardListener: KeyboardVisibilityDetector.KeyboardListener? = null


    private var keyboardPaddingHelper: KeyboardVisibilityDetector? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(AppR.layout.fragment_cart_layout, container, false)
        // Injection must come first, because reading the lateinit cartViewModelFactory before it
        // is set throws UninitializedPropertyAccessException.
        getProductComponent().inject(this)
        cartViewModel = ViewModelProviders.of(
            this,
            cartViewModelFactory
        ).get(CartViewModel::class.java)
        // Without arguments every field keeps its default: false, "", null and 0.
        if (arguments != null) {
            isFullScreen = requireArguments().getBoolean(ARG_IS_FULL_SCREEN)
            showCartRedDot = requireArguments().getBoolean(ARG_SHOW_CART_RED_DOT)
            source = requireArguments().getString(ARG_SOURCE)
            streamId = requireArguments().getString("stream_id")
            streamTimeSpent = requireArguments().getLong("stream_time_spent")
            showBackInHeader = requireArguments().getBoolean(ARG_SHOW_BACK_IN_HEADER, false)
        }

        return view
    }

    override fun onDestroy() {
        // Disposables are cleared in onDestroy, not onDestroyView, because the view model belongs
        // to the fragment and not to its view.
        cartViewModel?.clearDisposables()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the keyboard detector together with the view whose bottom padding it changes.
        keyboardPaddingHelper?.detach()
        super.onDestroyView()
    }

    /**
     * Being sticky, it also receives a matching event posted before this subscriber registered.
     * Removing the event first stops it from being replayed on the next registration. The event
     * data must be a numeric String; for example "3" sets the pending item's quantity to 3.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(googleSignedInEvent: FlagSettings) {
        EventBusHelper.removeSticky(googleSignedInEvent)
        progressHelper!!.setState(false)
        if (ApiResult.isSuccessEvent(googleSignedInEvent)) {
            pendingEditItem?.let {
                cartViewModel!!.updateCartItemQuantity(it, (googleSignedInEvent.data as String).toInt())
            }
            // Cleared only on success, so after a failed event the item stays pending for a later
            // one.
            pendingEditItem = null
        }
    }

    /**
     * Reloads on every resume, so edits made in checkout or the product sheet show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        refreshCart()
    }

    /**
     * A complete profile triggers a network reload. Otherwise updateCartView(null, …) shows the
     * empty state with the login prompt text, and tapping startShoppingTV then opens login,
     * because onClick checks the same condition.
     */
    private fun refreshCart() {
        if (User.isProfileComplete()) {
            reloadCart()
            if (userVisibleHint)
                AppState.getInstance().ready = false
        } else {
            updateCartView(null, AppR.string.login_to_countinue_shopping)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard(view)
        progressHelper = ErrorLoaderView(progressAndRetryRL, ::onRetryClicked)
        // Observers are registered before setupRecyclerView, which is still safe: LiveData
        // delivers only once viewLifecycleOwner is started, and by then cartAdapter exists.
        observeViewModel()
        setupHeader()
        setupRecyclerView()
        view_amount.setOnClickListener(this)
        tv_pay_now.setOnClickListener(this)
        action_close.setOnClickListener(this)
        startShoppingTV.setOnClickListener(this)
        backImageInHeaderIV?.setOnClickListener(this)
        notificationCountTV.setOnClickListener(this)
        notificationIV.setOnClickListener(this)
        notificationDotTV.setOnClickListener(this)

        // Clears bottom_view's padding while the keyboard is up. When the keyboard hides, bottom
        // padding becomes the visible frame height minus AppUtils.dpToPx(mContext, 56); for
        // example, a 700 px frame with a 168 px result gives 532 px.
        keyboardListener = object : KeyboardVisibilityDetector.KeyboardListener {
            override fun onKeyboardShown(keyBoardHeight: Int) {
                bottom_view.setPadding(0, 0, 0, 0)

            }

            override fun onKeyboardHidden(visibleDisplayFrameHeight: Int) {
                bottom_view.setPadding(
                    0, 0, 0, visibleDisplayFrameHeight - AppUtils.dpToPx(
                        mContext, 56
                    )
                )

            }
        }

        keyboardPaddingHelper = KeyboardVisibilityDetector.create(mActivity, keyboardListener)    }

    /**
     * Refreshes only once the view exists; before that, onResume will run refreshCart after
     * onViewCreated has set up progressHelper.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) {
            refreshCart()
        }
    }

    /**
     * Requires both the activated flag set by setPayButtonEnabled and a fresh hasPayableItems
     * check, and tracks "cart_proceed" before opening checkout with the current cart.
     */
    private fun onPayNowClicked() {
        if (tv_pay_now.isActivated && hasPayableItems()) {
            cartViewModel!!.trackCartEvent(
                "cart_proceed",
                cart,
                streamId,
                isFullScreen,
                streamTimeSpent,
                false,
                showCartRedDot,
                source
            )
            DeepLinkNavigator.openCheckout(
                mContext, streamId, false, cart, CartFragment::class.java.simpleName,
                401
            )
        }
    }

    /**
     * Flattens every group's items, treating a null item list as empty, and is true if any item is
     * enabled and in stock. A null group list gives false; groups [[enabled but out of stock],
     * [disabled]] also give false.
     */
    private fun hasPayableItems(): Boolean {
        val cartItems = cart?.cartItemGroups ?: return false
        val payableItems = cartItems.flatMap {
            (it.cartItems ?: listOf())
        }
        return payableItems.any {
            it.enabled && !it.outOfStock
        }
    }

    /**
     * isActivated is the flag onPayNowClicked checks. The disabled branch leaves view_amount's
     * visibility as it was, and any exception from resource loading is logged instead of thrown.
     */
    private fun setPayButtonEnabled(isEnabled: Boolean) {
        try {
            if (isEnabled) {
                tv_pay_now.isActivated = true
                tv_pay_now.background = this.resources.getDrawable(AppR.drawable.bg_orange_corner_8)
                tv_pay_now.setTextColor(ContextCompat.getColor(mActivity, AppR.color.sparrow))
                view_amount.visibility = View.VISIBLE
            } else {
                tv_pay_now.isActivated = false
                tv_pay_now.background =
                    this.resources.getDrawable(AppR.drawable.bg_14e34e28_right_cornered_8)
                tv_pay_now.setTextColor(ContextCompat.getColor(mActivity, AppR.color.bomb))
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    // Sum of the quantities of the enabled items in the first cart group.
    private fun getSelectedItemCount(cart: Cart): Int {
        // Needs a non-empty group list whose first item list is non-null; otherwise the get or the
        // cast throws. For example, enabled quantities 2 and 1 plus a disabled quantity of 5 give
        // 3.
        val cartItems = cart.cartItemGroups?.get(0)?.cartItems as List<CartItem>
        var count = 0
        for (cartItem in cartItems) {
            if (cartItem.enabled) {
                count += cartItem.quantity
            }
        }
        return count
    }

    /**
     * CtaState opens a deep link; CartItemAction opens the product sheet for editing;
     * CartItemRemoved passes its quantity to updateItemQuantity; CartItemAdded goes to
     * onRemoveItem. Any other action is ignored.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is CtaState -> {
                openCartScreen(action.getCta(), action.isEnabled())
            }
            is CartItemAction -> {
                // Recorded before the sheet opens, so the FlagSettings event that comes back later
                // knows which item to update.
                pendingEditItem = action.cartItem
                openProductPage(action.cartItem)
                trackCartEvent("edit_bag_product", action.cartItem)
            }
            is CartItemRemoved -> {
                updateItemQuantity(action.getCartItem, action.getQuantity)
            }
            is CartItemAdded -> {
                onRemoveItem(action.getCartItem)
            }
            else -> {}
        }
    }

    fun refreshCartData() {
        refreshCart()
    }

    fun onRemoveItem(cartItem: CartItem) {
        // Out-of-stock items are removed instead of changing quantity.
        if (cartItem.outOfStock) {
            persistOfferItemsJson(cartItem.itemId)
        } else {
            // Items in an offer group (non-null groupName and non-zero groupId) are handed to
            // RemoveOfferBottomSheet. The early return keeps "remove_bag_product" from being
            // tracked twice.
            if (cartItem.groupName != null && cartItem.groupId != 0) {

                RemoveOfferBottomSheet.newInstance(cartItem)
                    .show(childFragmentManager, "RemoveOfferItemBottomSheetFragment")
                trackCartEvent("remove_bag_product", cartItem)
                return
            }
            // Sends totalQuantity minus quantity; for example, 5 and 2 give 3. With a null
            // totalQuantity nothing changes, but the event is still tracked.
            if (cartItem.totalQuantity != null) {
                updateItemQuantity(cartItem, cartItem.totalQuantity!! - cartItem.quantity)
            }
        }
        trackCartEvent("remove_bag_product", cartItem)
    }

    /**
     * Uses the same totalQuantity minus quantity formula as onRemoveItem and does nothing when
     * totalQuantity is null.
     */
    fun applyMaxQuantity(cartItem: CartItem) {
        if (cartItem.totalQuantity != null) {
            updateItemQuantity(cartItem, cartItem.totalQuantity!! - cartItem.quantity)
        }
    }

    /**
     * Out-of-stock items are removed by itemId. Eligible items show progress and ask the view
     * model for the new quantity, whose reply arrives through the cart LiveData. Any other item is
     * left unchanged.
     */
    private fun updateItemQuantity(cartItem: CartItem, quantity: Int) {
        try {
            if (cartItem.outOfStock) {
                persistCartJson(cartItem.itemId)
            } else if (cartItem.eligibleForComputation) {
                progressHelper!!.setState(false)
                cartViewModel?.updateItemQuantity(cartItem, quantity)
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Removes the item with the given id through the view model. A null id fails at !!, and the
     * catch logs it.
     */
    private fun persistCartJson(skuPriceId: String?) {
        try {
            cartViewModel!!.removeItemFromCart(skuPriceId!!)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }

    private fun persistOfferItemsJson(productId: String?) {
        try {
            cartViewModel!!.removeItemFromCart(productId!!)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }

    /**
     * "products" holds a JSON array with just this product's id; for example, id 123 gives
     * ["123"]. The remaining fields are added to the same map before the event is sent with
     * defaults.
     */
    private fun trackCartEvent(eventName: String, cartItem: CartItem) {
        try {
            val product = ArrayList<String>()
            val gson = Gson()
            product.add(cartItem.productId)
            val map = Analytics.createSingleEntryMap(
                "products",
                gson.toJson(product)
            )
            map["product_name"] = cartItem.productName
            map["product_image_url"] = cartItem.imageUrl
            map["mrp"] = cartItem.mrp
            map["discount"] = cartItem.discount
            map["product_chosen"] = cartItem.productId
            Analytics.trackEventWithDefaults(eventName, map)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }

    /**
     * "CART_NULL" is rendered as an empty cart, not as an error. Any other message hides the empty
     * view and puts the loader into its error state with retry.
     */
    fun showError(message: String) {
        if (!AppUtils.isBlankOrNull(message) && "CART_NULL" == message) {
            progressHelper!!.hideProgressAndRetry()
            updateCart(null)
        } else {
            container_empty_cart.visibility = View.GONE
            tv_header.visibility = View.VISIBLE
            progressHelper!!.setState(true)
        }
    }

    /**
     * "bag_loaded" is tracked only while the fragment is user-visible and either the launch count
     * is 1 or the source is not "bottom_button". It reads this.cart, which updateCart has just
     * set, so it may be null.
     */
    fun onCartLoaded(cart: Cart?) {
        progressHelper!!.hideProgressAndRetry()
        updateCart(cart)
        if (userVisibleHint && (MainActivity.getLaunchCount() == 1 || source != "bottom_button")) {
            cartViewModel!!.trackCartEvent(
                "bag_loaded",
                this.cart,
                streamId,
                isFullScreen,
                streamTimeSpent,
                false,
                showCartRedDot,
                source
            )
        }
    }

    /**
     * Shows the loading state; the reply arrives through observeViewModel.
     */
    fun reloadCart() {
        progressHelper!!.setState(false)
        cartViewModel!!.fetchCart()
    }

    private fun onRetryClicked(o: Any) {
        Analytics.trackClick("cart_page_retry")
        refreshCart()
    }


    /**
     * A cart with groups is stored, saved, summarized and listed, then a ProductTvData is
     * dispatched. Otherwise the empty state is shown and the field is set to the given value. Gson
     * writes a null cart as the string "null".
     */
    private fun updateCart(cart: Cart?) {

        if (cart != null && !cart.cartItemGroups.isNullOrEmpty()) {
            this.cart = cart
            cartViewModel!!.storeValue("user_cart", Gson().toJson(cart))
            updatePaymentSummary()
            if (!this.cart!!.cartItemGroups.isNullOrEmpty())
                showEmptyCart(this.cart!!.cartItemGroups)
            val productTvData = ProductTvData()
            productTvData.succeed("null")
            productTvData.dispatch()
        } else {
            showEmptyCart(null)
            this.cart = cart
            cartViewModel!!.storeValue("user_cart", Gson().toJson(cart))
        }
    }

    /**
     * Builds the link by appending "/cart_screen" to the given cta; for example, "abc" becomes
     * "abc/cart_screen". The activity must be a BaseActivity for the cast to succeed.
     */
    private fun openCartScreen(cta: String, enable: Boolean) {

        DeepLinkNavigator.handleDeepLinkUrl(
            getActivity() as BaseActivity,
            cta + "/cart_screen",
            false,
            "cart_screen"
        )
    }

    /**
     * Opens the product sheet only for eligible items. A null skuBean fails at !!, and the catch
     * logs it.
     */
    private fun openProductPage(cartItem: CartItem) {
        try {
            if (cartItem.eligibleForComputation) {
                DeepLinkRouter
                    .openProductSkuSheet(
                        requireActivity(),
                        cartItem.productId,
                        "cart_items_page",
                        -1L,
                        CartFragment::class.java.simpleName,
                        cartItem.skuBean!!.id
                    )
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }

    private fun showEmptyCart(list: List<CartGroupBean>?) {
        updateCartView(list, AppR.string.start_shopping)
    }

    /**
     * The list only selects the branch: the adapter is filled from this.cart's groups, so a
     * non-empty list requires this.cart to be set, as updateCart does before calling.
     * NullPointerExceptions here are logged instead of thrown.
     */
    private fun updateCartView(list: List<CartGroupBean>?, msg: Int) {
        try {
            if (!AppUtils.isListEmpty(list)) {
                container_empty_cart.visibility = View.GONE
                tv_header.visibility = View.VISIBLE
                progressHelper!!.hideProgressAndRetry()
                rlPayment.visibility = View.VISIBLE
                rv_cart_items.visibility = View.VISIBLE
                val cartGroupBuilders = ArrayList<BaseViewItem>()
                cartGroupBuilders.addAll(cart!!.cartItemGroups as MutableList<BaseViewItem>)
                cartAdapter!!.setItems(cartGroupBuilders)
            } else {
                rlPayment.visibility = View.GONE
                rv_cart_items.visibility = View.GONE
                startShoppingTV.setText(msg)
                container_empty_cart.visibility = View.VISIBLE
                // The suggestions list appears under the empty cart only when this remote config
                // flag is on.
                if (RemoteConfigManager.getBoolean("show_suggestions_in_cart_with_empty")) {
                    showSuggestionsFragment()
                }
            }
        } catch (e: NullPointerException) {
            CrashReporter.logException(e)
        }
    }

    private fun observeViewModel() {

        // Both observers use viewLifecycleOwner, so they are removed with the view and registered
        // again, without duplicates, when the view is recreated.
        cartViewModel?.getCartLiveData()?.observe(viewLifecycleOwner, object : Observer<Resource<*>> {
            override fun onChanged(resource: Resource<*>) {
                resource.let {
                    when (it) {
                        is Resource.Success<*> -> {
                            onCartLoaded(it.data as Cart?)
                        }
                        is Resource.ApiError -> {
                            showError(it.error)
                        }
                        is Resource.Progress -> {
                            setProgressVisible(it.loading)
                        }
                    }
                }
            }
        })

        cartViewModel?.getPageListLiveData()?.observe(viewLifecycleOwner, object : Observer<Resource<*>> {
            override fun onChanged(resource: Resource<*>) {
                resource.let {
                    when (it) {
                        is Resource.Success<*> -> {
                            // Page-list results are appended to the adapter through addItems,
                            // while cart groups replace its items through setItems.
                            submitItems(it.data as List<FeedItem>)
                        }
                        is Resource.ApiError -> {
                            showError(it.error)
                        }
                        is Resource.Progress -> {
                            setProgressVisible(it.loading)
                        }
                    }
                }
            }
        })

    }

    private fun submitItems(items: List<FeedItem>) {
        cartAdapter?.addItems(items as MutableList<FeedItem>)
    }

    /**
     * Maps the view model's loading flag onto the same loader used by reloadCart and by the cart
     * results.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressHelper?.setState(false)
        } else {
            progressHelper?.hideProgressAndRetry()
        }
    }

    private fun setupRecyclerView() {
        cartAdapter = CartItemAdapter(this, appSettings, TAG)
        rv_cart_items.setPadding(0, 0, 0, 0)
        rv_cart_items.adapter = cartAdapter
        rv_cart_items.addItemDecoration(
            SpacingDecoration(
                GradientDrawables.dpToPx(16f),
                GradientDrawables.dpToPx(8f),
                GradientDrawables.dpToPx(8f), 0
            )
        )

    }

    /**
     * startShoppingTV either goes back or opens login, depending on whether the profile is
     * complete. All three notification views reset the stored count to 0 before opening
     * notifications.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.view_amount -> {
                CostBreakupDialog.show(mActivity, cart)
                Analytics.trackEventPair(
                    "view_cost_breakup", "source",
                    CartFragment::class.java.simpleName
                )
            }
            R.id.tv_pay_now -> {
                onPayNowClicked()
            }
            R.id.startShoppingTV -> {
                if (User.isProfileComplete()) {
                    mActivity.onBackPressed()
                } else {
                    showLoginScreen()
                }
            }
            R.id.backImageInHeaderIV -> {
                mActivity.onBackPressed()
            }
            R.id.notificationCountTV,
            R.id.notificationIV,
            R.id.notificationDotTV -> {
                AppPreferences.setNotificationCount(mContext, 0)
                DeepLinkNavigator.openNotifications(mActivity)
                Analytics.trackEventPair(
                    "enter_notification", "source",
                    CartFragment::class.java.simpleName
                )
            }
        }
    }

    private fun showLoginScreen() {
        PhoneVerificationDialog.launchLogin(
            mActivity, false,
            CartFragment::class.java.simpleName
        )
    }

    /**
     * When the cart has a button, the pay button also needs button.isClickable, with null counted
     * as true. In both branches the price shown is chargeableAmount formatted by
     * formatIndianCurrency, and the label is always place_order.
     */
    private fun updatePaymentSummary() {
        cart?.let {
            if (it.button != null) {
                val enable = hasPayableItems()
                setPayButtonEnabled(enable && (cart?.button?.isClickable ?: true))
                item_price.text =
                    TextFormats.formatIndianCurrency(cart!!.chargeableAmount.toString())
            } else {
                setPayButtonEnabled(hasPayableItems())
                item_price.text =
                    TextFormats.formatIndianCurrency(cart!!.chargeableAmount.toString())
            }
            tv_pay_now.text = resources.getString(AppR.string.place_order)

        }

    }

    private fun setupHeader() {
        tv_header.text = resources.getString(AppR.string.shopping_bag_x_items)
        if (isFullScreen) {
            action_close.visibility = View.GONE
        }

        if (showBackInHeader) {
            backImageInHeaderIV.setVisible(true)
        } else {
            backImageInHeaderIV.setVisible(false)
        }

        // The notification icon depends on a remote config flag, and its badge follows the
        // "notification_count" preference, observed for as long as the view lives.
        if (RemoteConfigManager.getBoolean("enable_notification_icon_in_cart")) {
            notificationIV.setVisible(true)
            if (activity != null) {
                val sharedPreference =
                    requireActivity().getSharedPreferences("IDvalue", Context.MODE_PRIVATE)
                val rxPreferences = RxPreferences(sharedPreference)
                rxPreferences.getIntPreference("notification_count", 0).observe(
                    viewLifecycleOwner,
                    Observer { updateNotificationBadge(it) })
            }
        } else {
            notificationIV.setVisible(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequest) {
        if (ApiResult.isSuccessEvent(event)) {
            refreshCart()
        } else {
            ToastHelper.showMessage(context, event.data as String)
        }
    }

    /**
     * A positive count shows the number when "enable_notification_count" is on and a plain dot
     * when it is off; zero or less hides both. For example, 3 with the flag on shows "3".
     */
    private fun updateNotificationBadge(count: Int) {
        if (count > 0 && RemoteConfigManager.getBoolean("enable_notification_count")) {
            notificationCountTV.setVisible(true)
            notificationCountTV.text = count.toString()
            notificationDotTV.setVisible(false)
        } else if (count > 0) {
            notificationDotTV.setVisible(true)
            notificationCountTV.setVisible(false)
        } else {
            notificationDotTV.setVisible(false)
            notificationCountTV.setVisible(false)
        }
    }

    /**
     * Also toggles the suggestions container. Scroll flags 0 keep empty_cart_view fixed while it
     * is hidden, and SCROLL_FLAG_SCROLL lets it scroll away once it is visible. The change applies
     * only after the app bar is laid out and needs empty_cart_view to carry
     * AppBarLayout.LayoutParams.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        liveListFragmentContainer?.setVisible(visible)
        if (!visible) {
            if (ViewCompat.isLaidOut(appbar)) {
                val params: AppBarLayout.LayoutParams = empty_cart_view.layoutParams as AppBarLayout.LayoutParams
                params.scrollFlags = 0
                empty_cart_view.layoutParams = params
            }
        } else {
            if (ViewCompat.isLaidOut(appbar)) {
                val params: AppBarLayout.LayoutParams = empty_cart_view.layoutParams as AppBarLayout.LayoutParams
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                empty_cart_view.layoutParams = params
            }
        }
    }
}

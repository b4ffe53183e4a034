/*
 * Shows the user's shopping cart as a bottom sheet dialog, or full screen, driven by the cart
 * LiveData of a CartViewModel. onCreateView injects dependencies, builds the view model and reads
 * the arguments, and onViewCreated builds the error view, observer, list and click and key
 * handlers; those steps must run before any load. The cart is loaded again on each resume, after a
 * successful login and on retry, but only when the profile is complete. Each result goes to
 * onCartLoaded or onCartError, which pass through setCart and updateEmptyState to either fill the
 * list and pay bar or show the empty panel. Item actions from the adapter arrive through onAction
 * and become view model calls, and the observer then redraws from the new cart.
 */
package com.android.brirovik.product.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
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
import com.android.brirovik.h5.settings.FlagSettings
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.logistic.ui.CostBreakupDialog
import com.android.brirovik.product.cart.CartViewModel
import com.android.brirovik.product.cart.ViewModelFactory
import com.android.brirovik.product.detail.ProductTvData
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.AppState
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.KeyboardVisibilityDetector
import com.android.brirovik.util3.ScreenUtils
import com.android.brirovik.decoration.SpacingItemDecoration as SpacingDecoration
import com.android.brirovik.util3.TextFormats
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_cart_layout.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Implements ActionListener so the CartItemAdapter can report item taps back to onAction, and
 * OnClickListener for the pay, close, cost and empty-state views.
 */
@SuppressLint("ValidFragment")
class CartDialogFragment : BaseDialogFragment(), View.OnClickListener, ActionListener<UiAction> {
    /**
     * Created in setupRecyclerView, so it is null until onViewCreated has run.
     */
    private var cartAdapter: CartItemAdapter? = null
    /**
     * Built in onViewCreated; most callers use !!, so loads and item changes must not start before
     * the view exists.
     */
    private var progressHelper: ErrorLoaderView? = null

    /**
     * Last cart passed to setCart, which may be null or have no groups; only the first group's
     * items are ever read.
     */
    private var cart: Cart? = null
    /**
     * Item last chosen for editing through CartItemAction; the FlagSettings event later applies a
     * quantity to it, and it is not cleared afterwards.
     */
    private var pendingCartItem: CartItem? = null
    /**
     * When true, closing goes through the activity's back press and the close button is hidden.
     */
    private var fullScreen: Boolean = false
    /**
     * Stream context from the openCart arguments, used only in the cart analytics events.
     */
    private var streamId: String? = null
    private var source: String? = ""
    private var streamTimeSpent: Long = 0
    /**
     * The detector is kept so onDestroyView can detach it.
     */
    private var keyboardListener: KeyboardVisibilityDetector.KeyboardListener? = null
    private var keyboardHelper: KeyboardVisibilityDetector? = null

    @Inject
    lateinit var cartViewModelFactory: ViewModelFactory

    /**
     * Created in onCreateView from the injected factory, so it is null before that.
     */
    private var cartViewModel: CartViewModel? = null

    /**
     * True when at least one item in the first group is enabled and in stock. For items [enabled
     * but out of stock, disabled, enabled and in stock] only the third qualifies, so the result is
     * true; a null cart or an empty first group gives false.
     */
    private fun hasSelectableItems(): Boolean {
        cart ?: return false

        var isSelectableItemAvailable = false

        if (!AppUtils.isListEmpty(cart?.cartItemGroups?.get(0)?.cartItems)) {
            cart?.cartItemGroups?.get(0)?.cartItems?.forEach {
                if (it.enabled && !it.outOfStock && !isSelectableItemAvailable) {
                    isSelectableItemAvailable = true
                }
            }
        }
        return isSelectableItemAvailable
    }

    /**
     * isActivated is the flag onPayNowClicked checks before checkout. The inactive branch leaves
     * view_amount at whatever visibility it already had, and any exception is only logged.
     */
    private fun updatePayButton(isSelectableItemAvailable: Boolean) {
        try {
            if (isSelectableItemAvailable) {
                tv_pay_now.isActivated = true
                tv_pay_now.background = resources.getDrawable(R.drawable.bg_orange_corner_8)
                tv_pay_now.setTextColor(ContextCompat.getColor(mActivity, R.color.sparrow))
                view_amount.visibility = View.VISIBLE
            } else {
                tv_pay_now.isActivated = false
                tv_pay_now.background = resources.getDrawable(R.drawable.bg_14e34e28_right_cornered_8)
                tv_pay_now.setTextColor(ContextCompat.getColor(mActivity, R.color.bomb))
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Without a complete profile no request is made; the empty panel shows the login prompt, and
     * startShoppingTV then opens login through onClick.
     */
    private fun loadCartIfLoggedIn() {
        if (User.isProfileComplete()) {
            reloadCart()
        } else {
            updateEmptyState(null, R.string.login_to_countinue_shopping)
        }
    }

    /**
     * Needs both the activated flag and a fresh hasSelectableItems check, so a stale button state
     * alone cannot open checkout; the cart_proceed event is tracked before the current cart is
     * handed to checkout.
     */
    private fun onPayNowClicked() {
        if (tv_pay_now.isActivated) {
            if (hasSelectableItems()) {
                cartViewModel!!.trackCartEvent("cart_proceed", this.cart, streamId, fullScreen, streamTimeSpent, true, false, source)
                DeepLinkNavigator.openCheckout(mContext, streamId, false, cart, CartDialogFragment::class.java.simpleName, 401)
            }
        }
    }

    /**
     * Sums quantity over enabled items of the first group only. For enabled 2, disabled 3 and
     * enabled 1 the result is 3.
     */
    private fun getTotalQuantity(cart: Cart): Int {
        var quantity = 0
        for (cartItem in cart.cartItemGroups?.get(0)?.cartItems as List<CartItem>) {
            if (cartItem.enabled) {
                quantity += cartItem.quantity!!
            }
        }
        return quantity
    }

    /**
     * In full-screen mode the close button is hidden, leaving the back key and the activity's back
     * press to close the screen.
     */
    private fun setHeader() {
        val header = resources.getString(R.string.shopping_bag_x_items)
        tv_header.text = header
        if (fullScreen) {
            action_close.visibility = View.GONE
        }
        tv_view_detail.visibility = View.VISIBLE
    }

    /**
     * The root view must be focusable and focused to receive key events. Back is routed through
     * onCloseClicked so it closes the same way as the close button, and returning true consumes
     * it; other keys return false and pass on.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupBackKeyListener() {
        try {
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onCloseClicked()
                    true
                } else false
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Maps Resource.Progress: loading true makes the same setState(false) call used before every
     * request, and false hides both progress and retry.
     */
    private fun toggleProgress(isVisible: Boolean) {
        if (isVisible) {
            progressHelper?.setState(false)
        } else {
            progressHelper?.hideProgressAndRetry()
        }
    }

    /**
     * In dialog mode every dialog of the activity is dismissed before this one; in full-screen
     * mode the activity's own back handling closes the screen instead.
     */
    private fun onCloseClicked() {
        if (!fullScreen) {
            DialogUtils.dismissAllDialogs(mActivity)
        }
        if (fullScreen) {
            mActivity.onBackPressed()
        } else {
            dismiss()
        }
    }

    /**
     * Opens the product SKU sheet for the item's product rather than sending an event, and only
     * for items eligible for computation; skuBean must be set, otherwise the error is logged.
     */
    private fun trackEditItem(cartItem: CartItem?) {
        try {
            if (cartItem != null && cartItem.eligibleForComputation) {
                DeepLinkRouter.openProductSkuSheet(requireActivity(), cartItem.productId, "cart_items_page", -1L, CartFragment::class.java.simpleName, cartItem.skuBean!!.id)
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }

    /**
     * Out-of-stock items are removed instead of changing their quantity. Otherwise the new
     * quantity is totalQuantity minus quantity, for example 5 - 2 = 3. Items with a positive
     * groupId open the offer-removal sheet instead of updating directly.
     */
    private fun onRemoveItem(cartItem: CartItem?) {
        if (cartItem != null && cartItem.outOfStock) {
            removeProduct(cartItem.itemId!!)
        } else if (cartItem!!.totalQuantity != null) {
            var quantityToUpdate = cartItem.totalQuantity!! - cartItem.quantity!!

            // Items with a positive groupId open the offer-removal sheet, and the computed
            // quantity is not sent from here.
            if (null != cartItem.groupId && 0 < cartItem.groupId!!) {
                RemoveOfferBottomSheet.newInstance(cartItem).show(childFragmentManager, "OnlinePaymentOfferPopupBottomSheetFragment")
            } else {

                updateItemQuantity(cartItem, quantityToUpdate)
            }
        }
        // Runs in every branch, including when the item had no totalQuantity and nothing was
        // changed.
        trackItemEvent("remove_bag_product", cartItem)
    }

    /**
     * The field is set before updateSummary and showEmptyState because both read this.cart instead
     * of the argument. The cart is also saved as JSON under "user_cart"; a null cart is saved as
     * the JSON text null.
     */
    private fun setCart(cart: Cart?) {
        if (cart?.cartItemGroups != null && !cart.cartItemGroups!!.isEmpty()) {
            this.cart = cart
            cartViewModel!!.storeValue("user_cart", Gson().toJson(cart))
            updateSummary()
            showEmptyState(this.cart!!.cartItemGroups)

            // let other listeners know the cart has been loaded
            val cartResult = ProductTvData()
            cartResult.succeed("null")
            cartResult.dispatch()
        } else {
            showEmptyState(null)
            this.cart = cart
            cartViewModel!!.storeValue("user_cart", Gson().toJson(cart))

        }


    }

    /**
     * No result is returned; the changed cart comes back through the cart LiveData.
     */
    private fun removeProduct(itemId: String) {
        try {

            cartViewModel!!.removeItemFromCart(itemId)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * The products value is a JSON array holding one id, so product id "123" becomes ["123"]. A
     * null item throws inside the try and is only logged.
     */
    private fun trackItemEvent(analyticsEvent: String, cartItem: CartItem?) {
        try {

            val productIds = ArrayList<Any?>()
            val gson = Gson()
            productIds.add(cartItem!!.productId)
            val map = Analytics.createSingleEntryMap("products", gson.toJson(productIds))
            map["product_name"] = cartItem.productName
            map["product_image_url"] = cartItem.imageUrl
            map["mrp"] = cartItem.mrp
            map["discount"] = cartItem?.discount
            map["product_chosen"] = cartItem.productId
            Analytics.trackEventWithDefaults(analyticsEvent, map)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun showEmptyState(cartItems: List<CartGroupBean>?) {
        updateEmptyState(cartItems, R.string.start_shopping)
    }

    /**
     * A non-empty list shows the pay bar and fills the adapter from this.cart, not from the
     * parameter, so the field must already be set. An empty or null list hides the list and pay
     * bar and shows stringID as the empty-panel text. Only NullPointerException is caught.
     */
    private fun updateEmptyState(cartItems: List<CartGroupBean>?, stringID: Int) {
        try {
            val show = AppUtils.isListEmpty(cartItems)
            if (!show) {

                container_empty_cart.visibility = View.GONE
                tv_header.visibility = View.VISIBLE
                progressHelper!!.hideProgressAndRetry()
                rlPayment.visibility = View.VISIBLE
                rv_cart_items.visibility = View.VISIBLE
                cartAdapter!!.setItems(cart!!.cartItemGroups as MutableList<BaseViewItem>)
            } else {
                rlPayment.visibility = View.GONE
                rv_cart_items.visibility = View.GONE
                startShoppingTV.setText(stringID)
                container_empty_cart.visibility = View.VISIBLE
                tv_header.visibility = View.GONE
            }
        } catch (e: NullPointerException) {
            CrashReporter.logException(e)
        }

    }


    /**
     * The adapter receives this fragment as its listener, so item actions reach onAction.
     */
    private fun setupRecyclerView() {
        cartAdapter = CartItemAdapter(this, preferences, LOG_TAG)
        rv_cart_items.setPadding(0, 0, 0, 0)
        rv_cart_items.adapter = cartAdapter
        rv_cart_items.addItemDecoration(SpacingDecoration(GradientDrawables.dpToPx(16.0f), GradientDrawables.dpToPx(8.0f), GradientDrawables.dpToPx(8.0f), 0))
    }


    /**
     * Reads the pay-button state from hasSelectableItems and shows chargeableAmount through the
     * Indian currency formatter; does nothing when no cart is loaded.
     */
    private fun updateSummary() {
        try {
            if (null != cart) {
                val isSelectableItemAvailable = hasSelectableItems()
                updatePayButton(isSelectableItemAvailable)
                item_price.text = TextFormats.formatIndianCurrency(cart!!.chargeableAmount.toString())
                tv_pay_now.text = resources.getString(R.string.place_order)
                tv_header.text = resources.getString(R.string.shopping_bag_x_items)
            }
        } catch (e: NullPointerException) {
            CrashReporter.logException(e)
        }
    }


    private fun showLoginDialog() {
        PhoneVerificationDialog.launchLogin(mActivity, false, CartDialogFragment::class.java.simpleName)
    }

    /**
     * The position indexes the first group's items. Out-of-stock items are ignored. Enabled items
     * are disabled and disabled ones are enabled again.
     */
    private fun adjustItemQuantity(position: Int) {
        try {
            val cartItem = cart!!.cartItemGroups!![0].cartItems!![position]
            if (!cartItem.outOfStock) {
                // Progress is shown before the request, and the toggled cart arrives later through
                // the LiveData; a position outside the first group throws and is logged.
                progressHelper!!.setState(false)

                if (cartItem.enabled) {
                    cartViewModel!!.disableItemInCart(cartItem.itemId!!)
                } else {
                    cartViewModel!!.enableItemInCart(cartItem.itemId!!)
                }
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }

    /**
     * The quantity is passed on unchanged as the new value for the item; items not eligible for
     * computation are ignored, with no progress shown.
     */
    private fun updateItemQuantity(cartItem: CartItem?, quantity: Int) {
        try {
            if (null != cartItem && cartItem.eligibleForComputation) {
                progressHelper!!.setState(false)

                if (cartViewModel != null) {
                    cartViewModel!!.updateCartItemQuantity(cartItem, quantity)
                }
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }

    }


    /**
     * Needs progressHelper and cartViewModel, so it is only valid after onViewCreated.
     */
    fun reloadCart() {
        progressHelper!!.setState(false)
        cartViewModel!!.fetchCart()
    }

    /**
     * The CART_NULL message means there is no cart, so the empty panel is shown; any other message
     * hides the empty panel and puts the error view into its retry state.
     */
    fun onCartError(message: String) {
        if (!AppUtils.isBlankOrNull(message) && "CART_NULL" == message) {
            progressHelper!!.hideProgressAndRetry()
            setCart(null)
        } else {
            container_empty_cart.visibility = View.GONE
            tv_header.visibility = View.VISIBLE
            progressHelper!!.setState(true)
        }
    }

    /**
     * The bag_loaded event is tracked and the AppState flag reset only while the fragment is
     * marked visible to the user.
     */
    fun onCartLoaded(cart: Cart?) {
        setCart(cart)
        if (userVisibleHint) {
            cartViewModel!!.trackCartEvent("bag_loaded", this.cart, streamId, fullScreen, streamTimeSpent, true, false, source)
            AppState.getInstance().ready = false
        }
    }

    /**
     * CartItemAdded goes to the removal path, and CartItemAction stores the item so a later
     * FlagSettings event can apply its quantity.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is CartItemAdded -> {
                onRemoveItem(action.getCartItem)
            }
            is CtaState -> {
                onStatusChanged(action.getCta(), action.isEnabled())
            }
            is CartItemAction -> {
                pendingCartItem = action.cartItem
                trackEditItem(action.cartItem)
                trackItemEvent("edit_bag_product", action.cartItem)
            }
            is CartItemRemoved -> {
                updateItemQuantity(action.getCartItem, action.getQuantity)
            }
            else -> {}
        }
    }

    /**
     * Same subtraction as onRemoveItem, for example 4 - 1 = 3, but with no out-of-stock or
     * offer-group handling.
     */
    fun onCartItemRemoved(cartItem: CartItem) {
        if (cartItem.totalQuantity != null) {
            val quantityToUpdate = cartItem.totalQuantity!! - cartItem.quantity!!
            updateItemQuantity(cartItem, quantityToUpdate)
        }
    }

    /**
     * The observer is bound to this fragment's lifecycle, and each call adds another observer;
     * Resource types other than Success, Progress and ApiError are ignored.
     */
    fun observeCart() {
        cartViewModel?.getCartLiveData()?.observe(this, object : Observer<Resource<Cart>> {
            override fun onChanged(result: Resource<Cart>) {
                handleResult(result)
            }

            fun handleResult(result: Resource<Cart>) {
                if (result is Resource.Success) {
                    val cart = (result as Resource.Success<Cart>).data
                    onCartLoaded(cart)
                } else if (result is Resource.Progress) {
                    val loading = (result as Resource.Progress).loading
                    toggleProgress(loading)
                } else if (result is Resource.ApiError) {
                    val errorMessage = (result as Resource.ApiError).error
                    onCartError(errorMessage)
                }
            }
        })
    }


    private fun onStatusChanged(cta: String, enable: Boolean) {

    }

    /**
     * startShoppingTV goes back when the profile is complete and opens login otherwise, matching
     * the two empty-panel texts.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.view_amount -> {
                CostBreakupDialog.show(mActivity, cart)
                Analytics.trackEventPair("view_cost_breakup", "source", CartDialogFragment::class.java.simpleName)
            }
            R.id.tv_pay_now -> onPayNowClicked()
            R.id.action_close -> onCloseClicked()
            R.id.startShoppingTV -> if (User.isProfileComplete()) {
                mActivity.onBackPressed()
            } else {
                showLoginDialog()
            }
        }
    }

    /**
     * Injection must come before the view model is built because the factory is lateinit, and the
     * window feature is requested inside a try so a failure is only logged. openCart supplies all
     * four arguments, while newInstance sets only the full-screen flag, so stream_id and source
     * are then null and the time is 0.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_cart_layout, container, false)
        productComponent.inject(this)
        try {
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e : Exception){
            CrashReporter.logException(e)
        }

            cartViewModel = ViewModelProviders.of(this, cartViewModelFactory)[CartViewModel::class.java]
            if (arguments != null) {
                fullScreen = requireArguments().getBoolean(ARG_IS_FULL_SCREEN)
                streamId = requireArguments().getString("stream_id")
                source = requireArguments().getString("source")
                streamTimeSpent = requireArguments().getLong("stream_time_spent")
            }
            slideInFromBottom(view)
            return view
    }


    /**
     * Clears the view model's disposables before the fragment is destroyed.
     */
    override fun onDestroy() {
        cartViewModel?.clearDisposables()
        super.onDestroy()
    }


    /**
     * Detaches the keyboard detector attached in onViewCreated.
     */
    override fun onDestroyView() {
        if (keyboardHelper != null) {
            keyboardHelper!!.detach()
        }
        super.onDestroyView()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Sticky, so an event posted before registration is still delivered; it is removed at once so
     * it is not delivered again. On success its data string becomes the new quantity of
     * pendingCartItem, so "3" sets 3.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: FlagSettings) {
        EventBusHelper.removeSticky(event)
        progressHelper!!.setState(false)
        if (ApiResult.isSuccess(event)) {

            if (null != pendingCartItem) {
                cartViewModel!!.updateCartItemQuantity(pendingCartItem!!, (event.data as String).toInt())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one, after the view and observer exist.
        loadCartIfLoggedIn()
    }

    override fun onStart() {
        // the sheet takes four fifths of the screen height
        val height = ScreenUtils.getScreenSize(mActivity).y / 5 * 4
        // The division runs first in integer math, so a 1922 px screen gives 1922 / 5 = 384, then
        // 384 * 4 = 1536 px, laid out at the bottom with full width.
        setLayout(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, height)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        Log.i(LOG_TAG, "onStop: ")
    }

    /**
     * progressHelper, the observer and the adapter are set up before any load can run, since
     * results use all three.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressHelper = ErrorLoaderView(progressAndRetryRL) {
            Analytics.trackClick("cart_page_retry")
            loadCartIfLoggedIn()
        }
        observeCart()
        setHeader()
        setupRecyclerView()
        setupBackKeyListener()
        view_amount.setOnClickListener(this)
        tv_pay_now.setOnClickListener(this)
        action_close.setOnClickListener(this)
        startShoppingTV.setOnClickListener(this)
        val listener = object : KeyboardVisibilityDetector.KeyboardListener {
            override fun onKeyboardShown(height: Int) {
                val paddingBottomView = bottom_view
                paddingBottomView.setPadding(0, 0, 0, 0)
            }

            // Bottom padding is the reported height minus 56 dp; with a 300 px height and 56 dp as
            // 112 px it is 188 px, while a shown keyboard sets it to zero.
            override fun onKeyboardHidden(height: Int) {
                val paddingBottomView = bottom_view
                paddingBottomView.setPadding(0, 0, 0, height - AppUtils.dpToPx(mContext, 56))
            }
        }
        keyboardListener = listener
        keyboardHelper = KeyboardVisibilityDetector.create(mActivity, listener)

        val notificationIV = view.findViewById<ImageView>(R.id.notificationIV)
        if (null != notificationIV) {
            notificationIV.setVisible(false)

        }
    }


    /**
     * Reloads only when the view exists, because reloadCart depends on views built in
     * onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Log.i(LOG_TAG, "setUserVisibleHint: ")
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) {
            loadCartIfLoggedIn()
        }
    }

    /**
     * On login success the cart is loaded; on failure the event's data is shown as a toast
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequest) {
        if (ApiResult.isSuccess(event)) {
            loadCartIfLoggedIn()
        } else {
            ToastHelper.showMessage(context, event.data as String)
        }
    }

    companion object {

        const val TYPE_ITEM = 0
        const val TYPE_GROUP = 1
        const val TYPE_FOOTER = 2
        const val TYPE_HEADER = 3
        const val TYPE_EMPTY = 4
        private const val ARG_IS_FULL_SCREEN = "is_full_screen"
        private const val ARG_SOURCE = "source"
        const val ARG_CART = "cart"
        const val ARG_PAYMENT_SUCCESS_BEAN = "payment_success_bean"
        private val LOG_TAG = CartDialogFragment::class.java.simpleName

        /**
         * Retry action of the error view: loads the cart again.
         */
        @JvmStatic
        fun onRetryEvent(fragment: CartDialogFragment, result: Any?) {
            Analytics.trackClick("cart_page_retry")
            fragment.loadCartIfLoggedIn()
        }


        @JvmStatic
        fun newInstance(isFullScreen: Boolean): CartDialogFragment {
            val args = Bundle()
            args.putBoolean(ARG_IS_FULL_SCREEN, isFullScreen)
            val fragment = CartDialogFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun openCart(activity: BaseActivity?, streamId: String?, streamTimeSpent: Long?, fullScreen: Boolean, source: String) {
            val args = Bundle()
            args.putString("stream_id", streamId)
            args.putString("source", source)
            args.putLong("stream_time_spent", streamTimeSpent!!)
            args.putBoolean(ARG_IS_FULL_SCREEN, fullScreen)
            DialogUtils.showNotAlertDialog(activity, CartDialogFragment(), true, args)
        }

    }


}

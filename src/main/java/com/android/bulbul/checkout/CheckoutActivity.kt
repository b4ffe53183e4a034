/*
 * Runs the checkout screen for a Cart that arrives in the launching intent. setIntentData puts
 * that cart into PaymentViewModel. Every section is then drawn from paymentViewModel.getMCart():
 * products, terms, coupon, credit, address, totals and price breakup. Coupon and credit actions go
 * to the view model, which calls back into refreshView with a component tag so only the affected
 * sections are redrawn. Address state lives in mAddress, addressId and isAddressServiceable, which
 * are fed by stored user data, an event bus event and onSuccess2. The Pay Now click reads that
 * state to choose between the address form, a not-serviceable toast and the payment screen.
 */
package com.android.bulbul.checkout

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import com.android.brirovik.AddAddressMutation
import com.android.bulbul.R
import com.android.brirovik.UserAddressesQuery
import com.android.brirovik.UpdateUserAddressMutation as UpdateAddressMutation
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseViewType
import com.android.brirovik.base.EmptyState
import com.android.brirovik.base.ErrorCodeAction
import com.android.brirovik.base.ResultCodeAction
import com.android.brirovik.base.StatusView
import com.android.brirovik.base.UiAction
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.CartGroupBean
import com.android.brirovik.beans.CartItem
import com.android.brirovik.beans.CartItemWithOfferBean
import com.android.brirovik.beans.CouponLabels
import com.android.brirovik.beans.DeclineResponseBean
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import com.android.brirovik.beans.PaymentGroupBean
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.SelectedPaymentBean
import com.android.brirovik.f4.coupon.CouponListAdapter
import com.android.brirovik.checkout.CouponDialogFragment
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.KeyboardUtils
import com.android.brirovik.util3.TextFormats
import com.android.brirovik.util3.TextWatcherListener
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.address.stub.NewAddressAddedEvent
import com.android.brirovik.address.model.AddressData
import com.android.bulbul.logistic.ui.AddressFormFragment
import com.android.brirovik.logistic.ui.AddressSelectFragment
import com.android.brirovik.logistic.ui.NewAddressManualFragment
import com.android.brirovik.logistic.ui.CartProductAdapter
import com.android.brirovik.address.AddressFormatter
import com.android.brirovik.payment.PaymentView
import com.android.brirovik.payment.PaymentViewModel
import com.android.brirovik.payment.thankYouVideo.PaymentSuccessActivity
import com.android.brirovik.product.ui.CartFragment
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible
import com.brirovik.grpc.event.AddToCartEvent
import com.brirovik.grpc.event.GoToPaymentsEvent
import com.brirovik.tv.data.result.EventBusHelper
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import content.ContentEnums
import com.uxcam.UXCam
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_checkout.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * The activity is both the PaymentView that the view model calls back and the click, action and
 * text listener for its own widgets. Most of its state is therefore changed from callbacks rather
 * than in one linear flow.
 */
class CheckoutActivity : BaseActivity(), View.OnClickListener, ActionCallback,
    ViewPager.OnPageChangeListener, PaymentView, TextWatcherListener, ActionListener<UiAction>,
    HasSupportFragmentInjector {

    /**
     * Created in onCreate before getCartData runs, because showLoading and hideLoading go straight
     * to it. Its retry lambda re-runs getCartData, so a failed express fetch can be tried again.
     */
    private lateinit var progressAndRetryView: StatusView
    /**
     * Holds the current Cart. The render methods never cache cart fields, so replacing the cart in
     * the view model and calling the setUp methods again is how the screen updates.
     */
    private lateinit var paymentViewModel: PaymentViewModel

    /**
     * Assigned only in updateCouponList, so it stays uninitialized until a coupon list has been
     * fetched successfully. updateSelectItemInAdapter and the remove-coupon click test
     * isInitialized before using it; the other callers assume the list has already arrived.
     */
    private lateinit var CheckoutHorizontalCouponAdapter: CouponListAdapter

    /**
     * Recreated on each setUpProductList call and attached to productRV there.
     */
    private lateinit var snapHelper: PagerSnapHelper

    val TAG = CheckoutActivity::class.java.simpleName

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set from EXTRA_SOURCE in setIntentData, and empty when that extra is missing. It is passed
     * to the address dialogs and to payment, and sent with analytics. After a successful payment
     * it is compared with CartFragment's simple name.
     */
    private lateinit var sourceActivity: String

    /**
     * First item of the first cart group, or null when the cart has no groups. It is used for the
     * express fetch, the address-selection extras and analytics. When it is null the
     * change-address dialog does nothing.
     */
    private var mCartItem: CartItem? = null
    private var categoryId: Int? = null

    /**
     * Filled from the payment screen's result under "selected_payment_bean". It is handed back to
     * DeepLinkNavigator.openPayment on the next Pay Now, so the earlier choice is carried into the
     * payment screen.
     */
    private var selectedPaymentBean: SelectedPaymentBean? = null
    /**
     * Sent alongside failure_reason in both tracking maps and as a string in the product tracking
     * event.
     */
    private var currentTransactionId: Int? = null
    /**
     * Starts as an empty AddressData and is replaced whenever an address is loaded, added or
     * updated. It is passed as "ADDRESS" to the address form so the form can edit the current
     * address.
     */
    private var mAddress: AddressData = AddressData()
    /**
     * -1 means no usable address. This value picks the Pay Now label in setPayNowButtonText, and
     * on click it decides whether the address form opens instead of payment.
     */
    private var addressId: Int = -1
    /**
     * Pay Now continues to payment only when this is true; otherwise it shows the not-serviceable
     * toast. showAddress keeps this flag in step with the address it displays.
     */
    private var isAddressServiceable: Boolean = false
    private var videoDuration: Long = 0
    /**
     * setUpCouponUi runs on every refresh. Without this guard, each refresh would add one more
     * text watcher to et_coupon, and each would call showCouponDetail on every keystroke.
     */
    private var isCouponWatcherAdded: Boolean = false


    /**
     * Order matters here. Injection runs before super.onCreate so viewModelFactory is set. The
     * layout is inflated before any synthetic view is touched. The StatusView and the view model
     * exist before getCartData, and setIntentData must run first because getCartData reads the
     * cart it stores.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory and dispatchingAndroidInjector before super.onCreate. Fragments
        // restored during super.onCreate can then ask supportFragmentInjector for their
        // dependencies.
        AndroidInjection.inject(this)
        fullScreen = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        progressAndRetryView = StatusView(progressAndRetryRL) { getCartData() }
        paymentViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel::class.java)
        // Registers this activity as the target of the view model's callbacks: setButtonEnabled,
        // refreshView, showError and the payment hooks.
        paymentViewModel.paymentView = this
        setupActionBarWithToolbar(resources.getString(R.string.confirm_address), true, findViewById(R.id.toolbar))
        // Kept disabled until the cart sections are drawn. setPayNowButtonText, called at the end
        // of both render paths, enables it again.
        tv_pay_now.isEnabled = false
        setIntentData()
        setPaymentStrings()

        getCartData()
        // Chooses between the add-address row and the address card from stored data only, before
        // any fetched address arrives.
        showAddressView()
        tv_pay_now.setOnClickListener(this)
        editAddressView.setOnClickListener(this)
        changeAddressView.setOnClickListener(this)
        addNewAddressRL.setOnClickListener(this)
        // Registered after getCartData has already started a fetch. LiveData still delivers its
        // latest value when an observer becomes active, so a result that arrived earlier is not
        // lost.
        setUpObserver()

    }


    /**
     * Precondition: the intent carries a Cart under EXTRA_CART_BEAN. A missing extra gives null,
     * and the cast to the non-null Cart type then throws.
     */
    private fun setIntentData() {
        if (intent != null) {
            val cart = intent.getParcelableExtra<Parcelable>(EXTRA_CART_BEAN) as Cart
            paymentViewModel.setMCart(cart)

            sourceActivity = intent.getStringExtra(EXTRA_SOURCE).orEmpty()
            val cartGroups = paymentViewModel.getMCart().cartItemGroups
            mCartItem = if (!cartGroups.isNullOrEmpty())
                // When groups exist, the first group must hold a non-null, non-empty cartItems
                // list. Otherwise get(0) throws, or the null result fails the cast to CartItem.
                cartGroups[0]?.cartItems?.get(0) as CartItem
            else
                null
            categoryId = mCartItem?.categoryId
        }
    }

    /**
     * The remote flag "address_manual_auto_ab" picks two things together: the key spelling under
     * which the source is stored and the fragment that opens. Changing one without the other
     * separates them.
     */
    private fun openNewAddressPage(fromEdit: Boolean) {
        val isAutoAddress = RemoteConfigManager.getBoolean("address_manual_auto_ab")
        val bundle = Bundle()
        bundle.putString(
            "STREAM_ID",
            intent.getStringExtra(EXTRA_STREAM_ID)
        )
        val source = sourceActivity
        if (isAutoAddress)
            bundle.putString("SOURCE_ACTIVITY", source)
        else
            bundle.putString("source_activity", source)
        // These three flags are always true whether the form is opened for editing or adding; only
        // isEditAddress follows fromEdit.
        bundle.putBoolean("IS_FIRST_ADDRESS", true)
        bundle.putBoolean("IS_FROM_SELECT_ADD", true)
        bundle.putBoolean("isEditAddress", fromEdit)
        // When no address has been loaded yet, this is still the empty AddressData from the field
        // initializer.
        bundle.putSerializable("ADDRESS", mAddress)
        bundle.putBoolean("IS_FROM_EDIT_PEN", true)
        DialogUtils.showNotAlertDialog(
            mActivity,
            if (isAutoAddress) NewAddressManualFragment() else AddressFormFragment(),
            false,
            bundle
        )
    }

    /**
     * Returns silently when the cart had no first item, because the bundle below reads product
     * details from mCartItem with !!. The current addressId is passed so the selector knows which
     * address is active. The "change_address" event is sent only after the dialog is shown.
     */
    private fun openSelectAddressDialog() {
        if(mCartItem == null)
            return
        val addressDialog = AddressSelectFragment.newInstance()
        val bundle = Bundle()
        bundle.putInt("SELECTED_ADDRESS_ID", addressId)
        bundle.putBoolean("IS_TO_MAKE_SELECT_ADDRESS_CALL", false)
        bundle.putInt("qty", mCartItem!!.quantity)
        bundle.putDouble("amount", paymentViewModel.getMCart().chargeableAmount)
        bundle.putString("color", mCartItem!!.color)
        bundle.putString("stream_id", intent.getStringExtra(EXTRA_STREAM_ID))
        bundle.putString("size", mCartItem!!.size)
        bundle.putString("product_chosen", mCartItem!!.productName)
        bundle.putLong("video_duration", videoDuration)
        val source = sourceActivity
        bundle.putString("source_activity", source)
        DialogUtils.showNotAlertDialog(mActivity, addressDialog, false, bundle)
        sendEventTracking("change_address")
    }


    /**
     * Only the label depends on the address: -1 shows "add address", anything else shows "select a
     * payment method". The button is enabled in both cases, which ends the disabled state set in
     * onCreate and lets the click handler decide what to do.
     */
    private fun setPayNowButtonText() {
        if (addressId == -1)
            tv_pay_now.setText(R.string.add_address)
        else
            tv_pay_now.setText(R.string.select_a_payment_method)

        tv_pay_now.isEnabled = true

    }

    /**
     * Three observers are tied to the activity lifecycle. Coupon list results build the coupon
     * adapter, show the full-screen error, or toggle loading. Applied-coupon events mark a
     * selection. Address events redraw the address and the Pay Now label.
     */
    private fun setUpObserver() {
        paymentViewModel.getFetchCouponListLiveData().observe(this, Observer { resource ->
            when (resource) {
                is Resource.Success -> updateCouponList(resource.data)
                is Resource.ApiError -> showError2(resource.error)
                is Resource.Progress -> updateProgress(resource.loading)
            }
        })

        // The event is a pair of coupon code and error code. The coupon loader shown here hides
        // both coupon buttons until refreshView calls showCouponLoader(false). clearSelection runs
        // without an isInitialized check, so this path assumes the coupon list has already
        // arrived.
        paymentViewModel.getApplyCouponLiveData().observe(this, Observer { appliedCoupon ->
            CheckoutHorizontalCouponAdapter.clearSelection()
            showCouponLoader(true)
            updateSelectItemInAdapter(appliedCoupon.first, appliedCoupon.second)
            sendEventTracking("apply_coupon", null, appliedCoupon.first)
        })

        // The emitted value is not read. setUpAddressUI reloads the address from User storage and
        // redraws the card, and then the Pay Now label follows the new addressId.
        paymentViewModel.getAddressLiveData().observe(this, Observer {
            setUpAddressUI()
            setPayNowButtonText()
        })
    }

    private fun getCartData() {
        progressAndRetryView.hideEmpty()
        showLoading()
        val cart = paymentViewModel.getMCart()
        // An express cart is fetched again from the server, and the result comes back through
        // setButtonEnabled. This path needs mCartItem to be non-null, and its product, sku and
        // stream ids must be numeric strings, or parsing throws NumberFormatException. Any other
        // checkout type renders the cart from the intent at once.
        if (cart.checkoutType.equals(ContentEnums.Factory.CheckoutType.EXPRESS.name, true)) {
            paymentViewModel.getExpressCart(
                mCartItem!!.productId,
                mCartItem!!.skuId,
                Integer.parseInt(mCartItem!!.streamId!!),
                mCartItem!!.quantity,
                mCartItem!!.groupId
            )
        } else {
            // Non-express carts are drawn straight from the intent's cart, so loading is hidden
            // right away. This is the same section order that setButtonEnabled(true) uses after an
            // express fetch.
            hideLoading()
            setUpProductList()
            setUpTncUI()
            setUpCouponUi()
            setUpCreditUI()
            setUpAddressUI()
            setUpTotalUI()
            setPayNowButtonText()
            setPriceLine()
            // The coupon list is fetched only on this path and only when coupons are enabled. Its
            // result arrives through the first observer in setUpObserver.
            if (paymentViewModel.getMCart().couponEnabled)
                paymentViewModel.fetchCouponList()
        }
    }

    /**
     * Sums quantity over enabled items of the first group only. For example, enabled items with
     * quantities 2 and 1 plus a disabled item with quantity 3 give 3. The cast throws when the
     * first group or its cartItems is null.
     */
    private fun getNoOfItems(cart: Cart): Int {
        var count = 0
        for (cartItem in cart.cartItemGroups?.get(0)?.cartItems as List<CartItem>) {
            if (cartItem.enabled) {
                count += cartItem.quantity
            }
        }
        return count
    }

    /**
     * chargeableAmount is turned into text with toString, so a value of 1499.0 reaches the
     * formatter as "1499.0". Tapping view_amount scrolls to the price breakup at the bottom.
     */
    private fun setUpTotalUI() {
        item_price.text =
            TextFormats.formatIndianCurrency(paymentViewModel.getMCart().chargeableAmount.toString())
        view_amount.setOnClickListener(this)

    }

    /**
     * There are three outcomes. The remote flag "exp_pwa_payment_174" hides the credit block
     * entirely. A cart without credit hides it as well. Otherwise creditUsed chooses between the
     * remove-credit view with the deducted text and the apply-credit view with the limit text.
     */
    private fun setUpCreditUI() {
        if (RemoteConfigManager.getBoolean("exp_pwa_payment_174"))
            container_credit.visibility = View.GONE
        else {
            if (paymentViewModel.getMCart().creditEnabled) {
                ivCoin.setImageUrl(paymentViewModel.getCoinIcon(), ImageSize.ICON, cornerRadius = 8.0F)
                container_credit.visibility = View.VISIBLE
                credit_limit.text = paymentViewModel.getMCart().creditUsageMessage
                tv_total_credit.text = paymentViewModel.getMCart().creditAvailableText
                if (paymentViewModel.getMCart().creditUsed) {
                    val creditTooltip = paymentViewModel.getMCart().newUserCreditAppliedMessage
                    // The auto-applied nudge shows, animates and sends "show_nudge" each time this
                    // method runs while the message is non-blank, and a successful credit or
                    // coupon refresh runs it again.
                    if (!AppUtils.isBlankOrNull(creditTooltip)) {
                        autoAppliedCredit.visibility = View.VISIBLE
                        showAnimation(autoAppliedCredit)
                        Analytics.trackAsync(
                            "show_nudge",
                            Analytics.createSingleEntryMap("nudge_name", "credit_auto_applied"),
                            false,
                            false,
                            true
                        )
                    } else {
                        autoAppliedCredit.visibility = View.GONE
                    }
                    view_remove_credit.visibility = View.VISIBLE
                    credit_apply.visibility = View.GONE
                    credit_limit.visibility = View.GONE
                    credit_deducted.text = paymentViewModel.getMCart().creditUsageMessage
                    credit_deducted.visibility = View.VISIBLE
                } else {
                    autoAppliedCredit.visibility = View.GONE
                    view_remove_credit.visibility = View.GONE
                    credit_apply.visibility = View.VISIBLE
                    credit_limit.visibility = View.VISIBLE
                    credit_deducted.visibility = View.GONE
                }
            } else {
                container_credit.visibility = View.GONE
            }
        }
        // These listeners are set on every call, even when the credit block is hidden.
        // setOnClickListener replaces the previous listener, so repeated calls do not stack.
        credit_apply.setOnClickListener(this)
        credit_remove.setOnClickListener(this)
        closeIV.setOnClickListener(this)
        couponCloseIV.setOnClickListener(this)
    }

    /**
     * A non-blank couponCode selects the applied state and shows the code. Any other value selects
     * the editing state and hides the auto-applied tooltip. The whole container is hidden when the
     * cart does not allow coupons.
     */
    private fun setUpCouponUi() {

        val couponDiscount = paymentViewModel.getMCart().couponDiscount
        couponTextChangeListener()

        if (!paymentViewModel.getMCart().couponEnabled)
            container_coupon.visibility = View.GONE
        else {
            container_coupon.visibility = View.VISIBLE
            if (!AppUtils.isBlankOrNull(paymentViewModel.getMCart().couponCode)) {
                showCouponDetail(COUPON_STATE_APPLIED)
                val couponError = paymentViewModel.getMCart().discountError
                // The "you saved" text is written only when discountError is exactly the empty
                // string. A null error gives false here and leaves coupon_details with whatever
                // text it held before.
                if (couponError?.isEmpty() == true)
                    coupon_details.text = resources.getString(
                        R.string.you_saved,
                        TextFormats.formatIndianCurrency(couponDiscount.toString())
                    )

                tv_coupon_code.text = paymentViewModel.getMCart().couponCode
                val couponTooltip = paymentViewModel.getMCart().couponTooltipMessage
                // As with credit, the tooltip animates and sends "show_nudge" on every call while
                // the cart still carries a tooltip message.
                if (!AppUtils.isBlankOrNull(couponTooltip)) {
                    autoAppliedCoupon.findViewById<TextView>(R.id.tooltipTV).text =
                        paymentViewModel.getMCart().couponTooltipMessage
                    autoAppliedCoupon.visibility = View.VISIBLE
                    showAnimation(autoAppliedCoupon)
                    Analytics.trackAsync(
                        "show_nudge",
                        Analytics.createSingleEntryMap("nudge_name", "coupon_auto_applied"),
                        false,
                        false,
                        true
                    )
                } else {
                    autoAppliedCoupon.visibility = View.GONE
                }
            } else {
                // The editing state clears et_coupon. The text watcher then sees an empty Editable
                // and returns early, so this does not loop back into showCouponDetail.
                showCouponDetail(COUPON_STATE_EDITING)
                autoAppliedCoupon.visibility = View.GONE
            }
        }
        applyCouponTV.setOnClickListener(this)
        couponRemoveTV.setOnClickListener(this)
    }

    /**
     * Old rows are removed first because this runs on every refresh. Without that, the terms would
     * be duplicated each time.
     */
    private fun setUpTncUI() {
        termsContainerRL.removeAllViews()
        val isTncShown = paymentViewModel.getMCart().termsAndConditionBean?.termsList?.isNotEmpty() ?: false
        if (isTncShown) {
            for (tnc in paymentViewModel.getMCart().termsAndConditionBean!!.termsList) {
                val view = layoutInflater.inflate(
                    R.layout.item_tnc,
                    termsContainerRL, false
                ) as TextView

                // Each term becomes its own TextView with a bullet span covering the full message.
                // The message must be non-null for its length to be read.
                val bulletSpan = BulletSpan(15)
                val spannableString = SpannableString(tnc.message)
                spannableString.setSpan(bulletSpan, 0, tnc.message.length, 0);
                view.text = spannableString
                termsContainerRL.addView(view)
            }
            // The title is written only when non-blank, so a blank title leaves the layout's
            // existing text in place.
            if (!AppUtils.isBlankOrNull(paymentViewModel.getMCart().termsAndConditionBean?.title)) {
                termsTitleTV.text = paymentViewModel.getMCart().termsAndConditionBean!!.title
            }
            tnc_container.visibility = View.VISIBLE
        } else {
            tnc_container.visibility = View.GONE
        }
    }

    /**
     * Flattens all groups into one list and keeps only items that are in stock and enabled. Each
     * kept item carries its own group's offer widget and tooltip. When every item is filtered out,
     * the adapter still receives an empty list.
     */
    private fun setUpProductList() {
        if (!AppUtils.isListEmpty(paymentViewModel.getMCart().cartItemGroups)) {
            val cartGroupBeanList: List<CartGroupBean>? =
                paymentViewModel.getMCart().cartItemGroups
            val cartList: MutableList<CartItemWithOfferBean> = ArrayList()

            cartGroupBeanList?.let { list ->
                for (cartGroupBean in list) {
                    //for displaying only enabled products
                    cartGroupBean.cartItems
                        ?.takeIf { items -> items.isNotEmpty() }
                        ?.let { cartGroup ->
                            for (cartItem in cartGroup) {
                                if (!cartItem.outOfStock && cartItem.enabled){
                                    cartList.add(
                                        transformCartWithOffer(
                                            cartItem,
                                            cartGroupBean.offerNameDisplayWidget,
                                            cartGroupBean.tooltipMessage
                                        )
                                    )
                                }
                            }
                        }
                }
                snapHelper = PagerSnapHelper()
                // attachToRecyclerView throws IllegalStateException if the RecyclerView already
                // has a fling listener. Clearing it first lets this method run again on later
                // refreshes with a new PagerSnapHelper.
                productRV.onFlingListener = null
                snapHelper.attachToRecyclerView(productRV)
                val createProductAdapter = CartProductAdapter(mActivity, cartList, this)
                // With two or more products, 32 px of end padding is added and the horizontal
                // scrollbar is turned on. A single product gets no scrollbar, and the padding from
                // an earlier multi-item render is not reset.
                if (cartList.size > 1) {
                    productRV.setPadding(0, 0, 32, 0)
                    productRV.isHorizontalScrollBarEnabled = true
                } else {
                    productRV.isHorizontalScrollBarEnabled = false
                }
                productRV.adapter = createProductAdapter
            }
        }
    }

    /**
     * A one-to-one copy of CartItem plus the group-level offer widget and tooltip. A new CartItem
     * field only reaches the product adapter if it is also copied here.
     */
    private fun transformCartWithOffer(
        cartItem: CartItem,
        offerNameDisplayWidgetBean: OfferNameDisplayWidgetBean?,
        tooltipMessage: String?
    ): CartItemWithOfferBean =
        CartItemWithOfferBean(
            itemId = cartItem.itemId,
            productId = cartItem.productId,
            imageUrl = cartItem.imageUrl,
            productName = cartItem.productName,
            skuId = cartItem.skuId,
            streamId = cartItem.streamId, size = cartItem.size, color = cartItem.color,
            totalCouponDiscount = cartItem.totalCouponDiscount, discountError = cartItem.discountError,
            quantity = cartItem.quantity, categoryId = cartItem.categoryId,
            mrp = cartItem.mrp, discount = cartItem.discount, sellingPrice = cartItem.sellingPrice,
            totalSellingPrice = cartItem.totalSellingPrice, couponCode = cartItem.couponCode,
            shippingCharge = cartItem.shippingCharge, enabled = cartItem.enabled,
            outOfStock = cartItem.outOfStock,
            eligibleForComputation = cartItem.eligibleForComputation,
            groupId = cartItem.groupId,
            skuBean = cartItem.skuBean,
            groupName = cartItem.groupName,
            offerNameDisplayWidget = offerNameDisplayWidgetBean,
            tooltipMessage = tooltipMessage
        )

    /**
     * A stored address updates mAddress, addressId and serviceability, then draws the card. With
     * no stored address, the address is fetched only for users with a complete profile. That
     * result comes back through the address observer, which calls this method again.
     */
    private fun setUpAddressUI() {
        val address = User.loadAddress(this)
        val name = address?.name.orEmpty()
        if (address != null) {
            mAddress = address
            addressId = address.addressId
            isAddressServiceable = address.isServiceable
            showAddress(
                isAddressServiceable,
                name,
                AddressFormatter.formatAddressDraft(this, address, false)
            )
        } else {
            if (User.isProfileComplete())
                paymentViewModel.fetchUserAddress()
        }
    }



    /**
     * Labels come from the localised "cart" strings. Each falls back to its own resource string
     * when the bean or that single field is null.
     */
    private fun setPaymentStrings() {
        val couponLabels =
            paymentViewModel.getLocalisedStrings("cart", CouponLabels::class.java)
        credit_remove.text = couponLabels?.removeCredit ?: resources.getString(R.string.remove_credit)
        credit_apply.text = couponLabels?.applyCredit ?: resources.getString(R.string.apply_credit)
        couponRemoveTV.text = couponLabels?.removeCoupon ?: resources.getString(R.string.remove_coupon)
        applyCouponTV.text = couponLabels?.applyCoupon ?: resources.getString(R.string.apply_coupon)
    }

    /**
     * The selected position is errorCode minus one, so an errorCode of 3 selects position 2.
     * Nothing happens when the coupon list has not arrived yet.
     */
    private fun updateSelectItemInAdapter(couponCode: String, errorCode: Int) {
        if (::CheckoutHorizontalCouponAdapter.isInitialized)
            CheckoutHorizontalCouponAdapter.selectCoupon(errorCode - 1)
    }

    /**
     * There are three cases. A stored address with a real id shows the card. A stored address with
     * id -1, or no stored address, shows the add-address row.
     */
    private fun showAddressView() {
        val address = User.loadAddress(this)
        if (address != null) {
            mAddress = address
            addressId = mAddress.addressId
            if(addressId == -1) {
                addNewAddressRL.visibility = View.VISIBLE
                addressCardRL.visibility = View.GONE
            }else {
                addressCardRL.visibility = View.VISIBLE
                addNewAddressRL.visibility = View.GONE
            }
        }else {
            addNewAddressRL.visibility = View.VISIBLE
            addressCardRL.visibility = View.GONE
        }
    }

    /**
     * A non-blank discountError replaces the savings line with the error text and sends
     * "coupon_invalid". Otherwise only the error view is hidden.
     */
    private fun showCouponErrorCart(cart: Cart) {
        val errorMessage = cart.discountError
        if (!AppUtils.isBlankOrNull(errorMessage)) {
            tv_coupon_error.visibility = View.VISIBLE
            tv_coupon_error.text = errorMessage
            coupon_details.visibility = View.GONE
            sendEventTracking("coupon_invalid")
        } else {

            tv_coupon_error.visibility = View.GONE
        }
    }

    private fun checkForCreditError() {
        val errorMessage = paymentViewModel.getMCart().creditError
        if (!AppUtils.isBlankOrNull(errorMessage)) {
            tv_credit_error.visibility = View.VISIBLE
            tv_credit_error.text = errorMessage
        } else {
            tv_credit_error.visibility = View.GONE
        }
    }

    /**
     * A new adapter is built for every successful coupon list, so any earlier selection is dropped
     * when the list is reloaded.
     */
    private fun updateCouponList(couponList: List<BaseViewType>) {
        container_coupon_view.setVisible(true)
        CheckoutHorizontalCouponAdapter = CouponListAdapter(this)
        checkoutCouponRV.adapter = CheckoutHorizontalCouponAdapter
        CheckoutHorizontalCouponAdapter.updateCouponList(couponList)

    }

    /**
     * An auto-applied coupon tooltip that is showing is dismissed first. NONE shows the input and
     * the apply button but keeps the typed text, while EDITING also clears the input. APPLIED
     * hides the input and shows the applied code, the savings and the remove button.
     */
    private fun showCouponDetail(state: Int) {
        if (autoAppliedCoupon.visibility == View.VISIBLE)
            hideTooltip(autoAppliedCoupon)
        when (state) {
            COUPON_STATE_EDITING -> {
                et_coupon.visibility = View.VISIBLE
                view_coupon_detail.visibility = View.GONE
                applyCouponTV.visibility = View.VISIBLE
                couponRemoveTV.visibility = View.GONE
                et_coupon.visibility = View.VISIBLE
                view_coupon_detail.visibility = View.GONE
                couponRemoveTV.visibility = View.GONE
                et_coupon.setText("")
            }

            COUPON_STATE_APPLIED -> {
                view_coupon_detail.visibility = View.VISIBLE
                couponRemoveTV.visibility = View.VISIBLE
                coupon_details.visibility = View.VISIBLE
                et_coupon.visibility = View.GONE
                applyCouponTV.visibility = View.GONE
                view_coupon_detail.visibility = View.VISIBLE
                couponRemoveTV.visibility = View.VISIBLE
                coupon_details.visibility = View.VISIBLE
                et_coupon.visibility = View.GONE
            }

            COUPON_STATE_NONE -> {
                et_coupon.visibility = View.VISIBLE
                view_coupon_detail.visibility = View.GONE
                couponRemoveTV.visibility = View.GONE
                et_coupon.visibility = View.VISIBLE
                applyCouponTV.visibility = View.VISIBLE
                view_coupon_detail.visibility = View.GONE
                couponRemoveTV.visibility = View.GONE
            }
        }
    }

    private fun updateProgress(isFetching: Boolean) {
        if (isFetching) {
            showLoading()
        } else {
            hideLoading()
        }

    }

    /**
     * Swaps the credit action row for its loader. The loader stays until refreshView, on a credit
     * tag, calls this with false.
     */
    private fun showCreditLoader(showLoader: Boolean) {
        if (showLoader) {
            loader_credit_action.visibility = View.VISIBLE
            credit_action_view.visibility = View.GONE
        } else {
            loader_credit_action.visibility = View.GONE
            credit_action_view.visibility = View.VISIBLE
        }
    }

    /**
     * While loading, both coupon buttons are hidden. Turning the loader off shows both again, and
     * the setUpCouponUi call that follows in refreshView hides the one that does not fit the
     * state.
     */
    private fun showCouponLoader(showLoader: Boolean) {
        loader_coupon_action.setVisible(showLoader)
        couponRemoveTV.setVisible(!showLoader)
        applyCouponTV.setVisible(!showLoader)
    }

    /**
     * repeatCount 7 makes the bounce run eight times. When it ends the animation is cleared from
     * the view. hideTooltip can still stop it early through view.animation.
     */
    private fun showAnimation(tooltip: View) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_down_up)
        animation.repeatCount = 7
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                tooltip.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        tooltip.startAnimation(animation)
    }

    override fun showLoading() {
        progressAndRetryView.showLoader()
    }

    override fun hideLoading() {
        progressAndRetryView.hideLoader()
    }

    /**
     * This is the callback for the express-cart fetch started in getCartData. True draws every
     * section, like the non-express path, but does not fetch the coupon list. False shows the
     * retry view, and its retry runs getCartData again.
     */
    override fun setButtonEnabled(btnEnable: Boolean) {
        if (btnEnable) {
            hideLoading()
            setUpProductList()
            setUpTncUI()
            setUpCouponUi()
            setUpCreditUI()
            setUpAddressUI()
            setUpTotalUI()
            setPayNowButtonText()
            setPriceLine()
        }
        else {
            hideLoading()
            progressAndRetryView.showErrorWithRetry(true)
        }
    }

    /**
     * Calls the base class directly and skips this activity's onBackPressed, so an open coupon
     * sheet does not hold back the exit.
     */
    override fun declinePaymentFailed(message: String?) {
        super.onBackPressed()
    }

    override fun initiatePaymentFailed(message: String?) {
    }

    override fun verifyPaymentFailed(message: String?) {
    }

    /**
     * The tag says which action finished, and each branch first clears that action's own loader.
     * On success the sections that action can change are redrawn; on failure only its error line
     * is hidden and its block redrawn. "back_from_offer_page" also rebuilds the product list. Any
     * other tag only hides loading.
     */
    override fun refreshView(callingComponent: String, apiCallSuccessful: Boolean) {
        hideLoading()
        when (callingComponent) {
            "full_screen", "credit_component" -> {
                showCreditLoader(false)
                if (apiCallSuccessful) {
                    setUpTotalUI()
                    setUpTncUI()
                    setUpCouponUi()
                    setUpCreditUI()
                    // Only the credit branches look at creditError. The coupon branches call
                    // showCouponErrorCart instead.
                    checkForCreditError()
                    setPayNowButtonText()
                    setPriceLine()
                } else {
                    tv_credit_error.visibility = View.GONE
                    setUpCreditUI()
                }
            }
            "back_from_offer_page" -> {
                showCouponLoader(false)
                if (apiCallSuccessful) {
                    setUpProductList()
                    setUpTncUI()
                    setUpTotalUI()
                    setUpCouponUi()
                    setUpCreditUI()
                    setPayNowButtonText()
                    showCouponErrorCart(paymentViewModel.getMCart())
                    setPriceLine()
                } else {
                    tv_coupon_error.visibility = View.GONE
                    setUpCouponUi()
                }
            }
            "coupon_component" -> {
                showCouponLoader(false)
                if (apiCallSuccessful) {
                    setUpTncUI()
                    setUpTotalUI()
                    setUpCouponUi()
                    setUpCreditUI()
                    setPayNowButtonText()
                    showCouponErrorCart(paymentViewModel.getMCart())
                    setPriceLine()
                } else {
                    tv_coupon_error.visibility = View.GONE
                    setUpCouponUi()
                }
            }
        }
    }

    override fun onVerifyPaymentSuccess(paymentResponse: PaymentResponseBean) {

    }

    override fun onPageScrollStateChanged(position: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        sendEventTracking("swipe_products_in_checkout")
    }

    override fun onDeclinePaymentSuccess(responseBean: DeclineResponseBean) {

    }

    override fun onInitiatePaymentSuccess(selectedPaymentBean: PaymentResponseBean) {
    }

    /**
     * A blank message skips the message text, and the retry view is shown either way.
     */
    override fun showError(message: String?) {
        progressAndRetryView.hideLoader()
        if (!AppUtils.isBlankOrNull(message)) {
            progressAndRetryView.showError(message)
        }
        progressAndRetryView.showErrorWithRetry(true)
    }

    private fun showError2(message: String?) {
        showError(message)
    }

    override fun showLoading(message: String) {
        progressAndRetryView.showLoader(message)
    }

    override fun onPaymentOptions(listPaymentGroup: List<PaymentGroupBean>) {

    }

    /**
     * The watcher reacts only after the text changes. Empty text returns early. Whitespace-only
     * text selects EDITING, which clears the field, and the watcher then returns on the empty
     * text. Any real text selects NONE, so the apply button stays visible while typing.
     */
    private fun couponTextChangeListener() {
        if (isCouponWatcherAdded)
            return
        isCouponWatcherAdded = true
        et_coupon.addTextChangedListener(object : TextWatcherListener {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (AppUtils.isBlankOrNull(s.toString())) {
                    if(s.isEmpty())
                        return
                    setCouponVisibility(COUPON_STATE_EDITING)
                } else {
                    setCouponVisibility(COUPON_STATE_NONE)
                }
            }

        })
    }

    private fun setCouponVisibility(state: Int) {
        showCouponDetail(state)
    }

    /**
     * Coupon list actions. ErrorCodeAction applies a coupon and selects errorCode as the position,
     * without the minus one used in updateSelectItemInAdapter. EmptyState opens the full coupon
     * sheet, and ResultCodeAction applies the chosen coupon and closes the sheet. Both sheet
     * branches require R.id.couponFragment to be a CouponDialogFragment, or the cast throws.
     */
    override fun onAction(actionUi: UiAction) {
        when (actionUi) {
            is ErrorCodeAction -> {
                showCouponLoader(true)
                paymentViewModel.applyCoupon(actionUi.code)
                CheckoutHorizontalCouponAdapter.selectCoupon(actionUi.errorCode)
                sendEventTracking("apply_coupon", null, actionUi.code)
            }
            is EmptyState -> {
                val couponDialog =
                    supportFragmentManager.findFragmentById(R.id.couponFragment) as CouponDialogFragment
                couponDialog.showCouponSheet()
                sendEventTracking("view_all_coupon")
            }
            is ResultCodeAction -> {
                paymentViewModel.applyCoupon(actionUi.code)
                val couponDialog =
                    supportFragmentManager.findFragmentById(R.id.couponFragment) as CouponDialogFragment
                couponDialog.hideCouponSheet()
                sendEventTracking(
                    "apply_coupon",
                    null,
                    actionUi.code
                )
            }
            else -> {}
        }
    }

    /**
     * Uses the same rules as the anonymous coupon watcher. A null Editable becomes the text "null"
     * through toString, which is not blank, so it leads to the NONE state.
     */
    override fun afterTextChanged(sert: Editable?) {
        val isFieldEmpty = AppUtils.isBlankOrNull(sert.toString())
        if (isFieldEmpty) {
            if(sert?.isNullOrEmpty()==true)
                return
            setCouponVisibility(COUPON_STATE_EDITING)
        } else {
            setCouponVisibility(COUPON_STATE_NONE)
        }
    }

    /**
     * Handles two address result types. Both fill mAddress, keep the old addressId when the new id
     * is null, and redraw the card. Only the updated-address branch refreshes the Pay Now label as
     * well.
     */
    override fun onSuccess2(`object`: Any?) {
        if (`object` != null) {
            if (`object` is UpdateAddressMutation.UpdateAddress) {
                val name = `object`.name
                mAddress.fillFromRequest(`object`)
                val printableAddress = AddressFormatter.formatAddressWithOptionalName(this, `object`, false)
                val id = `object`.id
                if (id != null) {
                    addressId = id
                }
                showAddress(`object`.serviceable, name, printableAddress)
                setPayNowButtonText()
            } else if (`object` is UserAddressesQuery.UserAddress) {
                val name = `object`.name
                mAddress.fillFromOrder(`object`)
                val printableAddress = AddressFormatter.formatSavedAddress(this, `object`, false)
                val id = `object`.id
                if (id != null) {
                    addressId = id
                }
                showAddress(`object`.isServiceable, name, printableAddress)
            }
        }
    }

    /**
     * Sticky and delivered on the main thread, so an address added before this activity registered
     * still arrives. The sticky copy is removed first so that it is not delivered again on a later
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNewAddressAdded(resultEvent: NewAddressAddedEvent) {
        EventBusHelper.removeSticky(resultEvent)
        if (ApiResult.isSuccessful(resultEvent)) {
            // The event data is cast to the add-address response type, so a successful event must
            // carry that exact type.
            val addressBean = resultEvent.data as AddAddressMutation.AddAddress
            val address = AddressData()
            address.fillFromResponse(addressBean)
            mAddress = address
            val formattedAddress: String = AddressFormatter.formatOrderAddress(
                this,
                addressBean
            )
            addressId = mAddress.addressId
            isAddressServiceable = addressBean.serviceable
            val name = mAddress.name
            showAddress(isAddressServiceable, name, formattedAddress)
            addNewAddressRL.visibility = View.GONE
            addressCardRL.visibility = View.VISIBLE
            setPayNowButtonText()
        }else {
            addressCardRL.visibility = View.GONE
            addNewAddressRL.visibility = View.VISIBLE
        }
    }


    /**
     * Runs of tabs and line breaks become ", ", so "12 Road\n\nCity" is shown as "12 Road, City".
     * If the replacement throws, the exception is logged and an empty address line is shown.
     * isAddressServiceable is set here so the Pay Now check always matches the card on screen.
     */
    private fun showAddress(serviceable: Boolean, name: String, address: String) {
        var newAddress: String? = ""
        try {
            newAddress = address.replace("[\\t\\n\\r]+".toRegex(), ", ")
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
        isAddressServiceable = serviceable
        addressCardRL.visibility = View.VISIBLE
        addNewAddressRL.visibility = View.GONE
        delivery_name.visibility = View.VISIBLE
        delivery_name.text = name
        address_detail.visibility = View.VISIBLE
        address_detail.text = newAddress
        if (serviceable) {
            tv_not_serviceable.visibility = View.GONE
        } else {
            tv_not_serviceable.visibility = View.VISIBLE
        }
    }

    /**
     * The toolbar home button goes back only while razorPayWV is not visible. The method returns
     * false in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && razorPayWV.visibility != View.VISIBLE) {
            onBackPressed()
        }
        return false
    }

    /**
     * Between onStart and onStop the screen is marked as sensitive for UXCam session capture, and
     * onStop clears that mark.
     */
    override fun onStart() {
        super.onStart()
        UXCam.occludeSensitiveScreen(true)
    }

    override fun onStop() {
        super.onStop()
        UXCam.occludeSensitiveScreen(false)
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Any result other than RESULT_OK is ignored for every request code, including the phone
     * verification results passed on in the else branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // The payment result is checked in order. A success bean opens the success screen and
            // closes checkout with the same data. A returned cart replaces the current one and is
            // redrawn as a full refresh. A selected payment bean is stored for the next Pay Now.
            REQUEST_PAYMENT -> {
                if (data != null && data.hasExtra("payment_success_bean")) {
                    overlayView.visibility = View.VISIBLE
                    val response = data.getParcelableExtra<PaymentResponseBean>("payment_success_bean")!!
                    val cart = data.getParcelableExtra<Cart>("cart")!!
                    val paymentModeCode = data.getStringExtra("selected_payment_mode")
                    PaymentSuccessActivity.start(this@CheckoutActivity,
                        response, cart, paymentModeCode, sourceActivity == CartFragment::class.java.simpleName
                    )

                    setResult(Activity.RESULT_OK, data)
                    onBackPressed()
                    finish()
                }else if (data != null && data.hasExtra("cart")) {
                    paymentViewModel.setMCart(data.getParcelableExtra<Cart>("cart")!!)
                    refreshView("full_screen", true)
                }else if(data != null && data.hasExtra("selected_payment_bean")){
                    selectedPaymentBean = data.getParcelableExtra<SelectedPaymentBean>("selected_payment_bean")
                }
            }
            // After login the cart is fetched again behind the loader, and the result returns
            // through the view model callbacks.
            REQUEST_LOGIN_REFRESH -> {
                progressAndRetryView.hideEmpty()
                showLoading()
                paymentViewModel.fetchCart()
            }
            else ->
                PhoneVerificationDialog.handleActivityResult(mActivity, requestCode, resultCode, data)

        }
    }

    /**
     * An open coupon sheet is closed first, so a back press only leaves the screen when the sheet
     * is hidden. The cast requires R.id.couponFragment to be a CouponDialogFragment.
     */
    override fun onBackPressed() {
        val couponDialog =
            supportFragmentManager.findFragmentById(R.id.couponFragment) as CouponDialogFragment

        if (couponDialog.isCouponSheetVisible()) {
            couponDialog.hideCouponSheet()
        } else {
            super.onBackPressed()
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_amount -> {
                viewNS.fullScroll(View.FOCUS_DOWN)
                sendEventTracking("view_cost_breakup")
            }
            R.id.credit_apply -> {
                paymentViewModel.applyCredit(true)
                showCreditLoader(true)
                sendEventTracking("apply_credit")
            }
            R.id.add_shipping_address_layout -> {
                openSelectAddressDialog()
            }
            R.id.credit_remove -> {
                paymentViewModel.applyCredit(false)
                showCreditLoader(true)
                sendEventTracking("remove_credit")
            }
            R.id.applyCouponTV -> {
                // trim with it <= ' ' removes leading and trailing spaces and control characters
                // before the code is sent.
                val couponCode: String = et_coupon.text.toString().trim { it <= ' ' }
                if (!AppUtils.isEditTextBlank(et_coupon)) {
                    showCouponLoader(true)
                    paymentViewModel.applyCoupon(couponCode)
                    KeyboardUtils.hideKeyboardFromView(this, et_coupon)
                    sendEventTracking("apply_coupon", null, couponCode)
                } else {
                    ToastHelper.showResourceMessage(this, R.string.please_select_coupon)
                }
            }
            R.id.couponRemoveTV -> {
                showCouponLoader(true)
                // Applying an empty code removes the current coupon. The result comes back through
                // refreshView with a coupon tag, which hides the loader.
                paymentViewModel.applyCoupon("")
                if (::CheckoutHorizontalCouponAdapter.isInitialized)
                    CheckoutHorizontalCouponAdapter.clearSelection()
                sendEventTracking("remove_coupon")
            }
            // There are three outcomes. No address opens the add-address form. An address that is
            // not serviceable shows a toast. Otherwise the payment screen opens with the cart, the
            // address id and any earlier payment choice.
            R.id.tv_pay_now -> {
                if(addressId != -1) {
                    if(isAddressServiceable) {
                        // The button is disabled for 1000 ms after opening payment, so a quick
                        // second tap cannot open payment twice.
                        tv_pay_now.isEnabled = false
                        var streamId = intent.getStringExtra(EXTRA_STREAM_ID)
                        var isLive = intent.getBooleanExtra(EXTRA_IS_LIVE, false)
                        val mCart = paymentViewModel.getMCart()
                        DeepLinkNavigator.openPayment(this, streamId, isLive, mCart, sourceActivity, REQUEST_PAYMENT, addressId, selectedPaymentBean)
                        tv_pay_now.postDelayed({
                            tv_pay_now.isEnabled = true
                        }, 1000)
                        // Analytics are sent only when the cart had a first item. The sku and
                        // group ids below are gathered from every group, unlike the
                        // first-group-only lists in the tracking helpers. A null skuId or groupId
                        // makes the !! throw.
                        mCartItem?.let {
                            sendBranchEventTracking("go_to_payments")
                            var skuId: MutableList<Long> = mutableListOf()
                            paymentViewModel.getMCart().cartItemGroups?.forEach { z ->
                                z.cartItems?.forEach { y ->
                                    skuId?.add(y.skuId!!.toLong())
                                }
                            }
                            var list = ArrayList<Long>()
                            paymentViewModel.getMCart().cartItemGroups?.forEach { z ->
                                z.cartItems?.forEach { y ->
                                    list?.add(y.groupId!!.toLong())
                                }
                            }

                            Analytics.getTracker().onGoToPayments(
                                GoToPaymentsEvent.newBuilder()
                                    .setProductType("ECOMMERCE")
                                    .addAllProductIds(skuId)
                                    .setCartId(paymentViewModel.getMCart().id ?: "")
                                    .addAllSocialStreamIds(list)
                                    .setCoupon(paymentViewModel.getMCart().couponCode ?: "")
                                    .setChargeableAmount(paymentViewModel.getMCart().chargeableAmount.toFloat()).build(),
                                "CheckoutActivity"
                            )
                            val itemStreamId = mCartItem?.streamId
                            Analytics.trackEvent(
                                mActivity,
                                "product",
                                itemStreamId, "${currentTransactionId}",
                                paymentViewModel.getMCart().totalItems ?: 0,
                                paymentViewModel.getMCart().chargeableAmount
                            )
                        }
                    }else
                        ToastHelper.showResourceMessage(this, R.string.not_serviceable_msg)
                }else{
                    openNewAddressPage(false)
                }

            }
            R.id.closeIV -> {
                autoAppliedCredit.animation?.cancel()
                autoAppliedCredit.visibility = View.GONE
            }
            R.id.couponCloseIV -> {
                hideTooltip(autoAppliedCoupon)
            }
            R.id.editAddressView -> {
                openNewAddressPage(true)
                Analytics.trackEventWithDefaults(
                    "edit_address",
                    HashMap()
                )
            }
            R.id.changeAddressView -> {
                openSelectAddressDialog()
            }
            R.id.addNewAddressRL -> {
                openNewAddressPage(false)
            }
        }
    }

    private fun hideTooltip(tooltip: View) {
        tooltip.animation?.cancel()
        tooltip.visibility = View.GONE
    }

    /**
     * Rebuilds the breakup on every refresh, first removing old rows. Each entry gets a row,
     * coloured from its gradient start colour or the fixed fallback. Totals are added in bold only
     * when a breakup exists. A malformed colour string makes Color.parseColor throw
     * IllegalArgumentException.
     */
    private fun setPriceLine() {
        priceLineContainerLL.removeAllViews()
        if(paymentViewModel.getMCart().priceLineBreakup != null) {
            for (price_line in paymentViewModel.getMCart().priceLineBreakup!!) {
                val view = layoutInflater.inflate(
                    R.layout.layout_price_line_item,
                    priceLineContainerLL, false
                )
                view.findViewById<TextView>(R.id.keyTV).text = price_line.key
                view.findViewById<TextView>(R.id.valueTV)
                    .setTextColor(Color.parseColor(price_line.value.colorGradient?.startColor ?: "#00242d"))

                view.findViewById<TextView>(R.id.valueTV).text =
                    price_line.value.content
                priceLineContainerLL.addView(view)
            }
            if(paymentViewModel.getMCart().priceTotals != null) {
                for (total_price_lane in paymentViewModel.getMCart().priceTotals!!) {
                    val view = layoutInflater.inflate(
                        R.layout.layout_price_line_item,
                        priceLineContainerLL, false
                    )
                    view.findViewById<TextView>(R.id.keyTV).text = total_price_lane.key
                    view.findViewById<TextView>(R.id.valueTV)
                        .setTextColor(Color.parseColor(total_price_lane.value.colorGradient?.startColor ?: "#00242d"))
                    view.findViewById<TextView>(R.id.keyTV).typeface = Typeface.DEFAULT_BOLD
                    view.findViewById<TextView>(R.id.valueTV).typeface = Typeface.DEFAULT_BOLD
                    view.findViewById<TextView>(R.id.valueTV).text =
                        total_price_lane.value.content
                    priceLineContainerLL.addView(view)
                }
            }
            // The shipping address layout is shown only when the cart has a price breakup.
            add_shipping_address_layout.visibility= View.VISIBLE
        } else{
            add_shipping_address_layout.visibility= View.GONE
        }
    }

    /**
     * Builds one property map per event and sends it. Any exception while building or sending is
     * logged, so tracking never interrupts checkout. coupon_used is "YES" when a non-blank code is
     * passed in, and otherwise follows whether tv_coupon_code shows any text.
     */
    private fun sendBranchEventTracking(eventName: String, failureReason: String? = null, couponcode: String? = null){
        try {
            val map = hashMapOf<String, Any?>()
            map["source_screen"] = sourceActivity

            if (!AppUtils.isBlankOrNull(failureReason)) {
                map["failure_reason"] = failureReason
                map["transaction_id"] = currentTransactionId
            }
            if (intent.hasExtra(EXTRA_IS_LIVE) && intent.hasExtra(EXTRA_STREAM_ID)) {
                map["stream_id"] = intent.getStringExtra(EXTRA_STREAM_ID)
                map["is_live"] = if (intent.getBooleanExtra(EXTRA_IS_LIVE, false)) "YES" else "NO"
            }


            if (paymentViewModel.getSelectedPaymentBean() != null) {
                map["payment_option"] = paymentViewModel.getSelectedPaymentBean()!!.paymentMode
                map["payment_option_code"] = paymentViewModel.getSelectedPaymentBean()!!.code
            }

            if(couponcode==null || couponcode.isBlank()){
                map["coupon_used"] = if ((tv_coupon_code.text.toString()).isBlank()) "NO" else "YES"
            }else{
                map["coupon_used"] = "YES"
            }

            map["credits_used"] = if (paymentViewModel.getMCart().creditUsed) "YES" else "NO"
            val currentCartToBeSend = paymentViewModel.getMCart()

            map["amount_in_inr"] = currentCartToBeSend.chargeableAmount
            map["coupon_code"] = if (couponcode==null || couponcode.isBlank()) currentCartToBeSend.couponCode else couponcode
            map["credits_amount_used"] = currentCartToBeSend.creditConsumed
            map["checkout_type"] = currentCartToBeSend.checkoutType
            map["shipping_charge"] = currentCartToBeSend.shippingCharge
            if (categoryId != null) {
                map["category"] = categoryId
            }
            // Sku ids, quantities and names come only from eligible items of the first group. A
            // null skuBean on such an item throws, and the catch below handles it.
            if (!AppUtils.isListEmpty(paymentViewModel.getMCart().cartItemGroups?.get(0)?.cartItems)) {
                val skuIDArray = JSONArray()
                val skuQuantityArray = JSONArray()
                val skuNameArray = JSONArray()

                for (cartItem in paymentViewModel.getMCart().cartItemGroups?.get(0)?.cartItems as List<CartItem>) {
                    if (cartItem.eligibleForComputation) {
                        skuIDArray.put(cartItem.skuBean!!.id)
                        skuQuantityArray.put(cartItem.quantity)
                        skuNameArray.put(cartItem.productName)
                    }
                }
                map["sku_ids"] = skuIDArray
                map["quantity"] = skuQuantityArray
                map["product_chosen"] = skuNameArray
            }
            Analytics.trackWithProperties(mActivity, eventName, map)
        }catch (e: Exception){
            CrashReporter.logException(e)
        }

    }
    /**
     * Works like sendBranchEventTracking, but "add_to_cart" leaves out the live, coupon, credit
     * and checkout fields and is never sent, because the final track call skips that name.
     * amount_in_inr is written first as an Int and later overwritten with the unrounded amount.
     */
    private fun sendEventTracking(eventName: String, failureReason: String? = null, couponcode: String? = null) {
        try {
            val map = hashMapOf<String, Any?>()
            AddToCartEvent.newBuilder().setProductType("ECOMMERCE")

            if (!AppUtils.isBlankOrNull(failureReason)) {
                map["failure_reason"] = failureReason
                map["transaction_id"] = currentTransactionId
            }
            if (intent.hasExtra(EXTRA_IS_LIVE) && intent.hasExtra(EXTRA_STREAM_ID)) {
                map["stream_id"] = intent.getStringExtra(EXTRA_STREAM_ID)
                if(eventName != "add_to_cart")
                    map["is_live"] = if (intent.getBooleanExtra(EXTRA_IS_LIVE, false)) "YES" else "NO"
            }

            if (paymentViewModel.getSelectedPaymentBean() != null) {
                map["payment_option"] = paymentViewModel.getSelectedPaymentBean()!!.paymentMode
                map["payment_option_code"] = paymentViewModel.getSelectedPaymentBean()!!.code
            }
            if(eventName != "add_to_cart") {
                if (couponcode == null || couponcode.isBlank()) {
                    map["coupon_used"] = if ((tv_coupon_code.text.toString()).isBlank()) "NO" else "YES"
                } else {
                    map["coupon_used"] = "YES"
                }

                map["credits_used"] =  if (paymentViewModel.getMCart().creditUsed) "YES" else "NO"
            }
            val currentCartToBeSend = paymentViewModel.getMCart()
            map["coupon_code"] = if (couponcode==null || couponcode.isBlank()) currentCartToBeSend.couponCode else couponcode
            map["credits_amount_used"] = currentCartToBeSend.creditConsumed
            map["amount_in_inr"] = currentCartToBeSend.chargeableAmount.toInt()
            if(eventName != "add_to_cart") {
                map["checkout_type"] = currentCartToBeSend.checkoutType
                map["shipping_charge"] = currentCartToBeSend.shippingCharge
                map["source_screen"] = sourceActivity
            }
            if (categoryId != null) {
                map["category"] = categoryId
            }
            // Written on every call, so it is present with a null value when the cart item had no
            // category.
            map["category_tab_code"] = categoryId
            map["amount_in_inr"] = currentCartToBeSend.chargeableAmount
            if (!AppUtils.isListEmpty(paymentViewModel.getMCart().cartItemGroups?.get(0)?.cartItems)) {
                val skuIDArray = JSONArray()
                val skuQuantityArray = JSONArray()
                val skuNameArray = JSONArray()

                for (cartItem in paymentViewModel.getMCart().cartItemGroups?.get(0)?.cartItems as List<CartItem>) {
                    if (cartItem.eligibleForComputation) {
                        skuIDArray.put(cartItem.skuBean!!.id)
                        skuQuantityArray.put(cartItem.quantity)
                        skuNameArray.put(cartItem.productName)
                    }
                }
                map["product_image_url"] = mCartItem?.imageUrl
                map["product_name"] = mCartItem?.productName
                map["mrp"] = mCartItem?.mrp
                map["discount"] = mCartItem?.discount
                map["selling_price"] = mCartItem?.sellingPrice
                map["sku_ids"] = skuIDArray
                map["quantity"] = skuQuantityArray
                map["product_chosen"] = skuNameArray
            }
            if(eventName != "add_to_cart")
                Analytics.trackEventWithDefaults(eventName, map)
        }catch (e: Exception){
            CrashReporter.logException(e)
        }

    }

    /**
     * Request codes tell activity results apart in onActivityResult. The coupon state values are
     * the states handled by showCouponDetail.
     */
    companion object {
        const val REQUEST_PAYMENT = 401
        const val REQUEST_LOGIN_REFRESH = 402
        const val REQUEST_ADDRESS_SELECT = 405

        const val COUPON_STATE_NONE = 0
        const val COUPON_STATE_EDITING = 1
        const val COUPON_STATE_APPLIED = 2
        const val EXTRA_STREAM_ID = "stream_id"
        const val EXTRA_IS_LIVE = "is_live"
        const val EXTRA_CART_BEAN = "cart_bean"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_BACK_FROM_CHECKOUT = "back_from_checkout"

        /**
         * Retry action of the status view: loads the cart again.
         */
        @JvmStatic
        fun refreshCartStatic(activity: CheckoutActivity, data: Any?) {
            activity.getCartData()
        }
    }
}

/*
 * Runs the checkout payment screen. It loads either a cart or an already placed order through
 * PaymentViewModel, draws the price breakup and the grouped payment options, and keeps the user's
 * choice in paymentViewModel.selectedPaymentBean. The stored choice is tied back to its row
 * through a generated view id. Pressing pay either calls initiatePayment directly or first opens a
 * sheet that collects a bank, card or UPI address; the sheet's listener then calls
 * initiatePayment. The view model answers through PaymentView callbacks. onInitiatePaymentSuccess
 * hands the response to the Paytm SDK or to Razorpay, or sends cash on delivery straight to
 * verifyPayment, and the SDK callbacks end either in verifyPayment or in paytmFailed. On verified
 * success or on back press, the cart is returned to the caller through setResult.
 */
package com.android.bulbul.payment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.StatusView as ProgressAndRetryWrapper
import com.android.brirovik.base.YesNoDialog
import com.android.brirovik.beans.BankBean
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.CartItem
import com.android.brirovik.beans.CreditCardBean
import com.android.brirovik.beans.DeclineResponseBean
import com.android.brirovik.payment.PaymentViewModel
import com.android.brirovik.beans.PaymentGroupBean
import com.android.brirovik.beans.PaymentMethod
import com.android.brirovik.beans.PaymentOptionBean
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.PaytmInputBean
import com.android.brirovik.beans.PgMetaDataInputBean
import com.android.brirovik.beans.RazorpayInputBean
import com.android.brirovik.beans.SelectedPaymentBean
import com.android.brirovik.beans.TextBean
import com.android.brirovik.beans.VerifyPaymentInputBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUri
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.android.bulbul.helper.BTextWatcher
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ActionCallback as OneMethodListener
import com.android.brirovik.payment.PaymentView
import com.android.brirovik.payment.AddCardBottomSheetDialog
import com.android.brirovik.payment.AddUpiBottomSheetDialog
import com.android.brirovik.payment.SelectBankBottomSheetDialog
import com.android.brirovik.payment.DeclinePaymentBottomSheetDialog
import com.android.brirovik.util3.TextFormats
import com.android.brirovik.logistic.ui.AddressSelectFragment
import com.android.brirovik.logistic.ui.CodConfirmationDialog
import com.android.brirovik.product.ui.CartFragment
import com.android.brirovik.session.User
import com.brirovik.grpc.event.InitiatePurchaseEvent
import com.brirovik.grpc.event.PurchaseFailedEvent
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.razorpay.ApplicationDetails
import com.razorpay.BaseRazorpay
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import com.uxcam.UXCam
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves as the PaymentView that PaymentViewModel calls back into, and also as the click,
 * page-change, text-watcher and decline-dialog listener. Cart data, payment groups and the current
 * choice live on the view model; transaction and navigation state sits in the fields below.
 */
class PaymentActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener, PaymentView, BTextWatcher, DeclinePaymentBottomSheetDialog.DeclinePaymentAction {
    val TAG = PaymentActivity::class.java.simpleName
    /**
     * First item of the first cart group. It is set in setIntentData for the cart flow and in
     * updatePaymentPage for the order flow. While it is null, initiatePayment skips its analytics
     * call and openSelectAddressDialog does nothing.
     */
    private var mCartItem: CartItem? = null
    /**
     * Filled asynchronously by the callback in setUpRazorpay and read by packageNameIsPresent. UPI
     * intent rows rendered before that callback has run are treated as having no installed app and
     * are left out.
     */
    private val upiSupportedAppsList = ArrayList<ApplicationDetails>()
    /**
     * Non-null only while the cancel-transaction dialog from onBackPressed is open. The next back
     * press dismisses it instead of showing another one.
     */
    private var yesNoDialog: YesNoDialog? = null
    private var categoryId: Int? = null
    /**
     * Assigned in both branches of setIntentData. If sendEventTracking reads it earlier, the
     * access throws inside that method's try block and the exception is only passed to
     * CrashReporter.
     */
    private lateinit var sourceActivity: String

    /**
     * -1 means no delivery address has been chosen. While it stays -1 in the cart flow, onClick
     * refuses to start a payment.
     */
    private var addressId = -1

    /**
     * Set from the response in onInitiatePaymentSuccess. It is cleared when initiation fails and
     * after the back-press cancel path declines it, so that path can decline a given transaction
     * at most once.
     */
    private var currentTransactionId: Int? = null
    /**
     * True only when the screen was opened for an existing order. It switches event names to their
     * "_pop" forms, and the pay button then skips the address check.
     */
    private var fromOrderPage = false
    /**
     * Set just before the activity finishes after a verified payment.
     */
    private var isFromPaymentSuccess = false
    /**
     * Read from the intent in the order flow and overwritten with the response's order id on
     * success. The retry action uses whether it is blank to choose between reloading the order and
     * reloading the cart.
     */
    private var orderId: String? = null
    /**
     * Assigned only in the order branch of setIntentData, as the string form of the intent's
     * integer count (0 when missing). getDataForPostOrderPayment sends it to the view model.
     */
    private lateinit var itemsCount: String
    /**
     * Forwarded to the address dialog as "video_duration".
     */
    private var videoDuration: Long = 0

    /**
     * Created by setUpRazorpay and bound to the razorPayWV WebView in this layout. The card and
     * UPI sheets, getPaymentMethods, and the submit call in startRazorpayPayment all use it. In
     * the order flow it exists only once updatePaymentPage has run.
     */
    private lateinit var razorpay: Razorpay

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, before the view model is
     * requested from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the cart, the payment groups and the current selection. It is obtained through
     * ViewModelProviders in onCreate, and this activity registers itself on it as the PaymentView.
     */
    internal lateinit var paymentViewModel: PaymentViewModel
    /**
     * Wraps the progressAndRetryRL layout, showing the loader and the retry state. Its retry
     * action is given in onCreate.
     */
    private lateinit var progressAndRetryView: ProgressAndRetryWrapper


    /**
     * Result of the add-card sheet. It acts only if the selection is still the add-card mode, so a
     * result that arrives after the user switched options is dropped. The card is stored on the
     * selection; startRazorpayPayment later reads it into the card[...] fields.
     */
    private var addCardListener: OneMethodListener = OneMethodListener {
        if (paymentViewModel.selectedPaymentBean?.paymentMode == PaymentMethod.RAZORPAY_CC_ADD.name) {
            paymentViewModel.selectedPaymentBean?.creditCardBean = it as CreditCardBean
            initiatePayment(PaymentMethod.RAZORPAY.name)
        }
    }

    /**
     * Result of the bank picker. The picked bank code replaces the selection's code, and
     * startRazorpayPayment sends that code as the "bank" option.
     */
    private var selectBankListener: OneMethodListener = OneMethodListener {
        if (paymentViewModel.selectedPaymentBean?.paymentMode == PaymentMethod.RAZORPAY_NET_BANKING_OTHERS.name) {
            paymentViewModel.selectedPaymentBean?.code = it as String
            initiatePayment(PaymentMethod.RAZORPAY.name)
        }
    }

    /**
     * Result of the add-UPI sheet. The entered address replaces the selection's code, and
     * startRazorpayPayment sends it as "vpa".
     */
    private var addUpiListener: OneMethodListener = OneMethodListener {
        if (paymentViewModel.selectedPaymentBean?.paymentMode == PaymentMethod.RAZORPAY_UPI_COLLECT_ADD.name) {
            paymentViewModel.selectedPaymentBean?.code = it as String
            initiatePayment(PaymentMethod.RAZORPAY.name)
        }
    }

    /**
     * Disabled by initiatePayment while a transaction is being set up, so a second tap cannot
     * start another initiation. The failure callbacks and onDeclinePaymentSuccess enable it again.
     */
    private fun enablePayButton(enable: Boolean) {
        findViewById<TextView>(R.id.tv_pay_now).isEnabled = enable
        findViewById<TextView>(R.id.tv_pay_now).isClickable = enable
    }

    /**
     * Turns each map entry into BankBean("", value, key), keeping the LinkedHashMap's insertion
     * order. For example, {"B1" to "Bank One"} becomes one BankBean("", "Bank One", "B1").
     */
    private fun getBankListFromMap(map: LinkedHashMap<String, String>): ArrayList<BankBean> {
        val bankList = ArrayList<BankBean>()
        for ((key, value) in map) {
            bankList.add(BankBean("", value, key))
        }
        return bankList
    }

    /**
     * Asks the view model to reprice the current cart with its own stored values. id, checksum and
     * checkoutType are asserted non-null, so a cart missing any of them throws here. A null
     * couponCode is sent as an empty string. The "full_screen" value is the same string that
     * refreshView compares against before redrawing the totals.
     */
    private fun getCartData() {
        progressAndRetryView.hideError()
        showLoading()
        val mCart = paymentViewModel.mCart
        paymentViewModel.refreshCart(mCart.id!!, mCart.chargeableAmount, mCart.checksum!!, mCart.couponCode
                ?: "", mCart.creditUsed, mCart.offerId, mCart.paymentMethod,
                "full_screen", mCart.checkoutType!!, false)
    }

    /**
     * The answer arrives through postOrderPaymentLiveData, which setUpObserver routes to
     * updatePaymentPage on success. orderId must already be set, because it is asserted non-null.
     */
    private fun getDataForPostOrderPayment() {
        progressAndRetryView.hideError()
        showLoading()
        paymentViewModel.postOrderPaymentData(orderId!!, itemsCount)
    }

    /**
     * Builds the success result for the caller: the cart, the verified response, the chosen mode,
     * and the offer and saved-amount texts, each as an empty string when null. It also passes
     * through the stream id and live flag that came in with the launching intent.
     */
    private fun goBackWithPaymentSuccess(paymentResponseBean: PaymentResponseBean) {
        val intent = Intent()
        intent.putExtra("cart", this.paymentViewModel.mCart)
        intent.putExtra("payment_success_bean", paymentResponseBean)
        intent.putExtra("selected_payment_mode", this.paymentViewModel.selectedPaymentBean?.paymentMode)
        intent.putExtra("payment_offer_text", paymentResponseBean.paymentOfferText
                ?: "")
        intent.putExtra("payment_offer_store_id", paymentResponseBean.storeOrderId
                ?: "")
        intent.putExtra("saved_amount_text", paymentResponseBean.savedAmount ?: "")

        // The stream id is copied only when it is non-blank; the live flag is copied whenever the
        // launching intent carried it, defaulting to false.
        if (!AppUtils.isBlankOrNull(this.intent.getStringExtra(STREAM_ID_KEY))) {
            intent.putExtra(STREAM_ID_KEY, this.intent.getStringExtra(STREAM_ID_KEY))
        }

        if (this.intent.hasExtra(IS_LIVE_KEY)) {
            intent.putExtra(IS_LIVE_KEY, this.intent.getBooleanExtra(IS_LIVE_KEY, false))
        }

        // The result must be set before super.onBackPressed. Going through this class's own
        // onBackPressed would instead reach its last branch, which replaces the result with the
        // cart-only one.
        setResult(Activity.RESULT_OK, intent)
        isFromPaymentSuccess = true
        orderId = paymentResponseBean.orderId
        if (fromOrderPage) {
            sendEventTracking("complete_purchase_pop")
        }
        // Calls the superclass directly so that none of the dialog or result branches in the
        // override run.
        super.onBackPressed()
        finish()
    }

    /**
     * Starts server-side setup of a transaction for the given gateway name. The view model answers
     * with onInitiatePaymentSuccess or initiatePaymentFailed, and both hide the progress_bar_view
     * overlay shown here.
     */
    private fun initiatePayment(mode: String) {
        enablePayButton(false)
        findViewById<RelativeLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
        paymentViewModel.initiatePayment(mode, addressId, orderId)
        // Sends the product analytics event only in the cart flow, using the first item's sku, the
        // cart's item count (0 when null) and the chargeable amount.
        if (mCartItem != null) {
            val cart = paymentViewModel.mCart
            if (cart != null) {
                Analytics.trackEventWithFlag(this, "product", mCartItem?.skuId,
                        cart.totalItems ?: 0, true, cart.chargeableAmount)
            }
        }
    }

    /**
     * Opens the address picker, passing the current address id and the first item's quantity,
     * colour, size and name. It does nothing in the order flow, where mCartItem is null until the
     * order data arrives.
     */
    private fun openSelectAddressDialog() {
        if (mCartItem != null) {
            val selectAddressFragment = AddressSelectFragment.newInstance()
            val args = Bundle()
            args.putInt("SELECTED_ADDRESS_ID", addressId)
            args.putInt("qty", mCartItem!!.quantity)
            args.putDouble("amount", paymentViewModel.mCart.chargeableAmount)
            args.putString("color", mCartItem!!.color)
            args.putString("stream_id", intent.getStringExtra(STREAM_ID_KEY))
            args.putString("size", mCartItem!!.size)
            args.putString("product_chosen", mCartItem!!.productName)
            args.putLong("video_duration", videoDuration)
            DialogUtils.showNotAlertDialog(mActivity, selectAddressFragment, false, args)
            sendEventTracking("change_address")
        }
    }

    /**
     * Linear search of the installed UPI apps by package name. It returns false for a null name or
     * an empty list.
     */
    private fun packageNameIsPresent(packageName: String?): Boolean {
        if (packageName != null && upiSupportedAppsList.size != 0)
            for (applicationDetails in upiSupportedAppsList) {
                if (applicationDetails.packageName == packageName)
                    return true
            }
        return false
    }

    /**
     * Shared failure path for both gateways and for Razorpay validation errors. It shows the
     * message, enables the pay button again, asks the view model to decline the transaction id,
     * and sends the failure events with the given reason.
     */
    private fun paytmFailed(message: String, transactionId: Int, failureReason: String) {
        showError(message)
        enablePayButton(true)
        paymentViewModel.declinePayment(transactionId)
        sendPurchaseFailureEvent(failureReason)
    }

    /**
     * First records a generic selection with the option's code as its mode and an empty code. Each
     * mode that needs extra data then replaces it with the data its later payment reads. For
     * example, a wallet option whose meta has "code" set to "w1" ends as
     * SelectedPaymentBean(offerId, "w1", RAZORPAY_WALLET, viewId). For the add-card, add-UPI and
     * other-banks modes, a sheet opens at once and its listener starts the payment.
     */
    private fun selectPaymentBean(
            option: PaymentOptionBean,
            paymentGroup: PaymentGroupBean,
            viewId: Int) {
        // Modes with no branch below, such as COD and PAYTM, keep this selection, whose code is
        // empty.
        paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, "", option.code, viewId)

        if (option.code == PaymentMethod.RAZORPAY_UPI.name) {
            // meta is asserted non-null, so a UPI intent option without meta throws. A missing
            // "package_name" key gives an empty code.
            val packageName = option.meta!!["package_name"] ?: ""
            paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, packageName,
                    PaymentMethod.RAZORPAY_UPI.name, viewId)
        } else if (option.code == PaymentMethod.RAZORPAY_UPI_COLLECT.name) {
            // The option's name is used as the payment address. meta is kept so that
            // setUpPaymentOptions can match this row again after a rebuild.
            paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, option.name,
                    PaymentMethod.RAZORPAY_UPI_COLLECT.name, viewId,
                    vpaMeta = option.meta)
        } else if (option.code == PaymentMethod.RAZORPAY_UPI_COLLECT_ADD.name) {
            // The code stays empty until addUpiListener stores the address the user entered.
            paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, "",
                    PaymentMethod.RAZORPAY_UPI_COLLECT_ADD.name, viewId,
                    vpaMeta = option.meta)
            val addUpiBottomSheetDialog = AddUpiBottomSheetDialog.newInstance()
            addUpiBottomSheetDialog.addUpiListener = addUpiListener
            addUpiBottomSheetDialog.razorpay = razorpay
            DialogUtils.showDialog(this, addUpiBottomSheetDialog, false)
        } else if (option.code == PaymentMethod.RAZORPAY_CC.name) {
            // saved cards need no extra selection data
        } else if (option.code == PaymentMethod.RAZORPAY_CC_ADD.name) {
            paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, "",
                    PaymentMethod.RAZORPAY_CC_ADD.name, viewId)
            val addCardBottomSheetDialog = AddCardBottomSheetDialog.newInstance()
            addCardBottomSheetDialog.addCardListener = addCardListener
            addCardBottomSheetDialog.razorpay = razorpay
            DialogUtils.showDialog(this, addCardBottomSheetDialog, false)
        } else if (option.code == PaymentMethod.RAZORPAY_WALLET.name) {
            // Meta is asserted present. A missing "code" key leaves the wallet code empty.
            val packageName = option.meta!!["code"] ?: ""
            paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, packageName,
                    PaymentMethod.RAZORPAY_WALLET.name, viewId)
        } else if (option.code == PaymentMethod.RAZORPAY_NET_BANKING.name) {
            // Despite the variable name, this holds the bank code from meta. bankOptionMeta is
            // kept so that setUpPaymentOptions can match the row later.
            val packageName = option.meta!!["code"] ?: ""
            paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, packageName,
                    PaymentMethod.RAZORPAY_NET_BANKING.name,
                    viewId, bankOptionMeta = option.meta)
        } else if (option.code == PaymentMethod.RAZORPAY_NET_BANKING_OTHERS.name) {
            paymentViewModel.selectedPaymentBean = SelectedPaymentBean(paymentGroup.offerId, "",
                    PaymentMethod.RAZORPAY_NET_BANKING_OTHERS.name, viewId,
                    bankOptionMeta = option.meta)

            // bankOptionMeta was just copied from option.meta, so the assertion on the next line
            // throws when the option has no meta.
            val selectBankBottomSheetDialog = SelectBankBottomSheetDialog.newInstance()
            val bankMap = paymentViewModel.selectedPaymentBean!!.bankOptionMeta!!

            val bundle = Bundle()
            bundle.putParcelableArrayList("bank_list", getBankListFromMap(bankMap))

            DialogUtils.showNotAlertDialog(this, selectBankBottomSheetDialog, false, bundle)
            selectBankBottomSheetDialog.selectBankListener = selectBankListener
        }

    }

    /**
     * Selection is shown only through the tick icon's visibility. The underlying isSelected flag
     * is kept separately on the option.
     */
    private fun selectUnselectPaymentMethod(view: View, select: Boolean) {
        if (select) {
            view.findViewById<ImageView>(R.id.paymentOptionItemTickIV).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.paymentOptionItemTickIV).visibility = View.GONE
        }
    }

    /**
     * Builds one property map from the intent extras, the current selection and the cart, then
     * sends it under eventName. The whole body runs inside try, so any failure, such as an unset
     * sourceActivity or a null skuBean, is passed to CrashReporter instead of interrupting the
     * payment flow.
     */
    private fun sendEventTracking(eventName: String, failureReason: String? = null) {
        try {
            val propertyMap = HashMap<String, Any?>()
            propertyMap["source_screen"] = sourceActivity

            // failure_reason and transaction_id are added only for a non-blank reason.
            // transaction_id can still be null when initiation never succeeded.
            if (!AppUtils.isBlankOrNull(failureReason)) {
                propertyMap["failure_reason"] = failureReason
                propertyMap["transaction_id"] = currentTransactionId
            }

            // Live-stream properties are added only when the launching intent carried both the
            // live flag and the stream id.
            if (intent.hasExtra(IS_LIVE_KEY) && intent.hasExtra(STREAM_ID_KEY)) {
                propertyMap["stream_id"] = intent.getStringExtra(STREAM_ID_KEY)
                propertyMap["order_id"] = orderId
                propertyMap["is_live"] = if (intent.getBooleanExtra(IS_LIVE_KEY, false)) "YES" else "NO"
            }

            if (paymentViewModel.selectedPaymentBean != null) {
                propertyMap["payment_option"] = paymentViewModel.selectedPaymentBean!!.paymentMode
                propertyMap["payment_option_code"] = paymentViewModel.selectedPaymentBean!!.code
            }

            // "YES" only when a coupon code is set and no discount error came back. For example,
            // code "SAVE10" with discountError "expired" is reported as "NO".
            if (!AppUtils.isBlankOrNull(paymentViewModel.mCart.couponCode)) {
                if (AppUtils.isBlankOrNull(paymentViewModel.mCart.discountError)) {
                    propertyMap["coupon_used"] = "YES"
                } else {
                    propertyMap["coupon_used"] = "NO"
                }
            } else {
                propertyMap["coupon_used"] = "NO"
            }

            if (paymentViewModel.mCart.creditUsed) {
                propertyMap["credits_used"] = "YES"
            } else {
                propertyMap["credits_used"] = "NO"
            }

            val cart = paymentViewModel.mCart
            propertyMap["amount_in_inr"] = cart.chargeableAmount
            propertyMap["coupon_code"] = cart.couponCode
            propertyMap["credits_amount_used"] = cart.creditConsumed
            propertyMap["checkout_type"] = cart.checkoutType
            propertyMap["shipping_charge"] = cart.shippingCharge

            if (categoryId != null) {
                propertyMap["category"] = categoryId
            }

            // Only the first cart group is reported. The three arrays are filled together for
            // items with eligibleForComputation, so index i in each refers to the same item.
            val cartItems = paymentViewModel.mCart.cartItemGroups?.get(0)?.cartItems
            if (!AppUtils.isListEmpty(cartItems)) {
                val skuIds = JSONArray()
                val quantity = JSONArray()
                val productChosen = JSONArray()
                // This cast is reached only after isListEmpty has ruled out an empty or missing
                // list.
                for (cartItem in paymentViewModel.mCart.cartItemGroups?.get(0)?.cartItems as List<CartItem>) {
                    if (cartItem.eligibleForComputation) {
                        skuIds.put(cartItem.skuBean!!.id)
                        quantity.put(cartItem.quantity)
                        productChosen.put(cartItem.productName)
                    }
                }

                propertyMap["sku_ids"] = skuIds
                propertyMap["quantity"] = quantity
                propertyMap["product_chosen"] = productChosen
            }

            Analytics.trackEventWithDefaults(eventName, propertyMap)
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
        }
    }

    /**
     * Reports the failure through two channels. One is the property-map event, named with "_pop"
     * when the screen was opened from an order. The other is a typed PurchaseFailedEvent carrying
     * the reason and the chargeable amount as a Float.
     */
    fun sendPurchaseFailureEvent(reason: String) {
        if (fromOrderPage) {
            sendEventTracking("purchase_failure_pop", reason)
        } else {
            sendEventTracking("purchase_failure", reason)
        }

        Analytics.getTracker().onPurchaseFailed(
                PurchaseFailedEvent
                        .newBuilder()
                        .setReason(reason)
                        .setChargeableAmount(paymentViewModel.mCart.chargeableAmount.toFloat())
                        .build(), "PaymentActivity")
    }

    /**
     * Chooses one of two entry flows based on the "source" extra. The order flow reads the order
     * id and item count and loads that order; its Razorpay setup happens later, in
     * updatePaymentPage. The cart flow requires a Cart parcel, with the casts throwing when it or
     * its first item is missing. It defaults the address to -1, restores any earlier selection,
     * refreshes the cart and sets up Razorpay.
     */
    private fun setIntentData() {
        if (intent == null) {
            return
        }

        if (intent.getStringExtra(SOURCE_KEY) == sourceOrder) {
            sourceActivity = intent.getStringExtra(SOURCE_KEY) ?: ""
            orderId = intent.getStringExtra(ORDER_ID_KEY)
            itemsCount = intent.getIntExtra(ITEMS_COUNT_KEY, 0).toString()
            getDataForPostOrderPayment()
            fromOrderPage = true
        } else {
            paymentViewModel.mCart = intent.getParcelableExtra<Parcelable>(CART_BEAN_KEY) as Cart
            sourceActivity = intent.getStringExtra(SOURCE_KEY) ?: ""
            addressId = intent.getIntExtra(ADDRESS_ID_KEY, -1)
            mCartItem = paymentViewModel.mCart.cartItemGroups?.get(0)?.cartItems?.get(0) as CartItem

            categoryId = mCartItem?.categoryId
            // A restored selection may carry a view id from an earlier layout. setUpPaymentOptions
            // overwrites that id when a newly built row matches the selection.
            paymentViewModel.selectedPaymentBean = intent.getParcelableExtra<SelectedPaymentBean>(SELECTED_PAYMENT_BEAN_KEY)
            getCartData()
            setUpRazorpay()
            fromOrderPage = false
        }
    }

    /**
     * Only cash on delivery gets the "place order" label; every other code gets "pay now".
     */
    private fun setPayNowButtonText(code: String) {
        if (code == PaymentMethod.COD.name) {
            findViewById<TextView>(R.id.tv_pay_now).setText(R.string.place_order)
        } else {
            findViewById<TextView>(R.id.tv_pay_now).setText(R.string.pay_now)
        }
    }

    /**
     * Rebuilds the price summary from scratch. removeAllViews runs first so that repeated
     * refreshes do not stack duplicate rows. Breakup lines come first, then the totals in bold.
     * Each value's colour is its gradient start colour, or a fixed fallback; Color.parseColor
     * throws on a malformed colour string.
     */
    private fun setPriceLine() {
        findViewById<LinearLayout>(R.id.priceLineContainerLL).removeAllViews()

        val cart = paymentViewModel.mCart
        if (cart.priceLineBreakup != null) {
            for ((title, value) in cart.priceLineBreakup!!) {
                val priceLineView = layoutInflater.inflate(R.layout.layout_price_line_item,
                        findViewById<LinearLayout>(R.id.priceLineContainerLL), false)
                priceLineView.findViewById<TextView>(R.id.keyTV).text = title
                // Breakup values are cast to TextBean, so a value of another type throws here.
                priceLineView.findViewById<TextView>(R.id.valueTV).setTextColor(Color.parseColor(
                        (value as TextBean).colorGradient?.let { it.startColor } ?: run { "#00242d" }))
                priceLineView.findViewById<TextView>(R.id.valueTV).text = value.content

                findViewById<LinearLayout>(R.id.priceLineContainerLL).addView(priceLineView)
            }

            if (cart.priceTotals != null) {
                for ((key, value) in cart.priceTotals!!) {
                    val priceLineView = layoutInflater
                            .inflate(R.layout.layout_price_line_item,
                                    findViewById<LinearLayout>(R.id.priceLineContainerLL), false)

                    priceLineView.findViewById<TextView>(R.id.keyTV).text = key
                    priceLineView
                            .findViewById<TextView>(R.id.valueTV).setTextColor(Color.parseColor(value.colorGradient?.let { t -> t.startColor }
                                    ?: run { "#00242d" }))
                    priceLineView.findViewById<TextView>(R.id.keyTV).typeface = Typeface.DEFAULT_BOLD
                    priceLineView.findViewById<TextView>(R.id.valueTV).typeface = Typeface.DEFAULT_BOLD
                    priceLineView.findViewById<TextView>(R.id.valueTV).text = value.content

                    findViewById<LinearLayout>(R.id.priceLineContainerLL).addView(priceLineView)
                }
            }
            // The summary is visible only when a breakup exists. Totals alone, without a breakup,
            // are not shown.
            findViewById<View>(R.id.orderSummary).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.orderSummary).visibility = View.GONE
        }
    }

    /**
     * All three observers are bound to this activity's lifecycle. The order data feeds
     * updatePaymentPage, the title updates the action bar, and every emission on
     * declinePaymentDialog opens a new decline sheet.
     */
    private fun setUpObserver() {
        paymentViewModel.postOrderPaymentLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> updatePaymentPage(it.data as Cart)
                is Resource.ApiError -> onApiError(it.error)
                is Resource.Progress -> updateProgres(it.loading)
            }
        })

        paymentViewModel.pageTitleLiveData.observe(this, Observer {
            supportActionBar?.setTitle(it)
        })

        paymentViewModel.declinePaymentDialog.observe(this, Observer {
            DeclinePaymentBottomSheetDialog().show(supportFragmentManager, "DECLINE_PAYMENT_DIALOG")
        })
    }

    /**
     * Rebuilds the whole option list from paymentViewModel.paymentGroupsList, showing the retry
     * text when there are no groups. Each group and each shown row gets a generated id; storing
     * the row's id on the selection is what lets the click handler find and untick the previously
     * chosen row. UPI intent rows appear only for installed apps. A group that ends with no rows
     * is not added.
     */
    private fun setUpPaymentOptions() {
        findViewById<ProgressBar>(R.id.loaderPB).visibility = View.GONE
        findViewById<TextView>(R.id.tv_pay_now).setOnClickListener(this)
        if (AppUtils.isListEmpty(paymentViewModel.paymentGroupsList)) {
            findViewById<TextView>(R.id.retryTV).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.retryTV).visibility = View.GONE
            findViewById<LinearLayout>(R.id.groupContainerLL).removeAllViews()
            for (paymentGroup in paymentViewModel.paymentGroupsList) {
                val groupView: View = layoutInflater.inflate(R.layout.layout_payment_group,
                        findViewById<LinearLayout>(R.id.groupContainerLL), false)
                groupView.id = View.generateViewId()
                groupView.findViewById<TextView>(R.id.groupLevelTitleTV).text = paymentGroup.name
                val offerText = paymentGroup.offerText
                if (!AppUtils.isBlankOrNull(offerText)) {
                    groupView.findViewById<TextView>(R.id.groupLevelOfferTV).text = offerText
                    groupView.findViewById<TextView>(R.id.groupLevelOfferTV).visibility = View.VISIBLE
                } else {
                    groupView.findViewById<TextView>(R.id.groupLevelOfferTV).visibility = View.GONE
                }

                groupView.findViewById<LinearLayout>(R.id.verticalOptionContainerLL).removeAllViews()
                // index counts every option in the group, shown or not. Only the row for the
                // group's final option loses its separator; for example, with 3 options, index
                // reaches 3 on the third one.
                var index = 0
                val size = paymentGroup.paymentOptions.size
                for (option in paymentGroup.paymentOptions) {
                    index++
                    val verticalOptionView: View = layoutInflater.inflate(R.layout.layout_payment_option_item,
                            groupView.findViewById<LinearLayout>(R.id.verticalOptionContainerLL), false)

                    // UPI intent options are shown only for apps installed on the device
                    if (!option.code.equals(PaymentMethod.RAZORPAY_UPI.name, true) || (option.meta != null
                                    && packageNameIsPresent(option.meta?.get("package_name")))) {
                        // A fresh id per row also distinguishes rows of the same layout across
                        // different groups.
                        verticalOptionView.findViewById<TextView>(R.id.paymentOptionItemNameTV).text = option.name
                        verticalOptionView.id = View.generateViewId()
                        if (!AppUtils.isBlankOrNull(option.offerText)) {
                            verticalOptionView.findViewById<TextView>(R.id.paymentOptionLevelOffer).setText(option.offerText
                                    ?: "")
                            verticalOptionView.findViewById<TextView>(R.id.paymentOptionLevelOffer).visibility = View.VISIBLE
                        } else {
                            verticalOptionView.findViewById<TextView>(R.id.paymentOptionLevelOffer).visibility = View.GONE
                        }

                        if (!AppUtils.isBlankOrNull(option.iconUrl)) {
                            // URLs ending in ".gif" are loaded through setImageUri; all others go
                            // through setImageUrl at ICON size.
                            if (option.iconUrl.endsWith(".gif")) {
                                verticalOptionView.findViewById<SimpleDraweeView>(R.id.paymentOptionItemIV).setImageUri(option.iconUrl)
                            } else {
                                verticalOptionView.findViewById<SimpleDraweeView>(R.id.paymentOptionItemIV).setImageUrl(option.iconUrl, FrescoImages.ImageSize.ICON)
                            }
                        }

                        // The PCI assurance icon and text appear only on the add-new-card row.
                        if (option.code == PaymentMethod.RAZORPAY_CC_ADD.name) {
                            verticalOptionView.findViewById<TextView>(R.id.pciTV).setText(resources.getString(R.string.payment_pci_assurance))
                            verticalOptionView.findViewById<ImageView>(R.id.pciIV).visibility = View.VISIBLE
                            verticalOptionView.findViewById<TextView>(R.id.pciTV).visibility = View.VISIBLE
                        } else {
                            verticalOptionView.findViewById<ImageView>(R.id.pciIV).visibility = View.GONE
                            verticalOptionView.findViewById<TextView>(R.id.pciTV).visibility = View.GONE
                        }
                        selectUnselectPaymentMethod(verticalOptionView, option.isSelected)
                        setPayNowButtonText(option.code)

                        if (index == size) {
                            verticalOptionView.findViewById<View>(R.id.separatorView).visibility = View.GONE
                        } else {
                            verticalOptionView.findViewById<View>(R.id.separatorView).visibility = View.VISIBLE
                        }

                        // Order matters here. The previous row's tick is cleared using the stored
                        // view id, then the selection and every isSelected flag are reset, then
                        // the new selection is built. offerIdSet reads the new selection's
                        // offerId, so it must run after selectPaymentBean; that call leaves the
                        // selection non-null, so the assertion holds. The event is sent last so
                        // that it reports the new choice.
                        verticalOptionView.setOnClickListener {
                            if (paymentViewModel.selectedPaymentBean != null) {
                                val check = paymentViewModel.selectedPaymentBean?.viewId != it.id
                                if (check) {
                                    // The lookup can return null when the stored id belongs to a
                                    // row that a rebuild has removed; the let call then skips the
                                    // untick.
                                    val previousOptionView: View? = findViewById<View>(paymentViewModel.selectedPaymentBean?.viewId!!)
                                    previousOptionView?.let { selectUnselectPaymentMethod(it, false) }
                                }
                                paymentViewModel.selectedPaymentBean = null
                            }
                            unselectAllOptions()
                            option.isSelected = true
                            selectPaymentBean(option, paymentGroup, verticalOptionView.id)
                            selectUnselectPaymentMethod(verticalOptionView, true)
                            setPayNowButtonText(option.code)
                            // The cart's payment method is updated so that a later getCartData
                            // call sends the new method.
                            paymentViewModel.mCart.paymentMethod = option.code
                            showLoading(this@PaymentActivity.getString(R.string.refreshing_cart))
                            paymentViewModel.offerIdSet(paymentViewModel.selectedPaymentBean!!.offerId)
                            enablePayButton(true)
                            sendEventTracking("choose_payment_option")
                            Log.d(TAG, "" + paymentViewModel.selectedPaymentBean?.code + " ---> " +
                                    paymentViewModel.selectedPaymentBean?.paymentMode)
                        }
                        groupView.findViewById<LinearLayout>(R.id.verticalOptionContainerLL).addView(verticalOptionView)
                        // Restores a selection that came in with the intent. A rendered row whose
                        // code equals the selected mode must also match on its extra data. On a
                        // match, the selection takes the new row's view id and the row is ticked.
                        // For example, a restored wallet code "w1" matches only the wallet row
                        // whose meta "code" is "w1". A listed mode with no extra data, such as
                        // PAYTM, or an add-new mode clears the selection once its row is drawn.
                        val selectedPaymentBean = paymentViewModel.selectedPaymentBean
                        if (selectedPaymentBean?.paymentMode == option.code) {
                            if (option.code == PaymentMethod.RAZORPAY_UPI.name) {
                                if (paymentViewModel.selectedPaymentBean?.code == option.meta!!["package_name"]) {
                                    paymentViewModel.selectedPaymentBean?.viewId = verticalOptionView.id
                                    // Rows already flagged isSelected were ticked earlier, when
                                    // the row was built.
                                    if (!option.isSelected) {
                                        selectUnselectPaymentMethod(verticalOptionView, true)
                                    }
                                }
                            } else if (option.code == PaymentMethod.RAZORPAY_UPI_COLLECT.name) {
                                if (paymentViewModel.selectedPaymentBean?.code == option.name) {
                                    // Collect rows must match on both name and meta, because
                                    // several saved addresses share one mode.
                                    if (paymentViewModel.selectedPaymentBean?.vpaMeta == option.meta) {
                                        paymentViewModel.selectedPaymentBean?.viewId = verticalOptionView.id
                                        if (!option.isSelected) {
                                            selectUnselectPaymentMethod(verticalOptionView, true)
                                        }
                                    }
                                }
                            } else if (option.code == PaymentMethod.RAZORPAY_WALLET.name) {
                                if (paymentViewModel.selectedPaymentBean?.code == option.meta!!["code"]) {
                                    paymentViewModel.selectedPaymentBean?.viewId = verticalOptionView.id
                                    if (!option.isSelected) {
                                        selectUnselectPaymentMethod(verticalOptionView, true)
                                    }
                                }
                            } else if (option.code == PaymentMethod.COD.name) {
                                // Cash on delivery carries no extra data, so any rendered COD row
                                // matches.
                                paymentViewModel.selectedPaymentBean?.viewId = verticalOptionView.id
                                if (!option.isSelected) {
                                    selectUnselectPaymentMethod(verticalOptionView, true)
                                }
                            } else if (option.code == PaymentMethod.RAZORPAY_NET_BANKING.name) {
                                if (paymentViewModel.selectedPaymentBean?.code == option.meta!!["code"]) {
                                    if (paymentViewModel.selectedPaymentBean?.bankOptionMeta == option.meta) {
                                        paymentViewModel.selectedPaymentBean?.viewId = verticalOptionView.id
                                        if (!option.isSelected) {
                                            selectUnselectPaymentMethod(verticalOptionView, true)
                                        }
                                    }
                                }
                            } else {
                                paymentViewModel.selectedPaymentBean = null
                            }
                        }
                    }
                }

                // A group whose rows were all filtered out, for example one made only of
                // uninstalled UPI apps, is not shown.
                if (groupView.findViewById<LinearLayout>(R.id.verticalOptionContainerLL).childCount != 0) {
                    findViewById<LinearLayout>(R.id.groupContainerLL).addView(groupView)
                }

            }
        }
    }

    /**
     * Creates a new Razorpay instance on every call (from setIntentData, updatePaymentPage and the
     * retry action) and binds it to the in-layout WebView. It then shows the loader and refreshes
     * the list of installed UPI apps asynchronously. Clearing before addAll keeps repeated calls
     * from duplicating entries.
     */
    private fun setUpRazorpay() {
        razorpay = Razorpay(this)
        razorpay.setWebView(findViewById<WebView>(R.id.razorPayWV))
        showLoading()
        BaseRazorpay.getAppsWhichSupportUpi(mActivity) { applicationDetailsList ->
            Log.d(TAG, "---> supported apps$applicationDetailsList")
            val finalSupportedAppsList = applicationDetailsList
            upiSupportedAppsList.clear()
            upiSupportedAppsList.addAll(finalSupportedAppsList)
        }
    }

    /**
     * The cart message line is shown only when the message is non-blank. The chargeable amount is
     * formatted by TextFormats. Tapping the amount scrolls to the breakup through onClick.
     */
    private fun setUpTotalUI() {
        val cart = paymentViewModel.mCart
        if (!AppUtils.isBlankOrNull(cart.message)) {
            findViewById<TextView>(R.id.shippingChargeTV).text = paymentViewModel.mCart.message
            findViewById<TextView>(R.id.shippingChargeTV).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.shippingChargeTV).visibility = View.GONE
        }
        findViewById<TextView>(R.id.item_price).text = TextFormats.formatIndianCurrency(paymentViewModel.mCart.chargeableAmount.toString())
        findViewById<LinearLayout>(R.id.view_amount).setOnClickListener(this)
    }

    /**
     * Reached only from onPayNowClick when the cart has a popupBean, so the assertion holds there.
     * A result of any other number is tracked as declined and starts nothing.
     */
    private fun showConfirmationDialog() {
        CodConfirmationDialog.show(mActivity, paymentViewModel.mCart.popupBean!!).setListener {
            // 0 confirms cash on delivery
            if (it as Int == 0) {
                sendEventTracking("cod_confirmation_confirmed")
                initiatePayment(PaymentMethod.COD.name)
            } else {
                sendEventTracking("cod_confirmation_declined")
            }
        }
    }

    /**
     * Runs only when the response carries Paytm metadata. It copies the bean's fields into the
     * parameter map, starts a production transaction, and maps each SDK failure callback to a user
     * message and a tracking reason through paytmFailed. A transaction id that is not numeric
     * makes toInt throw; the catch then only enables the pay button again.
     */
    private fun startPaytmPayment(paymentResponseBean: PaymentResponseBean) {
        if (paymentResponseBean.pgMetaData!!.paytmBean != null) {
            try {
                val payTmObject = PaytmPGService.getProductionService()
                val transactionId = paymentResponseBean.transactionId!!.toInt()
                val paytmPgBean = paymentResponseBean.pgMetaData!!.paytmBean
                val paramMap = HashMap<String, String?>()

                // The string concatenation turns the order and customer ids into strings; a null
                // id becomes the text "null".
                if (paytmPgBean != null) {
                    paramMap["CALLBACK_URL"] = paytmPgBean.callBackUrl
                    paramMap["CHECKSUMHASH"] = paytmPgBean.checksum
                    paramMap["ORDER_ID"] = "" + paytmPgBean.orderId
                    paramMap["MID"] = paytmPgBean.mid
                    paramMap["CUST_ID"] = "" + paytmPgBean.customerId
                    paramMap["CHANNEL_ID"] = paytmPgBean.channelId
                    paramMap["INDUSTRY_TYPE_ID"] = paytmPgBean.industryType
                    paramMap["TXN_AMOUNT"] = paytmPgBean.txnAmount
                    paramMap["WEBSITE"] = paytmPgBean.website
                }

                val order = PaytmOrder(paramMap)

                payTmObject.initialize(order, null)
                payTmObject.startPaymentTransaction(this, true, true, object : PaytmPaymentTransactionCallback {
                    override fun networkNotAvailable() {
                        paytmFailed(getString(R.string.network_not_available),
                                transactionId, "Paytm -> networkNotAvailable")
                    }

                    override fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?) {
                        paytmFailed(getString(R.string.transaction_cancelled),
                                transactionId, "Paytm -> onTransactionCancel")
                    }

                    override fun clientAuthenticationFailed(inErrorMessage: String?) {
                        paytmFailed(getString(R.string.something_went_wrong),
                                transactionId, "Paytm -> clientAuthenticationFailed")
                    }

                    override fun onBackPressedCancelTransaction() {
                        paytmFailed(getString(R.string.transaction_cancelled),
                                transactionId, "Paytm -> onBackPressedCancelTransaction")
                    }

                    override fun someUIErrorOccurred(inErrorMessage: String?) {
                        paytmFailed(getString(R.string.something_went_wrong),
                                transactionId, "Paytm -> someUIErrorOccurred")
                    }

                    override fun onErrorLoadingWebPage(iniErrorCode: Int, inErrorMessage: String?, inFailingUrl: String?) {
                        paytmFailed(getString(R.string.something_went_wrong),
                                transactionId, "Paytm -> onErrorLoadingWebPage")
                    }

                    // Only a status of "TXN_FAILURE", compared case-insensitively, stops here. Any
                    // other status, or a missing one, is passed to verifyPayment together with
                    // every response field.
                    override fun onTransactionResponse(inResponse: Bundle) {
                        Log.d(TAG, "PAYTM --> " + inResponse)
                        val status = inResponse.getString("STATUS", null)
                        if (!AppUtils.isBlankOrNull(status)) {
                            if (status!!.equals("TXN_FAILURE", true)) {
                                paytmFailed(inResponse.getString("RESPMSG") ?: "",
                                        transactionId,
                                        "Paytm Status -> TXN_FAILURE")
                                return
                            }
                        }

                        // getString with a null default leaves a field null when the response
                        // lacks its key.
                        val txnAmount = inResponse.getString("TXNAMOUNT", null)
                        val orderId = inResponse.getString("ORDERID", null)
                        val mid = inResponse.getString("MID", null)
                        val txnid = inResponse.getString("TXNID", null)
                        val txndate = inResponse.getString("TXNDATE", null)
                        val respcode = inResponse.getString("RESPCODE", null)
                        val respmsg = inResponse.getString("RESPMSG", null)
                        val gatewayname = inResponse.getString("GATEWAYNAME", null)
                        val paymentMode = inResponse.getString("PAYMENTMODE", null)
                        val bankTxnId = inResponse.getString("BANKTXNID", null)
                        val bankName = inResponse.getString("BANKNAME", null)
                        val checksumhash = inResponse.getString("CHECKSUMHASH", null)
                        val binNumber = inResponse.getString("BIN_NUMBER", null)
                        val cardLast4Num = inResponse.getString("CARD_LAST_NUMS", null)
                        val currency = inResponse.getString("CURRENCY", null)

                        val paytmInputBean = PaytmInputBean(
                                orderId, txnAmount, mid, checksumhash, txnid, status,
                                respcode, respmsg, txndate, gatewayname, paymentMode,
                                bankTxnId, bankName, currency, binNumber, cardLast4Num)
                        this@PaymentActivity.verifyPayment("PAYTM", paymentResponseBean.chargeableAmount, paymentResponseBean.transactionId!!.toInt(), paytmInputBean)
                    }
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
                enablePayButton(true)
            }
        }
    }

    /**
     * Builds the Razorpay options: amount, currency and order id from razorpayBean, the stored
     * user's phone when a user is loaded, and a description of "Order <transactionId>".
     * Mode-specific fields follow. For example, net banking with code "B1" adds method
     * "netbanking" and bank "B1". Modes with no branch below, such as COD, return before any view
     * changes. Fields are validated first, and submission happens only in onValidationSuccess.
     */
    private fun startRazorpayPayment(paymentResponseBean: PaymentResponseBean) {
        try {
            val paymentOption = paymentViewModel.selectedPaymentBean!!
            val paymentMode = paymentOption.paymentMode

            val options = JSONObject()
            options.put("amount", paymentResponseBean.pgMetaData!!.razorpayBean!!.amount)
            val user = User.loadUser(this)
            if (user != null) {
                options.put("contact", user.phone)
            }

            options.put("currency", paymentResponseBean.pgMetaData!!.razorpayBean!!.currencyName)
            options.put("order_id", paymentResponseBean.pgMetaData!!.razorpayBean!!.razorpayOrderId)
            options.put("description", "Order " + paymentResponseBean.transactionId)

            if (paymentMode == PaymentMethod.RAZORPAY_NET_BANKING.name || paymentMode == PaymentMethod.RAZORPAY_NET_BANKING_OTHERS.name) {
                options.put("method", NETBANKING_METHOD)
                options.put("bank", paymentOption.code)
            } else if (paymentMode == PaymentMethod.RAZORPAY_CC.name || paymentMode == PaymentMethod.RAZORPAY_CC_ADD.name) {
                // Card modes require a stored CreditCardBean. It is filled by addCardListener, and
                // the assertion throws when it is absent.
                val creditCard = paymentOption.creditCardBean!!

                options.put("method", CARD_METHOD)
                options.put("card[name]", creditCard.cardHolderName)
                // Only surrounding whitespace is trimmed from the card number. The save choice is
                // sent as "1" or "0".
                options.put("card[number]", (creditCard.cardNumber as CharSequence).trim().toString())
                options.put("card[expiry_month]", creditCard.expiryMonth)
                options.put("card[expiry_year]", creditCard.expiryYear)
                options.put("card[cvv]", creditCard.cvv)
                if (creditCard.saveDetails) {
                    options.put("save", "1")
                } else {
                    options.put("save", "0")
                }
            } else if (paymentMode == PaymentMethod.RAZORPAY_UPI.name) {
                options.put("method", UPI_METHOD)
                // Intent flow: the payment goes through the UPI app whose package was chosen from
                // the installed list.
                options.put("_[flow]", "intent")
                options.put("upi_app_package_name", paymentOption.code)
            } else if (paymentMode == PaymentMethod.RAZORPAY_WALLET.name) {
                options.put("method", WALLET_METHOD)
                options.put("wallet", paymentOption.code)
            } else if (paymentMode == PaymentMethod.RAZORPAY_UPI_COLLECT.name ||
                    paymentMode == PaymentMethod.RAZORPAY_UPI_COLLECT_ADD.name) {
                options.put("method", UPI_METHOD)
                options.put("vpa", paymentOption.code)
            } else {
                return
            }

            // A visible WebView is what onBackPressed and onOptionsItemSelected treat as a payment
            // in progress. It is shown here, before validation starts.
            findViewById<WebView>(R.id.razorPayWV).visibility = View.VISIBLE
            razorpay.validateFields(options, object : BaseRazorpay.ValidationListener {
                override fun onValidationError(error: Map<String, String>?) {
                    Log.d(TAG, "razorpay validation error --> " + error)
                    paytmFailed(getString(R.string.razorpay_data_validation_failed),
                            paymentResponseBean.transactionId!!.toInt(),
                            "Razorpay -> onValidationError")
                }

                override fun onValidationSuccess() {
                    Log.d(TAG, "razorpay validation success")
                    razorpay.submit(options, object : PaymentResultWithDataListener {
                        override fun onPaymentError(errorCode: Int, response: String?, data: PaymentData?) {
                            var reason = ""
                            var message = ""
                            // reason and description come from the parsed error response, each
                            // left empty when absent. An empty description falls back to the
                            // generic external-error text.
                            val errorData = RazorpayErrorBean.parseRazorpayErrorResponse(response)
                            if (errorData != null) {
                                reason = if (errorData.reason != null) errorData.reason!! else ""
                                message = if (errorData.description != null) errorData.description!! else ""
                            }

                            paytmFailed(message.ifEmpty {
                                getString(R.string.razorpay_external_error)
                            }, paymentResponseBean.transactionId!!.toInt(),
                                    "Razorpay -> $reason")

                            Log.d(TAG, "Razorpay -> onPaymentError")
                        }

                        // Prefers the payment id passed as an argument, then the one in data, then
                        // an empty string. The signature is empty when data is null. razorpayBean
                        // is asserted present.
                        override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
                            Log.d(TAG, "Razorpay -> onPaymentSuccess")
                            findViewById<WebView>(R.id.razorPayWV).visibility = View.GONE
                            val paymentId = data?.paymentId
                            val email = data?.userEmail
                            val contact = data?.userContact
                            val razorpayInput = RazorpayInputBean(razorpayPaymentId ?: paymentId ?: "",
                                    paymentResponseBean.pgMetaData?.razorpayBean!!.razorpayOrderId,
                                    data?.signature ?: ""
                            )
                            this@PaymentActivity.verifyPayment("RAZORPAY",
                                    paymentResponseBean.chargeableAmount, paymentResponseBean.transactionId!!.toInt(), razorpayInput)
                        }
                    })
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e(TAG, "Error in submitting payment details", ex)
        }
    }

    /**
     * Clears only the isSelected flags in the data model; the tick icons on screen are changed
     * separately.
     */
    private fun unselectAllOptions() {
        for (paymentGroup in paymentViewModel.paymentGroupsList) {
            for (option in paymentGroup.paymentOptions) {
                option.isSelected = false
            }
        }
    }

    /**
     * Success path of the order flow. It takes the first item from paymentViewModel.mCart and
     * creates Razorpay for the first time in this flow, then draws the totals and the breakup.
     */
    fun updatePaymentPage(cart: Cart) {
        mCartItem = paymentViewModel.mCart.cartItemGroups?.get(0)?.cartItems?.get(0) as CartItem
        categoryId = mCartItem?.categoryId
        setUpRazorpay()
        hideLoading()
        setUpTotalUI()
        setPriceLine()
    }

    fun updateProgres(status: Boolean) {
    }

    /**
     * Shows the verifying loader and wraps the gateway result in PgMetaDataInputBean. COD adds no
     * gateway input. For example, ("RAZORPAY", 499.0f, 17, bean) yields VerifyPaymentInputBean(17,
     * inputBean carrying bean, 499.0f). The view model answers with onVerifyPaymentSuccess or
     * verifyPaymentFailed.
     */
    internal fun verifyPayment(gateway: String, chargeableAmount: Float, transactionId: Int, any: Any) {
        showLoading(getString(R.string.verifying_payment))
        val gatewayInputBean = PgMetaDataInputBean(gateway, chargeableAmount, null, null)

        when (gateway) {
            "COD" -> gatewayInputBean
            "PAYTM" -> gatewayInputBean.paytmInputBean = any as PaytmInputBean
            "RAZORPAY" -> gatewayInputBean.razorpayInputBean = any as RazorpayInputBean
            else -> return
        }

        val verifyPaymentInputBean = VerifyPaymentInputBean(transactionId,
                gatewayInputBean, chargeableAmount)
        paymentViewModel.verifyPayment(verifyPaymentInputBean)
    }

    /**
     * These loader overrides drive the shared progress view for calls the view model starts.
     */
    override fun showLoading() {
        progressAndRetryView.showLoader()
    }

    override fun hideLoading() {
        progressAndRetryView.hideLoader()
    }

    /**
     * Hides the payment WebView and the loader. The pay button keeps whatever state it had.
     */
    override fun declinePaymentFailed(message: String?) {
        Log.d(TAG, "Decline payment failed")
        findViewById<WebView>(R.id.razorPayWV).visibility = View.GONE
        hideLoading()
    }

    /**
     * Stores the transaction id, which throws when it is missing or not numeric, then dispatches
     * on the gateway string. A gateway outside PAYTM, RAZORPAY and COD starts nothing, but the
     * event below is still sent.
     */
    override fun onInitiatePaymentSuccess(paymentResponseBean: PaymentResponseBean) {
        findViewById<RelativeLayout>(R.id.progress_bar_view).visibility = View.GONE
        currentTransactionId = paymentResponseBean.transactionId!!.toInt()

        when (paymentResponseBean.pgMetaData?.gateway) {
            "PAYTM" -> this.startPaytmPayment(paymentResponseBean)
            "RAZORPAY" -> this.startRazorpayPayment(paymentResponseBean)
            "COD" -> {
                Log.d(TAG, "COD payment done")
                this.verifyPayment("COD", paymentResponseBean.chargeableAmount, paymentResponseBean.transactionId!!.toInt(), paymentResponseBean)
            }
        }

        // event logging
        val productIdList = paymentViewModel.mCart.cartItemGroups?.flatMap { cartItemGroup ->
            cartItemGroup.cartItems?.map { cartItem -> cartItem.productId.toLong() } ?: emptyList()
        } ?: emptyList()

        val streamIdList = paymentViewModel.mCart.cartItemGroups?.flatMap { cartItemGroup ->
            cartItemGroup.cartItems?.map { cartItem -> cartItem.streamId.toLong() } ?: emptyList()
        } ?: emptyList()

        // The event counts as a bag purchase when the screen was opened from CartFragment. The
        // selection is asserted non-null, which holds because onPayNowClick returns early without
        // one.
        Analytics.getTracker().onInitiatePurchase(
                InitiatePurchaseEvent
                        .newBuilder()
                        .setIsBag(sourceActivity == CartFragment::class.java.simpleName)
                        .setPaymentMethod(paymentViewModel.selectedPaymentBean!!.paymentMode)
                        .setCoupon(paymentViewModel.mCart.couponCode ?: "")
                        .setChargeableAmount(paymentViewModel.mCart.chargeableAmount.toFloat())
                        .setCheckoutId(paymentResponseBean.storeOrderId)
                        .setProductType("ECOMMERCE")
                        .addAllSocialStreamIds(streamIdList)
                        .addAllProductIds(productIdList)
                        .setCartId(paymentViewModel.mCart.id)
                        .build(), "PaymentActivity")
    }

    override fun showLoading(loadingMessage: String) {
        progressAndRetryView.showLoader(loadingMessage)
    }

    /**
     * Always hides the loader. Totals and the breakup are redrawn only for a successful call
     * tagged "full_screen".
     */
    override fun refreshView(callingComponent: String, apiCallSuccessful: Boolean) {
        hideLoading()
        if (callingComponent == "full_screen" && apiCallSuccessful) {
            hideLoading()
            setUpTotalUI()
            setPriceLine()
        }
    }

    /**
     * Only tracks swipes between products.
     */
    override fun onPageSelected(position: Int) {
        sendEventTracking("swipe_products_in_checkout")
    }

    /**
     * Runs the pay logic again without the address check that onClick applies.
     */
    override fun onRetryClick() {
        onPayNowClick()
    }

    /**
     * Dispatches on the selected mode. Modes that need no more input initiate with the gateway
     * name PAYTM, COD or RAZORPAY; every Razorpay sub-mode is sent as RAZORPAY, and
     * startRazorpayPayment later reads the sub-mode from the selection. The add-card, add-UPI and
     * other-banks modes reopen their sheet, whose listener then initiates.
     */
    private fun onPayNowClick() {
        val selectedPayment = paymentViewModel.selectedPaymentBean
        if (selectedPayment == null) {
            ToastHelper.showResourceMessage(this, R.string.select_a_payment_method)
            return
        }

        if (selectedPayment.paymentMode == PaymentMethod.COD.name) {
            // A cart popupBean means cash on delivery needs explicit confirmation first; without
            // one, the order is placed directly.
            if (paymentViewModel.mCart.popupBean != null) {
                showConfirmationDialog()
            } else {
                sendEventTracking("cod_confirmation_confirmed")
                initiatePayment(PaymentMethod.COD.name)
            }
        } else if (selectedPayment.paymentMode == PaymentMethod.PAYTM.name) {
            initiatePayment(PaymentMethod.PAYTM.name)
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY.name) {
            // no payment flow for the plain razorpay mode
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_NET_BANKING.name) {
            initiatePayment(PaymentMethod.RAZORPAY.name)
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_NET_BANKING_OTHERS.name) {
            val selectBankBottomSheetDialog = SelectBankBottomSheetDialog.newInstance()

            val bundle = Bundle()
            val bankMap = paymentViewModel.selectedPaymentBean!!.bankOptionMeta!!
            bundle.putParcelableArrayList("bank_list", getBankListFromMap(bankMap))

            DialogUtils.showNotAlertDialog(this, selectBankBottomSheetDialog, false, bundle)

            selectBankBottomSheetDialog.selectBankListener = selectBankListener
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_CC.name) {
            // saved cards are not paid from here
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_CC_ADD.name) {
            val addCardBottomSheetDialog = AddCardBottomSheetDialog.newInstance()
            addCardBottomSheetDialog.addCardListener = addCardListener
            addCardBottomSheetDialog.razorpay = razorpay
            DialogUtils.showDialog(this, addCardBottomSheetDialog, false)
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_UPI_COLLECT.name) {
            initiatePayment(PaymentMethod.RAZORPAY.name)
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_UPI_COLLECT_ADD.name) {
            val addUpiBottomSheetDialog = AddUpiBottomSheetDialog.newInstance()
            addUpiBottomSheetDialog.addUpiListener = addUpiListener
            addUpiBottomSheetDialog.razorpay = razorpay
            DialogUtils.showDialog(this, addUpiBottomSheetDialog, false)
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_UPI.name) {
            initiatePayment(PaymentMethod.RAZORPAY.name)
        } else if (selectedPayment.paymentMode == PaymentMethod.RAZORPAY_WALLET.name) {
            initiatePayment(PaymentMethod.RAZORPAY.name)
        }
    }

    /**
     * Hides the loader, enables the pay button again, and shows the view model's message or a
     * generic verification-failure text.
     */
    override fun verifyPaymentFailed(message: String?) {
        hideLoading()
        enablePayButton(true)
        val finalString = message
                ?: getString(R.string.payment_verification_failed)
        showError(finalString)
    }

    /**
     * Hands the verified response to goBackWithPaymentSuccess, which returns it to the caller and
     * finishes this activity.
     */
    override fun onVerifyPaymentSuccess(paymentResponseBean: PaymentResponseBean) {
        goBackWithPaymentSuccess(paymentResponseBean)
    }

    /**
     * Handles three states in order. An open dialog is only dismissed. A visible payment WebView
     * asks for confirmation before cancelling. Otherwise the screen closes, returning the cart and
     * the current selection with RESULT_OK so that the caller can keep the choice.
     */
    override fun onBackPressed() {
        when {

            yesNoDialog != null -> {
                yesNoDialog!!.dismiss()
                yesNoDialog = null
            }

            // The WebView is shown in startRazorpayPayment and hidden on payment success, on
            // decline success and on decline failure.
            findViewById<WebView>(R.id.razorPayWV).visibility == View.VISIBLE -> {
                yesNoDialog = YesNoDialog.newInstance(mActivity, getString(R.string.sure_to_cancel_transaction),
                        "",
                        getString(R.string.no), getString(R.string.yes))

                // Choosing cancel with no current transaction matches neither branch, so the
                // dialog stays open. Clearing the id after declining makes a repeated cancel
                // choice do nothing.
                yesNoDialog?.setListener {
                    // 0 keeps the transaction, anything else cancels it
                    if (it as Int == 0) {
                        yesNoDialog?.dismiss()
                        yesNoDialog = null
                    } else if (currentTransactionId != null) {
                        showLoading("Cancelling transaction!\nDo not press back button!")
                        paymentViewModel.declinePayment(currentTransactionId!!)
                        currentTransactionId = null
                        yesNoDialog?.dismiss()
                        yesNoDialog = null
                        sendPurchaseFailureEvent("onBackPressed")
                    }
                }
            }
            else -> {
                val propertyMap = HashMap<String, Any?>()
                propertyMap["payment_option"] = paymentViewModel
                sendEventTracking("exit_select_payment_option")

                val intent = Intent()
                intent.putExtra("cart", this.paymentViewModel.mCart)
                intent.putExtra(SELECTED_PAYMENT_BEAN_KEY, paymentViewModel.selectedPaymentBean)
                setResult(Activity.RESULT_OK, intent)
                super.onBackPressed()
            }
        }
    }

    /**
     * Resets the screen after a declined transaction so the user can start another payment.
     */
    override fun onDeclinePaymentSuccess(declineResponseBean: DeclineResponseBean) {
        findViewById<WebView>(R.id.razorPayWV).visibility = View.GONE
        enablePayButton(true)
        hideLoading()
    }

    /**
     * The list passed in is only checked for emptiness; the rows are drawn from
     * paymentViewModel.paymentGroupsList. Drawing waits until Razorpay returns a non-blank method
     * list, and an error from Razorpay shows the generic error instead.
     */
    override fun setPaymentOptions(paymentGroupsList: MutableList<PaymentGroupBean>) {
        if (paymentGroupsList.isNotEmpty()) {
            razorpay.getPaymentMethods(object : BaseRazorpay.PaymentMethodsCallback {
                override fun onPaymentMethodsReceived(result: String?) {
                    Log.d(TAG, " --> $result")
                    if (!AppUtils.isBlankOrNull(result)) {
                        hideLoading()
                        this@PaymentActivity.setUpPaymentOptions()
                    }
                }

                override fun onError(error: String?) {
                    Log.d(TAG, "Unable to fetch methods from razorpay")
                    this@PaymentActivity.showError(resources.getString(R.string.something_went_wrong))
                }

            })
        } else {
            this.showError(resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Clearing the transaction id means the cancel path in onBackPressed finds no transaction to
     * decline. The failure is also tracked with a fixed reason.
     */
    override fun initiatePaymentFailed(message: String?) {
        findViewById<RelativeLayout>(R.id.progress_bar_view).visibility = View.GONE
        currentTransactionId = null
        enablePayButton(true)
        val finalString = message ?: resources.getString(R.string.something_went_wrong)
        showError(finalString)
        sendPurchaseFailureEvent("Unable to initiate payment")
    }

    fun onApiError(e: String) {
    }

    override fun onExpressCartFetched(apiCallSuccessful: Boolean) {
    }

    override fun onChangePaymentMethodClick() {
    }

    /**
     * Forwards every activity result to Razorpay, for payment steps that return through
     * onActivityResult, such as a UPI app.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (razorpay != null) {
            razorpay.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Payment in the cart flow needs a chosen address; the order flow skips that check.
     */
    override fun onClick(view: View?) {


        when (view?.id) {

            R.id.add_shipping_address_layout -> this.openSelectAddressDialog()

            R.id.view_amount -> {

                findViewById<NestedScrollView>(R.id.paymentNSV).fullScroll(View.FOCUS_DOWN)
                sendEventTracking("view_cost_breakup")
            }

            R.id.tv_pay_now -> {
                if (addressId == -1 && !fromOrderPage) {
                    ToastHelper.showResourceMessage(this, R.string.select_delivery_address)
                } else {
                    onPayNowClick()
                }
            }
        }
    }

    /**
     * The order matters. Injection comes before super.onCreate so that the factory is ready. The
     * layout must exist before the wrapper and the view lookups. The view model is wired to this
     * view before setIntentData starts loading, so its callbacks have a target. The WebView starts
     * hidden so that back presses begin outside the payment state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        fullScreen = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        progressAndRetryView = ProgressAndRetryWrapper(findViewById<RelativeLayout>(R.id.progressAndRetryRL)) {
            // retry reloads the existing order, or the cart when there is none
            if (!orderId.isNullOrBlank()) {
                getDataForPostOrderPayment()
            } else {
                getCartData()
                setUpRazorpay()
            }
        }
        // The view model comes from the injected factory, so it survives configuration changes
        // along with the cart and selection it holds.
        paymentViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(PaymentViewModel::class.java)
        paymentViewModel.setPaymentView(this)
        setupActionBarWithToolbar("", true, findViewById<Toolbar>(R.id.toolbar))
        findViewById<WebView>(R.id.razorPayWV).visibility = View.GONE
        setIntentData()
        setUpObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The toolbar's up button goes through onBackPressed only when no payment WebView is showing.
     * The method always returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (findViewById<WebView>(R.id.razorPayWV).visibility != View.VISIBLE) {
                onBackPressed()
            }
        }
        return false
    }

    /**
     * Marks this screen as sensitive for UXCam session recording while it is visible, because card
     * details are entered here. onStop removes the mark.
     */
    override fun onStart() {
        super.onStart()
        UXCam.occludeSensitiveScreen(true)
    }

    override fun onStop() {
        super.onStop()
        UXCam.occludeSensitiveScreen(false)
    }

    /**
     * Hides the loader, shows a toast when a message is given, and reports the error to the view
     * model through onPaymentError.
     */
    override fun showError(errorMessage: String?) {
        progressAndRetryView.hideLoader()
        errorMessage?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        paymentViewModel.onPaymentError()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Unused
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Unused
    }

    /**
     * Intent extra keys, the Razorpay "method" values, and static helpers that run the listener
     * and dialog logic on a given activity instance.
     */
    companion object {
        const val ORDER_ID_KEY = "order_id"
        const val ITEMS_COUNT_KEY = "items_count"
        const val ADDRESS_ID_KEY = "address_id"
        const val SELECTED_PAYMENT_BEAN_KEY = "selected_payment_bean"

        /**
         * Values sent under the "method" key in startRazorpayPayment.
         */
        const val NETBANKING_METHOD = "netbanking"
        const val UPI_METHOD = "upi"
        const val WALLET_METHOD = "wallet"
        const val CARD_METHOD = "card"

        const val STREAM_ID_KEY = "stream_id"
        const val IS_LIVE_KEY = "is_live"
        const val CART_BEAN_KEY = "cart_bean"
        const val SOURCE_KEY = "source"
        /**
         * setIntentData enters the order flow only when the "source" extra equals this value.
         */
        val sourceOrder = "source_order"

        /**
         * Result of the bank picker: pays with the picked bank.
         */
        @JvmStatic
        fun delegateNetBankingOthersResult(activity: PaymentActivity, result: Any?) {
            // Runs the same mode check and payment start as selectBankListener.
            activity.selectBankListener.onSuccess2(result)
        }

        /**
         * Result of the add-UPI dialog: pays with the entered VPA.
         */
        @JvmStatic
        fun delegateUpiCollectAddResult(activity: PaymentActivity, result: Any?) {
            activity.addUpiListener.onSuccess2(result)
        }

        /**
         * Result of the add-card dialog: pays with the entered card.
         */
        @JvmStatic
        fun delegateCreditCardAddResult(activity: PaymentActivity, result: Any?) {
            activity.addCardListener.onSuccess2(result)
        }

        /**
         * Retry action of the status view: reloads the existing order, or the cart when there is
         * none.
         */
        @JvmStatic
        fun delegateCartRefreshResult(activity: PaymentActivity, result: Any?) {
            // Follows the same decision as the retry action passed to the status view in onCreate.
            if (!activity.orderId.isNullOrBlank()) {
                activity.getDataForPostOrderPayment()
            } else {
                activity.getCartData()
                activity.setUpRazorpay()
            }
        }

        /**
         * Choice in the cash-on-delivery confirmation dialog: 0 confirms cash on delivery.
         */
        @JvmStatic
        fun delegateCodConfirmationResult(activity: PaymentActivity, result: Any?) {
            // result is cast to Int, so a null or non-Int result throws ClassCastException. The
            // branches match showConfirmationDialog's listener.
            if (result as Int == 0) {
                activity.sendEventTracking("cod_confirmation_confirmed")
                activity.initiatePayment(PaymentMethod.COD.name)
            } else {
                activity.sendEventTracking("cod_confirmation_declined")
            }
        }

        /**
         * Choice in the cancel-transaction dialog of onBackPressed: 0 keeps the transaction,
         * anything else cancels it.
         */
        @JvmStatic
        fun delegateCancelTransactionResult(activity: PaymentActivity, result: Any?) {
            // Same behaviour as the listener in onBackPressed, including doing nothing when a
            // cancel choice arrives without a current transaction.
            if (result as Int == 0) {
                activity.yesNoDialog?.dismiss()
                activity.yesNoDialog = null
            } else if (activity.currentTransactionId != null) {
                activity.showLoading("Cancelling transaction!\nDo not press back button!")
                activity.paymentViewModel.declinePayment(activity.currentTransactionId!!)
                activity.currentTransactionId = null
                activity.yesNoDialog?.dismiss()
                activity.yesNoDialog = null
                activity.sendPurchaseFailureEvent("onBackPressed")
            }
        }
    }
}

/*
 * Drives a payment that a web page starts. initPayment stores the checkout inputs, first loading
 * an order's cart when only an order id is given, and then publishes the page URL through
 * paymentUrl. The page's JSON messages come in through the JavaScript interface and go to
 * onWebEvent. An initiate_payment message creates the payment on the server, and onPaymentCreated
 * then routes it by the gateway the server named; a verified result becomes a SetResult
 * navigation. transactionId marks a payment that is created but not finished: while it is set,
 * back, close and the top space ask before leaving, and a confirmed cancel declines it on the
 * server.
 */
package com.android.brirovik.payment.paymentwebview

import android.app.Activity
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.service.PaymentService
import com.android.brirovik.R
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.PaymentMethod
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.PaymentUrlBean
import com.android.brirovik.beans.PgMetaDataInputBean
import com.android.brirovik.beans.RazorpayInputBean
import com.android.brirovik.beans.SelectedPaymentBean
import com.android.brirovik.beans.VerifyPaymentInputBean
import com.android.brirovik.mapper.CartMapper2
import com.android.brirovik.mapper.PaymentResponseMapper
import com.android.brirovik.payment.gatewayhelper.PaytmViewModel
import com.android.bulbul.payment.gatewayhelper.RazorPayViewModel
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState
import com.google.gson.Gson
import content.PaymentResponseContent
import java.util.HashMap
import javax.inject.Inject

/**
 * Runs the web payment page: the page (served from the PWA base URL) shows the payment options
 * and reports the user's choice through the JavaScript interface; the payment itself is created
 * here and handed to Razorpay (in this screen's hidden web view), to Paytm (through the activity)
 * or, for cash on delivery, verified at once. A verified payment ends the screen with the same
 * result extras as the native payment screen.
 */
class PaymentWebViewViewModel @Inject constructor(
        private val paymentUseCase: PaymentService,
        private val cartMapper: CartMapper2,
        private val paymentResponseMapper: PaymentResponseMapper
) : RxViewModel() {

    /**
     * Field-injected, so it can only be read after injection; onPaymentCreated leaves a Paytm
     * payment in its pendingPayment for the screen to start.
     */
    @Inject
    internal lateinit var paytmViewModel: PaytmViewModel

    /**
     * Every payment whose server-side gateway is RAZORPAY is handed to this view model in
     * onPaymentCreated.
     */
    @Inject
    internal lateinit var razorPayViewModel: RazorPayViewModel

    /**
     * Parses each message the page posts into a PaymentWebViewEvent.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Commands for the hosting screen, posted to navigation; PaytmPayment carries the two URLs the
     * Paytm start needs, and SetResult carries the result code and extras to end with.
     */
    sealed class PaymentWebViewNavigation {
        object Finish : PaymentWebViewNavigation()
        object GoBack : PaymentWebViewNavigation()
        object DismissDialog : PaymentWebViewNavigation()
        class PaytmPayment(val cancelUrl: String, val paymentUrl: String) : PaymentWebViewNavigation()
        /**
         * Holds string resource ids for the title and both buttons, as showCancelDialog fills
         * them.
         */
        class ShowCancelDialog(val titleRes: Int, val positiveRes: Int, val negativeRes: Int) : PaymentWebViewNavigation()
        class SetResult(val resultCode: Int, val extras: Bundle) : PaymentWebViewNavigation()
    }

    /**
     * A message the page posts: "initiate_payment" with the chosen option, "payment_success" with
     * a payment the page has verified itself, or "close".
     */
    class PaymentWebViewEvent(
            val event: String?,
            val selectedPayment: SelectedPaymentBean?,
            val paymentResponse: PaymentResponseContent?
    )

    /**
     * getJavascriptInterface hands out one instance of this class, typed as Any.
     */
    inner class PaymentJavascriptInterface {
        /**
         * Called by the page on a WebView thread; the event is handled on the main thread.
         */
        @JavascriptInterface
        fun postMessage(message: String?) {
            // Only the raw string crosses threads; all parsing and every state change happen
            // inside onWebEvent.
            postExecutionThread.scheduler.scheduleDirect { onWebEvent(message) }
        }
    }

    /**
     * The page address together with an empty header map, set again on each loadPaymentPage.
     */
    private val paymentUrl = MutableLiveData<PaymentUrlBean>()
    /**
     * True while Razorpay's checkout is shown in the hidden web view; onBackPressed reads it to
     * ask before cancelling.
     */
    private val razorPayWebViewVisibility = MutableLiveData<Boolean>()
    /**
     * Carries the state of the order-cart fetch in initPayment as well as the page load: Loading
     * on each page start, and Idle on finish unless a load error came first.
     */
    private val pageState = MutableLiveData<UiState>()
    private val errorEvent = MutableLiveData<SentinelException>()
    /**
     * State of the create, verify and decline calls; showError puts it back to Idle.
     */
    private val progressState = MutableLiveData<UiState>()
    private val navigation = MutableLiveData<PaymentWebViewNavigation>()
    private val javascriptInterface = PaymentJavascriptInterface()

    /**
     * Null until initPayment is given a cart or the order's cart has loaded; initiatePayment
     * refuses to create a payment without it.
     */
    private var cart: Cart? = null
    private var source: String? = null
    /**
     * -1 means no address, and the address_id parameter is then left out of the page URL.
     */
    private var addressId = -1
    private var orderId: String? = null
    /**
     * Kept as a string and always sent as items_count, even when it is the default "0".
     */
    private var itemsCount = "0"
    private var streamId: String? = null
    private var selectedPayment: SelectedPaymentBean? = null
    /**
     * Set once the server has created a payment with a numeric id, and cleared on a verified
     * result or a confirmed cancel.
     */
    private var transactionId: Int? = null
    /**
     * The URL of the last finished page, recorded even when that load failed; a cancelled Paytm
     * payment returns to it, or gets an empty string if no page has finished yet.
     */
    private var currentUrl: String? = null
    /**
     * Set by an SSL or load error and cleared on each page start, so that onPageFinished does not
     * replace the Failure with Idle.
     */
    private var pageFailed = false

    fun getPaymentUrl(): LiveData<PaymentUrlBean> = paymentUrl
    fun getRazorPayWebViewVisibility(): LiveData<Boolean> = razorPayWebViewVisibility
    fun getPageState(): LiveData<UiState> = pageState
    fun getErrorEvent(): LiveData<SentinelException> = errorEvent
    fun getProgressState(): LiveData<UiState> = progressState
    fun getNavigation(): LiveData<PaymentWebViewNavigation> = navigation
    fun getJavascriptInterface(): Any = javascriptInterface
    fun getRazorPayViewModel(): RazorPayViewModel = razorPayViewModel
    fun getPaytmViewModel(): PaytmViewModel = paytmViewModel

    /**
     * The page names no URL to block, so every request may be served.
     */
    fun getInterceptConfig(): List<String> = emptyList()

    /**
     * A cart is paid as it is; an order placed earlier (orderId, no cart) has its cart loaded
     * first.
     */
    fun initPayment(cart: Cart?, source: String?, addressId: Int, orderId: String?, itemsCount: String, streamId: String?) {
        // Every input is kept so that onRetry can run the whole flow again with the same values.
        this.cart = cart
        this.source = source
        this.addressId = addressId
        this.orderId = orderId
        this.itemsCount = itemsCount
        this.streamId = streamId
        // Example: with cart null and an orderId, the order's cart is fetched under pageState and
        // the page loads once it is mapped; with both null, the page loads at once without cart_id
        // or checkout_type.
        if (cart == null && orderId != null) {
            subscribeWithState(pageState, paymentUseCase.getOrderCart(orderId, itemsCount), { cartMapper.toCart(it) }, {
                this.cart = it
                loadPaymentPage()
            })
        } else {
            loadPaymentPage()
        }
    }

    private fun loadPaymentPage() {
        // appendPath adds payment as a new segment after the PWA URL's own path; the query
        // parameters follow in the order below, each only when its value is set.
        val builder = Uri.parse(paymentUseCase.getPwaUrl()).buildUpon().appendPath("payment")
        cart?.id?.let { builder.appendQueryParameter("cart_id", it) }
        cart?.checkoutType?.let { builder.appendQueryParameter("checkout_type", it) }
        if (addressId != -1) builder.appendQueryParameter("address_id", addressId.toString())
        orderId?.let { builder.appendQueryParameter("order_id", it) }
        builder.appendQueryParameter("items_count", itemsCount)
        source?.let { builder.appendQueryParameter("source", it) }
        streamId?.let { builder.appendQueryParameter("stream_id", it) }
        // Posting the URL is what asks the screen to load the page.
        paymentUrl.value = PaymentUrlBean(builder.build().toString(), HashMap())
    }

    private fun onWebEvent(message: String?) {
        // A message Gson cannot parse becomes null here and falls to the else branch, which
        // reports the raw text.
        val webEvent = try {
            gson.fromJson(message, PaymentWebViewEvent::class.java)
        } catch (e: Exception) {
            null
        }
        when (webEvent?.event) {
            "initiate_payment" -> initiatePayment(webEvent.selectedPayment)
            "payment_success" -> webEvent.paymentResponse?.let {
                finishWithPayment(paymentResponseMapper.mapPaymentResponse(it))
            } ?: showError(BasicError(ErrorCode.PAYMENT_WEBVIEW_EVENT_ERROR, message ?: ""))
            "close" -> onCannotGoBack()
            else -> showError(BasicError(ErrorCode.PAYMENT_WEBVIEW_EVENT_ERROR, message ?: ""))
        }
    }

    private fun initiatePayment(selected: SelectedPaymentBean?) {
        val mode = selected?.paymentMode
        val currentCart = cart
        // The mode must exactly match a PaymentMethod name; a missing or unknown mode is reported
        // with its text, and no payment is created.
        if (mode == null || PaymentMethod.values().none { it.name == mode }) {
            showError(BasicError(ErrorCode.PAYMENT_INVALID_PAYMENT_MODE, mode ?: ""))
            return
        }
        if (currentCart == null) {
            showError(BasicError(ErrorCode.PAYMENT_INITIALISATION_ERROR))
            return
        }
        // Kept for finishWithPayment, which returns its paymentMode as selected_payment_mode.
        selectedPayment = selected
        // Every Razorpay option is created as a RAZORPAY payment, the others under their own name.
        val gatewayMode = if (mode.startsWith(PaymentMethod.RAZORPAY.name)) PaymentMethod.RAZORPAY.name else mode
        // The cart is sent as mapped content, and onPaymentCreated receives the page's original
        // selection rather than gatewayMode.
        subscribeWithState(progressState,
                paymentUseCase.createPayment(gatewayMode, addressId, orderId, cartMapper.toCartContent(currentCart)),
                { paymentResponseMapper.mapPaymentResponse(it) },
                { onPaymentCreated(it, selected) },
                { showError(it) },
                R.string.loading)
    }

    private fun onPaymentCreated(payment: PaymentResponseBean, selected: SelectedPaymentBean) {
        // The id arrives as a string; a missing or non-numeric one, such as "abc", stops the flow
        // here before any gateway is started.
        val id = payment.transactionId?.toIntOrNull()
        if (id == null) {
            showError(BasicError(ErrorCode.PAYMENT_TRANSACTION_ID_NULL))
            return
        }
        // From here on, leaving the screen asks for confirmation first, and a confirmed cancel
        // declines this id.
        transactionId = id
        val paytmBean = payment.pgMetaData?.paytmBean
        // The route is the gateway the server put in pgMetaData, not the mode the page picked.
        when (payment.pgMetaData?.gateway) {
            "RAZORPAY" -> razorPayViewModel.initiateRazorPayPayment(payment, selected, null,
                    object : RazorPayViewModel.RazorPayPaymentStatusAction {
                        override fun loading() {
                            // Shows the hidden web view in which Razorpay draws its checkout; both
                            // outcomes below hide it again.
                            razorPayWebViewVisibility.value = true
                        }

                        override fun onPaymentError(error: SentinelException) {
                            razorPayWebViewVisibility.value = false
                            showError(error)
                        }

                        override fun onPaymentSuccess(razorpayInputBean: RazorpayInputBean) {
                            razorPayWebViewVisibility.value = false
                            // The amount verified is the chargeable amount the server returned
                            // when the payment was created, not a value from the page.
                            verifyPayment(PgMetaDataInputBean("RAZORPAY", payment.chargeableAmount, null, razorpayInputBean), id, payment.chargeableAmount)
                        }
                    })
            // Paytm reports its result to the page's callback URL; the page then posts payment_success.
            "PAYTM" -> if (paytmBean != null) {
                // Stored rather than started; the screen starts it when it handles the
                // PaytmPayment navigation.
                paytmViewModel.pendingPayment = payment
                navigation.value = PaymentWebViewNavigation.PaytmPayment(currentUrl ?: "", paytmBean.callBackUrl)
            } else {
                showError(BasicError(ErrorCode.PAYMENT_INVALID_PAYMENT_GATEWAY))
            }
            "COD" -> verifyPayment(PgMetaDataInputBean("COD", payment.chargeableAmount, null, null), id, payment.chargeableAmount)
            else -> showError(BasicError(ErrorCode.PAYMENT_INVALID_PAYMENT_GATEWAY, payment.pgMetaData?.gateway ?: ""))
        }
    }

    /**
     * The verify response goes through the same mapper as the create response, and a verified
     * payment ends the screen.
     */
    private fun verifyPayment(gatewayInput: PgMetaDataInputBean, id: Int, chargeableAmount: Float) {
        subscribeWithState(progressState,
                paymentUseCase.verifyPayment(paymentResponseMapper.mapVerifyPayment(VerifyPaymentInputBean(id, gatewayInput, chargeableAmount))),
                { paymentResponseMapper.mapPaymentResponse(it) },
                { finishWithPayment(it) },
                { showError(it) },
                R.string.verifying_payment)
    }

    /**
     * Hands back the same extras as the native payment screen does after a verified payment.
     */
    private fun finishWithPayment(payment: PaymentResponseBean) {
        // Cleared first, so a later back press does not ask to cancel a payment that has already
        // gone through.
        transactionId = null
        val extras = Bundle()
        // cart can be null here when the page posted payment_success without any cart having been
        // set.
        extras.putParcelable("cart", cart)
        extras.putParcelable("payment_success_bean", payment)
        extras.putString("selected_payment_mode", selectedPayment?.paymentMode)
        extras.putString("payment_offer_text", payment.paymentOfferText ?: "")
        extras.putString("payment_offer_store_id", payment.storeOrderId)
        extras.putString("saved_amount_text", payment.savedAmount ?: "")
        // stream_id is added only when it has non-blank text.
        if (!streamId.isNullOrBlank()) extras.putString("stream_id", streamId)
        navigation.value = PaymentWebViewNavigation.SetResult(Activity.RESULT_OK, extras)
    }

    private fun showError(error: SentinelException) {
        // Set to Idle first, so a running progress state ends before the error is posted.
        progressState.value = UiState.Idle()
        errorEvent.value = error
        reportError(error, null)
    }

    private fun showCancelDialog() {
        navigation.value = PaymentWebViewNavigation.ShowCancelDialog(R.string.sure_to_cancel_transaction, R.string.yes, R.string.no)
    }

    fun onPageStarted(url: String?) {
        // Each new load clears the failure flag left by the previous one.
        pageFailed = false
        pageState.value = UiState.Loading()
    }

    fun onPageFinished(url: String?) {
        currentUrl = url
        if (!pageFailed) pageState.value = UiState.Idle()
    }

    fun onReceivedSslError(error: SslError?) {
        pageFailed = true
        pageState.value = UiState.Failure(BasicError(ErrorCode.PAYMENT_SSL_ERROR, error?.toString() ?: ""))
    }

    fun onReceivedError(error: WebResourceError?) {
        pageFailed = true
        pageState.value = UiState.Failure(BasicError(ErrorCode.PAYMENT_PAGE_LOAD_ERROR, error?.description?.toString() ?: ""))
    }

    /**
     * Restarts from initPayment, so the order's cart is fetched again if cart is still null, and
     * the page URL is published again.
     */
    fun onRetry() {
        initPayment(cart, source, addressId, orderId, itemsCount, streamId)
    }

    /**
     * While Razorpay's page is up, back asks before cancelling; otherwise the page's own history
     * goes first.
     */
    fun onBackPressed(canGoBack: Boolean) {
        when {
            // Example: while Razorpay is open, back shows the dialog even when the page could go
            // back.
            razorPayWebViewVisibility.value == true -> showCancelDialog()
            canGoBack -> navigation.value = PaymentWebViewNavigation.GoBack
            else -> onCannotGoBack()
        }
    }

    /**
     * A created, unpaid transaction is only left after the user confirms; otherwise the screen closes.
     */
    fun onCannotGoBack() {
        if (transactionId != null) showCancelDialog() else navigation.value = PaymentWebViewNavigation.Finish
    }

    fun onTopSpaceClicked() {
        // A tap above the page acts like back when the page has no history.
        onCannotGoBack()
    }

    /**
     * The open transaction is declined before the screen closes; the screen closes either way.
     */
    fun onCancelConfirmed() {
        // The dialog is dismissed before any decline call starts.
        navigation.value = PaymentWebViewNavigation.DismissDialog
        val id = transactionId
        if (id == null) {
            navigation.value = PaymentWebViewNavigation.Finish
            return
        }
        // Cleared before the call is made, so a second confirm finds no id and simply finishes the
        // screen.
        transactionId = null
        razorPayWebViewVisibility.value = false
        // The screen finishes whether the decline call succeeds or fails.
        subscribeWithState(progressState, paymentUseCase.declinePayment(id), { paymentResponseMapper.mapDeclineResponse(it) },
                { navigation.value = PaymentWebViewNavigation.Finish },
                { navigation.value = PaymentWebViewNavigation.Finish },
                R.string.loading)
    }

    fun onCancelDeclined() {
        navigation.value = PaymentWebViewNavigation.DismissDialog
    }

    override fun ignoreErrors(): Boolean = false

    override fun updatePop(pop: Boolean) {
    }

    override fun eventAttributes(): HashMap<String, Any>? = null
}

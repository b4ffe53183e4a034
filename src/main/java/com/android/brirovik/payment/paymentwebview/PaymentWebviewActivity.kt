/*
 * Hosts a payment page in a WebView and acts as the view side of PaymentWebViewViewModel. onCreate
 * injects dependencies, builds the view model, wires the Razorpay and Paytm helpers, reads the
 * order extras from the intent, and starts the payment with initPayment. The view model pushes the
 * page URL, page and progress states, error events and navigation commands through LiveData
 * observed here. WebView callbacks, back presses, retry taps and top-strip taps flow back into the
 * view model. Observers registered in onCreate receive values only once the activity is started,
 * so the web view is fully configured before the first URL loads.
 */
package com.android.brirovik.payment.paymentwebview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjection

import javax.inject.Inject

import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.YesNoDialog
import com.android.brirovik.beans.Cart
import com.android.brirovik.fresco.DisplayUtils
import com.android.brirovik.payment.gatewayhelper.PaytmFeature
import com.android.brirovik.payment.gatewayhelper.RazorPayFeature
import com.android.brirovik.payment.paymentwebview.PaymentWebViewViewModel.PaymentWebViewNavigation
import com.android.brirovik.web.WebConfig
import com.android.brirovik.widget.ErrorView
import com.brirovik.tv.data.result.UiState
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar

class PaymentWebviewActivity : BaseActivity(), ErrorView.ErrorViewAction {

    /**
     * The settings flags are read from WebConfig when the class loads, and they are vars. A change
     * made before setUpWebView runs applies to every web view configured after it.
     */
    companion object {

        /**
         * This is the global name under which setUpWebView registers the view model's JavaScript
         * interface. Renaming it breaks every page script that calls it.
         */
        const val javascriptInterfaceName: String = "brirovik_android"
        var supportZoomEnabled = WebConfig.supportZoom
        var saveFormDataEnabled = WebConfig.saveFormData
        var geolocationEnabled = WebConfig.geolocationEnabled

        /**
         * Choice in the cancel-transaction dialog: 0 confirms the cancel, anything else declines
         * it; the dialog closes either way.
         */
        @JvmStatic
        fun onDialogChoice(activity: PaymentWebviewActivity, dialog: YesNoDialog, choice: Any?) {
            // The cast throws if choice is null or not an Int, so the dialog must report an Int.
            if (choice as Int == 0) {
                activity.paymentWebViewViewModel.onCancelConfirmed()
            } else {
                activity.paymentWebViewViewModel.onCancelDeclined()
            }
            dialog.dismiss()
        }
    }

    /**
     * Both injected fields are filled by AndroidInjection.inject at the top of onCreate. Reading
     * them earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var webviewResourceHelper: PaymentWebViewClient

    /**
     * This is assigned in onCreate. onDialogChoice and every observer reach it, so calling them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentWebViewViewModel: PaymentWebViewViewModel

    private lateinit var razorPayFeature: RazorPayFeature
    private lateinit var paytmFeature: PaytmFeature

    /**
     * At most one cancel dialog is tracked. It is replaced in showCancelTransactionDialog, and
     * dismissed on pause and on DismissDialog navigation. The reference is kept after dismissal,
     * so a later dismiss call is repeated on the same dialog.
     */
    private var cancelDialogInstance: YesNoDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the view model is created, because viewModelFactory is
        // lateinit.
        AndroidInjection.inject(this)
        // Portrait is not forced on API 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // The orientation is requested before super.onCreate and setContentView, so the layout
            // is first inflated in portrait.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_webview)

        // The view model is scoped to this activity and outlives configuration changes. A
        // recreated activity therefore gets the same instance, yet initPayment below runs again on
        // every onCreate.
        paymentWebViewViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PaymentWebViewViewModel::class.java)


        // The Razorpay helper drives the separate razorPayWV web view through the view model's
        // Razorpay sub-model. Its activity results arrive via onActivityResult below.
        razorPayFeature = RazorPayFeature().apply {
            initialise(
                    activity = this@PaymentWebviewActivity,
                    rzpWebView = findViewById(R.id.razorPayWV),
                    viewModel = paymentWebViewViewModel.getRazorPayViewModel()
            )
        }

        // The Paytm helper only gets its sub-model here. The activity and URLs are passed later,
        // per payment, by the PaytmPayment navigation.
        paytmFeature = PaytmFeature().apply {
            setPaytmViewModel(paymentWebViewViewModel.getPaytmViewModel())
        }

        // Missing extras fall back as follows: cart, source, orderId and streamId become null,
        // addressId becomes -1, and itemsCount becomes "0". For example, items_count 3 becomes the
        // string "3".
        val cart = intent.getParcelableExtra<Cart>("cart_bean")
        var source = intent.getStringExtra("source")
        var addressId = intent.getIntExtra("address_id", -1)
        var orderId = intent.getStringExtra("order_id")
        val itemsCount = intent.getIntExtra("items_count", 0).toString()
        val streamId = intent.getStringExtra("stream_id")

        // Views, listeners, observers and web view settings are all prepared before initPayment
        // asks the view model for a payment URL.
        setTopSpace()
        setUpListeners()
        initObservers()
        setUpWebView()

        paymentWebViewViewModel.initPayment(
                cart = cart,
                source = source,
                addressId = addressId,
                orderId = orderId,
                itemsCount = itemsCount,
                streamId = streamId
        )
    }

    override fun onPause() {
        super.onPause()
        dismissCancelDialog()
    }

    private fun dismissCancelDialog() {
        cancelDialogInstance?.dismiss()
    }

    private fun initObservers() {

        // Each emitted URL is loaded together with its own header map, so the headers apply to
        // that top-level request.
        paymentWebViewViewModel.getPaymentUrl().observe(this) { paymentUrl ->
            findViewById<WebView>(R.id.webView)
                    .loadUrl(paymentUrl.url, paymentUrl.headers)
        }

        paymentWebViewViewModel.getRazorPayWebViewVisibility().observe(this) { visible ->
            findViewById<WebView>(R.id.razorPayWV)
                    .isVisible = visible
        }

        // Loading shows the bar and hides the error but leaves superFrameLayout as it was. Only
        // Idle makes the frame visible again. Failure hides the frame and shows the error view,
        // with its retry wired to onTapToRetry.
        paymentWebViewViewModel.getPageState().observe(this) {
            when (it) {
                is UiState.Loading -> {
                    findViewById<ErrorView>(R.id.errorView).isVisible = false
                    findViewById<LinearProgressIndicator>(R.id.progressBarPage).isVisible = true
                }
                is UiState.Idle -> {
                    findViewById<LinearProgressIndicator>(R.id.progressBarPage).isVisible = false
                    findViewById<ErrorView>(R.id.errorView).isVisible = false
                    findViewById<FrameLayout>(R.id.superFrameLayout).isVisible = true
                }
                is UiState.Failure -> {
                    findViewById<FrameLayout>(R.id.superFrameLayout).isVisible = false
                    findViewById<LinearProgressIndicator>(R.id.progressBarPage).isVisible = false
                    findViewById<ErrorView>(R.id.errorView).run {
                        showError(it.error)
                        setRetry(this@PaymentWebviewActivity)
                        isVisible = true
                    }
                }
            }
        }

        // getDisplayError yields a string resource id. Each event becomes a long snackbar anchored
        // on rootCL.
        paymentWebViewViewModel.getErrorEvent().observe(this) {
            getString(it.getDisplayError()).let { errorMsg ->
                Snackbar.make(
                        findViewById<ConstraintLayout>(R.id.rootCL),
                        errorMsg,
                        Snackbar.LENGTH_LONG
                ).show()
            }
        }

        paymentWebViewViewModel.getProgressState().observe(this) {
            when (it) {
                is UiState.Loading -> {
                    // On Loading, count is used as a string resource id for the overlay text. When
                    // it is null, the previous text stays.
                    it.count?.let { res ->
                        findViewById<TextView>(R.id.progressBarTV).text = getString(res)
                    }
                    findViewById<LinearLayout>(R.id.progressViewFL).isVisible = true
                }
                is UiState.Failure -> {
                    findViewById<LinearLayout>(R.id.progressViewFL).isVisible = false
                }
                is UiState.Idle -> {
                    findViewById<LinearLayout>(R.id.progressViewFL).isVisible = false
                }
            }
        }

        paymentWebViewViewModel.getNavigation().observe(this) {
            when (it) {
                is PaymentWebViewNavigation.Finish -> finish()
                is PaymentWebViewNavigation.GoBack -> {
                    // History is checked again at this point. With no history left, the view model
                    // decides what happens through onCannotGoBack.
                    val webview = findViewById<WebView>(R.id.webView)
                    if (webview.canGoBack()) {
                        webview.goBack()
                    } else {
                        paymentWebViewViewModel.onCannotGoBack()
                    }
                }
                is PaymentWebViewNavigation.PaytmPayment -> paytmFeature.startPaytmPayment(
                        activity = this,
                        cancelUrl = it.cancelUrl,
                        paymentUrl = it.paymentUrl
                )
                is PaymentWebViewNavigation.ShowCancelDialog -> {
                    showCancelTransactionDialog(it)
                }
                is PaymentWebViewNavigation.SetResult -> {
                    // The navigation's extras become the result intent, and the activity finishes
                    // right after setting it.
                    setResult(it.resultCode, Intent().putExtras(it.extras))
                    finish()
                }
                is PaymentWebViewNavigation.DismissDialog -> {
                    dismissCancelDialog()
                }
            }
        }
    }

    private fun setTopSpace() {
        val cancelLayoutHeight = findViewById<RelativeLayout>(R.id.transparentView).layoutParams
        // This passes 50 to dpToPx on every density.
        cancelLayoutHeight.height = DisplayUtils.dpToPx(this, 50.0)
        // Reassigning layoutParams makes the view request a layout, so the new height takes
        // effect.
        findViewById<RelativeLayout>(R.id.transparentView).layoutParams = cancelLayoutHeight
    }

    /**
     * A tap on the strip above the payment page is handed to the view model rather than handled
     * here.
     */
    private fun setUpListeners() {
        findViewById<RelativeLayout>(R.id.transparentView)
                .setOnClickListener {
                    paymentWebViewViewModel.onTopSpaceClicked()
                }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // The clip flags keep the web view's drawing inside its outline and padding.
        findViewById<WebView>(R.id.webView).apply {
            clipToOutline = true
            clipChildren = true
            clipToPadding = true
        }

        // JavaScript is turned on before the interface is added, because pages can only call the
        // interface from script.
        val webSettings = findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = true
        }

        // Pages loaded in this view reach the view model's interface as window.brirovik_android.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(
                paymentWebViewViewModel.getJavascriptInterface(),
                javascriptInterfaceName
        )

        webSettings.saveFormData = saveFormDataEnabled
        webSettings.setSupportZoom(supportZoomEnabled)
        webSettings.setGeolocationEnabled(geolocationEnabled)
        // file: URLs may load, but a page loaded from a file cannot read other files or other
        // origins.
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)

        findViewById<WebView>(R.id.webView).isHapticFeedbackEnabled = false
        // This window flag lets the statusBarColor set on the next line take effect.
        window.addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.statusBarColor = resources.getColor(R.color.grey_300)

        // HTTPS pages in this view will not load HTTP subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)

        findViewById<WebView>(R.id.webView).isVerticalScrollBarEnabled = false
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest
            ): WebResourceResponse? {
                // The helper is asked first, using the view model's current intercept config. When
                // it returns null, the request goes through the normal WebView load.
                return webviewResourceHelper.shouldInterceptRequest(request, paymentWebViewViewModel.getInterceptConfig())
                        ?: super.shouldInterceptRequest(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                paymentWebViewViewModel.onPageStarted(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                paymentWebViewViewModel.onPageFinished(url)
            }

            override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
            ) {
                // The base implementation cancels the load. The view model only receives the
                // SslError, not the handler.
                super.onReceivedSslError(view, handler, error)
                paymentWebViewViewModel.onReceivedSslError(error)
            }

            override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only the error reaches the view model; the request that failed is not passed on.
                paymentWebViewViewModel.onReceivedError(error)
            }
        }
    }

    /**
     * This is called from the ErrorView shown in the Failure page state.
     */
    override fun onTapToRetry() {
        paymentWebViewViewModel.onRetry()
    }

    /**
     * super.onBackPressed is never called, so the back key neither finishes the activity nor moves
     * the web view by itself. Any action comes from the view model's navigation, such as GoBack or
     * Finish.
     */
    override fun onBackPressed() {
        findViewById<WebView>(R.id.webView).canGoBack().let {
            if (it) {
                paymentWebViewViewModel.onBackPressed(true)
            } else {
                paymentWebViewViewModel.onBackPressed(false)
            }
        }
    }

    /**
     * Any earlier dialog is closed first, so only one cancel dialog exists at a time. The new one
     * is not cancelable, so it closes only through a button choice or dismissCancelDialog.
     */
    private fun showCancelTransactionDialog(navigation: PaymentWebViewNavigation.ShowCancelDialog) {
        cancelDialogInstance?.dismiss()
        cancelDialogInstance = YesNoDialog
                .newInstance(
                        activity = this,
                        title = getString(navigation.titleRes),
                        message = "",
                        positiveText = getString(navigation.positiveRes),
                        negativeText = getString(navigation.negativeRes)
                ).also {
                    // The dialog reports the chosen button as an Int, 0 being the first choice
                    it.setListener { choice ->
                        if (choice as Int == 0) {
                            paymentWebViewViewModel.onCancelConfirmed()
                        } else {
                            paymentWebViewViewModel.onCancelDeclined()
                        }
                        it.dismiss()
                    }
                    it.isCancelable = false
                }
    }

    /**
     * Only the Razorpay helper receives activity results here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        razorPayFeature.onActivityResult(requestCode, resultCode, data)
    }
}

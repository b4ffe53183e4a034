/*
 * Hosts a single web page inside a swipe-to-refresh layout and wires it to the rest of the app.
 * The URL comes from the fragment arguments and is loaded once the view exists, with a web_view=1
 * query flag added. Every later load goes through loadUrl2, which records currentUrl, starts the
 * refresh spinner and adds session headers only for the app's own hosts. PageWebViewClient hides
 * or shows the error layout, stops the spinner and sends link navigation to a new screen.
 * WebAppBridge lets page scripts open login, deep links, analytics, sharing and toasts.
 */
package com.android.bulbul.web

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.brirovik.CustomSwipeToRefreshLayout
import com.android.brirovik.CustomWebView
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.bulbul.requests.LoginRequest
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.util2.GradientDrawables.dpToPx
import com.android.brirovik.web.WebConfig
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.ShareHelper
import com.brirovik.tv.data.SessionManager
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebViewFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Simple class name used as the log tag for the fragment and both inner classes.
     */
    private val tag: String = WebViewFragment::class.java.simpleName
    /**
     * Index of this page in the parent pager, passed to DeepLinkNavigator when a link opens a new
     * screen; stays -1 unless newInstance set it.
     */
    private var position: Int = -1
    /**
     * These three flags are read only in configureWebView, so changes must be made before
     * onViewCreated to take effect.
     */
    var geolocationEnabled = WebConfig.geolocationEnabled
    var zoomEnabled = WebConfig.supportZoom
    var formDataSaved = WebConfig.saveFormData

    /**
     * Last URL passed to loadUrl2, including any web_view flag; pull-to-refresh, retry and login
     * reloads reuse it.
     */
    private var currentUrl: String = ""
    /**
     * URL the WebView reported when the page title arrived, so it can differ from currentUrl after
     * redirects or in-page navigation.
     */
    private var loadedUrl: String? = ""
    /**
     * Name under which WebAppBridge is exposed to page JavaScript as a global object.
     */
    private val jsInterfaceName: String = "brirovik_android"

    var extraHeaders = HashMap<String, String>()

    /**
     * Accepts the bare domain or any subdomain, case-insensitively; a look-alike host such as one
     * merely containing the domain in the middle fails the endsWith check.
     */
    private fun isAppHost(host: String?): Boolean {
        return host != null && (host.equals("videoshop.example", true) || host.endsWith(".videoshop.example", true))
    }

    /**
     * Set only by newInstance; a fragment created another way leaves it uninitialised, which
     * onViewCreated checks before use.
     */
    lateinit var setCustomWebViewOnParentPager: ActionCallback

    companion object {
        val urlKey = "url"
        /**
         * The URL goes into the arguments Bundle, while the callback and position are plain fields
         * set on the new instance.
         */
        fun newInstance(url: String, setCustomWebView: ActionCallback, position: Int): WebViewFragment {
            val args = Bundle()
            args.putString(urlKey, url)
            val fragment = WebViewFragment()
            fragment.arguments = args
            fragment.setCustomWebViewOnParentPager = setCustomWebView
            fragment.position = position
            return fragment
        }
    }

    private fun loadUrlWithWebFlag(url: String) {
        val sep = if (url.contains("?")) "&" else "?"
        loadUrl2("${url}${sep}web_view=1")
    }

    private fun extractHost(url: String?): String {
        if (url == null || url.isEmpty()) {
            return ""
        }

        var startIndex = url.indexOf("//")
        if (startIndex == -1) {
            startIndex = 0
        } else {
            startIndex += 2
        }

        var endIndex = url.indexOf('/', startIndex)
        if (endIndex < 0) {
            endIndex = url.length
        }

        val portIndex = url.indexOf(':', startIndex)
        // A colon only cuts the host when it comes before the first path slash.
        if (portIndex in 1 until endIndex) {
            endIndex = portIndex
        }
        Log.w(
            "URL Host: ",
            url.substring(startIndex, endIndex)
        )
        return url.substring(startIndex, endIndex)
    }

    /**
     * Applies view, client, bridge and settings setup to the WebView and then starts the first
     * load, so the client and bridge are already attached when that page arrives.
     */
    private fun configureWebView(url: String) {
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .setInitialScale(120)
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .setScrollContainer(true)
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .bringToFront()
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .setScrollbarFadingEnabled(true)
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .setHorizontalScrollBarEnabled(true)
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .setHapticFeedbackEnabled(false)
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .setLayerType( WebView.LAYER_TYPE_HARDWARE, null)
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .setVerticalScrollBarEnabled(false)
        requireView().findViewById<CustomWebView>(R.id.msw_view)
            .webViewClient = PageWebViewClient()
        requireView().findViewById<CustomWebView>(R.id.msw_view).canGoBack()
        requireView().findViewById<CustomWebView>(R.id.msw_view).addJavascriptInterface(
            WebAppBridge(mContext),
            jsInterfaceName
        )
        // Captures the WebView's current URL each time a title is received; onEvent prefers this
        // value when reloading after login.
        requireView().findViewById<CustomWebView>(R.id.msw_view).webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                loadedUrl = view?.url
                super.onReceivedTitle(view, title)
            }
        }
        // Form data, zoom and geolocation follow the fragment flags; JavaScript and DOM storage
        // are turned on for the page and the bridge.
        val webSettings = requireView().findViewById<CustomWebView>(R.id.msw_view).settings
        webSettings.saveFormData = formDataSaved
        webSettings.setSupportZoom(zoomEnabled)
        webSettings.setGeolocationEnabled(geolocationEnabled)
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Only this first load gets the web_view flag; later loads go through loadUrl2 with
        // currentUrl, which already carries it.
        loadUrlWithWebFlag(url)
    }

    fun reloadCurrentUrl() {
        // Does nothing before the view exists or before any URL has been loaded.
        if (view?.findViewById<CustomWebView>(R.id.msw_view) != null && !AppUtils.isBlankOrNull(currentUrl)) {
            loadUrl2(currentUrl)
        }
    }

    /**
     * Returns quietly without a view, so callers need not check the lifecycle state first.
     */
    fun loadUrl2(url: String) {
        if (view == null || view?.findViewById<CustomWebView>(R.id.msw_view) == null) {
            return
        }
        // The spinner shown here is cleared in onPageFinished.
        view?.findViewById<CustomSwipeToRefreshLayout>(R.id.webSRL)?.setRefreshing(true)

        // Recorded before the load so reloads and history checks see the newest target even if
        // loading fails.
        currentUrl = url
        val headers = SessionManager.buildWebHeaders()
        val uri = Uri.parse(url)
        val host = uri?.host

        // session headers are only sent to the app's own hosts
        if (isAppHost(host) && headers != null) {
            requireView().findViewById<CustomWebView>(R.id.msw_view).loadUrl(currentUrl, headers)
        } else {
            requireView().findViewById<CustomWebView>(R.id.msw_view).loadUrl(currentUrl)
        }
    }

    override fun onRefresh() {
        reloadCurrentUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(tag, "onPause")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_internal_browser, container, false)
    }

    override fun onDestroy() {
        Log.d(tag, "onDestoy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.d(tag, "onDestoyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        Log.d(tag, "onDetach")
        super.onDetach()
    }

    /**
     * Delivered on the main thread; an auth result reloads the page so it picks up the new session
     * headers, anything else shows a generic error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequest) {
        if (!AppUtils.isActivityAlive(mActivity)) {
            return
        }
        if (ApiResult.isAuthRequest(event)) {
            // Falls back to currentUrl when no title has been received yet.
            if (!AppUtils.isBlankOrNull(loadedUrl)) {
                loadUrl2(loadedUrl!!)
            } else {
                loadUrl2(currentUrl)
            }
        } else {
            ToastHelper.showGenericError(mActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d(tag, "onPause")
        // Pauses the WebView with the fragment; onResume below resumes it.
        view?.findViewById<CustomWebView>(R.id.msw_view)?.onPause()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<CustomWebView>(R.id.msw_view)?.onResume()
    }

    override fun onStart() {
        Log.d(tag, "onPause")
        super.onStart()
    }

    override fun onStop() {
        Log.d(tag, "onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the WebView is left unconfigured and nothing loads; a missing key
        // loads "" plus the web_view flag.
        arguments?.let {
            val sUrl = it.getString(urlKey, "");
            configureWebView(sUrl)
        }
        this.view?.findViewById<CustomSwipeToRefreshLayout>(R.id.webSRL)?.setOnRefreshListener(this)
        // Pull distance needed to trigger refresh is 100 dp converted to pixels.
        this.view?.findViewById<CustomSwipeToRefreshLayout>(R.id.webSRL)?.setDistanceToTriggerSync(dpToPx(100.0f))
        // The retry text in the error layout reloads through the same path as pull-to-refresh.
        requireView().findViewById<TextView>(R.id.retryTV).setOnClickListener( {
            onRefresh()
        })
        // Hands the WebView to the parent pager only when newInstance supplied the callback.
        if (::setCustomWebViewOnParentPager.isInitialized) {
            setCustomWebViewOnParentPager.onSuccess2(this.view?.findViewById<CustomWebView>(R.id.msw_view))
        }
    }

    fun hook() {
    }

    private inner class PageWebViewClient : WebViewClient() {

        /**
         * Acts only when the new URL differs from currentUrl and currentUrl differs from the
         * WebView's original URL; it then opens the URL as a separate web screen and loads
         * currentUrl again here, so this fragment keeps its own page.
         */
        private fun updateHistoryUrl(fragment: WebViewFragment, url: String?) {
            if (fragment.currentUrl != url && fragment.currentUrl != fragment.view?.findViewById<CustomWebView>(R.id.msw_view)?.originalUrl) {
                DeepLinkNavigator.openWebViewRequestCode(fragment.mContext, url, fragment.position)
                fragment.loadUrl2(fragment.currentUrl)
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            Log.d(tag, "history ----> $url")
            // Runs only while the hosting activity is a BaseActivity and still alive, and posts
            // the check to its UI thread.
            if (this@WebViewFragment.mContext is BaseActivity &&
                AppUtils.isActivityAlive(this@WebViewFragment.mActivity) ) {
                (this@WebViewFragment.mContext as BaseActivity).runOnUiThread({ updateHistoryUrl(this@WebViewFragment, url) })
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // This function is called when the web page is fully loaded
            this@WebViewFragment.view?.findViewById<SwipeRefreshLayout>(R.id.webSRL)?.setRefreshing(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Clears any earlier error layout as each new load starts.
            this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.GONE
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Only host lookup, bad URL, connect and timeout errors show the error layout; other
            // codes are just logged and tracked.
            Log.d(tag, "onReceivedError (M) ----> ${error?.toString()}")
            if (error != null && error.errorCode == ERROR_HOST_LOOKUP) {
                this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
            }
            if (error != null && error.errorCode == ERROR_BAD_URL) {
                this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
            }
            if (error != null && error.errorCode == ERROR_CONNECT) {
                this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
            }
            if (error != null && error.errorCode == ERROR_TIMEOUT) {
                this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
            }
            // The tracked visibility is the raw View constant, e.g. 0 for VISIBLE or 8 for GONE.
            val params: MutableMap<String, Any?> = HashMap()
            params["reason"] = error?.description
            params["web_error_code"] = error?.errorCode
            params["is_error_view_shown"] = this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility
            Analytics.trackAsync("web_page_error", params, false, false, true)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            Log.d(tag, "onReceivedHttpError ----> ${errorResponse?.toString()}")
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            Log.d(tag, "onReceivedSslError ----> ${error?.toString()}")
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Older-callback form of the error handler with the same four codes and the same analytics
         * event.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            Log.d(tag, "onReceivedError ----> ${errorCode}")
            when (errorCode) {
                ERROR_HOST_LOOKUP -> this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
                ERROR_BAD_URL -> this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
                ERROR_CONNECT -> this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
                ERROR_TIMEOUT -> this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility = View.VISIBLE
            }
            val params: MutableMap<String, Any?> = HashMap()
            params["reason"] = description
            params["web_error_code"] = errorCode
            params["is_error_view_shown"] = this@WebViewFragment.view?.findViewById<LinearLayout>(R.id.errorLL)?.visibility
            Analytics.trackAsync("web_page_error", params, false, false, true)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    inner class WebAppBridge(mContext: Context) {

        var context: Context = mContext

        @JavascriptInterface
        fun login()
        {
            // The stored context is cast to BaseActivity before the liveness check.
            if (AppUtils.isActivityAlive(context as BaseActivity)) {
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.post {
                    // The login dialog's outcome reaches this fragment as a LoginRequest event
                    // handled by onEvent.
                    PhoneVerificationDialog.launchLogin(mActivity, false, javaClass.simpleName)
                }
            }
        }

        /**
         * Passes the deep link to DeepLinkNavigator on the main looper with the activity as
         * context.
         */
        @JavascriptInterface
        fun openActivity(
            deepLink: String,
            shouldReplace: Boolean = false,
            sourceActivity: String
        ) {
            Log.d(tag, "open activity link ----> $deepLink")
            if (AppUtils.isActivityAlive(context as BaseActivity)) {
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.post {
                    DeepLinkNavigator.handleDeepLink(
                        (context as BaseActivity),
                        deepLink,
                        shouldReplace,
                        sourceActivity
                    )
                }
            }
        }

        @JavascriptInterface
        fun openLink(link: String) {
            // Only logs the link; no navigation happens here.
            Log.d(tag, "script link ----> $link")
        }

        @JavascriptInterface
        fun sendEvent(eventName: String, eventPropertyMap: String) {
            Log.d(tag, "event from web ----> $eventName ---> properties $eventPropertyMap")
            // The property string is parsed as a JSON object, e.g. {"k":1} becomes a map with k
            // mapped to 1.0 since Gson reads numbers as Double; any parse failure sends the raw
            // string instead.
            try {
                Analytics.trackEventWithDefaults(
                    eventName,
                    Gson().fromJson<HashMap<String, Any>>(
                        eventPropertyMap, object : TypeToken<HashMap<String, Any>>() {}.type
                    )
                )
            } catch (e: Exception) {
                Analytics.trackEventProperty(eventName, eventPropertyMap)
            }
        }

        @JavascriptInterface
        fun shareOnWhatsApp(deeplink: String) {
            // Skips sharing when the activity is gone; otherwise sends the deep link through
            // ShareHelper with the application context.
            if (context != null && mActivity != null &&
                AppUtils.isActivityAlive(mActivity) ) {
                val mHandler = Handler()
                mHandler.post {
                    ShareHelper.shareTextToWhatsApp(context.applicationContext, deeplink, true)
                }
            }
        }

        @JavascriptInterface
        fun showToast(toast: String) {
            // The toast uses the application context, so it does not depend on the activity still
            // being shown.
            val mHandler = Handler()
            mHandler.post {
                Toast.makeText(context.applicationContext, toast, Toast.LENGTH_SHORT).show()
            }
        }

        @JavascriptInterface
        fun versionName(): String {
            return "1.89"
        }
    }
}

/*
 * Hosts a WebView that opens the URL given in redirect_url. Loads of the app's own hosts carry
 * session headers, and loads that are not start loads get a random rid query parameter. PageClient
 * turns custom schemes (refresh, tel, rate, share, exit) into intents and marks each page as
 * trusted or not when it starts loading. JsBridge, registered under two names, lets trusted pages
 * report game results, open deep links, log analytics, share, show toasts and ask for login. Game
 * results go to WebViewModel, whose confetti list drives a reward dialog, and a successful login
 * event reloads the last URL that got a title. Back navigation walks WebView history first, and
 * file-chooser and credential results return through onActivityResult.
 */
package com.android.brirovik.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.android.brirovik.R;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.base.ErrorLoaderView;
import com.android.brirovik.h5.settings.DefaultSettings;
import com.android.brirovik.credit.ui.CreditDialogHelper;
import com.android.bulbul.requests.LoginRequest;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.DeepLinkNavigator;
import com.android.brirovik.util3.ShareHelper;
import com.brirovik.tv.data.SessionManager;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.ui.ApiResult;
import com.brirovik.tv.data.ui.ToastHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity {

    /**
     * Request code that onActivityResult checks before passing a picked file to the pending upload
     * callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    public static final String REDIRECT_URL_EXTRA = "redirect_url";
    public static final String WEB_VIEW_TITLE_EXTRA = "web_view_title";

    public static final String SHOW_FULL_SCREEN_EXTRA = "show_full_screen";
    public static final String SOURCE_EXTRA = "source";
    public static final String DEEPLINK_EXTRA = "deeplink";

    /**
     * onCreate registers a separate JsBridge under each of these two names and onDestroy removes
     * both, so scripts using either name reach the same methods.
     */
    private static final String BRIROVIK_ANDROID_BRIDGE = "brirovik_android";
    private static final String LEGACY_BRIDGE_NAME = "GZP_Brirovik";

    private static final String TAG = WebViewActivity.class.getSimpleName();

    /**
     * Filled from REDIRECT_URL_EXTRA in onCreate; reload falls back to it whenever startUrl equals
     * "".
     */
    private String redirectUrl = "";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    WebViewModel viewModel;
    WebView webView;
    /**
     * These statics are copied from WebConfig once, when this class is initialized, so later
     * changes to WebConfig do not reach this screen.
     */
    static boolean darkModeEnabled = WebConfig.darkModeEnabled;
    /**
     * Set before onCreate runs, from redirectUrl's initial value; a refresh:URL link sets it to
     * redirectUrl again.
     */
    private String startUrl = redirectUrl;
    /**
     * shouldOverrideUrl compares each link's host with this value to decide whether the activity
     * loads the link itself.
     */
    public static String currentHost = extractHost("");
    static boolean allowMultipleFiles = WebConfig.allowMultipleFiles;
    static boolean geolocationEnabled = WebConfig.geolocationEnabled;
    static boolean supportZoom = WebConfig.supportZoom;
    static boolean saveFormData = WebConfig.saveFormData;
    static boolean cacheEnabled = WebConfig.cacheEnabled;
    static boolean interceptUrls = WebConfig.interceptUrls;
    static boolean handleSslErrors = WebConfig.handleSslErrors;
    /**
     * Supplies the random bits for the rid values that loadPage appends.
     */
    private SecureRandom random = new SecureRandom();
    private TextView titleView;
    private ProgressBar progressBar;
    private ErrorLoaderView progressHelper;
    /**
     * Read from SHOW_FULL_SCREEN_EXTRA. It chooses between the title header and the
     * ErrorLoaderView loader, and PageClient branches on it the same way.
     */
    private Boolean showFullScreen = false;
    /**
     * Set by the bridge's onBackPressed; when true, leaving the screen reports RESULT_OK to the
     * caller.
     */
    private boolean finishWithResult = false;
    /**
     * Pending file-chooser answers: the single-Uri form is used below Lollipop, the array form on
     * Lollipop and later, and each is cleared after it is answered.
     */
    private ValueCallback<Uri> fileUploadCallback;
    private ValueCallback<Uri[]> fileUploadCallbackArray;

    /**
     * Set in onReceivedTitle; the login event handler reloads this URL.
     */
    private String currentUrl;
    // whether the page now loaded is one of the app's own, the only pages that may use the bridge
    private volatile boolean trustedPage;

    // host part of a URL, without scheme, port or path
    public static String extractHost(final String url) {
        // Null or zero-length input returns before any indexOf call.
        if (url == null || url.length() == 0)
            return "";
        int doubleslash = url.indexOf("//");

        if (doubleslash == -1)
            doubleslash = 0;
        else
            doubleslash += 2;

        int end = url.indexOf('/', doubleslash);
        end = end >= 0 ? end : url.length();

        // A colon before the first slash cuts off the port. In the example, ':' at 21 comes before
        // '/' at 26, so end becomes 21 and the result is "m.app.example".
        int port = url.indexOf(':', doubleslash);
        end = (port > 0 && port < end) ? port : end;

        // Every extracted host is logged at warning level.
        Log.w("URL Host: ", url.substring(doubleslash, end));

        return url.substring(doubleslash, end);
    }

    // the app's domain or one of its subdomains, matched on the whole host
    static boolean isAppHost(String host) {
        // "app.example" and "m.app.example" pass; "myapp.example" fails because the suffix check
        // includes the leading dot.
        return host != null && (host.equals("app.example") || host.endsWith(".app.example"));
    }

    // the app's own pages: on its domain, or on the hosts its settings point at
    public static boolean isTrustedUrl(Context context, String url) {
        // Uri.getHost() returns null for URLs without an authority, such as "about:blank", and
        // such URLs are never trusted.
        String host = Uri.parse(url).getHost();
        // Besides the app's own domain, a page is trusted when its host equals the host of the
        // stored host URL or of the PWA URL in AppPreferences.
        return isAppHost(host) || host != null && (host.equals(Uri.parse(String.valueOf(AppPreferences.INSTANCE.getHostUrl(context))).getHost())
                || host.equals(Uri.parse(AppPreferences.getPwaUrl(context)).getHost()));
    }

    /**
     * Must run after setContentView and before onCreate touches webView's settings, because it
     * assigns webView. progressHelper is created only in full-screen mode, which is also the only
     * mode in which PageClient uses it.
     */
    private void initViews() {

        webView = findViewById(brirovik.tv.customer.R.id.msw_view);
        RelativeLayout root = findViewById(R.id.webHeaderRL);
        titleView = findViewById(brirovik.tv.customer.R.id.tv_title);
        progressBar = findViewById(R.id.webview_progress_bar);

        if (!showFullScreen) {
            root.setVisibility(View.VISIBLE);
            titleView.setText(getIntent().getStringExtra(WEB_VIEW_TITLE_EXTRA));
            findViewById(R.id.webview_back_img).setOnClickListener(view -> onBackPressed());
            findViewById(R.id.webview_cancel_img).setOnClickListener(view -> {
                // Cancel refreshes session settings before finishing, just as the back paths do.
                refreshSession();
                finish();
            });
        } else {
            root.setVisibility(View.GONE);
            progressHelper = new ErrorLoaderView(findViewById(brirovik.tv.customer.R.id.progressAndRetryRL), ObjectSink.INSTANCE);
        }
    }

    /**
     * The observer removes itself after the first non-empty list, so each call shows the dialog at
     * most once. Lists that AppUtils reports as empty keep it waiting.
     */
    private void showRewardDialog() {
        viewModel.getConfettiList().observe(this, items -> {
            if (!AppUtils.Companion.isListEmpty(items)) {
                // A landscape screen is switched to portrait before the reward items are shown.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                CreditDialogHelper.showItems(activity, ((ArrayList) items), false, "gamezop_reward");
                viewModel.getConfettiList().removeObservers(this);
            }
        });
    }

    void loadPage(String url, Boolean start) {

        if (start) {
            loadWebUrl(url);
        } else {
            if (url.contains("?")) {
                url = url + "&";
            } else {
                url = url + "?";
            }
            url = url + "rid=" + generateRequestId();
            loadWebUrl(url);
        }
    }

    /**
     * Called on every back press and on cancel; it dispatches a new DefaultSettings each time.
     */
    public void refreshSession() {
        new DefaultSettings().dispatch();
    }

    void loadWebUrl(String url) {
        // Session headers go only to the app's own hosts. Other hosts, or a null header map, get a
        // plain load.
        HashMap<String, String> headers = SessionManager.buildWebHeaders();
        String host = Uri.parse(url).getHost();
        if (isAppHost(host) && headers != null) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
        // Records on the view model the intent's source extra (or "" when it is missing) and the
        // exact URL loaded, including any rid, then logs the screen entry.
        if (getIntent().hasExtra("source")) {
            viewModel.source = getIntent().getStringExtra("source");
        } else {
            viewModel.source = "";
        }
        viewModel.url = url;
        viewModel.logWebViewEnter();
    }

    public void reload() {
        // Every reload adds a new rid, because it always passes start false.
        loadPage(!startUrl.equals("") ? startUrl : redirectUrl, false);
    }

    public String generateRequestId() {
        // A 130-bit non-negative random number written in base 32 has at most 26 digits, since
        // each digit carries 5 bits.
        return new BigInteger(130, random).toString(32);
    }

    /**
     * Returns true when the app handled the link itself and false to let the WebView follow it.
     * Prefixes are tested in the order shown, and the first match wins.
     */
    public boolean shouldOverrideUrl(WebView view, String url) {
        if (url.startsWith("refresh:")) {
            Uri uri = Uri.parse(url);
            String query = uri.toString();
            query = query.replace("refresh:", "");
            String target = "URL";
            // matches() needs the whole remainder to equal "URL", so only "refresh:URL" resets
            // startUrl. Any refresh link still reloads.
            if (query.matches(target)) {
                startUrl = redirectUrl;
            }
            reload();
        } else if (url.startsWith("tel:")) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            startActivity(intent);
        } else if (url.startsWith("rate:")) {
            final String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } else if (url.startsWith("share:")) {
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, view.getTitle());
            // The shared text is the page title, a newline, "Visit: ", and the link with the
            // "share:" prefix removed.
            shareIntent.putExtra(Intent.EXTRA_TEXT, view.getTitle() + "\nVisit: " + Uri.parse(url).toString().replace("share:", ""));
            startActivity(shareIntent);
        } else if (url.startsWith("exit:")) {
            // Brings the home screen to the front; this activity is not finished.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (interceptUrls) {
            String host = extractHost(url);
            if (!host.equals(currentHost)) {
                loadPage(url, true);
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Clears the inherited fullScreen flag and repaints the status bar in colorPrimary before
        // the result is routed.
        this.fullScreen = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            // Credential results go to PhoneVerificationDialog first; only results it does not
            // handle reach the file-chooser logic.
            boolean isHandled = PhoneVerificationDialog.handleCredentialResult(activity, requestCode, resultCode, intent);
            if (!isHandled) {
                Uri result[] = null;
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                        // An OK file-chooser result with no pending callback returns before any
                        // work.
                        if (fileUploadCallbackArray == null) return;

                        if (intent != null) {
                            // A single pick arrives as the data string. Several picks arrive as
                            // ClipData and are read only when allowMultipleFiles is set; three
                            // picked files give an array of length 3.
                            String dataString = intent.getDataString();
                            if (dataString != null) {
                                result = new Uri[]{Uri.parse(dataString)};
                            } else if (allowMultipleFiles) {
                                if (intent.getClipData() != null) {
                                    int numSelectedFiles = intent.getClipData().getItemCount();
                                    result = new Uri[numSelectedFiles];
                                    for (int i = 0; i < numSelectedFiles; i++) {
                                        result[i] = intent.getClipData().getItemAt(i).getUri();
                                    }
                                }
                            }
                        }
                    }
                }
                // Any result that gets this far, including a cancel, answers the pending callback
                // (with null when nothing was picked) and then clears it, so the WebView's request
                // is completed.
                if (fileUploadCallbackArray != null) {
                    fileUploadCallbackArray.onReceiveValue(result);
                }
                fileUploadCallbackArray = null;
            }
        } else {
            // Below Lollipop only the single-Uri callback is used, and only for the file-chooser
            // request code.
            if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                if (fileUploadCallback == null) return;

                Uri result = null;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    result = intent.getData();
                }
                fileUploadCallback.onReceiveValue(result);
                fileUploadCallback = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Session settings are refreshed on every back press, including presses that only step
        // back in page history.
        refreshSession();

        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // RESULT_OK is set only when the bridge asked for it; otherwise the default result is
            // left in place.
            if (finishWithResult) {
                setResult(Activity.RESULT_OK);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @android.annotation.SuppressLint({"SetJavaScriptEnabled", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.fullScreen = false;
        super.onCreate(savedInstanceState);
        // Injection must come before the ViewModel lookup, because it fills viewModelFactory.
        dagger.android.AndroidInjection.inject(this);
        setContentView(R.layout.activity_web_view);
        if (getIntent() != null) {
            redirectUrl = getIntent().getStringExtra(REDIRECT_URL_EXTRA);
            showFullScreen = getIntent().getBooleanExtra(SHOW_FULL_SCREEN_EXTRA, false);
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebViewModel.class);
        initViews();

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Both bridges are registered before the first load, so the first page can reach them.
        // Each bridge method still checks trustedPage.
        webView.addJavascriptInterface(new JsBridge(this), BRIROVIK_ANDROID_BRIDGE);
        webView.addJavascriptInterface(new JsBridge(this), LEGACY_BRIDGE_NAME);
        webSettings.setSaveFormData(saveFormData);
        webSettings.setSupportZoom(supportZoom);
        webSettings.setGeolocationEnabled(geolocationEnabled);
        // The WebView may read files, but pages loaded from file: URLs cannot read other files or
        // content from other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webView.setHapticFeedbackEnabled(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        // Compatibility mode lets an HTTPS page load some HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setVerticalScrollBarEnabled(false);
        // PageClient is installed before loadPage, so the first navigation already sets
        // trustedPage and goes through shouldOverrideUrl.
        webView.setWebViewClient(new PageClient());
        webView.canGoBack();
        loadPage(redirectUrl, false);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 0 and 1 are ignored, 2 to 99 move the bar, and 100 fills the bar and
                // hides it.
                if (newProgress > 1 && newProgress < 100) {
                    progressBar.setProgress(newProgress);
                } else if (newProgress == 100) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                currentUrl = view.getUrl();
                super.onReceivedTitle(view, title);
            }

        });
    }


    @Override
    protected void onDestroy() {

        // pop every back stack entry
        FragmentManager fm = activity.getSupportFragmentManager();
        // popBackStack is asynchronous; each of the count calls queues one pop.
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            for (int i = 0; i < count; ++i) {
                fm.popBackStack();
            }
        }

        // Both bridge names are removed before super.onDestroy.
        webView.removeJavascriptInterface(BRIROVIK_ANDROID_BRIDGE);
        webView.removeJavascriptInterface(LEGACY_BRIDGE_NAME);
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread. A successful login reloads currentUrl with
     * headers for app hosts; a failure shows a generic error.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(LoginRequest event) {
        if (!AppUtils.Companion.isActivityAlive(activity)) return;

        if (ApiResult.ResultChecks.isSuccessful(event)) {
            loadWebUrl(currentUrl);
        } else {
            ToastHelper.showGenericError(activity);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // A back key-down steps back in page history or falls through to onBackPressed, and the
        // key is consumed. Other keys go to the superclass.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        onBackPressed();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        // Pauses the WebView together with the activity; onResume resumes it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();

        // On Marshmallow and later, the recents entry shows the app name, the launcher icon and
        // colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
            setTaskDescription(new ActivityManager.TaskDescription(getString(R.string.app_name), icon, getColor(R.color.colorPrimary)));
        }
        // Landscape hides the status bar; portrait shows it again.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The WebView calls these methods on a background thread, not the UI thread, so all UI work is
     * posted to the main thread. Every method that acts on a call first returns unless trustedPage
     * is set; openLink only logs, and versionName answers any page.
     */
    private class JsBridge {

        private Context hostActivity;

        public JsBridge(Context context) {
            hostActivity = context;
        }

        @JavascriptInterface
        public void gameResult(String gameResult) {
            Log.d(TAG, "game score  ----> " + gameResult);
            if (!trustedPage) return;
            if (!AppUtils.Companion.isBlankOrNull(gameResult)) {
                // The result goes to the view model first; the dialog observer is then attached on
                // the UI thread to wait for the confetti list.
                viewModel.onGameResponse(gameResult);
                activity.runOnUiThread(() -> showRewardDialog());
            }
        }

        @JavascriptInterface
        public void login() {
            if (!trustedPage) return;
            if (!AppUtils.Companion.isActivityAlive(((BaseActivity) hostActivity))) return;

            activity.runOnUiThread(() -> PhoneVerificationDialog.launchLogin(activity, false, WebViewActivity.class.getSimpleName()));
        }

        @JavascriptInterface
        public void onBackPressed(boolean hasResult) {
            Log.d(TAG, "back press from webview  ---->" );
            if (!trustedPage) return;

            if (!AppUtils.Companion.isActivityAlive(((BaseActivity) hostActivity))) return;

            // finishWithResult is set before the back press is posted, so onBackPressed sees it
            // once history is exhausted.
            finishWithResult = hasResult;
            ((WebViewActivity) hostActivity).runOnUiThread(() -> ((WebViewActivity) hostActivity).onBackPressed());
        }

        @JavascriptInterface
        public void openActivity(final String link, final boolean isPrefetch, String source) {
            Log.d(TAG, "open activity link ----> " + link);
            if (!trustedPage) return;
            if (!AppUtils.Companion.isActivityAlive(((BaseActivity) hostActivity))) return;

            // The deep link is handled on the main looper, because navigation needs the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            final BaseActivity baseActivity = (BaseActivity) hostActivity;
            handler.post(() -> DeepLinkNavigator.handleDeepLink(baseActivity, link, isPrefetch, source));
        }

        @JavascriptInterface
        public void openLink(String url) {
            Log.d(TAG, "script link ----> " + url);
        }

        @JavascriptInterface
        public void sendEvent(String eventName, String eventProperties) {
            Log.d(TAG, "event from web ----> " + eventName + " ---> properties " + eventProperties );
            if (!trustedPage) return;
            try {
                // The properties string is parsed as a JSON object into a map; '{"score":5}' gives
                // a map with score 5.0, since Gson reads untyped numbers as Double. Any failure,
                // including malformed JSON, logs the raw string instead.
                Analytics.trackEventWithDefaults(eventName, new Gson().fromJson(eventProperties, new TypeToken<HashMap<String, Object>>(){}.getType()));
            } catch (Exception e) {
                Analytics.trackEventProperty(eventName, eventProperties);
            }
        }

        @JavascriptInterface
        public void shareOnWhatsApp(String message) {
            if (!trustedPage) return;
            // The share is skipped when the bridge's context is null or the activity is no longer
            // alive.
            if (hostActivity == null || activity == null || !AppUtils.Companion.isActivityAlive(activity)) return;

            activity.runOnUiThread(() -> ShareHelper.shareTextToWhatsApp(hostActivity.getApplicationContext(), message, true));
        }

        @JavascriptInterface
        public void showToast(String message) {
            if (!trustedPage) return;
            if (hostActivity == null) return;
            Handler handler = new Handler();
            final Context applicationContext = hostActivity;
            // The toast uses the application context.
            handler.post(() -> Toast.makeText(applicationContext.getApplicationContext(), message, Toast.LENGTH_SHORT).show());
        }

        @JavascriptInterface
        public String versionName() {
            // Returns a fixed string, without checking trustedPage.
            return "1.89";
        }
    }

    private class PageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Full-screen mode hides the loader when a page finishes; otherwise the header shows
            // the page title.
            if (showFullScreen) {
                progressHelper.hideProgressAndRetry();
            } else {
                titleView.setText(view.getTitle());
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Trust is recomputed at the start of every page load, before that page's scripts run,
            // so bridge calls are judged by the current page's host.
            trustedPage = isTrustedUrl(WebViewActivity.this, url);
            if (showFullScreen) {
                // Full-screen mode resets the loader view when each page starts.
                progressHelper.setState(false);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Delegates to the activity, which returns true for links it handled itself.
            return shouldOverrideUrl(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Every error reported through this callback shows a generic error toast before the
            // default handling runs.
            ToastHelper.showGenericError(activity);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError er) {
            if (handleSslErrors) {
                super.onReceivedSslError(view, handler, er);
            } else {
                handler.cancel();
            }
        }
    }
}

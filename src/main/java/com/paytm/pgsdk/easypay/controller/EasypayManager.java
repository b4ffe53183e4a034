/*
 * Shared singleton that attaches an assist flow to a host activity's WebView. initialize stores
 * the context, flags, container id, app id and merchant id, makes a new bridge bean, exposes this
 * object to page script as Android and creates a gesture handler. startAssist sends a request
 * holding the merchant id on a background thread; if the response check passes and an activity is
 * still held, it returns to the UI thread to fill in the bridge and, when the smsReadEnabled flag
 * is true, start the loader service and add a WebView fragment to the container. Page script can
 * call sendEvent, which rebroadcasts its three strings within the host package.
 */
package com.paytm.pgsdk.easypay.controller;

import android.Manifest;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.GsonBuilder;
import com.paytm.pgsdk.easypay.core.AffiliatePartnerBean;
import com.paytm.pgsdk.easypay.core.ClientSettings;
import com.paytm.pgsdk.easypay.core.WebViewFragment;
import com.paytm.pgsdk.easypay.handler.GestureHandler;
import com.paytm.pgsdk.listener.PayActionListener;
import com.paytm.pgsdk.easypay.utils.EasypayLoaderService;

import java.util.HashMap;

import android.annotation.SuppressLint;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EasypayManager implements EasypayLoaderService.LoaderListener {

    /**
     * Shared instance returned by getInstance; cleared by reset and replaceable through
     * setInstance.
     */
    private static EasypayManager instance;
    private static Context appContext;
    private String appId;
    private WebViewFragment webViewListener;
    public GestureHandler gestureListener;
    public WebView webView = null;
    private Integer containerId;
    private String tag;
    private AffiliatePartnerBean sdkBridge;
    protected Activity activity;
    private ClientSettings clientSettings;
    private PayActionListener actionListener;
    private String merchantId;
    /**
     * Static, so every instance and the static getters share them; both start true and initialize
     * overwrites them.
     */
    private static boolean easyPayEnabled=true,smsReadEnabled=true;


    /**
     * Creates a new manager only when none is held, so after reset the next call yields a fresh
     * object whose fields are all unset.
     */
    public static EasypayManager getInstance() {
        if(instance == null)
            instance = new EasypayManager();
        return instance;
    }

    public static Context getAppContext(){
        return appContext;
    }
    /**
     * Reads the activity field, not its parameter, so it must run after initialize has stored the
     * activity; with a null activity the handler is left as it was.
     */
    private void createGestureListener(Activity activity){
        if(this.activity!=null)
        this.gestureListener = new GestureHandler(this.activity);
    }
    private void setWebView(WebView webView){
        this.webView = webView;
    }

    public void setBridge(AffiliatePartnerBean sdkBridge){
        this.sdkBridge = sdkBridge;
    }

    /**
     * Builds the fragment around the stored gesture handler, container id and WebView, adds it to
     * the container, then fills in the bridge's app details. commitAllowingStateLoss lets the
     * commit go through even after the activity's state is saved. Any exception, such as a missing
     * package entry, is caught and dropped, leaving the later bridge steps undone; a finishing
     * activity skips everything.
     */
    private  void addFragment(){

        try {
            if( ! activity.isFinishing() ) {
                webViewListener = WebViewFragment.newInstance(this.gestureListener, containerId, this.webView);
                setWebViewListener(webViewListener);
                FragmentManager fragmentManager = activity.getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(containerId , webViewListener);
                fragmentTransaction.commitAllowingStateLoss();
                String versionNumber = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                sdkBridge.setAssistEnabled(true);
                sdkBridge.setAppDetails(activity.getPackageName(), appId, versionNumber);
                sdkBridge.setMerchantId(merchantId);
            }
        }catch (Exception e){

        }
    }

    /**
     * Must be called before startAssist, since it supplies the activity, WebView and merchant id
     * the later steps read. The two Boolean flags unbox into static fields, so a null for either
     * throws NullPointerException, as does a null WebView. Each call replaces the bridge with a
     * new bean, discarding one given to setBridge earlier, and always returns true.
     */
    @SuppressLint("JavascriptInterface")
    public boolean initialize(Context context, Boolean easyPayButtonEnabled,Boolean smsReadEnabled, Integer containerId, WebView webView,
                              Activity currentActivity,String appId,String mid) {
        appContext = context;
        this.easyPayEnabled = easyPayButtonEnabled;
        this.smsReadEnabled = smsReadEnabled;
        setWebView(webView);
        setAppContext(context);
        setContainerId(containerId);
        this.appId = appId;
        this.sdkBridge = new AffiliatePartnerBean();
        this.containerId = containerId;
        this.activity = currentActivity;
        this.merchantId = mid;
        tag = EasypayManager.class.getName();

        // load js bridge for the web view here
        this.webView.addJavascriptInterface(this,"Android");
        createGestureListener(this.activity);

        return true;
    }


    // enables assist for the merchant on the server, then continues on the UI thread
    private void  requestAssist(){

        // The network call runs on a new thread so it stays off the UI thread, and nothing happens
        // unless a merchant id was given. The merchant id goes into a map under "mid", which
        // becomes the request body with a JSON media type.
        Thread th =  new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (merchantId!=null) {
                            try {

                                HashMap map = new HashMap();
                                map.put("mid", merchantId);
                                MediaType JSON = MediaType.d("application/json; charset=utf-8");
                                OkHttpClient client = new OkHttpClient();
                                RequestBody body = RequestBody.d(JSON, new GsonBuilder().d().z(map));
                                Request request = new Request.Builder().q("https://gateway.example/merchant-settlement-service/assist/enable").l(body).b();
                                Response response = FirebasePerfOkHttpClient.execute(client.a(request));
                                boolean hasBody = response.c() != null;
                                response.close();
                                // Control returns to the UI thread only when the response check is
                                // non-null and reset has not cleared the activity; any exception
                                // in the request ends the thread silently.
                                if (hasBody && activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            checkReadSmsPermission();
                                        }
                                    });
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                });
        th.start();
    }

    public void startAssist(){
        requestAssist();
    }
    /**
     * The first two branches both require smsReadEnabled, differ only in the permission comparison
     * and run identical steps, so with smsReadEnabled true the result is the same whatever that
     * comparison gives. Example: smsReadEnabled false starts no service and adds no fragment, and
     * only sets assist disabled plus the app details.
     */
    private void checkReadSmsPermission(){

        if(ContextCompat.a(activity, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED && smsReadEnabled){
            startLoaderService();
            sdkBridge.setAssistStarted(true);
            // addFragment already sets assist enabled and the app details; repeating them below
            // means they are set even if addFragment threw before reaching them.
            addFragment();
            try {
                String versionNumber = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                sdkBridge.setAssistEnabled(true);
                sdkBridge.setAppDetails(activity.getPackageName(), appId, versionNumber);
            }catch (Exception e){

            }

        }else if(ContextCompat.a(activity, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED && smsReadEnabled){
            startLoaderService();
            sdkBridge.setAssistStarted(true);
            addFragment();
            try {
                String versionNumber = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                sdkBridge.setAssistEnabled(true);
                sdkBridge.setAppDetails(activity.getPackageName(), appId, versionNumber);
            }catch (Exception e){

            }

        }else {
            try {
                String versionNumber = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                sdkBridge.setAssistEnabled(false);
                sdkBridge.setAppDetails(activity.getPackageName(), appId, versionNumber);
            }catch (Exception e){

            }
        }

    }
    /**
     * Runs only from checkReadSmsPermission with smsReadEnabled true, so the enableEasyPay extra
     * equals easyPayEnabled there: true and true give true, false and true give false. No intent
     * is sent while appContext is null.
     */
    private void startLoaderService(){
        EasypayLoaderService loaderService=new EasypayLoaderService(this);
        if(appContext!=null) {
            Intent startLoaderService = new Intent(activity, EasypayLoaderService.class);
            startLoaderService.putExtra("enableEasyPay",easyPayEnabled && smsReadEnabled);
            appContext.startService(startLoaderService);
        }
        loaderService.setLoaderListener(new EasypayLoaderService.LoaderListener() {
            @Override
            public void onDataReceived(String entity) {
            }
            @Override
            public void onMessageReceived(String message) {
            }
        });
    }



    public static boolean isEasyPayEnabled() {
        return easyPayEnabled;
    }

    public static boolean isSmsReadEnabled() {
        return smsReadEnabled;
    }

    public WebViewFragment getWebViewListener() {
        return webViewListener;
    }

    public GestureHandler getGestureListener() {
        return gestureListener;
    }

    public WebView getWebView() {
        return this.webView;
    }

    public void setWebViewListener(WebViewFragment webViewListener) {
        this.webViewListener = webViewListener;
    }

    public AffiliatePartnerBean getBridge(){
        return this.sdkBridge;
    }

    public void setContainerId(Integer containerId) {
        this.containerId = containerId;
    }

    public static void setInstance(EasypayManager instance) {
        EasypayManager.instance = instance;
    }

    public static void setAppContext(Context appContext) {
        EasypayManager.appContext = appContext;
    }

    public static void setEasyPayEnabled(boolean easyPayEnabled) {
        EasypayManager.easyPayEnabled = easyPayEnabled;
    }

    public static void setSmsReadEnabled(boolean smsReadEnabled) {
        EasypayManager.smsReadEnabled = smsReadEnabled;
    }

    /**
     * Dropping the activity stops a pending assist response from touching the UI, and the shared
     * instance is cleared; the static flags and appContext are kept.
     */
    public void reset(){
        this.activity=null;
        this.instance = null;
    }

    @Override
    public void onDataReceived(String entity) {

    }

    @Override
    public void onMessageReceived(String message) {

    }


    /**
     * Page script calls this off the UI thread; copying the field into a local keeps a reset on
     * another thread from nulling it between the check and the use. setPackage limits delivery to
     * receivers in the host app's package, and the two data values travel as data0 and data1.
     */
    @JavascriptInterface
    public void sendEvent(String eventName,String entryData1,String entryData2){
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        Intent intent= new Intent();
        intent.setAction("com.paytm.com.paytm.pgsdk.easypay.CUSTOM_EVENT");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("eventName",eventName);
        intent.putExtra("data0",entryData1);
        intent.putExtra("data1",entryData2);
        activity.sendBroadcast(intent);
    }

    /**
     * The parent must have a support action bar; the declared ClassCastException covers a toolbar
     * view that is not a TextView.
     */
    public void setupToolbar(AppCompatActivity parent,String title) throws ClassCastException{
        View rootToolbar = parent.getLayoutInflater().inflate(com.paytm.pgsdk.R.layout.easy_pay_toolbar, null);
        TextView mTitle = (TextView) rootToolbar.findViewById(com.paytm.pgsdk.R.id.easy_pay_toolbar_tv);
        mTitle.setText(title);

        ActionBar actionBar = parent.getSupportActionBar();
        actionBar.U(rootToolbar);
        actionBar.l0(false);
    }
}

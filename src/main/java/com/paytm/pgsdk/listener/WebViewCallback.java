/*
 * Callback contract for three WebView hooks: SSL errors with their handler, page start with its
 * favicon, and page finish.
 */
package com.paytm.pgsdk.listener;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebViewCallback {

    void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error);
    void onPageStarted(WebView view, String url, Bitmap favicon);
    void onPageFinished(WebView view, String url);
}

/*
 * Holds mutable static defaults for the web screen: feature switches, a terms URL, an accept-all
 * MIME pattern, and retry, timeout and thread counts. WebViewActivity copies several of the
 * switches into its own static fields when that class is initialized.
 */
package com.android.brirovik.web;

public class WebConfig {
    /**
     * Public switches can be changed from other packages, but only before WebViewActivity's class
     * initialization reads them.
     */
    public static boolean darkModeEnabled = true;
    static boolean analyticsEnabled = true;
    static boolean crashReportingEnabled = true;
    static boolean debugLogging = false;
    public static boolean allowMultipleFiles = true;
    public static boolean geolocationEnabled = true;
    static boolean offlineMode = true;
    static boolean autoPlay = true;
    static boolean vibrationEnabled = true;
    public static boolean supportZoom = false;
    public static boolean saveFormData = false;
    public static boolean cacheEnabled = false;
    public static boolean interceptUrls = true;
    public static boolean handleSslErrors = true;
    static String termsUrl = "https://m.app.example/terms?web_view=1";
    static String acceptAllMimeTypes = "*/*";
    static int retryLimit = 3;
    static int timeoutSeconds = 10;
    static int threadCount = 2;

}

/*
 * Adds the app's identifying headers to each outgoing OkHttp request from inside an interceptor.
 * decorateRequest copies the chain's request and sets device, request, version, language, client
 * and token headers from ClientInfo and AppPreferences. It then chooses the Authorization token
 * and adds a location header only for three page and suggestion operations. getAndroidId caches
 * the device id in a static field shared by all calls.
 */
package com.brirovik.tv.data.network;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.brirovik.tv.data.InputValidator;
import com.brirovik.tv.data.R;
import com.brirovik.tv.data.SessionManager;
import com.brirovik.tv.data.preferences.AppPreferences;

import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;

public class RequestHeaders {

    public static final String OS_HEADER = "x-bb-os";
    public static final String VERSION_HEADER = "x-bb-version";
    public static final String VERSION_NAME_HEADER = "x-bb-version-name";
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String WEB_TOKEN_HEADER = "x-bb-web-token";
    public static final String USER_TOKEN_HEADER = "x-bb-user-rt";
    public static final String CLIENT_ID_HEADER = "x-bb-clientid";
    public static final String CLIENT_TOKEN_HEADER = "x-bb-client-token";
    public static final String DEVICE_ID_HEADER = "x-bb-deviceid";
    public static final String CUSTOM_DEVICE_ID_HEADER = "x-bb-custom-deviceid";
    public static final String REQUEST_ID_HEADER = "x-bb-requestid";
    public static final String CHANNEL_ID_HEADER = "x-bb-channelid";

    private static final String AB_TEST_INFO_HEADER = "x-ab-test-info";
    private static final String ADVERTISING_HEADER = "x-bb-advertising";
    public static final String ACCEPT_LANGUAGE_HEADER = "accept-language";
    public static final String PLATFORM_ANDROID = "ANDROID";


    public static final String LOCATION_HEADER = "x-bb-loc";
    public static final String OPERATION_LOAD_PAGE_VIEW = "loadPageView";
    public static final String OPERATION_LOAD_PAGE_BY_SLUG = "loadPageBySlug";
    public static final String OPERATION_LOAD_SUGGESTIONS = "loadSuggestions";

    public static String BEARER_PREFIX = "Bearer ";

    private static String cachedAndroidId = "";


    public static Request decorateRequest(Context context, Interceptor.Chain chain, boolean enablePlayIntegrityAPI, ClientInfo clientInfo) {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        // Looked up on every request, but served from the static cache after the first non-blank
        // read.
        String androidId = getAndroidId(context);
        // header() replaces any value the request already had under the same name.
        // REQUEST_ID_HEADER gets a fresh random UUID on every call, so each pass through the
        // interceptor is tagged differently.
        builder.header(DEVICE_ID_HEADER, androidId)
                .header(CUSTOM_DEVICE_ID_HEADER, clientInfo.getUserId())
                .header(REQUEST_ID_HEADER, UUID.randomUUID().toString())
                .header(OS_HEADER, String.valueOf(Build.VERSION.SDK_INT))
                .header(CHANNEL_ID_HEADER, PLATFORM_ANDROID)
                .header(VERSION_HEADER, "" + clientInfo.getStatusCode())
                .header(VERSION_NAME_HEADER, clientInfo.getAppVersion())
                .header(ACCEPT_LANGUAGE_HEADER, clientInfo.getLocale())
                .header(CLIENT_ID_HEADER, context.getString(R.string.header_client_id))
                .header(USER_TOKEN_HEADER, BEARER_PREFIX + clientInfo.getUuid());

        // The build id (the session's token) is chosen whenever it is non-blank or
        // SessionManager.isEnabled() is true. The app name is used only when there is no token.
        if (!InputValidator.INSTANCE.isBlank(clientInfo.getBuildId()) || SessionManager.isEnabled())
            builder.header(AUTHORIZATION_HEADER, BEARER_PREFIX + clientInfo.getBuildId());
        else
            builder.header(AUTHORIZATION_HEADER, BEARER_PREFIX + clientInfo.getAppName());

        // The AB test and advertising headers are added only when isBlank is false, so otherwise
        // they are left out rather than sent empty.
        String abInfo = clientInfo.getAuthToken();
        if (!InputValidator.INSTANCE.isBlank(abInfo)) {
            builder.header(AB_TEST_INFO_HEADER, abInfo);
        }
        String advertisingId = AppPreferences.getAdvertisingId(context);
        if (!InputValidator.INSTANCE.isBlank(advertisingId)) {
            builder.header(ADVERTISING_HEADER, advertisingId);
        }

        // The operation name comes from the X-APOLLO-OPERATION-NAME header of the incoming
        // request. Location is attached only when that name matches one of the three OPERATION_
        // constants and a non-empty user location is stored; other operations never get
        // LOCATION_HEADER.
        if (chain.request() != null && chain.request().header("X-APOLLO-OPERATION-NAME") != null &&
                (chain.request().header("X-APOLLO-OPERATION-NAME").equals(OPERATION_LOAD_PAGE_VIEW) ||
                        chain.request().header("X-APOLLO-OPERATION-NAME").equals(OPERATION_LOAD_PAGE_BY_SLUG) ||
                        chain.request().header("X-APOLLO-OPERATION-NAME").equals(OPERATION_LOAD_SUGGESTIONS)
                ) && AppPreferences.getUserLocation(context) != null &&
                        !AppPreferences.getUserLocation(context).isEmpty()) {
            // Writes the stored location into clientInfo as a side effect, so clientInfo keeps
            // that country code after this request returns.
            clientInfo.setCountryCode(AppPreferences.getUserLocation(context));
            builder.header(LOCATION_HEADER, clientInfo.getCountryCode());
        }

        // Request customization: add request headers
        return builder.method(original.method(), original.body()).build();

    }

    /**
     * Reads ANDROID_ID from secure settings only while the cache is blank, so the first non-blank
     * read is reused for the rest of the process. An exception returns whatever is cached, which
     * may still be blank.
     */
    public static String getAndroidId(Context context) {
        try {
            if (InputValidator.INSTANCE.isBlank(cachedAndroidId))
                cachedAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return cachedAndroidId;
        } catch (Exception ignored) {
            return cachedAndroidId;
        }
    }
}

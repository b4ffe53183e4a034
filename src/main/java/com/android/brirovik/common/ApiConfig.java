/*
 * Holds the app's fixed endpoint addresses, database name and web-page paths as static strings,
 * and hands out the shared GraphQL client. Most fields are final constants. BASE_URL and
 * STAGE_BASE_URL are plain statics, so any code can reassign them at runtime, unlike the fixed PWA
 * bases. getApiClient keeps no client of its own and defers to ApolloClientHolder on every call.
 */
package com.android.brirovik.common;

import com.brirovik.tv.data.network.ApolloClientHolder;

import com.apollographql.apollo.ApolloClient;

public class ApiConfig {
    public static final String STAGE_API_URL = "https://stageapi.streamshop.example/graphql";
    public static final String API_URL = "https://api.streamshop.example/graphql";
    public static final String GATEWAY_URL = "https://gateway.streamshop.example/graphql/";
    public static final String SOCKET_URL = "wss://sockets.streamshop.example/socket";
    public static final String DB_NAME = "bulbuldb";
    public static final String RETURNS_PATH = "/returns?web_view=1";

    public static String BASE_URL = "https://streamshop.example";
    public static String STAGE_BASE_URL = "https://stagem.streamshop.example";

    /**
     * Fixed web-app (PWA) bases, used when no PWA URL is stored.
     */
    public static final String BASE_URL_PWA = "https://streamshop.example";
    public static final String STAGEBASE_URL_PWA = "https://stagem.streamshop.example";

    /**
     * Each path starts with '/', so joining it to a base with no trailing slash, such as BASE_URL,
     * gives exactly one separator. All paths except HELP_CENTER_PATH carry the web_view=1 query
     * flag.
     */
    public static final String ABOUT_US_PATH = "/about-us?web_view=1";
    public static final String CONTACT_US_PATH = "/contact-us?web_view=1";
    public static final String PRIVACY_PATH = "/privacy?web_view=1";
    public static final String TERMS_PATH = "/terms?web_view=1";
    public static final String DISCLAIMER_PATH = "/disclaimer?web_view=1";
    public static final String SHIPPING_PATH = "/shipping?web_view=1";
    public static final String PAYMENTS_LOGISTICS_PATH = "/payments-and-logistics?web_view=1";
    public static final String PROCESS_FLOW_PATH = "/process-flow?web_view=1";
    public static final String HELP_CENTER_PATH = "/help-center";

    public static ApolloClient getApiClient() {
        return ApolloClientHolder.getJavaClient();
    }
}

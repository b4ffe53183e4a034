/*
 * Holds constant values only: strings named as keys, type tags, titles, payment codes and regex
 * patterns, plus a few ints and three arrays. Every static final String and int here is a
 * compile-time constant, so other classes copy the value when they are compiled, and changing one
 * means rebuilding the code that uses it. DYNAMIC_LINK_HOST is joined from HTTPS_PREFIX at compile
 * time. The arrays are not final, so they are read at run time.
 */
package com.android.brirovik.util2;

import org.jetbrains.annotations.NotNull;

public class AppConstants {

    /**
     * Prepended to a host literal to form DYNAMIC_LINK_HOST.
     */
    public static final String HTTPS_PREFIX = "https://";
    public static final String APP_INTRO_VIDEO_URL = "http://cdn.shop.example/streams/SHOP_APP_INTRO.m3u8";
    public static final String STATIC_VALUE = "static";
    public static final String LIVE_VALUE = "live";

    public static final String TAB_INDEX_KEY = "tabIndex";
    public static final String SLUG_KEY = "slug";

    /**
     * BANK_TYPES, MONTH_NAMES and ACCOUNT_TYPES are non-final static arrays, so they are not
     * inlined, and any code can reassign them or write to their elements.
     */
    public static String[] BANK_TYPES = {"BANK"};

    /**
     * Ordered from January, so a zero-based month index maps directly: index 2 gives "Mar" and 11
     * gives "Dec". A one-based month must have 1 subtracted first.
     */
    public static String[] MONTH_NAMES = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    public static String[] ACCOUNT_TYPES = {"SAVINGS", "CHECKING"};

    public static final String NOTIFY_ME_TYPE = "NOTIFY_ME";
    public static final String NOTIFICATION_TITLE_KEY = "NOTIFICATION_TITLE";
    public static final String NOTIFICATION_SUBTITLE_KEY = "NOTIFICATION_SUBTITLE";
    public static final String STREAM_ID_KEY = "STREAM_ID";
    public static final String IS_FROM_NOTIFICATION_KEY = "IS_FROM_NOTIFICATION";
    public static final String IS_IMAGE_NOTIFICATION_KEY = "IS_IMAGE_NOTIFICATION";
    public static final String ID_KEY = "id";
    public static final String TITLE_KEY = "title";

    public static final String HELP_CENTER_KEY = "help_center";
    public static final String CREDIT_HISTORY_KEY = "credit_history";
    public static final String CREDIT_TASK_KEY = "credit_task";
    public static final String CREDIT_TYPE = "CREDIT";

    public static final String ROUTE_EXCEPTION_KEY = "route_exception";

    public static final String NOTIFICATION_CHANNEL_TYPE = "NOTIFICATION";
    public static final String IN_NOTIFICATION_TYPE = "IN_NOTIFICATION";
    public static final String REFER_EARN_MODULE_TYPE = "REFER_EARN_MODULE";
    public static final String REFER_TYPE = "REFER";
    public static final String RELEASE_BUILD_TYPE = "release";

    public static final String DEEP_LINK_TYPE = "DEEP_LINK";
    public static final String COUPON_TYPE = "COUPON";
    public static final String CHAT_GROUP_PAGE_TYPE = "CHAT_GROUP_PAGE";
    public static final String STORE_GROUP_SEL_TYPE = "STORE_GROUP_SEL";
    public static final String SHOW_LAUNCH_POPUP_TYPE = "SHOW_LAUNCH_POPUP";
    /**
     * Tag casing varies: DAILY_CHECKIN_TYPE and SCRATCH_CARD_TYPE are lowercase while most nearby
     * tags are uppercase, so each tag must be compared exactly as written.
     */
    public static final String DAILY_CHECKIN_TYPE = "daily_checkin";

    public static final String SCRATCH_CARD_TYPE = "scratch_card";
    public static final String RATING_TYPE = "RATING";
    public static final String PAGE_TYPE_KEY = "pageType";
    public static final String MAIN_TYPE = "MAIN";
    public static final String LIST_PAGE_TYPE = "LIST_PAGE";
    public static final String NOT_AVAILABLE_VALUE = "not_available";
    public static final String HOST_FOLLOW_TYPE = "HOST_FOLLOW";
    public static final String HOST_PROFILE_TYPE = "HOST_PROFILE";
    public static final String UPDATE_TYPE = "UPDATE";
    public static final String FAQ_TYPE = "FAQ";
    public static final String SETTINGS_TYPE = "SETTINGS";
    public static final String SUPPORT_TYPE = "SUPPORT";
    public static final String LOGIN_TYPE = "LOGIN";
    public static final String EDIT_PROFILE_TYPE = "EDIT_PROFILE";
    public static final String SEARCH_TYPE = "SEARCH";

    public static final String PWA_TAB_KEY = "pwa_tab";
    public static final String VALID_COUPONS_TITLE = "Valid Coupons";
    public static final String INVALID_COUPONS_TITLE = "Invalid Coupons";
    public static final String SCRATCH_CARDS_TITLE = "Scratch Cards";
    public static final String COUPONS_TITLE = "Coupons";
    public static final String NO_COUPONS_TITLE = "No Coupons";
    public static final String VIEW_ALL_COUPONS_TITLE = "View All Coupons";
    public static final String HISTORY_TITLE = "History";
    /**
     * HISTORY_TITLE and HISTORY_LABEL hold the same text, as do TASKS_TITLE and TASKS_LABEL, so
     * the string value alone cannot show which constant supplied it.
     */
    public static final String HISTORY_LABEL = "History";
    public static final String SUCCESS_TYPE = "SUCCESS";

    public static final String TASKS_TITLE = "Tasks";
    public static final String TASKS_LABEL = "Tasks";
    public static final String SCRATCH_CARD_TITLE = "Scratch Card";

    public static final String REFERRED_VIA_CLIENT_ID_KEY = "referredViaClientId";
    public static final String INTENT_TEXT_KEY = "intent_text";

    public static final String BB_WEB_TYPE = "BB_WEB";
    public static final String WEB_TYPE = "WEB";

    /**
     * SIZE_120 is a String while DIMENSION_SMALL and DIMENSION_LARGE are ints, so SIZE_120 must be
     * parsed before arithmetic and the ints converted before use as strings.
     */
    public static final int DIMENSION_SMALL = 480;
    public static final int DIMENSION_LARGE = 640;

    public static final String SIZE_120 = "120";
    /**
     * The value is spelled differently from the constant name, so anything matched against it must
     * use the value as written.
     */
    public static final String SHOW_WHATSAPP_SHARE_TYPE = "SHOW_WHATAPP_SHARE";
    public static final String INSTAGRAM_TYPE = "INSTAGRAM";
    public static final String COPY_LINK_TYPE = "COPYLINK";
    public static final String EXPIRED_TYPE = "EXPIRED";
    public static final String INTRO_TYPE = "INTRO";
    /**
     * REFUND_TYPE and REFUNDS_TYPE differ only by a trailing S and are different strings to
     * equals.
     */
    public static final String REFUND_TYPE = "REFUND";
    public static final String REFUNDS_TYPE = "REFUNDS";
    public static final String FREE_GIFTS_IN_CART_KEY = "freegiftsincart";
    public static final String CART_ITEM_SELECTION_KEY = "cartitemselection";
    /**
     * Both parts are constants, so the concatenation is folded at compile time and the result
     * begins with HTTPS_PREFIX followed by the host.
     */
    public static final String DYNAMIC_LINK_HOST = HTTPS_PREFIX + "link.shop.example";

    public static final String APP_EVENTS_CATEGORY = "MyApp events";
    public static final String APP_EVENT_CONTROLS_CATEGORY = "MyApp event controls";

    /**
     * String.matches requires the whole input to match. So DIGIT_PATTERN accepts exactly one digit
     * ("7" but not "42"), and ALPHA_PATTERN accepts one or more letters or whitespace ("Main
     * Street" but not ""). The address pattern accepts one or more letters, digits, whitespace or
     * listed punctuation marks.
     */
    public static final String DIGIT_PATTERN = "[0-9]";
    public static final String ALPHA_PATTERN = "[a-zA-Z\\s]+";
    public static final String ALLOWED_ADDRESS_PATTERN = "[a-zA-Z0-9\\s-&,/.#]+";

    public static final String BAN_TYPE = "ban";
    public static final String TAM_TYPE = "tam";
    public static final String BUZZ_TYPE = "BUZZ";
    public static final String VIDEO_TYPE = "VIDEO";

    /**
     * Ends with "?", so parameters can be appended using EQL_CHAR and PARAM_SEPARATOR. For
     * example, ID_KEY + EQL_CHAR + "42" + PARAM_SEPARATOR + TITLE_KEY + EQL_CHAR + "x" gives
     * "id=42&title=x".
     */
    public static final String NOTIFICATION_URL_PREFIX = "shop.example/notification?";
    public static final String FACEBOOK_TYPE = "FACEBOOK";
    public static final String WHATSAPP_TYPE = "WHATSAPP";
    public static final String TEL_SCHEME = "tel";

    public static final String EQL_CHAR = "=";
    public static final String PARAM_SEPARATOR = "&";
    public static final String FOLLOW_SOURCE_KEY = "followSource";

    public static final String LOCALE_KEY = "LOCALE";

    public static final String STREAM_TYPE = "STREAM";
    public static final String BRIROVIK_LOGO_DYNAMIC_KEY = "brirovik_logo_dynamic";
    public static final String CLEVERTAP_NOTIFICATION_TYPE_KEY = "nt";
    public static final String IS_CLEVERTAP_KEY = "is_clevertap";
    public static final String SOURCE_KEY = "source";
    public static final String SOURCE_IDENTIFIER_KEY = "sourceIdentifier";
    public static final String HORIZONTAL_FEED_KEY = "horizontal_feed";
    public static final String GROUP_ID_KEY = "groupId";
    public static final String NOTIFICATION_UUID_KEY = "notification_uuid";
    public static final String GROUP_TYPE_KEY = "groupType";
    public static final String BB_GROUP_NAME_KEY = "bb_group_name";
    public static final String BB_CHANNEL_ID_KEY = "bb_channel_id";
    public static final String BB_GROUP_ID_KEY = "bb_group_id";

    public static final String CLEVERTAP_STREAM_KEY = "wzrk_st";
    public static final String CLEVERTAP_DEEP_LINK_KEY = "wzrk_dl";

    public static final String INVITED_BY_KEY = "invitedBy";
    public static final String UTM_SOURCE_KEY = "utm_source";
    public static final String UTM_CAMPAIGN_KEY = "utm_campaign";
    public static final String UTM_MEDIUM_KEY = "utm_medium";
    public static final String INTENT_TYPE_KEY = "intent_type";
    public static final String INTENT_URI_KEY = "intent_uri";
    public static final String INTENT_ACTION_KEY = "intent_action";

    /**
     * Both values are uppercase, so a case-sensitive comparison with "yes" or "no" fails.
     */
    public static final String YES_VALUE = "YES";
    public static final String NO_VALUE = "NO";

    public static final String STREAM_TYPE_KEY = "streamType";

    public static final int NEGATIVE_ERROR_CODE = -1305;

    public static final String HELP_TYPE = "HELP";

    /**
     * Lowercase two-letter language codes in the form java.util.Locale accepts.
     */
    public static final String ENGLISH_LANGUAGE = "en";
    public static final String HINDI_LANGUAGE = "hi";

    /**
     * The payment codes are short lowercase tokens ("cod", "cc", "upi"), unlike the uppercase type
     * tags elsewhere, so they must be matched exactly as written.
     */
    @NotNull
    public static final String CASH_ON_DELIVERY_TYPE = "cod";

    public static final String NETBANKING_TYPE = "netbanking";

    public static final String WALLET_TYPE = "wallet";

    public static final String CREDIT_CARD_TYPE = "cc";

    public static final String UPI_TYPE = "upi";

    public static final String LINK_KEY = "link";

    public static final String PREFIX_KEY = "prefix";

    public static final String ORDER_TYPE = "ORDER";
    public static final String ORDER_LINE_ID_KEY = "orderLineId";
    public static final String STORE_ORDER_ID_KEY = "storeOrderId";
    public static final String PHONE_CALL_TYPE = "PHONE_CALL";

    public static final String PERCENTAGE_TYPE = "PERCENTAGE";

    public static final String RECEIVED_TYPE = "RECEIVED";
    public static final String SPENT_TYPE = "SPENT";

    public static final String WHATSAPP_OPT_IN_TYPE = "WHATSAPP_OPT_IN";

    public static final String PAGE_VIEW_TYPE = "PAGE_VIEW";

    public static final String WHATSAPP_JOIN_TYPE = "WHATSAPP_JOIN";

    public static final String CONFETTI_TYPE_KEY = "confettiType";
    public static final String REWARD_REFERENCE_ID_KEY = "rewardReferenceId";

    public static final String FB_JOIN_TYPE = "FB_JOIN";
    public static final String STREAM_SPIN_YOU_WIN_TYPE = "STREAM_SPIN_YOU_WIN";
}

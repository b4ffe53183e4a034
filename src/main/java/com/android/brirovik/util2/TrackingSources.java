/*
 * Holds only string constants: one field named as a key and many named as source values, all
 * compile-time constants that other classes inline. The values mix lowercase snake_case and
 * uppercase tokens, and a few equal values in AppConstants, so any matching must use the exact
 * strings.
 */
package com.android.brirovik.util2;

public class TrackingSources {

    /**
     * The only constant here named as a key; all the others are named as source values.
     */
    public static final String SOURCE_ACTIVITY_KEY = "source_activity";

    public static final String LOGIN_SOURCE = "login";
    public static final String CREDIT_ACTIVITY_SOURCE = "credit_activity";
    public static final String DAILY_TASK_COMMENT_SOURCE = "daily_task_comment";
    public static final String DAILY_TASK_WATCH_LIVE_SOURCE = "daily_task_watch_live";
    public static final String DEEP_LINK_SOURCE = "deep_link";

    /**
     * The plain deep-link value is a prefix of these two, so a startsWith check on "deep_link"
     * matches all three while equals matches only one.
     */
    public static final String DEEP_LINK_FIREBASE_SOURCE = "deep_link_firebase";
    public static final String DEEP_LINK_BRANCH_SOURCE = "deep_link_branch";

    public static final String SPLASH_SOURCE = "splash";
    public static final String NOTIFICATION_SOURCE = "notification";
    public static final String BRIROVIK_LOGO_SOURCE = "brirovik_logo";
    public static final String CART_PAGE_SOURCE = "cart_page";
    public static final String LAUNCH_POPUP_DIALOG_SOURCE = "launch_popup_dialog";
    /**
     * These two values are also prefixes of the matching _FOLLOW_HOST values below, so startsWith
     * checks would match both forms.
     */
    public static final String STREAM_LIVE_SOURCE = "stream_live";
    public static final String STREAM_STATIC_SOURCE = "stream_static";
    public static final String SUGGESTED_CHAT_SOURCE = "suggested_chat";

    public static final String VIDEO_SUGGESTED_CHAT_SOURCE = "video_suggested_chat";
    public static final String PROFILE_SCREEN_SOURCE = "profile_screen";
    public static final String DAILY_CHECKIN_POPUP_SOURCE = "daily_checkin_popup";
    public static final String DAILY_TASK_PAGE_SOURCE = "daily_task_page";
    public static final String SOCKET_SOURCE = "socket";

    public static final String FEED_STORE_SOURCE = "feed_store";
    public static final String FEED_SOURCE = "feed";

    public static final String GAME_WIDGET_SOURCE = "game_widget";
    public static final String ORDER_DETAIL_SOURCE = "order_detail";
    public static final String ORDER_LINE_DETAILS_SOURCE = "order_line_details";
    /**
     * Both values are uppercase, unlike their neighbors, and FAQ_SOURCE equals
     * AppConstants.FAQ_TYPE, so the string alone cannot tell the two apart.
     */
    public static final String FAQ_SOURCE = "FAQ";
    public static final String CHAT_SOURCE = "CHAT";

    public static final String UPDATE_PAGE_SOURCE = "update_page";
    public static final String VIDEO_CHAT_COMMENTS_SOURCE = "video_chat_comments";

    public static final String TRUE_CALLER_FAIL_SOURCE = "true_caller_fail";
    public static final String AFFILIATE_SOURCE = "affiliate";
    public static final String INSUFFICIENT_GULLAK_SOURCE = "insufficient_gullak";
    public static final String MY_ZERO_GROUP_SOURCE = "my_zero_group";
    public static final String ZERO_GROUP_LIST_SOURCE = "zero_group_list";
    /**
     * Like ORDER_NOTIF_SOURCE and BAG_ICON_SOURCE, this value is uppercase, so a case-sensitive
     * equals will not match a lowercase spelling.
     */
    public static final String GULLAK_ALERT_NOTIF_SOURCE = "GULLAK_ALERT_NOTIF";

    public static final String ORDER_NOTIF_SOURCE = "ORDER_NOTIF";
    /**
     * Same values as AppConstants.HOST_PROFILE_TYPE and AppConstants.EDIT_PROFILE_TYPE.
     */
    public static final String HOST_PROFILE_SOURCE = "HOST_PROFILE";
    public static final String EDIT_PROFILE_SOURCE = "EDIT_PROFILE";

    public static final String ZERO_RS_PROFILE_SCREEN_SOURCE = "zero_rs_profile_screen";
    public static final String PROFILE_GULLAK_SOURCE = "profile_gullak";
    public static final String PROFILE_ORDERS_SOURCE = "profile_orders";
    public static final String FOLLOW_WIDGET_SOURCE = "follow_widget";
    public static final String STREAM_STATIC_FOLLOW_HOST_SOURCE = "stream_static_follow_host";
    public static final String STREAM_LIVE_FOLLOW_HOST_SOURCE = "stream_live_follow_host";
    public static final String BAG_ICON_SOURCE = "BAG_ICON";
    public static final String PRODUCT_BUY_NOW_SOURCE = "product_buy_now";
    public static final String PRODUCT_ADD_TO_BAG_SOURCE = "product_add_to_bag";
    public static final String COMMENT_LIVE_SOURCE = "comment_live";
    public static final String REFERRAL_SOURCE = "referral";
    /**
     * "fresh_chat" is a prefix of "fresh_chat_faq", so a chain of prefix checks must test the
     * longer value first.
     */
    public static final String FRESH_CHAT_SOURCE = "fresh_chat";
    public static final String STATIC_COMMENTS_SOURCE = "static_comments";
    public static final String FRESH_CHAT_FAQ_SOURCE = "fresh_chat_faq";

    /**
     * CART_SCREEN_SOURCE ("cart_screen") and CART_PAGE_SOURCE ("cart_page") are different strings,
     * so the two cart sources never match each other.
     */
    public static final String PDP_SCREEN_SOURCE = "pdp_screen";
    public static final String CART_SCREEN_SOURCE = "cart_screen";
}

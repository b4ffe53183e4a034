/*
 * Holds string constants for analytics values such as share targets, yes/no and on/off flags, and
 * screen or button names. Each String field is a compile-time constant that is inlined into
 * callers; navigationTab alone is computed when the interface is initialised.
 */
package com.android.brirovik.analytics3;

public interface AnalyticsValues {
    // Initialised through a static helper instead of a compile-time constant.
    Object navigationTab = createNavigationTab();
    String instagram = "instagram";
    String facebook = "facebook";
    String whatsapp = "whatsapp";
    String copyLink = "copy_link";
    String view = "view";
    String click = "click";
    String swipe = "swipe";
    /**
     * Upper case together with no, unlike on, off and ok below; comparisons are case-sensitive.
     */
    String yes = "YES";
    String no = "NO";
    String on = "on";
    String off = "off";
    String ok = "ok";
    String navBarVideoLanding = "nav_bar_video_landing";
    String myPurchases = "my_purchases";
    String myPosts = "my_posts";
    String button = "button";
    String rightButton = "right_button";
    String bottomButton = "bottom_button";
    String navBarHome = "nav_bar_home";
    String hostPage = "host_page";
    String hostGroups = "host_groups";
    String pdp = "pdp";
    String offerStore = "offer_store";
    String product = "product";
    String homePage = "home_page";
    String landingPage = "landing_page";
    String priceRange = "price_range";
    String stream = "stream";
    String live = "live";
    String postOrder = "post_order";
    String me = "me";
    String inr = "INR";
    String regular = "regular";
    String mobileApp = "mobile_app";
    String myGroups = "my_groups";
    String clickEnter = "click_enter";
    String clickClose = "click_close";
    String dataLoaded = "data_loaded";
    String tabSelected = "tab_selected";
    String viewedAllItems = "viewed_all_items";
    String pressedEnter = "pressed_enter";
    String enterFaq = "enter_faq";
    String chooseFromRecent = "choose_from_recent";
    String chooseFromTrending = "choose_from_trending";
    String chooseFromSearchResults = "choose_from_search_results";
    String couponAutoApplied = "coupon_auto_applied";
    String creditAutoApplied = "credit_auto_applied";
    String isVoiceEnabled = "is_voice_enabled";
    String mediaImage = "media_image";
    String plainText = "plain_text";
    String longPress = "long_press";
    /**
     * Contains a space rather than an underscore, unlike the other multi-word values.
     */
    String joinRoom = "join room";
    String none = "none";
    String scratchCard = "scratch_card";
    String enterPage = "enter_page";
    String liveCoupon = "live_coupon";
    String liveRingNudge = "live_ring_nudge";

    /**
     * Implicitly public as an interface method. In the shown code it is called only to initialise
     * navigationTab, and it returns the same literal on every call.
     */
    static Object createNavigationTab() {
        return "navigation_tab";
    }
}

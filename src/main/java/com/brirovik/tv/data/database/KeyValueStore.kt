/*
 * Sets out the key-value store contract: typed JSON lookups, plain and locale-specific text reads,
 * string writes, and a refresh from remote static data reported as a Single<Boolean>. The
 * companion holds the key names that callers pass to these lookups.
 */
package com.brirovik.tv.data.database

import io.reactivex.Single

interface KeyValueStore {

    /**
     * The result may be null when the key holds no usable value, so callers must handle a missing
     * object.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T?
    fun getLocalizedString(key: String): String
    fun <T> getObjectOrNull(key: String, clazz: Class<T>): T?
    fun getSubValue(key: String, subkey: String): String
    fun putString(key: String, value: String)
    fun getRawValue(key: String): String
    /**
     * The refresh result arrives through the Single, so callers must subscribe for the Boolean to
     * be delivered.
     */
    fun fetchStaticData(): Single<Boolean>

    /**
     * Keys are matched exactly, case included, so camelCase names such as signupRewardPrompt and
     * snake_case names such as login_phone must be used exactly as spelled.
     */
    companion object {

        const val SIGNUP_REWARD_PROMPT = "signupRewardPrompt"
        const val SIGNUP_REWARD_PROMPT_COUPON = "signupRewardPromptCoupon"
        const val WHATSAPP_OPTIN_INFO = "whatsapp_optin_info"
        const val WHATSAPP_OPTEDIN_INFO = "whatsapp_optedin_info"
        const val WHATSAPP_OPTIN_NOTIFY = "whatsapp_optin_notify"
        const val WHATSAPP_OPTIN_NOT_NOW = "whatsapp_optin_not_now"
        const val FRESHCHAT = "freshchat"
        const val NAVBAR_LIST = "navbar_list"
        const val PAY_NOW_IN_POP = "pay_now_in_pop"
        const val COMMENT = "comment"
        const val LIVE_IS_END_THANKS_FOR_WATCHING = "live_is_end_thanks_for_watching"
        const val SUGGESTED_FOR_YOU = "suggested_for_you"
        const val PRODUCT_FROM_THIS_LIVE = "product_from_this_live"
        const val POP = "pop"
        const val POP_POPUP_TEXT = "pop_popup_text"
        const val POP_POPUP_SUBTEXT = "pop_popup_subtext"
        const val TRENDING_SEARCH_KEYWORDS = "trending_search_keywords"
        const val BRIROVIK_LOGO = "brirovik_logo"
        const val LAUNCH_PROMO_BANNER = "launch_promo_banner"
        const val REWARDS = "rewards"
        const val PWA_TAB = "pwa_tab"
        const val ME = "me"
        const val CART = "cart"
        const val USER_CART = "user_cart"
        const val LANGUAGES_ANDROID = "languages_android"
        const val SHARE_STREAM_DIALOG = "share_stream_dialog"
        const val CREDIT = "credit"
        const val DIWALI_SHARE = "diwali_share"
        const val ICONS = "icons"
        const val COIN_ICON = "coin_icon"
        const val CUSTOMER_CARE = "customer_care"
        const val INVITE_REFERRAL_CODE = "inviteReferralCode"
        const val LOGIN_PHONE = "login_phone"
        const val CONTACT_SYNC = "contact_sync"
        const val RULES = "rules"
        // Each BROADCAST_INTERVAL variant is a separate entry read by its own name, not a sub-key
        // of the first.
        const val BROADCAST_INTERVAL = "broadcast_interval"
        const val BROADCAST_INTERVAL_ON_STREAM = "broadcast_interval_on_stream"
        const val BROADCAST_INTERVAL_ON_ZERO_GROUP = "broadcast_interval_on_zero_group"
        const val BROADCAST_INTERVAL_ON_ZERO_GROUP_COPY = "broadcast_interval_on_zero_group_copy"
        const val CC_NUMBER = "cc_number"
        const val BASE_PWA_URL = "base_pwa_url"
        const val REFER_FRIENDS_REWARD_PROMPT = "referFriendsRewardPrompt"
    }
}

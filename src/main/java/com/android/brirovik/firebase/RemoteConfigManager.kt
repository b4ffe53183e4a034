/*
 * Wraps one FirebaseRemoteConfig instance behind key constants and typed getters. init creates the
 * instance once, applies settings and the XML defaults, and runs fetchAndActivate. When that
 * completes, it reports A/B values and dispatches a TvPayloadTwo. Every init call then starts a
 * further fetch, which activates the new values on success. Each getter calls init(false) when no
 * instance exists yet, so a read before an explicit init still works, using defaults or values
 * activated earlier. List getters read a string value and parse it as a JSON array, and they
 * handle errors differently.
 */
package com.android.brirovik.firebase

import android.util.Log
import com.android.brirovik.R
import com.android.bulbul.firebase.tvdata.TvPayloadTwo
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.analytics3.Analytics
import com.brirovik.tv.data.SessionManager
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RemoteConfigManager {
    /**
     * Stays null until the first init. Every getter and reportAbTests checks it and calls
     * init(false) before using the non-null assertion.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    const val dailyCheckinEnabledKey = "daily_checkin_enabled"
    const val enableShareOnOrderLineDetailsKey = "enable_share_on_order_line_details"
    const val enableTiktokKey = "enable_tiktok"
    const val swipeGestureVideoKey = "swipe_gesture_video"
    /**
     * Private, so it is read only through getShareOptions, which parses its value as a JSON array
     * of strings.
     */
    private const val shareOptionsKey = "share_options"
    const val paymentWebviewBlockedUrlsKey = "payment_webview_blocked_urls"
    const val staticStreamInFeedKey = "static_stream_in_feed"
    const val enableWhatsappOptInKey = "enable_whatsapp_opt_in"
    const val liveStreamInFeedKey = "live_stream_in_feed"


    const val isShareNudgeEnabledKey = "is_share_nudge_enabled"
    const val isHostNudgeEnabledKey = "is_host_nudge_enabled"
    const val enableNotificationIconInCartKey = "enable_notification_icon_in_cart"
    const val notificationEnabledKey = "notification_enabled"
    const val enableNotificationCountKey = "enable_notification_count"
    const val videoNavEndingSwipePromptMinLoopKey = "video_nav_ending_swipe_prompt_min_loop"
    const val videoNavEndingSwipePromptTimeKey = "video_nav_ending_swipe_prompt_time"
    const val videoNavEndingSwipePromptMaxLoopKey = "video_nav_ending_swipe_prompt_max_loop"
    const val streamSwipeAnimationTutorialKey = "stream_swipe_animation_tutorial"
    const val splashTimeoutKey = "splash_timeout"
    const val enablePincodeCheckOnPdpKey = "enable_pincode_check_on_pdp"
    const val muxStreamIdKey = "mux_stream_id"
    /**
     * Its value is a JSON array string parsed by getMuxStreamIds. muxStreamIdKey above is a
     * separate key.
     */
    const val muxStreamIdsKey = "mux_stream_ids"

    const val signupNudgeKey = "signup_nudge"
    const val referralNudgeKey = "referral_nudge"
    const val liveStreamNudgeKey = "live_stream_nudge"
    const val signupReferralScreenKey = "signup_referral_screen"
    const val skipVisibilityTimeKey = "skip_visibility_time"
    const val skipEnableAfterDurationKey = "skip_enable_after_duration"
    const val startVisibilityTimeKey = "start_visibility_time"
    const val startEnableAfterDurationKey = "start_enable_after_duration"
    const val skipTextKey = "skip_text"
    const val startFromBeginningTextKey = "start_from_beginning_text"
    const val enablePopupInPopKey = "enable_popup_in_pop"
    const val paymentWebviewHandledErrorCodesKey = "payment_webview_handled_error_codes"
    const val sendInstalledAppDataKey = "send_installed_app_data"
    /**
     * Read through getPelicanEventList, which parses its value as a JSON array of strings.
     */
    const val pelicanEventListKey = "pelican_event_list"
    const val enableBagOnStreamsKey = "enable_bag_on_streams"
    const val brirovikLogoDynamicKey = "brirovik_logo_dynamic"
    const val enableNotificationIconInHomeKey = "enable_notification_icon_in_home"
    const val enableSpinYouWinKey = "enable_spin_you_win"
    const val globalZeroRsKey = "global_zero_rs"
    const val showZeroOfferOnProfileKey = "show_zero_offer_on_profile"
    const val cartItemSelectionKey = "cart_item_selection"
    const val notificationIconKey = "notification_icon"
    const val searchIconKey = "search_icon"
    const val affiliateProductDelayTimerKey = "affiliate_product_delay_timer"
    const val showLaunchPopupKey = "show_launch_popup"
    const val storePageLottieUrlKey = "store_page_lottie_url"
    const val staticImageOnShareEnabledKey = "static_image_on_share_enabled"
    const val enableProfileGullakViewKey = "enable_profile_gullak_view"
    const val freshchatEnabledKey = "freshchat_enabled"
    const val showGullakCoinOnSignoutKey = "show_gullak_coin_on_signout"
    const val enableLocationPermissionKey = "enable_location_permission"
    const val streamTextTwoLineKey = "stream_text_two_line"
    const val showPlayIconKey = "show_play_icon"
    const val socketEnabledNewKey = "socket_enabled_new"
    const val showPlayIconOnStaticHorizontalKey = "show_play_icon_on_static_horizontal"
    const val enableGroupChatKey = "enable_group_chat"
    const val showHostLiveRingKey = "show_host_live_ring"
    const val hostFollowPlusIconKey = "host_follow_plus_icon"
    const val truecallerEnabledKey = "truecaller_enabled"
    const val enableLiveCenterTapingKey = "enable_live_center_taping"
    const val minHourIntervalBetweenUpdateBannerKey = "min_hour_interval_between_update_banner"
    private const val hostPlaybackEnabledKey = "host_playback_enabled"
    const val loadPageWhatsappNumberKey = "load_page_whatsapp_number"
    const val loadPageWhatsappMessageKey = "load_page_whatsapp_message"
    const val enableWhatsappOnSocialStreamKey = "enable_whatsapp_on_social_stream"
    const val enableWhatsappOnLoadPageKey = "enable_whatsapp_on_load_page"
    const val isHelpChatWhatsappKey = "is_help_chat_whatsapp"
    const val whatsappNumberKey = "whatsapp_number"
    const val keyEnablePipModeKey = "key_enable_pip_mode"
    const val showSuggestionsInCartWithEmptyKey = "show_suggestions_in_cart_with_empty"
    const val enableControllerOnStaticVideoKey = "enable_controller_on_static_video"
    const val showSuggestionsInCartWithNonEmptyKey = "show_suggestions_in_cart_with_non_empty"
    const val showSuggestionsInOrderLineKey = "show_suggestions_in_order_line"
    private const val adaptiveThumbnailKey = "adaptive_thumbnail"
    /**
     * Its value starts with "exp", so reportAbTests includes this key by that name in the A/B JSON
     * it reports.
     */
    const val paymentPwaTwoEnabledKey = "exp_pwa_payment_174"
    const val showProductInLiveStreamEndKey = "show_product_in_live_stream_end"
    const val showSuggestionsInLiveStreamEndKey = "show_suggestions_in_live_stream_end"
    const val showSuggestionsInThankYouPageKey = "show_suggestions_in_thank_you_page"
    const val showViewsOnLiveKey = "show_views_on_live"
    const val showViewsOnStaticKey = "show_views_on_static"
    const val showBrirovikLogoKey = "show_brirovik_logo"
    const val isMuxDataEnabledKey = "is_mux_data_enabled"
    const val addressManualAutoAbKey = "address_manual_auto_ab"
    const val socketBroadcastEnabledKey = "socket_broadcast_enabled"
    const val enableTopBarKey = "enable_top_bar"
    const val isVoiceEnabledKey = "is_voice_enabled"
    const val socketSendAckKey = "socket_send_ack"
    const val enablePelican178Key = "enable_pelican_1_78"
    const val enableHideHeaderKey = "enable_hide_header"
    const val socialStreamSkipStartAbcKey = "social_stream_skip_start_abc"
    const val minDaysToShowFlexibleUpdateKey = "min_days_to_show_flexible_update"
    const val loginNewVersionEnabledKey = "login_new_version_enabled"
    const val enableQueryPersistenceApolloKey = "enable_query_persistence_apollo"

    const val horizontalFeedEnabledKey = "horizontal_feed_enabled"
        private val logTag = RemoteConfigManager::class.java.simpleName

    /**
     * Instance setup runs only while remoteConfig is null, so later calls change neither the
     * developer-mode setting nor the defaults. The flag still chooses the cache time of the fetch
     * made on every call.
     */
    fun init(developerModeEnabled: Boolean) {
        Log.d(logTag, "init")
        if (remoteConfig == null) {
            remoteConfig = FirebaseRemoteConfig.getInstance()
            val remoteConfigSettings =
                FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(developerModeEnabled)
                    .build()
            // The settings and defaults calls are asynchronous and are not awaited before
            // fetchAndActivate is issued.
            remoteConfig!!.setConfigSettingsAsync(remoteConfigSettings)
            remoteConfig!!.setDefaultsAsync(R.xml.remote_config_defaults)
            // The completion listener runs onInitComplete whether the fetch succeeded or failed.
            remoteConfig!!.fetchAndActivate().addOnCompleteListener { task -> onInitComplete(task) }
        }
        // Runs on every call, not only the first, so each init call, including the lazy ones from
        // getters, triggers another fetch.
        fetchConfig(developerModeEnabled)
    }

    /**
     * The task result is not inspected. A/B reporting and the dispatch still happen after a failed
     * fetch, and then they see defaults or values activated earlier.
     */
    private fun onInitComplete(task: Task<*>) {
        reportAbTests()
        TvPayloadTwo().dispatch()
    }

    /**
     * Builds one JSON object of A/B values and sends it as the "ab_tests" analytics property. Any
     * exception is logged to CrashReporter instead of escaping the completion listener.
     */
    private fun reportAbTests() {
        try {
            if (remoteConfig == null) {
                init(false)
            }
            val jsonObject = JSONObject()
            // This boolean is added explicitly because its key does not carry the "exp" prefix
            // that the loop below selects on.
            jsonObject.put(
                "show_zero_offer_on_profile",
                getBoolean(showZeroOfferOnProfileKey)
            )

            val all = remoteConfig!!.all
            // Adds every key starting with "exp" with its string value. For example,
            // exp_pwa_payment_174 with value "true" becomes "exp_pwa_payment_174":"true".
            for (key in remoteConfig!!.getKeysByPrefix("exp")) {
                val value = all[key]
                jsonObject.put(key, value?.asString())
            }

            val jsonString = jsonObject.toString()

            if (!AppUtils.isBlankOrNull(jsonString)) {
                SessionManager.getSession()?.let {
                    it.authToken = jsonString
                }

                Analytics.trackEventProperty("ab_tests", jsonString)
            }
        } catch (e: java.lang.Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun fetchConfig(developerModeEnabled: Boolean) {
        Log.d(logTag, "update")
        if (remoteConfig == null) {
            return
        }
        // Developer mode uses 0 seconds, so every fetch goes to the server. Otherwise, values
        // fetched within the last 3600 seconds (60 × 60) are reused.
        val cacheTimeInSeconds: Long = if (developerModeEnabled) 0 else (60 * 60).toLong()
        remoteConfig!!.fetch(cacheTimeInSeconds).addOnCompleteListener { task -> onFetchComplete(task) }
    }

    /**
     * Fetched values take effect only after activate. On failure the active values stay as they
     * were, and the error is only printed.
     */
    private fun onFetchComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            Log.d(logTag, "onComplete: Success")
            remoteConfig!!.activate()
        } else {
            Log.d(logTag, "onComplete: Failure")
            if (task.exception != null) {
                task.exception!!.printStackTrace()
            }
        }
    }

    /**
     * Returns the active value, or the XML default, or false when the key is absent from both.
     */
    fun getBoolean(key: String): Boolean {
        if (remoteConfig == null) {
            init(false)
        }
        return remoteConfig!!.getBoolean(key)
    }

    fun getDouble(key: String): Double {
        if (remoteConfig == null) {
            init(false)
        }
        return remoteConfig!!.getDouble(key)
    }

    /**
     * Parses the string value as a JSON array and returns its elements without conversion. A value
     * that is not a JSON array is logged and yields an empty list rather than an exception.
     */
    fun <T> getList(key: String): ArrayList<T> {

        if (remoteConfig == null) {
            init(false)
        }
        val value = remoteConfig!!.getString(key)
        Log.d(logTag, "getList: key=> $key, value=> $value")

        var jsonArray: JSONArray? = null
        val list = ArrayList<T>()
        try {
            jsonArray = JSONArray(value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The inner size > 0 check repeats this condition, so the loop runs only for non-empty
        // arrays.
        if (jsonArray != null && jsonArray.length() != 0) {
            val size = jsonArray.length()
            var i = 0
            if (size > 0) {
                // i is incremented before the read, so get(i - 1) covers indexes 0 to size - 1.
                // For ["a","b"], size is 2: the first pass reads index 0, the second reads index
                // 1, and the loop stops when i reaches 2.
                do {
                    ++i
                    try {
                        // The cast to T is unchecked because of type erasure. An element of the
                        // wrong type, such as a JSON number where T is String, fails only later,
                        // where the caller uses it.
                        list.add(jsonArray.get(i - 1) as T)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } while (i < size)
            }
        }
        return list
    }

    fun getLong(key: String): Long {
        if (remoteConfig == null) {
            init(false)
        }
        return remoteConfig!!.getLong(key)
    }

    /**
     * Any exception while parsing is printed and leaves the list empty, including malformed JSON
     * or a null parse result rejected by addAll. Callers therefore always get a non-null list.
     */
    fun getMuxStreamIds(): ArrayList<String> {
        val muxStreamIds = getString(muxStreamIdsKey)
        val muxStreamIdList: ArrayList<String> = ArrayList()
        try {
            muxStreamIdList.addAll(Gson()
                .fromJson(muxStreamIds, MuxStreamIdsTypeToken().type))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return muxStreamIdList
    }

    /**
     * Unlike getMuxStreamIds, parse errors are not caught here and reach the caller. A null result
     * from Gson is returned as is.
     */
    fun getPelicanEventList(): ArrayList<String>? {
        val pelicanEventList = getString(pelicanEventListKey)
        return Gson()
            .fromJson(pelicanEventList, PelicanEventListTypeToken().type)
    }

    /**
     * Behaves like getPelicanEventList: exceptions reach the caller, and null can be returned.
     */
    fun getShareOptions(): ArrayList<String>? {
        val shareOptionList = getString(shareOptionsKey)
        return Gson()
            .fromJson(shareOptionList, ShareOptionsTypeToken().type)
    }

    /**
     * Initialises lazily like the other getters. Returns the active value or the XML default.
     */
    fun getString(key: String): String {
        if (remoteConfig == null) {
            init(false)
        }
        val string = remoteConfig!!.getString(key)
        return string
    }
}

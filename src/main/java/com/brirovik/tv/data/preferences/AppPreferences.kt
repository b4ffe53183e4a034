/*
 * Persists app settings, session tokens, experiment values, counters and display throttles in
 * Android SharedPreferences from one process-wide object. Values live in two files. One is named
 * after the app package and is reached through the generic getPreference, putPreference and
 * removePreference trio. The other is named by KEY_ID_VALUE and is opened directly by most of the
 * context-nullable accessors, so a key written to one file is never seen through the other. The
 * user, refresh and client tokens, the device id and the advertising id are also cached in memory,
 * so writes must go through their setters to keep cache and file in step. The referral page, daily
 * check-in and common dialog throttles each read stored state, compare it with a date stamp or the
 * clock, and write the next state in the same call, so every check also uses up a showing.
 */
package com.brirovik.tv.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.webkit.CookieManager
import app.graphql.LoginWithGoMutation
import app.graphql.LogoutWithGoMutation
import app.widget.entity.InitBeginEntity
import com.brirovik.tv.data.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import content.LoginContent
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

object AppPreferences {

    // Keys
    const val KEY_ID_VALUE = "IDvalue"
    const val DEFAULT_TAM_CODE = "tam"
    const val DEFAULT_TEL_CODE = "tel"
    /**
     * Same text as the literal that getLocale returns when there is no context or no stored
     * locale.
     */
    const val DEFAULT_LANGUAGE_ANY = "en"
    /**
     * Kept in the package-named file. setUser removes the key on blank input instead of storing an
     * empty string.
     */
    private const val KEY_USER = "BRIROVIK_USER"
    private const val KEY_ONBOARDING = "onboarding"
    /**
     * Kept in the KEY_ID_VALUE file, written only by generateSessionId and read by getSessionId.
     */
    private const val KEY_SESSION_ID = "SESSION_ID"
    /**
     * The three token keys and the device-id key are read and written only by the paired getters
     * and setters, which also update the matching in-memory cache.
     */
    private const val KEY_USER_ACCESS_TOKEN = "BRIROVIK_USER_ACCESS_TOKEN"
    private const val KEY_USER_REFRESH_TOKEN = "BRIROVIK_USER_ACCESS_REFRESH_TOKEN"
    private const val KEY_USER_DEVICE_ID = "BRIROVIK_USER_DEVICE_ID"
    private const val KEY_CLIENT_ACCESS_TOKEN = "BRIROVIK_CLIENT_ACCESS_TOKEN"
    private const val KEY_NOTIFICATION = "NOTIFICATION"
    const val DEFAULT_BAN_CODE = "ban"
    private const val KEY_LOCALE = "LOCALE"
    const val KEY_USER_LOCATION = "user_location"
    private const val KEY_DATE_VALUE = "date_value"
    private const val KEY_VIDEO_SEEN_COUNT = "video_seen_count"
    private const val KEY_STATIC_VIDEO_SEEN_COUNT = "STATIC_VIDEO_SEEN_COUNT"
    private const val KEY_STATIC_VIDEO_SHARE_COUNT = "STATIC_VIDEO_SHARE_COUNT"
    private const val KEY_UTM_PARAMS = "UTM_PARAMS"
    private const val KEY_DEFAULT_ADDRESS = "DEFAULT_ADDRESS"
    private const val KEY_INVITED_BY = "INVITED_BY"
    private const val KEY_REFERRED_VIA_CLIENT_ID = "PREF_REFERRED_VIA_CLIENT_ID"
    private const val KEY_TEMPLATE_ID = "template_id"
    private const val KEY_IS_HAND_SHOWN_FIRST_TIME = "is_hand_shown_first_time"
    const val KEY_SWIPE_TUTORIAL_OK_CLICK_COUNT = "swipe_tutorial_ok_click_count"
    private const val KEY_IS_INVITE_DIALOG_SHOWN = "IS_INVITE_DIALOG_SHOWN"
    private const val KEY_IS_TO_SHOW_LANGUAGE_ONCE = "is_to_show_language_once"
    private const val KEY_IS_TO_SHOW_LIVE_ONCE = "is_to_show_live_once"
    private const val KEY_SHOW_REFERRAL_PAGE = "SHOW_REFERRAL_PAGE"
    private const val KEY_DEVICE_ID_SENT_TO_CLEVERTAP = "DEVICE_ID_SENT_TO_CLEVERTAP"
    const val KEY_NOTIFICATION_COUNT = "notification_count"
    private const val KEY_LAST_REFERRAL_PAGE_SHOWN_TIME = "last_referral_page_shown_time"
    private const val KEY_REFERRAL_PAGE_SHOW_COUNT = "referral_page_showcount"
    /**
     * Cap on referral-page showings. shouldShowReferralPage turns the page off once the stored
     * count reaches this value; its trace shows how many showings that allows from a fresh state.
     */
    private const val REFERRAL_MAX_SHOW_COUNT = 4
    private const val KEY_FCM_KEY_SENT_TO_BACKEND = "FCM_KEY_SENT_TO_BACKEND"
    private const val KEY_ADVERTISING_ID = "ADVERTISING_ID"
    private const val KEY_OPEN_COUNT = "OPEN_COUNT"
    private const val KEY_IS_TO_SHOW_SPIN_WHEEL_FIRST_TIME = "is_to_show_spin_wheel_first_time"
    private const val KEY_PWA_URL = "pwa_url"
    const val KEY_DAILY_FIRST_TIME_STAMP = "DAILY_FIRST_TIME_STAMP"
    private const val KEY_DAILY_CHECKIN_DIALOG_ALREADY_SHOWN = "DAILY_CHECKIN_DIALOG_ALREADY_SHOWN"
    private const val KEY_DAILY_CHECKIN_DIALOG_SHOWN_DATE = "DAILY_CHECKIN_DIALOG_SHOWN_DATE"
    private const val KEY_TOKEN_REFRESH_TIME = "token_refresh_time"
    const val KEY_FIREBASE_URI = "firebase_uri"
    private const val KEY_LOCATION_PERMISSION = "location_permission"
    private const val KEY_LIVE_AND_STATIC_VIDEO_SEEN_COUNT = "LIVE_AND_STATIC_VIDEO_SEEN_COUNT"
    const val KEY_TOP_BAR_RED_DOT_LAST_SHOWN_TIME = "top_bar_red_dot_last_shown_time"
    private const val KEY_STATIC_DATA_VERSION = "static_data_version"
    const val KEY_VIDEO_SEARCH_EXPERIMENT = "video_search_experiment"
    const val KEY_USER_PINCODE = "user_pincode"
    const val KEY_PDP_SUGGESTION_EXPERIMENT = "pdp_suggestion_experiment"
    const val KEY_SOCKET_URL = "socket_url"
    const val KEY_LAST_ASKED_IN_APP_UPDATE_TIME = "last_asked_in_app_update_time"
    const val KEY_SOCIAL_STREAM_EXPERIMENT = "social_stream_experiment"
    const val KEY_SOCIAL_STREAM_PLAY_ICON_EXPERIMENT = "social_stream_play_icon_experiment"
    const val KEY_SHOW_FULL_SCREEN_TOOLTIP =
        "show_full_screen_tooltip_live_stream"
    const val KEY_COUNT_SHOW_HOST_LIVE_NUDGE = "count_show_host_live_nudge"
    private const val KEY_NUDGE_SHOWN_COUNT = "NUDGE_SHOWN_COUNT"
    private const val KEY_CART_COUNT = "CART_COUNT"
    private const val KEY_NOTIF_TURN_ON_HEADER_VIEW = "NOTIF_TURN_ON_HEADER_VIEW"
    const val KEY_IS_FIRST_SWIPE_DONE = "is_first_swipe_done"
    /**
     * Joined with a group id to form one integer key per group, for example group "g1" maps to the
     * key group_message_count_g1 in the KEY_ID_VALUE file.
     */
    private const val KEY_GROUP_MESSAGE_COUNT_PREFIX = "group_message_count_"
    const val KEY_GO_HOST_URL = "go_host_url"
    const val KEY_STATIC_DATA_URL = "static_data_url"
    const val KEY_HOST_URL = "host_url"
    private const val KEY_VIDEO_SEEN_PARTICULAR_HOST = "video_seen_particular_host"
    const val KEY_FCM_TOKEN = "PREF_FCM_TOKEN"
    /**
     * Same string as KEY_ID_VALUE, so both constants name the same preferences file.
     */
    const val PREFS_ID_VALUE = "IDvalue"
    const val KEY_BRANCH_PARAMS = "branch_params"


    // Tokens (cached strings)
    private var cachedUserAccessToken: String? = null
    /**
     * In-memory copies of stored values. The setters fill them, and the getters fill them lazily
     * on their first read. Clearing the package-named file through clearPreferences does not reset
     * them.
     */
    private var cachedClientAccessToken: String? = null
    private var cachedUserRefreshToken: String? = null
    private var cachedUserDeviceId: String? = null
    private var cachedAdvertisingId: String? = null
    const val KEY_CC_NUMBER = "cc_number"
    const val KEY_DEVICE_PREFERENCES = "device_preferences"
    /**
     * Holds one JSON object that maps banner id to impression count. The banner helpers read and
     * rewrite it as a whole.
     */
    private const val KEY_BANNER_IMPRESSION = "BANNER_IMPRESSION"
    /**
     * The common-dialog count and show limit are kept in the package-named file, while the
     * matching date is kept in the KEY_ID_VALUE file.
     */
    private const val KEY_OPEN_COMMON_DIALOG_COUNT = "OPEN_COMMON_DIALOG_COUNT"
    private const val KEY_OPEN_COMMON_DIALOG_DATE = "OPEN_COMMON_DIALOG_DATE"
    private const val KEY_OPEN_COMMON_DIALOG_SHOW_LIMIT = "OPEN_COMMON_DIALOG_SHOW_LIMIT"
    const val KEY_WHATSAPP_OPTED_IN = "whatsapp_opted_in"
    const val KEY_SIGNUP_REWARD_TYPE = "signup_reward_type"
    const val KEY_TASK_DAILY_COMMENT_COUNT = "TASK_DAILY_COMMENT_COUNT"
    const val KEY_TASK_DAILY_LIVE_STREAM_TIME_MILLIS = "TASK_DAILY_LIVE_STREAM_TIME_MILLIS"
    const val KEY_TASK_DAILY_REWARDED_WATCHING_LIVE_STREAM = "TASK_DAILY_REWARDED_FOR_WATCHING_LIVE_STREAM"
    const val KEY_TASK_DAILY_LEVEL_REWARDED_WATCHING_LIVE_STREAM = "TASK_DAILY_LEVEL_REWARDED_FOR_WATCHING_LIVE_STREAM"
    const val KEY_TASK_DAILY_REWARDED_COMMENTING = "TASK_DAILY_REWARDED_FOR_COMMENTING"

    fun setTemplateId(context: Context, templateId: String?) {
        putPreference(context, KEY_TEMPLATE_ID, templateId)
    }

    fun getTemplateId(context: Context): String {
        // Returns "" when no template id is stored, because that is the generic String default in
        // getPreference.
        return getPreference(context, KEY_TEMPLATE_ID, String::class.java) as String
    }

    fun clearTemplateId(context: Context) {
        removePreference(context, KEY_TEMPLATE_ID)
    }

    fun setHostUrl(context: Context?, hostUrl: String?) {
        context ?: return
        // The host URL goes to the KEY_ID_VALUE file. commit writes to disk before returning,
        // unlike apply, and its Boolean result is dropped here.
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_HOST_URL, hostUrl)
        editor.commit()
    }

    fun getHostUrl(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Falls back to the built-in endpoint when nothing is stored; a null context gives null
        // instead.
        return sharedPreferences.getString(KEY_HOST_URL, "https://stageapi.shopapp.example/graphql")
    }

    fun setLocale(context: Context?, locale: String?): Boolean {
        context ?: return false
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_LOCALE, locale)
        // Returns commit's result, so false means either that the write failed or that the context
        // was null.
        return editor.commit()
    }

    @JvmStatic
    fun getLocale(context: Context?): String? {
        // A null context and a missing key both yield "en".
        context ?: return "en"
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        return sharedPreferences.getString(KEY_LOCALE, "en")
    }

    @JvmStatic
    fun setUtmParams(context: Context?, params: String?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_UTM_PARAMS, params)
        editor.apply()
    }

    fun getUtmParams(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // The default is the text of an empty JSON object, "{}", so a non-null context always
        // yields parseable JSON unless something else was stored.
        return sharedPreferences.getString(KEY_UTM_PARAMS, JSONObject().toString())
    }

    private fun clearUtmParams(context: Context) {
        // Removes the key only from the KEY_ID_VALUE file, the same file setUtmParams writes to.
        context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE).edit().remove(KEY_UTM_PARAMS).apply()
    }

    fun setNotifTurnOnHeaderView(context: Context, isEnabled: Boolean) {
        putPreference(context, KEY_NOTIF_TURN_ON_HEADER_VIEW, isEnabled)
    }

    fun isNotifTurnOnHeaderView(context: Context): Boolean {
        // Reads true until a value is stored, since true is the generic Boolean default.
        return getPreference(context, KEY_NOTIF_TURN_ON_HEADER_VIEW, Boolean::class.java) as Boolean
    }

    fun setDefaultAddress(context: Context, address: String?) {
        putPreference(context, KEY_DEFAULT_ADDRESS, address)
    }

    private fun clearDefaultAddress(context: Context) {
        removePreference(context, KEY_DEFAULT_ADDRESS)
    }

    @JvmStatic
    fun getDefaultAddress(context: Context): String {
        // Returns "" if no address was saved, or after logout has removed it.
        return getPreference(context, KEY_DEFAULT_ADDRESS, String::class.java) as String
    }

    @JvmStatic
    fun saveInvitedBy(context: Context, invitedBy: String?) {
        // The first non-blank value wins. A stored inviter is never replaced, and a blank or
        // literal "null" argument is never stored. For example, with "a" saved, a later "b" is
        // dropped and "a" stays.
        val invitedByPref = getInvitedBy(context)
        if (isBlank(invitedByPref) && !isBlank(invitedBy)) {
            putPreference(context, KEY_INVITED_BY, invitedBy)
        }
    }

    @JvmStatic
    fun saveReferredViaClientId(context: Context, clientId: String?) {
        // Same first-write rule as saveInvitedBy, applied to the referring client id.
        val clientIdPref = getReferredViaClientId(context)
        if (isBlank(clientIdPref) && !isBlank(clientId)) {
            putPreference(context, KEY_REFERRED_VIA_CLIENT_ID, clientId)
        }
    }

    @JvmStatic
    fun getReferredViaClientId(context: Context): String {
        return getPreference(context, KEY_REFERRED_VIA_CLIENT_ID, String::class.java) as String
    }

    fun clearReferredViaClientId(context: Context) {
        removePreference(context, KEY_REFERRED_VIA_CLIENT_ID)
    }

    fun clearInvitedBy(context: Context) {
        removePreference(context, KEY_INVITED_BY)
    }

    @JvmStatic
    fun getInvitedBy(context: Context): String {
        return getPreference(context, KEY_INVITED_BY, String::class.java) as String
    }

    fun isHandShownFirstTime(context: Context): Boolean {
        // Reads the package-named file directly. Its true default matches the generic Boolean
        // getter, so after clearHandShownFirstTime this returns true again.
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(KEY_IS_HAND_SHOWN_FIRST_TIME, true)
    }

    fun setHandShownFirstTime(context: Context, isFirstTime: Boolean?) {
        // A null argument matches no branch in putPreference, so the stored flag stays as it was.
        putPreference(context, KEY_IS_HAND_SHOWN_FIRST_TIME, isFirstTime)
    }

    fun clearHandShownFirstTime(context: Context) {
        removePreference(context, KEY_IS_HAND_SHOWN_FIRST_TIME)
    }

    fun isInviteDialogShown(context: Context): Boolean {
        // Returns true while nothing is stored, both before setInviteDialogShown runs and after a
        // clear.
        return getPreference(context, KEY_IS_INVITE_DIALOG_SHOWN, Boolean::class.java) as Boolean
    }

    fun setInviteDialogShown(context: Context, templateId: Boolean) {
        putPreference(context, KEY_IS_INVITE_DIALOG_SHOWN, templateId)
    }

    fun clearInviteDialogShown(context: Context) {
        removePreference(context, KEY_IS_INVITE_DIALOG_SHOWN)
    }

    fun setLanguageOnce(context: Context, isTrue: Boolean) {
        putPreference(context, KEY_IS_TO_SHOW_LANGUAGE_ONCE, isTrue)
    }

    fun isToShowLanguageOnce(context: Context): Boolean {
        // Returns true when unset or cleared, the generic Boolean default.
        return getPreference(context, KEY_IS_TO_SHOW_LANGUAGE_ONCE, Boolean::class.java) as Boolean
    }

    fun clearLanguageOnce(context: Context) {
        removePreference(context, KEY_IS_TO_SHOW_LANGUAGE_ONCE)
    }

    fun setLiveOnce(context: Context, isTrue: Boolean) {
        putPreference(context, KEY_IS_TO_SHOW_LIVE_ONCE, isTrue)
    }

    fun isToShowLiveOnce(context: Context): Boolean {
        // Same unset-means-true behaviour as isToShowLanguageOnce.
        return getPreference(context, KEY_IS_TO_SHOW_LIVE_ONCE, Boolean::class.java) as Boolean
    }

    fun clearLiveOnce(context: Context) {
        removePreference(context, KEY_IS_TO_SHOW_LIVE_ONCE)
    }

    fun shouldShowReferralPage(context: Context): Boolean {
        // The page is enabled by default, because the Boolean getter defaults to true. Only this
        // method turns it off.
        val isEnabled = getPreference(context, KEY_SHOW_REFERRAL_PAGE, Boolean::class.java) as Boolean
        if (isEnabled) {
            val lastShownTime = getPreference(context, KEY_LAST_REFERRAL_PAGE_SHOWN_TIME, Long::class.java) as Long
            // 72 hours is 259,200,000 ms. A time that was never stored reads -1, so the first
            // check always passes.
            if ((System.currentTimeMillis() - lastShownTime) >= TimeUnit.HOURS.toMillis(72)) {
                putPreference(context, KEY_LAST_REFERRAL_PAGE_SHOWN_TIME, System.currentTimeMillis())

                // From a fresh state the count reads -1, so the first showing stores 0. Showings
                // then store 0, 1, 2, 3 and 4. The fifth showing stores 4, which reaches
                // REFERRAL_MAX_SHOW_COUNT and disables the page, but that call still returns true.
                val count = getPreference(context, KEY_REFERRAL_PAGE_SHOW_COUNT, Int::class.java) as Int
                putPreference(context, KEY_REFERRAL_PAGE_SHOW_COUNT, count + 1)

                if (count + 1 >= REFERRAL_MAX_SHOW_COUNT) putPreference(context, KEY_SHOW_REFERRAL_PAGE, false)

                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getUser(context: Context): String {
        // Returns "" when no user is stored.
        return getPreference(context, KEY_USER, String::class.java) as String
    }

    @JvmStatic
    fun setUser(context: Context, user: String?) {
        // Blank input, which includes whitespace-only text and "null", removes the key rather than
        // storing an empty value.
        if (isBlank(user)) {
            removePreference(context, KEY_USER)
        } else {
            putPreference(context, KEY_USER, user)
        }
    }

    @JvmStatic
    fun setUserAccessToken(context: Context, accessToken: String?) {
        // Blank input, including "null", clears both the cache and the stored token. Otherwise
        // both receive the new token, and putPreference trims whitespace only from the stored
        // copy.
        if (isBlank(accessToken)) {
            cachedUserAccessToken = null
            removePreference(context, KEY_USER_ACCESS_TOKEN)
        } else {
            cachedUserAccessToken = accessToken
            putPreference(context, KEY_USER_ACCESS_TOKEN, accessToken)
        }
    }

    @JvmStatic
    fun getUserAccessToken(context: Context): String? {
        if (isBlank(cachedUserAccessToken)) {
            // Storage is consulted only while the cache is blank. A blank stored value is still
            // assigned to the cache, but the method then returns "" rather than null or "null".
            cachedUserAccessToken = getPreference(context, KEY_USER_ACCESS_TOKEN, String::class.java) as String?
            if (isBlank(cachedUserAccessToken)) return ""
        }
        return cachedUserAccessToken
    }

    @JvmStatic
    fun setUserRefreshToken(context: Context, accessToken: String?) {
        // Same cache-and-store pattern as setUserAccessToken, applied to the refresh token.
        if (isBlank(accessToken)) {
            cachedUserRefreshToken = null
            removePreference(context, KEY_USER_REFRESH_TOKEN)
        } else {
            cachedUserRefreshToken = accessToken
            putPreference(context, KEY_USER_REFRESH_TOKEN, accessToken)
        }
    }

    @JvmStatic
    fun getUserRefreshToken(context: Context): String? {
        if (isBlank(cachedUserRefreshToken)) {
            // Same lazy load as getUserAccessToken: it returns "" when both the cache and the
            // stored value are blank.
            cachedUserRefreshToken = getPreference(context, KEY_USER_REFRESH_TOKEN, String::class.java) as String?
            if (isBlank(cachedUserRefreshToken)) return ""
        }
        return cachedUserRefreshToken
    }

    @JvmStatic
    fun setUserDeviceId(context: Context, accessToken: String?) {
        // Same pattern again for the device id. saveClientSession and the login savers fill it
        // from their response objects.
        if (isBlank(accessToken)) {
            cachedUserDeviceId = null
            removePreference(context, KEY_USER_DEVICE_ID)
        } else {
            cachedUserDeviceId = accessToken
            putPreference(context, KEY_USER_DEVICE_ID, accessToken)
        }
    }

    @JvmStatic
    fun getUserDeviceId(context: Context): String? {
        if (isBlank(cachedUserDeviceId)) {
            // Same lazy load, with "" returned when no device id is stored.
            cachedUserDeviceId = getPreference(context, KEY_USER_DEVICE_ID, String::class.java) as String?
            if (isBlank(cachedUserDeviceId)) return ""
        }
        return cachedUserDeviceId
    }

    fun setClientAccessToken(context: Context, accessToken: String?) {
        // Client token, same pattern. saveClientSession fills it from a string resource rather
        // than from the response.
        if (isBlank(accessToken)) {
            cachedClientAccessToken = null
            removePreference(context, KEY_CLIENT_ACCESS_TOKEN)
        } else {
            cachedClientAccessToken = accessToken
            putPreference(context, KEY_CLIENT_ACCESS_TOKEN, accessToken)
        }
    }

    @JvmStatic
    fun getSessionId(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Returns "" until generateSessionId has run; returns null only for a null context.
        return sharedPreferences.getString(KEY_SESSION_ID, "")
    }

    fun generateSessionId(context: Context?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Every call replaces the id with a new random UUID. apply returns at once and persists in
        // the background.
        editor.putString(KEY_SESSION_ID, UUID.randomUUID().toString())
        editor.apply()
    }

    @JvmStatic
    fun getClientAccessToken(context: Context): String? {
        if (isBlank(cachedClientAccessToken)) {
            // Same lazy load as the user token getters, with "" returned when nothing is stored.
            cachedClientAccessToken = getPreference(context, KEY_CLIENT_ACCESS_TOKEN, String::class.java) as String?
            if (isBlank(cachedClientAccessToken)) return ""
        }
        return cachedClientAccessToken
    }

    @JvmStatic
    fun getPreference(context: Context, key: String?, classType: Class<*>): Any {
        // Every generic accessor goes through this method. It opens the package-named file and
        // picks the getter by class, so missing keys give "" for String, true for Boolean, -1 for
        // Int and Long, 0f for Float, and an empty set for Set.
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val preference = when (classType) {
            String::class.java -> {
                sharedPreferences.getString(key, "")
            }
            // Callers pass Boolean::class.java. For a non-null Kotlin type that is the same
            // primitive class as javaPrimitiveType, so this branch matches, and the same holds for
            // Int, Long and Float.
            Boolean::class.javaPrimitiveType -> {
                sharedPreferences.getBoolean(key, true)
            }
            Int::class.javaPrimitiveType -> {
                sharedPreferences.getInt(key, -1)
            }
            Float::class.javaPrimitiveType -> {
                sharedPreferences.getFloat(key, 0f)
            }
            Long::class.javaPrimitiveType -> {
                sharedPreferences.getLong(key, -1L)
            }
            Set::class.java -> {
                sharedPreferences.getStringSet(key, HashSet())
            }
            else -> null
        }
        // Any class not listed reaches the else branch as null, and the !! then throws a
        // NullPointerException.
        return preference!!
    }

    @JvmStatic
    fun putPreference(context: Context, key: String?, value: Any?) {
        // Writes to the same package-named file that getPreference reads.
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Strings are trimmed of leading and trailing characters at or below a space. A null
        // value, or a type that is not listed (including Set implementations other than HashSet),
        // stores nothing, though apply still runs.
        when (value) {
            is String -> editor.putString(key, value.trim { it <= ' ' })
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is HashSet<*> -> editor.putStringSet(key, value as HashSet<String>)
        }
        // apply updates the in-memory map at once and writes to disk asynchronously, so a read
        // that follows right after sees the new value.
        editor.apply()
    }

    fun removePreference(context: Context, key: String?) {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Removes the key only from the package-named file; keys in the KEY_ID_VALUE file are
        // unaffected.
        editor.remove(key)
        editor.apply()
    }

    private fun clearPreferences(context: Context) {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Empties only the package-named file. The KEY_ID_VALUE file and the cached token fields
        // are left as they are.
        editor.clear()
        editor.apply()
    }

    // Treats null, whitespace-only and the literal "null" as blank.
    private fun isBlank(value: String?): Boolean {
        return value == null || value.trim { it <= ' ' } == "" || value == "null"
    }

    private fun isNullOrEmptyList(list: List<*>?): Boolean {
        return list == null || list.size == 0
    }

    fun saveClientSession(context: Context, sesssion: InitBeginEntity?) {
        sesssion?.let {
            // The client token comes from a string resource, not from the entity. The other three
            // values go through their setters, so a blank value in the entity removes the stored
            // token.
            setClientAccessToken(context, context.resources.getString(R.string.header_client_id))
            setUserAccessToken(context, it.userToken)
            setUserRefreshToken(context, it.userRefreshToken)
            setUserDeviceId(context, it.bbDeviceId)
            // The cart count is written on every non-null session, overwriting any earlier count.
            setCartCount(context, it.cartItemCount)
        }
    }

    fun saveSession(context: Context, session: LoginContent?) {
        session?.let {
            // Tokens are replaced only when the response carries an access token. The cart count
            // is written either way, with a null count stored as 0.
            if (it.token != null) {
                setUserAccessToken(context, session.token)
                setUserRefreshToken(context, session.refreshToken)
                setUserDeviceId(context, session.bbDeviceId)
            }
            setCartCount(context, it.cartItemCount ?: 0)
        }
    }

    fun setSpinWheelFirstTime(context: Context, isSpinWheelFirstTime: Boolean) {
        putPreference(context, KEY_IS_TO_SHOW_SPIN_WHEEL_FIRST_TIME, isSpinWheelFirstTime)
    }

    fun isSpinWheelFirstTime(context: Context): Boolean {
        return getPreference(context, KEY_IS_TO_SHOW_SPIN_WHEEL_FIRST_TIME, Boolean::class.java) as Boolean
    }

    fun saveTokensFromLogin(context: Context, session: LoginWithGoMutation.Login?) {
        session?.let {
            // Same rule as saveSession, for the login mutation result: tokens change only when
            // token is non-null, and the cart count is always written.
            if (it.token != null) {
                setUserAccessToken(context, session.token)
                setUserRefreshToken(context, session.refreshToken)
                setUserDeviceId(context, session.bbDeviceId)
            }
            setCartCount(context, it.cartItemCount)
        }
    }

    fun saveTokensFromAuth(context: Context, session: LogoutWithGoMutation.Logout?) {
        session?.let {
            // Same token-then-cart-count sequence, applied to the logout mutation result.
            if (it.token != null) {
                setUserAccessToken(context, session.token)
                setUserRefreshToken(context, session.refreshToken)
                setUserDeviceId(context, session.bbDeviceId)
            }
            setCartCount(context, it.cartItemCount)
        }
    }

    /**
     * With a logout response, its tokens and device id replace the stored ones, and blank ones are
     * removed. Without it, all three are cleared. The clears that follow remove keys from the
     * package-named file, so their getters fall back to defaults: the hand-shown, invite-dialog,
     * language-once, live-once and location flags read true again, and the open count reads -1.
     * Only the UTM params and WhatsApp opt-in are reset in the KEY_ID_VALUE file. The client access token is left
     * as is.
     */
    fun logout(context: Context, logoutSession: LogoutWithGoMutation.Logout?) {
        // The let block ends in a Unit-returning setter, so its result is never null and run
        // executes only when logoutSession itself is null.
        logoutSession?.let {
            setUserAccessToken(context, it.token)
            setUserDeviceId(context, it.bbDeviceId)
            setUserRefreshToken(context, it.refreshToken)
        } ?: run {
            setUserAccessToken(context, "")
            setUserDeviceId(context, "")
            setUserRefreshToken(context, "")
        }

        clearUtmParams(context)
        clearDefaultAddress(context)
        clearInvitedBy(context)
        clearTemplateId(context)
        clearInviteDialogShown(context)
        clearLanguageOnce(context)
        clearReferredViaClientId(context)
        clearHandShownFirstTime(context)
        clearFcmKeySentToBackend(context)
        clearDeviceIdSentToClevertap(context)
        setUser(context, null)
        clearOpenCount(context)
        clearLocationPermission(context)
        clearStaticVideoSeenCount(context)
        clearLiveOnce(context)
        setWhatsappOptedIn(context, false)
        // Clears the WebView cookie store asynchronously; passing null means no completion
        // callback is run.
        CookieManager.getInstance().removeAllCookies(null)
    }

    @JvmStatic
    fun setWhatsappOptedIn(context: Context?, optedIn: Boolean) {
        context ?: return
        // The outer apply is Kotlin's scope function on the preferences object. The trailing
        // .apply() on the editor is the asynchronous SharedPreferences commit.
        context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE).apply {
            edit().apply {
                putBoolean(KEY_WHATSAPP_OPTED_IN, optedIn)
            }.apply()
        }
    }

    fun isWhatsappOptedIn(context: Context?): Boolean {
        context ?: return false
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Defaults to false, unlike the generic Boolean getter, which defaults to true.
        return sharedPreferences.getBoolean(KEY_WHATSAPP_OPTED_IN, false)
    }

    fun setNotificationEnabled(context: Context, isEnabled: Boolean) {
        putPreference(context, KEY_NOTIFICATION, isEnabled)
    }

    fun isNotificationEnabled(context: Context): Boolean {
        val isEnabled = getPreference(context, KEY_NOTIFICATION, Boolean::class.java)
        // getPreference with the Boolean class always returns a Boolean that defaults to true, so
        // the fallback branch only satisfies the type check.
        return if (isEnabled is Boolean) isEnabled else true
    }

    fun updatePreference(context: Context, key: String?, value: String?) {
        // The key is matched ignoring case, and any other key is ignored. For notifications,
        // toBoolean enables only on "true" in any letter case; null or any other text disables.
        if (KEY_LOCALE.equals(key, true)) {
            setLocale(context, value)
        } else if (KEY_NOTIFICATION.equals(key, true)) {
            setNotificationEnabled(context, value.toBoolean())
        }
    }

    fun setDate(context: Context?, date: String?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // The date is stored as given in the KEY_ID_VALUE file, and getDateValue returns "" until
        // it is set.
        editor.putString(KEY_DATE_VALUE, date)
        editor.apply()
    }

    fun getDateValue(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        return sharedPreferences.getString(KEY_DATE_VALUE, "")
    }

    fun setDailyFirstTimeStamp(context: Context, dailyCheckinInt: String?) {
        putPreference(context, KEY_DAILY_FIRST_TIME_STAMP, dailyCheckinInt)
    }

    @JvmStatic
    fun getDailyFirstTimeStamp(context: Context): String {
        // Returns "" until a stamp is stored. shouldShowDailyCheckin and
        // updateOpenCommonDialogCount both compare their saved dates against this value.
        return getPreference(context, KEY_DAILY_FIRST_TIME_STAMP, String::class.java) as String
    }

    fun getStaticVideoSeenCount(context: Context): Int {
        return getPreference(context, KEY_STATIC_VIDEO_SEEN_COUNT, Int::class.java) as Int
    }

    fun incrementStaticVideoSeenCount(context: Context) {
        val count = getStaticVideoSeenCount(context)
        // -1 means nothing is stored, so the first increment writes 1 rather than 0.
        if (count == -1) {
            putPreference(context, KEY_STATIC_VIDEO_SEEN_COUNT, 1)
        }else {
            putPreference(context, KEY_STATIC_VIDEO_SEEN_COUNT, count + 1)
        }
    }

    fun clearStaticVideoSeenCount(context: Context) {
        removePreference(context, KEY_STATIC_VIDEO_SEEN_COUNT)
    }

    fun getStaticVideoShareCount(context: Context): Int {
        return getPreference(context, KEY_STATIC_VIDEO_SHARE_COUNT, Int::class.java) as Int
    }

    fun getLiveAndStaticVideoSeenCount(context: Context):Int {
        return getPreference(context, KEY_LIVE_AND_STATIC_VIDEO_SEEN_COUNT, Int::class.java) as Int
    }

    fun incrementLiveAndStaticVideoSeenCount(context: Context) {
        val count = getLiveAndStaticVideoSeenCount(context)
        // Same -1 handling as the static counter: the first call stores 1, and later calls add
        // one.
        if (count == -1) {
            putPreference(context, KEY_LIVE_AND_STATIC_VIDEO_SEEN_COUNT, 1)
        }else {
            putPreference(context, KEY_LIVE_AND_STATIC_VIDEO_SEEN_COUNT, count + 1)
        }
    }

    fun clearLiveAndStaticVideoSeenCount(context: Context) {
        removePreference(context, KEY_LIVE_AND_STATIC_VIDEO_SEEN_COUNT)
    }

    fun syncStaticVideoSeenCount(context: Context) {
        // Reads the share count, not the seen count. An unset share count (-1) stores 0 as the
        // seen count; otherwise the seen count becomes the share count plus one, so a share count
        // of 4 gives 5.
        val count = getStaticVideoShareCount(context)
        if (count == -1) {
            putPreference(context, KEY_STATIC_VIDEO_SEEN_COUNT, 0)
        }else {
            putPreference(context, KEY_STATIC_VIDEO_SEEN_COUNT, count + 1)
        }
    }

    fun setFirebaseUri(context: Context?, firebaseUri: String?): Boolean {
        context ?: return false
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_FIREBASE_URI, firebaseUri)
        // Returns commit's Boolean. A null context returns false without writing.
        return  editor.commit()
    }

    fun setUserLocation(context: Context?, userLocation: String?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_USER_LOCATION, userLocation)
        editor.apply()
    }

    @JvmStatic
    fun getUserLocation(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Returns "" when no location is stored; returns null only for a null context.
        return sharedPreferences.getString(KEY_USER_LOCATION, "")
    }


    fun clearOpenCount(context: Context) {
        // After removal, getOpenCount reads -1 again, the generic Int default.
        removePreference(context, KEY_OPEN_COUNT)
    }

    private fun markDailyCheckinAlreadyShown(context: Context) {
        putPreference(context, KEY_DAILY_CHECKIN_DIALOG_ALREADY_SHOWN, true)
    }

    fun shouldShowDailyCheckin(context: Context): Boolean {
        val currentDate = getDailyFirstTimeStamp(context)
        val lastShownDate = getDailyCheckinShownDate(context)

        // Compares the day stamp with the last saved date, ignoring case. Fresh state: the stamp
        // "A" differs from "", so "A" is saved and the call returns true. The next call with "A"
        // finds the same date, reads the shown flag (true by default) and returns false. A flag
        // stored as false makes that call return true and set the flag to true.
        val shouldShow = if (!currentDate.equals(lastShownDate, true)) {
            // Date changed — remember it and allow showing
            saveDailyCheckinShownDate(context, currentDate)
            true
        } else {
            // Same day — respect the "already shown" flag
            !isDailyCheckinDialogAlreadyShown(context).also { alreadyShown ->
                if (!alreadyShown) markDailyCheckinAlreadyShown(context)
            }
        }

        return shouldShow
    }

    private fun isDailyCheckinDialogAlreadyShown(context: Context): Boolean {
        return getPreference(context, KEY_DAILY_CHECKIN_DIALOG_ALREADY_SHOWN, Boolean::class.java) as Boolean
    }

    private fun saveDailyCheckinShownDate(context: Context, date: String?) {
        putPreference(context, KEY_DAILY_CHECKIN_DIALOG_SHOWN_DATE, date)
    }

    private fun getDailyCheckinShownDate(context: Context): String? {
        // Returns "" when no date has been saved, which is what the date comparison starts from.
        return getPreference(context, KEY_DAILY_CHECKIN_DIALOG_SHOWN_DATE, String::class.java) as String?
    }

    fun setPwaUrl(context: Context, pwaBaseUrl: String) {
        putPreference(context, KEY_PWA_URL, pwaBaseUrl)
    }

    @JvmStatic
    fun getPwaUrl(context: Context): String {
        return getPreference(context, KEY_PWA_URL, String::class.java) as String
    }

    fun setLocationPermission(context: Context, locationRequired: Boolean?) {
        putPreference(context, KEY_LOCATION_PERMISSION, locationRequired)
    }

    fun isLocationPermission(context: Context): Boolean {
        // Returns true when unset or after logout clears it, the generic Boolean default.
        return getPreference(context, KEY_LOCATION_PERMISSION, Boolean::class.java) as Boolean
    }

    fun clearLocationPermission(context: Context) {
        removePreference(context, KEY_LOCATION_PERMISSION)
    }

    fun setTopBarRedDotLastShownTime(context: Context) {
        putPreference(context, KEY_TOP_BAR_RED_DOT_LAST_SHOWN_TIME, System.currentTimeMillis())
    }

    fun getTopBarRedDotLastShownTime(context: Context): Long? {
        val lastShownTime = getPreference(context, KEY_TOP_BAR_RED_DOT_LAST_SHOWN_TIME, Long::class.java) as Long
        // The -1 default means never shown, and it is returned as null so callers can tell it
        // apart from a real time.
        return if (lastShownTime == -1L) null else lastShownTime
    }

    fun isDeviceIdSentToClevertap(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // Defaults to false, unlike the generic Boolean getter. Logout removes the key, so the
        // flag reads false again afterwards.
        return  sharedPreferences.getBoolean(KEY_DEVICE_ID_SENT_TO_CLEVERTAP,false)
    }

    fun setDeviceIdSentToClevertap(context: Context, isDeviceIdLinked: Boolean?) {
        putPreference(context, KEY_DEVICE_ID_SENT_TO_CLEVERTAP, isDeviceIdLinked)
    }

    private fun clearDeviceIdSentToClevertap(context: Context) {
        removePreference(context, KEY_DEVICE_ID_SENT_TO_CLEVERTAP)
    }

    @JvmStatic
    fun getNotificationCount(context: Context?): Int {
        context ?: return 0

        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Reads the KEY_ID_VALUE file with a default of 0; a null context also gives 0.
        return sharedPreferences.getInt(KEY_NOTIFICATION_COUNT, 0)
    }

    @JvmStatic
    fun setNotificationCount(context: Context?, notificationCount: Int?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // A null count is stored as 0, so the getter never has to tell null apart from zero.
        editor.putInt(KEY_NOTIFICATION_COUNT, notificationCount ?: 0)
        editor.apply()
    }

    private fun getOpenCommonDialogDate(context: Context?): String? {
        context ?: return null

        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // The date comes from the KEY_ID_VALUE file, defaulting to "", while the count it governs
        // is kept in the package-named file.
        return sharedPreferences.getString(KEY_OPEN_COMMON_DIALOG_DATE, "")
    }

    fun setOpenCommonDialogDate(context: Context?, dialogDate: String) {
        saveOpenCommonDialogDate(context, dialogDate)
    }

    private fun saveOpenCommonDialogDate(context: Context?, commonDialogDate: String?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        sharedPreferences.edit().apply {
            putString(KEY_OPEN_COMMON_DIALOG_DATE, commonDialogDate)
        }.apply()
    }

    private fun incrementOpenCommonDialogCount(context: Context, openCommonDialogCount: Int) {
        // Stores the given count plus one without reading storage, so the caller must pass the
        // current value.
        putPreference(context, KEY_OPEN_COMMON_DIALOG_COUNT, openCommonDialogCount + 1)
    }

    fun getOpenCommonDialogShowLimit(context: Context): Int {
         // Returns -1 until a limit is stored, the generic Int default.
         return getPreference(context, KEY_OPEN_COMMON_DIALOG_SHOW_LIMIT, Int::class.java) as Int
    }

    fun setOpenCommonDialogShowLimit(context: Context, dialogShowLimit: Int?) {
        // A null limit is ignored, leaving any earlier limit in place.
        dialogShowLimit?.also {
            putPreference(context, KEY_OPEN_COMMON_DIALOG_SHOW_LIMIT, it)
        }
    }

    fun updateOpenCommonDialogCount(context: Context): Int {
        // The return value is the count before this call's increment. On a new day the date is
        // saved, the count is set to 0 and 0 is returned. Later same-day calls return 0, 1, 2 and
        // so on, storing one more each time.
        val lastDialogDate = getOpenCommonDialogDate(context)
        val currentDate = getDailyFirstTimeStamp(context)

        var result = 0

        if (!currentDate.equals(lastDialogDate, true)) {
            // Date changed — reset counter
            saveOpenCommonDialogDate(context, currentDate)
            putPreference(context, KEY_OPEN_COMMON_DIALOG_COUNT, 0)
        } else {
            // Same day — fetch current count
            val currentCount = getPreference(
                context, KEY_OPEN_COMMON_DIALOG_COUNT, Int::class.java
            ) as Int

            // An unset count (-1) is normalised to 0 before it is used and incremented.
            result = if (currentCount == -1) {
                putPreference(context, KEY_OPEN_COMMON_DIALOG_COUNT, 0)
                 0
            } else {
                currentCount
            }

            incrementOpenCommonDialogCount(context, result)
        }

        return result
    }


    private fun clearFcmKeySentToBackend(context: Context) {
        removePreference(context, KEY_FCM_KEY_SENT_TO_BACKEND)
    }

    @JvmStatic
    fun isFcmKeySentToBackend(context: Context):Boolean {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // Defaults to false. Logout removes the key, so the flag reads false again after it.
        return sharedPreferences.getBoolean(KEY_FCM_KEY_SENT_TO_BACKEND, false)
    }

    @JvmStatic
    fun setFcmKeySentToBackend(context: Context, fcmKeySentToBackend: Boolean?) {
        putPreference(context, KEY_FCM_KEY_SENT_TO_BACKEND, fcmKeySentToBackend)
    }

    @JvmStatic
    fun getFcmToken(context: Context): String {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // The elvis turns a possible null from the platform call into "" to fit the non-null
        // return type.
        return sharedPreferences.getString(KEY_FCM_TOKEN, "") ?: ""
    }

    fun setAdvertisingId(context: Context, advertisingId: String?) {
        // Writes only while the cached value is blank. The cache is not loaded from storage first,
        // so once a non-blank id is cached, later calls in this process change nothing.
        if (isBlank(cachedAdvertisingId)) {
            cachedAdvertisingId = advertisingId
            putPreference(context, KEY_ADVERTISING_ID, advertisingId)
        }
    }

    @JvmStatic
    fun getAdvertisingId(context: Context): String? {
        if (isBlank(cachedAdvertisingId)) {
            // Unlike the token getters, there is no fallback to "" here: an unset id comes back as
            // the generic "" from getPreference.
            cachedAdvertisingId = getPreference(context, KEY_ADVERTISING_ID, String::class.java) as String?
        }
        return cachedAdvertisingId
    }

    fun setTokenRefreshTime(context: Context?, lastTokenRefreshTime: Long?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // A null time passes the context check and then throws at !!.
        editor.putLong(KEY_TOKEN_REFRESH_TIME, lastTokenRefreshTime!!)
        editor.apply()
    }

    fun getTokenRefreshTime(context: Context?): Long {
        // Returns -1 when no refresh time is stored or the context is null.
        context?: return -1L
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        return sharedPreferences.getLong(KEY_TOKEN_REFRESH_TIME, -1)
    }

    fun incrementOpenCount(context: Context) {
        val count = getOpenCount(context)
        // With no stored count this reads -1 and stores 0. Calls after that store 1, 2 and so on.
        putPreference(context, KEY_OPEN_COUNT, count+1)
    }

    @JvmStatic
    fun getOpenCount(context: Context): Int {
        val count = getPreference(context, KEY_OPEN_COUNT, Int::class.java) as Int
        return count
    }

    fun setStaticDataVersion(context: Context, version: Int?) {
        // A null version stores nothing, so the getter keeps returning the earlier version or -1.
        putPreference(context, KEY_STATIC_DATA_VERSION, version)
    }

    fun getStaticDataVersion(context: Context): Int {
        // Returns -1 until a version is stored.
        return getPreference(context, KEY_STATIC_DATA_VERSION, Int::class.java) as Int
    }

    fun setVideoSearchExperiment(context: Context, videoSearchExperiment: Int) {
        // Kept in the KEY_ID_VALUE file; the getter returns 0 when unset or when the context is
        // null.
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_VIDEO_SEARCH_EXPERIMENT, videoSearchExperiment)
        editor.apply()
    }

    fun getVideoSearchExperiment(context: Context?): Int {
        context?: return 0
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(KEY_VIDEO_SEARCH_EXPERIMENT, 0)
    }

    fun setIntPreference(context: Context?, key: String, value: Int) {
        context ?: return
        // The int and boolean helpers in this group work on the KEY_ID_VALUE file with
        // caller-given keys, defaulting to 0 and false. They do not read or write the
        // package-named file.
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getIntPreference(context: Context?, key: String): Int {
        context ?: return 0
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key, 0)
    }

    fun incrementIntPreference(context: Context?, key: String) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Reads the current value (0 when absent) and writes that plus one, so the first call on a
        // new key stores 1.
        editor.putInt(key, getIntPreference(context, key) + 1)
        editor.apply()
    }

    fun setBooleanPreference(context: Context?, key: String, value: Boolean) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBooleanPreference(context: Context?, key: String): Boolean {
        context ?: return false
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Defaults to false, unlike getPreference, which defaults to true.
        return sharedPreferences.getBoolean(key, false)
    }

    fun getUserPincode(context: Context): String {
        val sharedPref = context.getSharedPreferences(
            KEY_ID_VALUE, Context.MODE_PRIVATE
        )
        // Returns "" when no pincode is stored.
        return sharedPref.getString(KEY_USER_PINCODE, "") ?: ""
    }

    fun setUserPincode(context: Context, userPincode: String) {
        val sharedPref = context.getSharedPreferences(
            KEY_ID_VALUE, Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        editor.putString(KEY_USER_PINCODE, userPincode)
        editor.apply()
    }

    fun getPdpSuggestionExperiment(context: Context?):Int {
        context ?: return 0

        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(KEY_PDP_SUGGESTION_EXPERIMENT, 0)
    }

    fun setPdpSuggestionExperiment(context: Context, pdpSuggestionExperiment: Int) {
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_PDP_SUGGESTION_EXPERIMENT, pdpSuggestionExperiment)
        editor.apply()
    }

    fun getSocketUrl(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Falls back to the built-in address when nothing is stored; a null context gives null.
        return sharedPreferences.getString(KEY_SOCKET_URL,"wss://sockets.stage.shopapp.example/socket")
    }

    fun setLastAskedInAppUpdateTime(context: Context?, lastShownTime: Long?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // A null time throws at !! after the context check.
        editor.putLong(KEY_LAST_ASKED_IN_APP_UPDATE_TIME, lastShownTime!!)
        editor.apply()
    }

    fun getLastAskedInAppUpdateTime(context: Context?): Long {
        context?: return 0
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Returns 0 when nothing is stored or the context is null.
        return sharedPreferences.getLong(KEY_LAST_ASKED_IN_APP_UPDATE_TIME, 0)
    }

    fun setSocialStreamExperiment(context: Context?, socialStreamExperiment: String?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_SOCIAL_STREAM_EXPERIMENT, socialStreamExperiment)
        editor.apply()
    }

    fun getSocialStreamExperiment(context: Context?):String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Returns "NONE" when no experiment value is stored.
        return sharedPreferences.getString(KEY_SOCIAL_STREAM_EXPERIMENT, "NONE")
    }

    fun setSocialStreamPlayIconExperiment(context: Context, socialStreamPlayIcon: Int) {
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_SOCIAL_STREAM_PLAY_ICON_EXPERIMENT, socialStreamPlayIcon)
        editor.apply()
    }

    fun getSocialStreamPlayIconExperiment(context: Context):Int {
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Returns 0 when unset.
        return sharedPreferences.getInt(KEY_SOCIAL_STREAM_PLAY_ICON_EXPERIMENT, 0)
    }

    fun setCcNumber(context: Context?, ccNumber: String?) {
        context ?: return

        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_CC_NUMBER, ccNumber)
        editor.apply()
    }

    fun getCcNumber(context: Context?): String? {
        context?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Returns "" when nothing is stored; returns null for a null context.
        return sharedPreferences.getString(KEY_CC_NUMBER, "")
    }

    fun shouldShowFullScreenTooltip(context: Context?): Boolean {
        context ?: return false
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Returns true until disableFullScreenTooltip stores false; a null context gives false.
        return sharedPreferences.getBoolean(KEY_SHOW_FULL_SCREEN_TOOLTIP, true)
    }

    fun disableFullScreenTooltip(context: Context?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_SHOW_FULL_SCREEN_TOOLTIP, false)
        editor.apply()
    }

    fun getNudgeShownCount(context: Context): Int {
        // Returns -1 until the first increment, which stores 1.
        return getPreference(context, KEY_NUDGE_SHOWN_COUNT, Int::class.java) as Int
    }

    fun setCartCount(context: Context, cartCount: Int) {
        putPreference(context, KEY_CART_COUNT, cartCount)
    }

    fun getCartCount(context: Context): Int {
        // Returns -1 when no cart count is stored, not 0.
        return getPreference(context, KEY_CART_COUNT, Int::class.java) as Int
    }

    fun getGroupMessageCount(context: Context?, groupId: String): Int {
        context?: return 0
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Each group has its own key, built from the prefix plus the group id, and defaults to 0.
        return sharedPreferences.getInt(KEY_GROUP_MESSAGE_COUNT_PREFIX + groupId, 0)
    }

    fun setGroupMessageCount(context: Context?, groupId: String, noOfMessages: Int) {
        context?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_GROUP_MESSAGE_COUNT_PREFIX + groupId, noOfMessages)
        editor.apply()
    }

    fun incrementNudgeShownCount(context: Context) {
        val count = getNudgeShownCount(context)
        // An unset count (-1) becomes 1 on the first increment.
        if (count == -1) {
            putPreference(context, KEY_NUDGE_SHOWN_COUNT, 1)
        }else {
            putPreference(context, KEY_NUDGE_SHOWN_COUNT, count + 1)
        }
    }

    fun setGoHostUrl(context: Context?, hostUrl: String?) {
        context ?: return
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_GO_HOST_URL, hostUrl)
        // commit's result is dropped; getGoHostUrl falls back to the built-in endpoint when the
        // key is absent.
        editor.commit()
    }

    /** Where the static config JSON is fetched from; a stored URL replaces the caller's default. */
    fun setStaticDataUrl(context: Context?, url: String?) {
        context ?: return
        context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE).edit().putString(KEY_STATIC_DATA_URL, url).commit()
    }

    fun getStaticDataUrl(context: Context?, defaultUrl: String): String {
        context ?: return defaultUrl
        // Only a missing key, or a null context, yields defaultUrl. Passing null to the setter
        // removes the key, but a stored empty string is returned as it is.
        return context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE).getString(KEY_STATIC_DATA_URL, null) ?: defaultUrl
    }

    fun getGoHostUrl(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Falls back to the built-in endpoint when nothing is stored.
        return sharedPreferences.getString(KEY_GO_HOST_URL, "https://stagegateway.shopapp.example/graphql/")
    }

    fun setBranchParams(context: Context?, branchParams: String?): Boolean {
        context ?: return false
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_BRANCH_PARAMS, branchParams)
        // Returns commit's result, so the caller learns whether the params reached disk.
        return editor.commit()
    }

    fun getBranchParams(context: Context?): String? {
        context ?: return null
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        // Unlike most string getters here, the default is null, so a missing value is told apart
        // from an empty one.
        return sharedPreferences.getString(KEY_BRANCH_PARAMS, null)
    }

    fun setDevicePreferences(context: Context, devicePreferences: Map<String, String>?) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Stored as a JSON string built by Gson. A null map is written as the JSON text null.
        editor.putString(KEY_DEVICE_PREFERENCES, Gson().toJson(devicePreferences))
        editor.apply()
    }

    fun getDevicePreferences(context: Context): Map<String, String>? {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val devicePreferences = sharedPreferences.getString(KEY_DEVICE_PREFERENCES, "")
        val typeToken = object : TypeToken<HashMap<String?, Any?>?>() {}.type
        // A missing key reads "", which Gson turns into null, as it does the stored text null.
        // Malformed JSON makes Gson throw JsonSyntaxException.
        return Gson().fromJson(devicePreferences, typeToken)
    }

    fun getBannerImpressions(context: Context): HashMap<String, Int> {
        val bannerImpressions = HashMap<String, Int>()
        val bannerImpressionsJsonString: String? = getPreference(context, KEY_BANNER_IMPRESSION, String::class.java) as String?
        if (!TextUtils.isEmpty(bannerImpressionsJsonString)) {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing key skips parsing
            // and the map is returned empty.
            try {
                val bannerImpressionsJsonObject = JSONObject(bannerImpressionsJsonString)
                val keys = bannerImpressionsJsonObject.keys()
                while (keys.hasNext()) {
                    val currentKey = keys.next()
                    val currentValue: Int = bannerImpressionsJsonObject.getInt(currentKey)
                    bannerImpressions[currentKey] = currentValue
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return bannerImpressions
    }

    fun incrementBannerImpression(context: Context, bannerId: String) {
        val bannerImpressions = getBannerImpressions(context)
        // A new banner starts at 1, and a known one goes up by one. With {"b1":2} stored,
        // incrementing "b1" stores 3, and incrementing "b2" adds "b2":1.
        val bannerImpressionCount = if (bannerImpressions[bannerId] != null) bannerImpressions[bannerId]!! + 1 else 1
        bannerImpressions[bannerId] = bannerImpressionCount
        // The whole map is serialized again, so each increment rewrites the counts for every
        // banner.
        val bannerImpressionsJsonString: String = JSONObject(bannerImpressions as Map<*, *>).toString()
        putPreference(context, KEY_BANNER_IMPRESSION, bannerImpressionsJsonString)
    }

    fun setSignupRewardType(context: Context?, signupRewardType: String?) {
        context ?: return

        // A null type is stored as "CREDIT", so the getter never returns null for a real context.
        val type = signupRewardType ?: "CREDIT"
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_SIGNUP_REWARD_TYPE, type)
        editor.apply()
    }

    fun getSignupRewardType(context: Context?): String? {
        // A null context also yields "CREDIT", matching the default used when nothing is stored.
        context ?: return "CREDIT"
        val sharedPreferences = context.getSharedPreferences(KEY_ID_VALUE, Context.MODE_PRIVATE)
        return sharedPreferences.getString(KEY_SIGNUP_REWARD_TYPE, "CREDIT")
    }

}

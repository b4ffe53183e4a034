/*
 * Builds the key/value property maps sent to analytics, all starting from one shared base map of
 * device IDs, locale, network class, a fixed app version and cached-user fields. Each public
 * method reads the cached user again, calls buildBaseProperties, then adds its own keys on top.
 * toBundle turns its map into an Android Bundle through BundleUtils, while the other two methods
 * return the map itself. Nothing is cached between calls, so every call reflects the current
 * preferences and user.
 */
package com.android.brirovik.analytics2

import android.content.Context
import android.os.Bundle
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.common.DeviceId
import com.android.brirovik.session.User
import com.android.brirovik.util3.AppUtils
import com.brirovik.analytics.BundleUtils
import com.brirovik.tv.data.preferences.AppPreferences

class AnalyticsProperties @javax.inject.Inject constructor(val context: Context) {
    companion object {
        fun create(context: Context): AnalyticsProperties = AnalyticsProperties(context)
    }

    /**
     * With a null user only the device, locale, network and version keys are set. A missing
     * preference value is stored as an empty string rather than null.
     */
    private fun buildBaseProperties(user: User?): HashMap<String, Any?> {
        val properties: HashMap<String, Any?> = HashMap()
        properties["advertising_id_android"] = AppPreferences.getAdvertisingId(context) ?: ""
        properties["bb_device_id"] = AppPreferences.getUserDeviceId(context) ?: ""
        properties["device_id"] = DeviceId.getAndroidId()
        properties["app_language"] = AppPreferences.getLocale(context) ?: ""
        properties["internet_connection"] = BrirovikApplication.instance.networkClassString
        properties["app_version"] = "129"
        if (user != null) {
            // Negative credit is reported as "0". For example, -5 becomes "0" and 12 becomes "12".
            properties["Gullak Balance"] = if (user.credit < 0) "0" else user.credit.toString()
            properties["user_id"] = user.id ?: ""
            properties["profile_name"] = user.name ?: ""
            properties["Gender"] = user.gender ?: ""
        }
        return properties
    }

    fun getUserProperties(): HashMap<String, Any?> {
        val user = User.getCachedUser()
        val properties = buildBaseProperties(user)
        // Name and Phone are added only when non-blank, unlike profile_name in the base map, which
        // is set to "" when the name is null.
        if (user?.name != null && !AppUtils.isBlankOrNull(user.name)) {
            properties["Name"] = user.name
        }
        if (user?.phone != null && !AppUtils.isBlankOrNull(user.phone)) {
            properties["Phone"] = user.phone
        }
        properties["Identity"] = AppPreferences.getUserDeviceId(context) ?: ""
        // The value is put as returned by isNotificationEnabled, without conversion to a string.
        properties["MSG-push"] = AppPreferences.isNotificationEnabled(context)
        return properties
    }

    fun toBundle(): Bundle {
        val user = User.getCachedUser()
        val properties = buildBaseProperties(user)
        // This needs bStaticDataHelper to be set on the application, because the !! throws
        // NullPointerException when it is null. external_id carries the same value as user_id from
        // the base map.
        properties.put("instance_id", BrirovikApplication.instance.bStaticDataHelper!!.firebaseInstanceId)
        if (user != null) {
            properties.put("external_id", user.id ?: "")
        }
        val paramBundle: Bundle = BundleUtils.toBundle(properties)
        return paramBundle
    }

    /**
     * Holds the same keys as toBundle, except that the user ID goes under bb_user_id instead of
     * external_id, and the result stays a map.
     */
    fun getBbProperties(): HashMap<String, Any?> {
        val user = User.getCachedUser()
        val properties = buildBaseProperties(user)
        properties.put("instance_id", BrirovikApplication.instance.bStaticDataHelper!!.firebaseInstanceId)
        if (user != null) {
            properties.put("bb_user_id", user.id ?: "")
            properties.put("profile_name", user.name ?: "")
        }
        return properties
    }
}

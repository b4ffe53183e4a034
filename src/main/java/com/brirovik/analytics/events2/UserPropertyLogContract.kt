package com.brirovik.analytics.events2

import android.os.Bundle
import com.brirovik.analytics.AnalyticsManager
import javax.inject.Inject

/**
 * Sends user, device, session and app properties to the analytics clients that AnalyticsManager
 * holds: profile maps go to the CleverTap profile, session and app properties become Firebase user
 * properties (values as strings).
 */
class UserPropertyLogContract @Inject constructor() {

    fun pushDeviceProperties(properties: Map<String, Any?>) {
        AnalyticsManager.cleverTap?.pushProfile(properties)
    }

    fun pushSessionProperties(bundle: Bundle) {
        for (key in bundle.keySet()) {
            AnalyticsManager.firebaseAnalytics.setUserProperty(key, bundle.get(key)?.toString())
        }
    }

    fun pushAppProperties(properties: Map<String, Any?>) {
        for ((key, value) in properties) {
            AnalyticsManager.firebaseAnalytics.setUserProperty(key, value?.toString())
        }
    }

    fun updateUserProperties(properties: Map<String, Any>) {
        AnalyticsManager.cleverTap?.pushProfile(properties)
    }

    companion object {
        fun create(): UserPropertyLogContract {
            return UserPropertyLogContract()
        }
    }
}

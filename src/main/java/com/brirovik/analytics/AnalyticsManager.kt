/*
 * Keeps process-wide analytics handles that init fills in: a CleverTap instance, Firebase
 * Analytics, a Facebook AppEventsLogger and, when asked for, a Pelican manager. init also records
 * the CleverTap and Pelican flags and replaces the additional event names. The user id and auth
 * token calls forward only to Pelican and do nothing while pelican is null.
 */
package com.brirovik.analytics

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.brirovik.pelican.PelicanManager
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsManager {

    var cleverTap: CleverTapAPI? = null
    /**
     * Reading this or appEventsLogger before init throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var appEventsLogger: AppEventsLogger
    /**
     * Set only by init with enablePelican true; a later init with false leaves an earlier instance
     * in place.
     */
    var pelican: PelicanManager? = null
    var additionalEvents: HashSet<String> = HashSet()

    var cleverTapDisabled: Boolean = false

    var pelicanEnabled: Boolean = false

    fun init(
        context: Context,
        facebookId: String,
        noClevertap: Boolean,
        enablePelican: Boolean,
        debug: Boolean,
        additionalEvents: ArrayList<String>?,
    ) {

        // cleverTap is created even when noClevertap is true; only the setDebugLevel call below and
        // cleverTapDisabled reflect that flag.
        cleverTap = CleverTapAPI.getDefaultInstance(context)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        this.firebaseAnalytics = firebaseAnalytics

        this.appEventsLogger = AppEventsLogger.newLogger(context, facebookId)

        if (enablePelican) {
            pelican = PelicanManager.getOrCreate(context, debug)
        }

        cleverTapDisabled = noClevertap
        pelicanEnabled = enablePelican

        // A null list keeps the previous set; a given list replaces it, with duplicates collapsed.
        additionalEvents?.let {
            this.additionalEvents.clear()
            this.additionalEvents.addAll(it)
            Log.d("PelicanEvents", "Additional ${TextUtils.join(",", it)}")
        }

        if (noClevertap) {
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        }
    }

    fun setUserId(userId: Long) {
        pelican?.setUserId(userId)
    }

    fun clearUserId() {
        pelican?.clearUserId()
    }

    fun setAuthToken(authToken: String) {
        pelican?.setAuthToken(authToken)
    }
}

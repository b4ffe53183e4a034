/*
 * Reads the active network from the deprecated ConnectivityManager.activeNetworkInfo. No active
 * network, or one not yet connected, gives "NONE"; Wi-Fi gives "WIFI"; any other non-mobile type
 * gives "OTHER". For mobile networks the telephony subtype decides the generation.
 */
package com.android.bulbul.util3

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * Names the device's current connection for analytics: "WIFI", "2G", "3G", "4G", "5G", "OTHER" or
 * "NONE".
 */
object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getConnectionType(context: Context): String {
        // A missing service, or one of another type, becomes null here and so gives "NONE" instead
        // of a cast exception.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = connectivityManager?.activeNetworkInfo
        if (info == null || !info.isConnected) return "NONE"
        if (info.type == ConnectivityManager.TYPE_WIFI) return "WIFI"
        if (info.type != ConnectivityManager.TYPE_MOBILE) return "OTHER"
        // Subtypes not listed, including NETWORK_TYPE_UNKNOWN, fall through to "OTHER"; for
        // example, NETWORK_TYPE_HSPA gives "3G".
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "OTHER"
        }
    }
}

package com.brirovik.tv.data

import android.content.Context
import com.brirovik.tv.data.preferences.AppPreferences as Preferences

/**
 * The app's stored settings as the screens reach them; every value lives in AppPreferences.
 */
object LocalDataStore {

    @JvmField
    val AppPreferences = Preferences

    @JvmStatic
    fun getFcmToken(context: Context): String = Preferences.getFcmToken(context)

    @JvmStatic
    fun getPwaUrl(context: Context): String = Preferences.getPwaUrl(context)

    @JvmStatic
    fun getLocationPermission(context: Context): Boolean = Preferences.isLocationPermission(context)

    @JvmStatic
    fun setLocationPermission(context: Context, locationRequired: Boolean?) =
        Preferences.setLocationPermission(context, locationRequired)
}

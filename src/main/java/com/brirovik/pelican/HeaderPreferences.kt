/*
 * Stores one header string in the private SharedPreferences file pelican_prefs under the key
 * headers. Every call reopens the file through getPrefs, and each save replaces the previous
 * value.
 */
package com.brirovik.pelican

import android.content.Context
import android.content.SharedPreferences

object HeaderPreferences {

    object Constants {
        const val PREFS_NAME = "pelican_prefs"
        const val KEY_HEADERS = "headers"
    }

    /** Get the saved header string */
    fun getSavedHeader(context: Context): String? {
        // Returns null when no header has been saved yet.
        return getPrefs(context).getString(Constants.KEY_HEADERS, null)
    }

    /** Save a header string */
    fun saveHeader(context: Context, header: String) {
        val editor = getPrefs(context).edit()
        editor.putString(Constants.KEY_HEADERS, header)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read straight after this sees the new header.
        editor.apply()
    }

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)
    }
}

/*
 * Implements the Counter interface by reading and writing the video search experiment level
 * through AppPreferences, so every read returns the currently stored value.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.Counter
import com.brirovik.tv.data.preferences.AppPreferences
import javax.inject.Inject

class PreferenceStore @Inject constructor(val context: Context) : Counter {

    override fun setVideoSearchExperiment(level: Int) {
        AppPreferences.setVideoSearchExperiment(context, level)
    }

    override val videoSearchExperiment: Int
        get() = AppPreferences.getVideoSearchExperiment(context)
}

/*
 * Writes exception messages, or an empty string when there is none, and prefixed custom messages
 * to Crashlytics logs; exceptions are also printed locally.
 */
package com.brirovik.tv.data.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.JvmStatic

object CrashReporter {

    @JvmStatic
    fun logException(e: Exception) {
        FirebaseCrashlytics.getInstance().log(e.message ?: "")

        e.printStackTrace()
    }

    @JvmStatic
    fun logMessage(msg: String) {

        FirebaseCrashlytics.getInstance().log("CustomCrash - $msg")
    }
}

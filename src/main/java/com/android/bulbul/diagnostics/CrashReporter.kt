/*
 * Forwards throwables to Firebase Crashlytics and attaches the details that a QueryError carries
 * as custom keys on that one report. log sets the keys, records the exception, and then blanks the
 * keys.
 */
package com.android.bulbul.diagnostics

import com.brirovik.sentinel.ErrorLogger
import com.brirovik.sentinel.QueryError
import com.brirovik.sentinel.SentinelException
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter : ErrorLogger {
    private fun resetCustomKeys() {
        FirebaseCrashlytics.getInstance().setCustomKey("Response Code", "")
        FirebaseCrashlytics.getInstance().setCustomKey("Developer Error", "")
        FirebaseCrashlytics.getInstance().setCustomKey("Display Error", "")
        FirebaseCrashlytics.getInstance().setCustomKey("Extension", "")
    }

    override fun log(throwable: Throwable) {
        if (throwable is QueryError) {
            FirebaseCrashlytics.getInstance().setCustomKey("Response Code", throwable.getCode())
            FirebaseCrashlytics.getInstance()
                .setCustomKey("Developer Error", throwable.getDeveloperError())
            FirebaseCrashlytics.getInstance()
                .setCustomKey("Display Error", throwable.getDisplayError())
            // A SentinelException also fills "Extension", using an empty value when its details
            // are null.
            if (throwable is SentinelException) {
                FirebaseCrashlytics.getInstance().setCustomKey("Extension", throwable.details ?: "")
            }
        }
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // Blanking after the record keeps this error's values off later reports, including reports
        // for throwables that set no keys themselves.
        resetCustomKeys()
    }
}

package com.android.bulbul.logging

import android.util.Log
import com.android.bulbul.diagnostics.CrashReporter

/**
 * Logs a caught exception and reports it to the crash reporter without rethrowing.
 */
fun logException(e: Throwable) {
    Log.e("Brirovik", e.message, e)
    CrashReporter.log(e)
}

/*
 * Times a block in nanoseconds, logs the duration under the given tag or TimeLogger, optionally
 * with four caller stack frames, and returns the block's result.
 */
package com.android.brirovik.util2

import android.text.TextUtils
import android.util.Log
import kotlin.system.measureNanoTime

inline fun <T> measureTime(func: () -> T, tag: String? = null, withStackTrace: Boolean = false): T {

    val stackTrace = if (withStackTrace) {
        Thread.currentThread().stackTrace.slice(3..6)
    } else {
        listOf()
    }

    val result: T
    val executionTime = measureNanoTime {
        result = func.invoke()
    }

    Log.d(
        tag ?: "TimeLogger",
        "ExecutionTime $executionTime ns , ${executionTime / 1_000_000} ms, ${TextUtils.join(
            "\n",
            stackTrace
        )}"
    )
    return result
}

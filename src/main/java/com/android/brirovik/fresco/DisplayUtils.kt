/*
 * Converts density-independent values to whole pixels, taking either a Context or display metrics
 * the caller already holds, and reads the default display's pixel size.
 */
package com.android.brirovik.fresco

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

object DisplayUtils {
    /**
     * The pixel count is cut down rather than rounded: 1.5 dp at density 2.625 gives 3.9375, which
     * is returned as 3.
     */
    fun dpToPx(
        context: Context,
        dp: Double,
    ): Int = TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
        .toInt()

    fun dpToPx(
        displayMetrics: DisplayMetrics,
        dp: Double,
    ): Int = TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)
        .toInt()

    fun getScreenSize(context: Context): IntArray {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
            .getMetrics(metrics)
        // Index 0 holds the width and index 1 the height.
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}

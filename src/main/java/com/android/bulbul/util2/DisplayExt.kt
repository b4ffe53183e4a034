package com.android.bulbul.util2

import android.content.res.Resources
import com.android.brirovik.fresco.DisplayUtils

/**
 * Converts dp to whole pixels with the device's display metrics, for code that has no Context.
 */
fun dpToPx(dp: Float): Int = DisplayUtils.dpToPx(Resources.getSystem().displayMetrics, dp.toDouble())

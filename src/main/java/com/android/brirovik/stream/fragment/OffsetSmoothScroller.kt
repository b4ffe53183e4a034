/*
 * Returns one fixed snap preference for both axes, so a smooth scroll ends with the target aligned
 * by that value (LinearSmoothScroller treats -1 as start, 1 as end, 0 as any).
 */
package com.android.brirovik.stream.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

internal class OffsetSmoothScroller(private val offset: Int, context: Context?) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return offset
    }

    override fun getHorizontalSnapPreference(): Int {
        return offset
    }
}

/*
 * Adds horizontal gaps between list items by setting item offsets only, without drawing anything.
 * The constructor chosen fixes one of two modes. Mode 0 puts spacing to the right of every item
 * except the last. Mode 1 gives the first item a left gap of firstLeft, the last item lastRight
 * and all others middleRight, plus an optional top gap for every item.
 */
package com.android.brirovik.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration {
    private var spacing = 0
    private var mode = 0
    private var firstLeft = 0
    private var lastRight = 0
    private var middleRight = 0
    private var topSpacing = 0

    constructor(spacing: Int) {
        this.spacing = spacing
        mode = 0 //right spacing on every item except the last
    }

    constructor(firstLeft: Int, middleRight: Int, lastRight: Int, topSpacing: Int? = 0) {
        this.firstLeft = firstLeft
        this.lastRight = lastRight
        this.middleRight = middleRight
        // A null, zero or negative topSpacing leaves the top gap at 0.
        if (topSpacing != null && topSpacing > 0) {
            this.topSpacing = topSpacing
        }
        mode = 1 //left spacing on the first item, lastRight on the last item, middleRight on the others
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view being removed can report NO_POSITION (-1); it then matches neither first nor last
        // and is treated as a middle item.
        val index: Int = parent.getChildAdapterPosition(view)
        if (mode == 0) {
            if (index != state.getItemCount() - 1) outRect.right = spacing
        } else if (mode == 1) {
            if (index == 0) {
                outRect.left = firstLeft
                // A lone item is both first and last, so it gets firstLeft and lastRight; with
                // three items the offsets are middleRight, middleRight and lastRight.
                if (state.getItemCount() == 1) {
                    outRect.right = lastRight
                } else {
                    outRect.right = middleRight
                }
            } else if (index == state.getItemCount() - 1) {
                outRect.right = lastRight
            } else {
                outRect.right = middleRight
            }
            outRect.top = topSpacing
        }
    }
}

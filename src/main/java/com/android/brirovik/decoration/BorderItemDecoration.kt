/*
 * Draws a solid-colour frame of width spacing around every cell of a staggered grid.
 * getItemOffsets reserves the gaps: a left gap only for cells in span 0, and right and bottom gaps
 * for every cell. onDrawOver then paints the one drawable into those same gaps after the children
 * are drawn, so the strips sit on top of them. Both methods cast to StaggeredGridLayoutManager
 * types, so any other layout manager causes a ClassCastException.
 */
package com.android.brirovik.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class BorderItemDecoration(private val spacing: Int, borderColor: ColorDrawable) :
    RecyclerView.ItemDecoration() {

    /**
     * A single drawable is reused for every strip, so its bounds must be set again before each
     * draw call.
     */
    private val divider: ColorDrawable = borderColor

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val sglayoutManager = parent.layoutManager as StaggeredGridLayoutManager
        val sglayoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val orientation = sglayoutManager.getOrientation()
        val index = sglayoutParams.getSpanIndex()
        val childPosition = parent.getChildAdapterPosition(view)
        // Only span 0 gets a left gap, so two neighbouring columns share one spacing-wide gap (the
        // right gap of the left cell) instead of a doubled one.
        if (index == 0) {
            outRect.left = spacing // first one horizontal
        }

        outRect.right = spacing
        outRect.bottom = spacing
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no attached children there is nothing to frame.
        if (parent.childCount == 0) return

        for (i in 0..parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val sglayoutParams = child.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val index = sglayoutParams.getSpanIndex()

            // The left strip runs spacing past the child's bottom margin, so it also fills the
            // bottom-left corner next to the bottom strip; with spacing 8 and left 100, leftMargin
            // 0, it covers x 92 to 100.
            if (index == 0) {
                //left
                divider.setBounds(
                    child.left - sglayoutParams.leftMargin - spacing,
                    child.top - sglayoutParams.topMargin,
                    child.left - sglayoutParams.leftMargin,
                    child.bottom + sglayoutParams.bottomMargin + spacing
                )
                divider.draw(c)
            }

            //right
            divider.setBounds(
                child.right + sglayoutParams.rightMargin,
                child.top - sglayoutParams.topMargin,
                child.right + sglayoutParams.rightMargin + spacing,
                child.bottom + sglayoutParams.bottomMargin + spacing
            )
            // The right strip likewise extends spacing below the bottom margin to fill the
            // bottom-right corner.
            divider.draw(c)

            //bottom
            divider.setBounds(
                child.left,
                child.bottom + sglayoutParams.bottomMargin,
                child.right,
                child.bottom + sglayoutParams.bottomMargin + spacing
            )
            // The bottom strip spans only child.left to child.right, because the side strips
            // already cover the corners.
            divider.draw(c)


        }

    }

}

/*
 * Measures which adapter positions a staggered grid shows and how much of each is on screen.
 * getVisibleRange gives first and last positions, or (-1, -1) for other layout managers, and those
 * bounds feed getVisibleItemPercentages.
 */
package com.android.brirovik.util2

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.min

object StaggeredVisibilityHelper {

    fun getVisibleRange(recyclerView: RecyclerView): Pair<Int, Int> {
        return if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = (recyclerView.layoutManager as StaggeredGridLayoutManager)
            // At least two slots, so the [0] and [1] reads below stay in bounds when spanCount is
            // 1.
            val startPositions = IntArray(maxOf(2, layoutManager.spanCount))
            val lastPositions = IntArray(maxOf(2, layoutManager.spanCount))

            val firstItem = layoutManager.findFirstVisibleItemPositions (startPositions)
            val lastItem = layoutManager.findLastVisibleItemPositions(lastPositions)

            // Takes the larger of the first two spans' last positions; the first position comes
            // from span 0 only.
            val lastVisibleItem = if (lastItem[1] > lastItem[0]) {
                lastItem[1]
            } else {
                lastItem[0]
            }

            Pair(firstItem[0], lastVisibleItem)
        } else {
            Pair(-1, -1)
        }
    }

    // Returns, for each laid out position, the visible share of its height in percent (0..100)
    fun getVisibleItemPercentages(
        firstItemPosition: Int,
        lastItemPosition: Int,
        recyclerView: RecyclerView,
        staggeredGridLayoutManager: StaggeredGridLayoutManager
    ): List<Pair<Int, Int>> {
        val viewportRect: Rect = Rect().apply { recyclerView.getGlobalVisibleRect(this) }
        val itemRect: Rect = Rect()
        val percentages: MutableList<Pair<Int, Int>> = ArrayList()
        for (i in firstItemPosition..lastItemPosition)  {
            // Positions without a laid out view are skipped, so the list may hold fewer entries
            // than the range.
            staggeredGridLayoutManager.findViewByPosition(i)?.also { holder ->
                if (holder.height > 0
                    && holder.getGlobalVisibleRect(itemRect)) {
                    // A clipped bottom edge means the item runs past the viewport bottom: with
                    // viewport bottom 1000, item top 900 and height 200, (1000 - 900) / 200 gives
                    // 50.
                    percentages.add(i to ((if (itemRect.bottom >= viewportRect.bottom) {
                        val height: Float = (viewportRect.bottom - itemRect.top).toFloat()
                        val residual: Float = height / holder.height.toFloat()
                        min(residual, 1.0f)
                    } else {
                        // Otherwise the top is treated as cut: item bottom 150, viewport top 100
                        // and height 200 give 25.
                        val residual: Float = (itemRect.bottom - viewportRect.top).toFloat() / holder.height.toFloat()
                        min(residual, 1.0f)
                    }) * 100).toInt())
                }
            }
        }

        return percentages
    }

}

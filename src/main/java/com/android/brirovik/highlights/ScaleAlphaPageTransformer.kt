package com.android.brirovik.highlights

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.max

private const val MIN_SCALE = 0.85f
private const val ALPHA_SCALE = 0.5f

class ScaleAlphaPageTransformer : ViewPager2.PageTransformer {

    /**
     * position is -1 for a page fully to the left, 0 for the centred page and 1 for a page fully
     * to the right. Pages beyond that range are hidden.
     */
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> view.alpha = 0f
            position <= 1 -> {

                // Modify the default slide transition to shrink the page as well
                val scaleFactor =
                    max(
                        MIN_SCALE, 1 - position.absoluteValue
                    )
                // Example: a 1000x2000 page at scale 0.85 gives vertMargin 150 and horzMargin 75.
                // That yields translationX 0 on the left and 0 on the right.
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                view.translationX =
                    if (position < 0) {
                        horzMargin - vertMargin / 2
                    } else {
                        -horzMargin + vertMargin / 2
                    }

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                // The scale reaches 0.85 once |position| ≥ 0.15. Alpha then runs from 0.5 up to 1;
                // at position 0.1 the scale is 0.9 and alpha is about 0.67.
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha =
                    (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * ALPHA_SCALE) +
                            (1 - ALPHA_SCALE)
            }
            else -> {
                view.alpha = 0f
            }
        }
    }

}

/*
 * Paints a rectangle behind each line of the span, as wide as the measured text plus padding on
 * both sides.
 */
package com.android.brirovik.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import kotlin.math.roundToInt

class PaddedBackgroundSpan(private val color: Int, private val padding: Int) : LineBackgroundSpan {
    private val bounds: Rect = Rect()

    override fun drawBackground(
        c: Canvas, p: Paint,
        left: Int, right: Int,
        top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int,
        lnum: Int
    ) {
        val width = p.measureText(text, start, end).roundToInt()
        val paintColor = p.color
        // Draw the padded rect
        p.color = color
        bounds.set(left - padding, top - if (lnum == 0) padding / 2 else -padding / 2, left + width + padding, bottom + padding / 2)
        c.drawRect(bounds, p)
        // Restores the shared paint's color so the text itself is not drawn in the background
        // color.
        p.color = paintColor
    }
}

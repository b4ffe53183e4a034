/*
 * Draws a loading indicator whose fill follows the Drawable level, which runs from 0 to 10000. It
 * draws either a line along the bottom edge or a ring arc that starts at the top. onLevelChange
 * animates an internal value toward the new level and invalidates the drawable on every frame.
 * draw reads only that animated value, so the picture lags behind the requested level while an
 * animation runs.
 */
package com.android.brirovik.fresco

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import java.security.InvalidParameterException

class ProgressDrawable(
    private val strokeWidth: Float,
    type: ProgressStyle,
    color: Int,
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var style = ProgressStyle.TYPE_BORDER
    private val bounds = RectF()
    private var level = 0
    private var animatedLevel = 0
    /**
     * Only one animator runs at a time, because each new level cancels the previous animator.
     */
    private var animator: ValueAnimator? = null

    enum class ProgressStyle {
        TYPE_BORDER,
        TYPE_RING,
    }

    init {
        paint.color = color
        paint.strokeWidth = strokeWidth
        when (type) {
            ProgressStyle.TYPE_BORDER, ProgressStyle.TYPE_RING -> style = type
            else -> throw InvalidParameterException("Parameter type has invalid value $type")
        }
    }

    override fun draw(canvas: Canvas) {
        val w = canvas.width
        val h = canvas.height
        when (style) {
            ProgressStyle.TYPE_BORDER -> {
                // For example, level 5000 on a 200 px wide canvas draws the line out to x = 100.
                val progress = animatedLevel / MAX_LEVEL.toFloat() * w.toFloat()
                paint.style = Paint.Style.FILL
                canvas.drawLine(0f, h.toFloat(), progress, h.toFloat(), paint)
            }
            ProgressStyle.TYPE_RING -> {
                paint.style = Paint.Style.STROKE
                // A stroke is centred on its path, so insetting by half the stroke width keeps the
                // whole ring inside the canvas.
                bounds.left = strokeWidth / 2
                bounds.top = strokeWidth / 2
                bounds.right = w.toFloat() - strokeWidth / 2
                bounds.bottom = h.toFloat() - strokeWidth / 2
                // An angle of 270 degrees points to twelve o'clock and the sweep runs clockwise,
                // so level 2500 draws a quarter ring that ends at three o'clock.
                canvas.drawArc(bounds, 270f, animatedLevel / MAX_LEVEL.toFloat() * 360f, false, paint)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.setAlpha(alpha)
    }

    override fun setColorFilter(cf: ColorFilter?) {
        // A null filter clears any earlier filter.
        paint.setColorFilter(cf)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun onLevelChange(level: Int): Boolean {
        if (this.level != level) {
            this.level = level
            if (animator != null) animator!!.cancel()
            // The animation starts from animatedLevel, not from the old level, so an interrupted
            // animation carries on from the point last drawn.
            animator = ValueAnimator.ofInt(animatedLevel, this.level)
            animator!!.addUpdateListener { valueAnimator ->
                animatedLevel = valueAnimator.animatedValue as Int
                invalidateSelf()
            }
            // A rising level animates over 400 ms, while a falling level jumps at once because its
            // duration is 0.
            animator!!.duration = if (animatedLevel <= this.level) ANIMATION_DURATION.toLong() else 0
            animator!!.start()
            return true
        }
        return false
    }

    companion object {
        val TAG =
            ProgressDrawable::class.java
                .simpleName
        private const val MAX_LEVEL = 10000
        private const val ANIMATION_DURATION = 400
    }
}

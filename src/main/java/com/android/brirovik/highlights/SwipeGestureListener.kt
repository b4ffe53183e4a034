/*
 * Turns a fling into one of four swipe directions. onFling takes the angle from the start point to
 * the end point, fromAngle maps that angle to a direction, and onSwipe receives the result.
 * Subclasses override onSwipe; the default returns false, so the fling is not consumed. Fling
 * velocities are ignored.
 */
package com.android.brirovik.highlights

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2

open class SwipeGestureListener: GestureDetector.SimpleOnGestureListener() {
    enum class SwipeDirection {
        up, down, left, right;

        companion object {
            fun fromAngle(angle: Double): SwipeDirection {
                return when {
                    // Ranges are half-open, so 45 counts as up, 315 as right and 225 as down.
                    // Anything from 135 up to 225 falls through to left.
                    isInRange(angle, 45f, 135f) -> {
                        up
                    }
                    isInRange(angle, 0f, 45f) || isInRange(angle, 315f, 360f) -> {
                        right
                    }
                    isInRange(angle, 225f, 315f) -> {
                        down
                    }
                    else -> {
                        left
                    }
                }
            }

            private fun isInRange(angle: Double, init: Float, end: Float): Boolean {
                return angle >= init && angle < end
            }
        }
    }

    open fun onSwipe(direction: SwipeDirection?): Boolean {
        return false
    }

    fun angleOf(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        // Counter-clockwise angle of the swipe in degrees, in [0, 360)
        val deltaY = y1 - y2
        val deltaX = x2 - x1
        // deltaY is y1 minus y2 because screen y grows downward. Example: a swipe straight up from
        // y 100 to y 0 gives atan2 of π/2, and adding π makes 270 degrees. Adding 180 and taking
        // mod 360 gives 90, which maps to up.
        val angle: Double = atan2(deltaY.toDouble(), deltaX.toDouble()) + Math.PI
        return (angle * 180 / Math.PI + 180) % 360
    }

    fun getSwipeDirection(x1: Float, y1: Float, x2: Float, y2: Float): SwipeDirection {
        val angle = angleOf(x1, y1, x2, y2)
        return SwipeDirection.fromAngle(angle)
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val direction = getSwipeDirection(e1.x, e1.y, e2.x, e2.y)
        return onSwipe(direction)
    }
}

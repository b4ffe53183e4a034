/*
 * Animation listener that sets the given view to GONE when the animation ends, ignoring start and
 * repeat.
 */
package com.android.bulbul.checkout

import android.view.View
import android.view.animation.Animation

class HideOnEnd(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) { }

    override fun onAnimationRepeat(animation: Animation?) { }

    override fun onAnimationEnd(animation: Animation?) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.visibility = View.GONE
    }
}

/*
 * Overlay view built from fading_snackbar_slow_internet_layout that shows a message and an
 * optional action. It fades in over 300 ms, holds, then fades out over 200 ms and is set GONE.
 * show fills the views and posts the timed dismiss, while dismiss and fadeOut share the fade-out
 * path.
 */
package com.android.brirovik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.android.brirovik.R

class SlowInternetFadingSnackbar(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val message: TextView
    private val action: TextView

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.fading_snackbar_slow_internet_layout,
            this,
            true
        )

        message = view.findViewById(R.id.snackbar_text)
        action = view.findViewById(R.id.snackbar_action)
    }

    fun dismiss() {
        // Acts only when the view is fully shown. Calls while hidden or during either fade (alpha
        // below 1) return at once, so overlapping calls cannot stack fade-outs.
        if ((visibility != View.VISIBLE) || (alpha != 1.0f)) {
            return
        }

        animate().alpha(0f).withEndAction {
            visibility = View.GONE
        }.setDuration(FADE_OUT_DURATION)
    }

    fun fadeOut() = dismiss()

    /**
     * [messageId] has to be passed in if [messageText] isn't,
     * otherwise a crash will occur as this function has no actual Resource value to retrieve.
     */
    fun show(
        @StringRes messageId: Int = 0,
        messageText: CharSequence? = null,
        actionText: CharSequence? = null,
        longDuration: Boolean = true,
        actionClick: () -> Unit = { dismiss() },
        dismissListener: () -> Unit = { }
    ) {
        message.text = messageText ?: context.getString(messageId)

        // The click listener is replaced on each show, so only the latest actionClick runs.
        // Without actionText the button is hidden and keeps its old listener unused.
        if (actionText != null) {
            action.visibility = View.VISIBLE
            action.text = actionText
            action.setOnClickListener { actionClick() }
        } else {
            action.visibility = View.GONE
        }

        // Starting from alpha 0 makes each show fade in from transparent and keeps dismiss inert
        // until the fade-in completes.
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(FADE_IN_DURATION)

        // The hold is measured after fade-in: long is 3750 + 300 = 4050 ms and short is 2500 + 300
        // = 2800 ms from show to dismiss.
        val duration = (if (longDuration) LONG_DURATION else SHORT_DURATION) + FADE_IN_DURATION
        postDelayed({
            dismiss()
            // Called right after dismiss, whether or not dismiss actually started a fade.
            dismissListener()
        }, duration)
    }

    companion object {
        private const val FADE_IN_DURATION = 300L
        private const val FADE_OUT_DURATION = 200L
        private const val SHORT_DURATION = 2500L
        private const val LONG_DURATION = 3750L
    }
}

/*
 * Overlay view that shows a text message with an optional action button. It fades in, stays on
 * screen for a fixed time, then fades out and becomes GONE. show sets the content and schedules
 * the automatic dismiss, and dismiss and its alias fadeOut run the fade-out animation.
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

class FadingSnackbar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val message: TextView
    private val action: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.fading_snackbar_layout, this, true)

        message = view.findViewById(R.id.snackbar_text)
        action = view.findViewById(R.id.snackbar_action)
    }

    fun dismiss() {
        // Runs only when the view is fully shown. While hidden, mid-fade-in or mid-fade-out (alpha
        // below 1) the call does nothing, so repeated calls start at most one fade-out.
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

        if (actionText != null) {
            action.visibility = View.VISIBLE
            action.text = actionText
            action.setOnClickListener { actionClick() }
        } else {
            action.visibility = View.GONE
        }

        // Alpha is reset to 0 so every show starts from transparent, and dismiss ignores the view
        // until the fade reaches 1.
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(FADE_IN_DURATION)

        // The fade-in time is added so the full hold follows the fade: long gives 3750 + 300 =
        // 4050 ms, short gives 2500 + 300 = 2800 ms before dismiss.
        val duration = (if (longDuration) LONG_DURATION else SHORT_DURATION) + FADE_IN_DURATION
        postDelayed({
            dismiss()
            // The listener runs even if dismiss returned early, for example after the action click
            // already dismissed the view.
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

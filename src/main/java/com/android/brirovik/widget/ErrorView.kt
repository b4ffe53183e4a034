package com.android.brirovik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.android.brirovik.R
import com.brirovik.sentinel.SentinelException

/**
 * Full-page error: the error's display text and a retry button that calls back [ErrorViewAction].
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Screens implement either callback; onTapToRetry is what a tap calls and falls back to onRetry.
     */
    interface ErrorViewAction {
        fun onRetry() {}
        fun onTapToRetry() {
            onRetry()
        }
    }

    private val errorText: TextView = TextView(context)
    private val retryText: TextView = TextView(context)
    private var action: ErrorViewAction? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        errorText.gravity = Gravity.CENTER
        errorText.setText(R.string.something_went_wrong)
        retryText.gravity = Gravity.CENTER
        retryText.setText(R.string.retry)
        retryText.setOnClickListener { action?.onTapToRetry() }
        addView(errorText)
        addView(retryText)
    }

    /**
     * Shows the error's display text; a missing error or text keeps the generic message.
     */
    fun showError(error: SentinelException?) {
        val displayError = error?.getDisplayError() ?: 0
        if (displayError != 0) {
            errorText.setText(displayError)
        } else {
            errorText.setText(R.string.something_went_wrong)
        }
    }

    fun setRetry(action: ErrorViewAction?) {
        this.action = action
    }
}

package com.android.brirovik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A button whose text is swapped for a progress spinner while its action runs.
 */
class TextWithLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val textView: TextView = TextView(context)
    private val progressBar: ProgressBar = ProgressBar(context)

    init {
        textView.gravity = Gravity.CENTER
        progressBar.visibility = View.GONE
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // a layout may give the button its word as android:text
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply { textView.text = getText(0); recycle() }
    }

    fun setButtonText(text: CharSequence?) {
        textView.text = text
    }

    fun setLeftDrawableTextView(@DrawableRes drawable: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    /**
     * Hides the text and shows the spinner; clicks are ignored until [hideLoader].
     */
    fun showLoader() {
        textView.visibility = View.INVISIBLE
        progressBar.visibility = View.VISIBLE
        isEnabled = false
    }

    fun hideLoader() {
        progressBar.visibility = View.GONE
        textView.visibility = View.VISIBLE
        isEnabled = true
    }
}

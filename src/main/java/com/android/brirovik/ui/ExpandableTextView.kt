/*
 * Shows a text either in full or cut to a fixed-length preview ending in an ellipsis and a styled
 * label. setExpandableText picks the mode. setExpandedText builds the preview with a
 * ToggleClickSpan that swaps in the full text through setCollapsedText. setCollapsedText renders
 * the full text with a span that forwards clicks to the caller's OnTextClick, plus an optional
 * trailing label from getReviewSourceString2. Clicks reach the spans only because
 * setExpandableText installs LinkMovementMethod.
 */
package com.android.brirovik.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.fresco.DisplayUtils

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) :
    AppCompatTextView(context, attrs) {
    companion object {
        private const val ellipsis = "..."
        /**
         * Length of the preview prefix; it must stay below the 160-character threshold in
         * setExpandableText so substring(0, 140) never runs past the end of the text.
         */
        private const val maxCollapsedLength = 140
    }

    interface OnTextClick {
        fun onClick()
    }

    private var displayText: String? = null

    /**
     * Covers the whole preview; with disableExpand it only forwards the click, otherwise it
     * replaces the preview with the full text and the source label.
     */
    class ToggleClickSpan
    internal constructor(
        private val disableExpand: Boolean,
        private val onTextClick: OnTextClick?,
        private val view: ExpandableTextView,
        private val text: String?,
        private val source: String?
    ) : ClickableSpan() {
        // Left empty so the span keeps the surrounding colors and draws no link underline.
        override fun updateDrawState(ds: TextPaint) {}

        override fun onClick(widget: View) {
            if (disableExpand) onTextClick?.onClick()
            else view.setCollapsedText(text, source, onTextClick)
        }
    }

    internal class CollapseClickSpan(private val onTextClick: OnTextClick?) :
        ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {}

        override fun onClick(widget: View) {
            onTextClick?.onClick()
        }
    }

    /**
     * Marks the appended source label as a click target that does nothing.
     */
    internal class NoOpClickSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {}

        override fun onClick(widget: View) {}
    }

    fun setExpandableText(
        text: String?, collapseText: String = "Read More", source: String? = null,
        disableExpand: Boolean = false, showFullText: Boolean = false,
        onTextClick: OnTextClick? = null, collapseTextColor: Int = R.color.blues_1
    ) {
        // Null text, text under 160 characters or showFullText go straight to the full-text
        // rendering; longer texts get the 140-character preview.
        if (text == null || text.length < 160 || showFullText) {
            setCollapsedText(text, source, onTextClick)
        } else {
            setExpandedText(
                text,
                source,
                disableExpand,
                collapseText,
                onTextClick,
                collapseTextColor
            )
        }
        // Without this movement method, touches never dispatch ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()
        displayText = String.format("%s%s%s", text, ellipsis, collapseText)
    }

    private fun setCollapsedText(text: String?, source: String?, onTextClick: OnTextClick?) {
        // Null text becomes an empty string with a zero-length span.
        val collapseSpannable = SpannableString(text ?: "")
        var collapseString: CharSequence = collapseSpannable
        collapseSpannable.setSpan(
            CollapseClickSpan(onTextClick), 0, text?.length
                ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The source label is appended only when source has more than two characters.
        if ((source?.length ?: 0) > 2) {
            collapseString = TextUtils.concat(collapseString, getReviewSourceString2(source))
        }
        setText(collapseString)
    }

    private fun getReviewSourceString2(reviewLink: String?): SpannableString {
        // Only the presence of reviewLink matters; its content is not shown, and the label is
        // always the fixed Read More text.
        if (reviewLink == null || reviewLink.isEmpty()) return SpannableString("")
        val readMoreText = SpannableString("Read More")
        val accentColor = ContextCompat.getColor(context, R.color.blues_1)

        readMoreText.setSpan(
            ForegroundColorSpan(accentColor), 0, readMoreText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );

        readMoreText.setSpan(
            PaddedBackgroundSpan(
                ContextCompat.getColor(
                    context, android.R.color.transparent
                ), DisplayUtils.dpToPx(context, 4.0)
            ), 0 , readMoreText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        readMoreText.setSpan(
            NoOpClickSpan(), 0, readMoreText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return readMoreText
    }

    private fun setExpandedText(
        text: String,
        source: String?,
        disableExpand: Boolean,
        collapseText: String,
        onTextClick: OnTextClick?,
        collapseTextColor: Int
    ) {
        // With the default collapseText Read More, the result is 152 characters: 140 of text,
        // three dots, then nine label characters at 143..152, which the next four spans style.
        val collapseString: Spannable = SpannableString(
            text.substring(
                0, maxCollapsedLength
            ) + ellipsis + collapseText
        )
        collapseString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, collapseTextColor)),
            maxCollapsedLength + ellipsis.length,
            maxCollapsedLength + collapseText.length + ellipsis.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        collapseString.setSpan(
            RelativeSizeSpan(0.8f),
            maxCollapsedLength + ellipsis.length, maxCollapsedLength +
                    collapseText.length + ellipsis.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        collapseString.setSpan(
            StyleSpan(Typeface.BOLD),
            maxCollapsedLength + ellipsis.length,
            maxCollapsedLength + collapseText.length + ellipsis.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        collapseString.setSpan(
            PaddedBackgroundSpan(
                ContextCompat.getColor(
                    context, android.R.color.transparent
                ), DisplayUtils.dpToPx(context, 4.0)
            ),
            maxCollapsedLength + ellipsis.length, maxCollapsedLength +
                    collapseText.length + ellipsis.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The span starts at 0, so a tap anywhere on the preview, not only on the label, triggers
        // the toggle.
        collapseString.setSpan(
            ToggleClickSpan(disableExpand, onTextClick, this, text, source),
            0,
            (maxCollapsedLength + collapseText.length + ellipsis.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setText(collapseString)
    }
}

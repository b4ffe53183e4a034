package com.android.brirovik.main.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The search bar hint of the home header: types each text out one character at a time, holds it
 * for changeStringDelay, then moves on to the next. With repeat on it starts again from the first
 * text after a further repeatAnimDelay; otherwise it stops on the last one. All delays are in
 * milliseconds.
 */
class TypingHintTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var texts: List<String> = emptyList()
    private var repeat = false
    private var characterDelay = 100L
    private var changeStringDelay = 1000L
    private var repeatAnimDelay = 0L

    private var textIndex = 0
    private var charCount = 0

    private val typeNext = object : Runnable {
        override fun run() {
            if (texts.isEmpty()) return
            val current = texts[textIndex]
            if (charCount < current.length) charCount++
            text = current.substring(0, charCount)
            if (charCount < current.length) {
                postDelayed(this, characterDelay)
                return
            }
            charCount = 0
            textIndex++
            if (textIndex < texts.size) {
                postDelayed(this, changeStringDelay)
            } else if (repeat) {
                textIndex = 0
                postDelayed(this, changeStringDelay + repeatAnimDelay)
            } else {
                textIndex = texts.size - 1
            }
        }
    }

    fun setTexts(texts: List<String>) {
        this.texts = texts
        textIndex = 0
        charCount = 0
    }

    fun setRepeat(repeat: Boolean) {
        this.repeat = repeat
    }

    fun setCharacterDelay(delay: Long) {
        characterDelay = delay
    }

    fun setChangeStringDelay(delay: Long) {
        changeStringDelay = delay
    }

    fun setRepeatAnimDelay(delay: Long) {
        repeatAnimDelay = delay
    }

    /**
     * Starts again from the first text; a call while typing restarts rather than doubling up.
     */
    fun startTyping() {
        stopTyping()
        textIndex = 0
        charCount = 0
        if (texts.isNotEmpty()) post(typeNext)
    }

    fun stopTyping() {
        removeCallbacks(typeNext)
    }

    override fun onDetachedFromWindow() {
        stopTyping()
        super.onDetachedFromWindow()
    }
}

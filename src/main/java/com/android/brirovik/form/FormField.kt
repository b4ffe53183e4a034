/*
 * Base type for form rows: subclasses supply values, title, type, validation and reset. They share
 * one helper that switches a label between normal and error colours.
 */
package com.android.brirovik.form

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import content.SponsoredFormContent.InputType

abstract class FormField {

    abstract fun getValues(): List<String>

    abstract fun getTitle(): String

    abstract fun getType(): InputType

    abstract fun validate(): Boolean

    abstract fun reset()

    /**
     * isError selects the terence_1 colour, otherwise grey_400. The text is set in both cases.
     */
    fun setTextViewColorAndText(context: Context, textView: TextView, text: String? = "", isError: Boolean) {
        if (isError) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.terence_1))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.grey_400))
        }
        textView.text = text
    }
}

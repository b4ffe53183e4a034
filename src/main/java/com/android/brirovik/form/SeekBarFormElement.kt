/*
 * Wraps an inflated seek-bar layout as a range-picker form field. The init block applies the
 * title, turns the optional double bounds into integer SeekBar limits and shows each progress
 * change in a text label. getValues reports the current progress as a single string.
 */
package com.android.brirovik.form

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.android.brirovik.R
import content.SponsoredFormContent

internal class SeekBarFormElement(
    val context: Context,
    inflater: LayoutInflater,
    private val title: String,
    private val subtitle: String?,
    private val enabled: Boolean,
    private val min: Double?,
    max: Double?,
    progress: Double? = min,
) : FormField() {
    override fun getType() = SponsoredFormContent.InputType.RANGE_PICKER

    val mainView: View = inflater.inflate(R.layout.layout_form_seek_bar, null)
    private val progressValue: TextView = mainView.findViewById(R.id.progressValueTV)
    private val seekBar: SeekBar = mainView.findViewById(R.id.formSeekBarSB)

    /**
     * Validation always passes, because any position on the bar counts as an answer.
     */
    override fun validate(
    ): Boolean {
        return true
    }

    override fun reset() {
        val titleTV = mainView.findViewById<TextView>(R.id.titleTV)
        setTextViewColorAndText(context, titleTV, title, false)
    }

    init {
        reset()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // SeekBar.min only exists from API 26, so on older devices the lower bound stays at
            // the widget default.
            seekBar.min = min?.toInt() ?: 0
        }
        seekBar.max = max?.toInt() ?: 100
        // Negative or null progress becomes 0, and positive values are truncated: -3.5 gives 0 and
        // 42.9 gives 42.
        seekBar.progress = progress?.let { if (it.toDouble() > 0) it.toInt() else 0 } ?: 0
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                progressValue.text = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Applies the title again once the user lets go of the thumb.
                reset()
            }
        })
    }

    override fun getValues(): List<String> {
        return listOf("${seekBar.progress}")
    }

    override fun getTitle(): String {
        return title
    }

}

/*
 * Builds a multiple-choice form field whose options are checkable Material chips, each inflated
 * from layout_chip into a ChipGroup. No separate list of chips is kept: collectSelected walks the
 * ChipGroup's children on each call, so the view hierarchy is the only record of the user's
 * choices. getValues and validate both read through that walk. validate swaps the title for
 * errorMessage when a required field has nothing checked.
 */
package com.android.brirovik.form

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.android.brirovik.R
import com.android.brirovik.util3.AppUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import content.SponsoredFormContent.InputType

internal class ChipGroupItem(val context: Context,inflater: LayoutInflater, private val title : String,
                             private val errorMessage : String?, private val required: Boolean,
                             list: List<String>?): FormField() {

    val rootView: View = inflater.inflate(R.layout.layout_form_chip,null)

    private val selectedValues = mutableListOf<String>()

    init {
        reset()
        if(!AppUtils.isListEmpty(list)) {
            for (listItem in list!!) {
                val chip = inflater.inflate(R.layout.layout_chip,null) as Chip
                chip.text = listItem
                // Both flags are set so that a tap toggles isChecked, which is the state
                // collectSelected reads.
                chip.isClickable = true
                chip.isCheckable = true
                rootView.findViewById<ChipGroup>(R.id.chipGroup).addView(chip)
            }
        }
    }

    private fun collectSelected() {
        val chipGroup = rootView.findViewById<ChipGroup>(R.id.chipGroup)
        val count = chipGroup.childCount
        selectedValues.clear()
        // The range includes count itself. getChildAt returns null for that index and the null
        // check skips it, so a group of three chips reads indices 0 to 2.
        for (i in 0..count) {
            val view = chipGroup.getChildAt(i)
            if(view != null) {
                val chip = view as Chip
                if (chip.isChecked)
                    selectedValues.add(chip.text.toString())
            }
        }
    }

    override fun getValues(): List<String> {
        collectSelected()
        if(AppUtils.isListEmpty(selectedValues)) {
            return emptyList()
        } else {
            collectSelected()
            return selectedValues
        }
    }

    override fun getTitle() : String {
        return title
    }

    override fun getType() : InputType {
        return InputType.CHIPS
    }

    override fun validate(): Boolean {
        if (required) {
            collectSelected()
            if (AppUtils.isListEmpty(selectedValues)) {
                rootView.requestFocus()
                setTextViewColorAndText(context, rootView.findViewById(R.id.titleTV), errorMessage, true)
                return false
            } else {
                reset()
            }
        }
        return true
    }

    override fun reset() {
        setTextViewColorAndText(context, rootView.findViewById(R.id.titleTV), title, false)
    }
}

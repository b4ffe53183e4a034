/*
 * Builds a multiple-choice form field as a column of CheckBoxes created in code, one per option
 * string. The constructor inflates the group layout and shows the title through reset. It adds
 * each box to groupLL and also keeps it in checkBoxes. getValues and validate both rebuild
 * selectedValues from the boxes' checked state, so the answer always reflects the current UI
 * rather than a stored value.
 */
package com.android.brirovik.form

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.util3.AppUtils
import content.SponsoredFormContent.InputType

internal class CheckBoxGroupItem(val context: Context,inflater: LayoutInflater, private val title : String, private val errorMessage : String?,
                                 private val required: Boolean, list: List<String>?) : FormField() {

    val rootView: View = inflater.inflate(R.layout.layout_form_group,null)

    private val checkBoxes = mutableListOf<CheckBox>()
    /**
     * Refilled from scratch by collectSelected on each read, holding option texts in the order the
     * boxes were added.
     */
    private val selectedValues = mutableListOf<String>()

    init {
        reset()

        // A null or empty option list leaves the group with its title and no boxes.
        if(!AppUtils.isListEmpty(list)) {
            for (listItem in list!!) {
                val checkBox = CheckBox(context)
                checkBox.text = listItem
                checkBox.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.eagle_1))
                checkBox.setTextColor(ContextCompat.getColor(context,R.color.photog))
                checkBoxes.add(checkBox)
                rootView.findViewById<LinearLayout>(R.id.groupLL).addView(checkBox)
            }
        }
    }

    private fun collectSelected() {
        selectedValues.clear()
        for (checkBox in checkBoxes) {
            if(checkBox.isChecked)
                selectedValues.add(checkBox.text.toString())
        }
    }

    override fun getValues(): List<String> {
        collectSelected()
        if(AppUtils.isListEmpty(selectedValues)) {
            return emptyList()
        } else {
            collectSelected()
            // Returns the internal list itself, so its contents change on the next call to
            // getValues or validate.
            return selectedValues
        }
    }

    override fun getTitle() : String {
        return title
    }

    override fun getType() : InputType {
        return InputType.MULTIPLE_CHECK_BOX
    }

    /**
     * Optional fields always pass. A required one fails when no box is checked, showing
     * errorMessage in titleTV. A later passing check restores the title through reset.
     */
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

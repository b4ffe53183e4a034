/*
 * A text-entry form row that inflates one of two layouts, fixed once by bigInput. The small layout
 * has an icon and a bordered container; the big layout's icon is never set. Every method branches
 * on bigInput and looks up views by id, so each layout must contain the ids its branch uses.
 * validate checks for blank text only when the field is required. On failure it shows error
 * styling and takes focus; otherwise it resets. reset restores title, grey border, default icon
 * and hint. updateIcon swaps the small layout's icon between its active and default images.
 */
package com.android.brirovik.form

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.android.brirovik.R
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import content.SponsoredFormContent.InputType

class InputField(
    val context: Context,
    inflater: LayoutInflater,
    private val inputFieldTitle: String,
    private val defaultIconUrl: String?,
    private val activeIconUrl: String?,
    private val errorIconUrl: String?,
    private val errorText: String?,
    private val required: Boolean,
    val hint: String?,
    private val bigInput: Boolean = false
) : FormField() {

    /**
     * Chosen once at construction. getValues, getType, validate and reset all follow the same
     * choice.
     */
    val inputView: View = if (bigInput) {
        inflater.inflate(R.layout.layout_form_big_edit_text, null)
    } else {
        inflater.inflate(R.layout.layout_form_edit_text, null)
    }

    init {
        // Gives a new field its normal title, border, icon and hint before it is shown.
        reset()
    }

    override fun getValues(): List<String> {
        return if (bigInput) {
            // Always one element, even when empty: blank text gives [""], unlike DropdownField,
            // which gives an empty list.
            listOf<String>(inputView.findViewById<EditText>(R.id.bitInputET).text.toString())
        } else {
            listOf<String>(inputView.findViewById<EditText>(R.id.inputET).text.toString())
        }
    }

    override fun getTitle(): String {
        return inputFieldTitle
    }

    override fun getType(): InputType {
        return if (bigInput) {
            // The reported type follows the layout choice, so a big field is reported as
            // LONG_INPUT_FIELD.
            InputType.LONG_INPUT_FIELD
        } else InputType.INPUT_FIELD
    }

    override fun validate(): Boolean {
        // Optional fields always pass and are reset, which clears any error look left from an
        // earlier validate.
        if (required) {
            val editText: EditText
            if (bigInput) {
                // If AppUtils.isEditTextBlank does not report the box as blank, the error look is
                // cleared and the field passes.
                if (!AppUtils.isEditTextBlank(inputView.findViewById<EditText>(R.id.bitInputET))) {
                    reset()
                    return true
                }
                // Error styling is applied before focus moves, so the field is already marked when
                // it gets focus.
                showError()
                editText = inputView.findViewById<EditText>(R.id.bitInputET)
                editText.requestFocus()
            } else {
                if (!AppUtils.isEditTextBlank(inputView.findViewById<EditText>(R.id.inputET))) {
                    reset()
                    return true
                }
                showError()
                editText = inputView.findViewById<EditText>(R.id.inputET)
                editText.requestFocus()
            }
            // Reached only by a required field whose box is blank, after error styling and focus.
            return false
        } else {
            reset()
        }
        return true
    }

    override fun reset() {
        if (bigInput) {
            setTextViewColorAndText(context, inputView.findViewById(R.id.bigInputTitleTV), inputFieldTitle, false)
            // In the big layout the border is drawn on the EditText itself. The small layout draws
            // it on the inputRL container instead.
            inputView.findViewById<EditText>(R.id.bitInputET).setBackgroundResource(R.drawable.background_stroke_grey_radius_8)
            inputView.findViewById<EditText>(R.id.bitInputET).hint = hint
        } else {
            setTextViewColorAndText(context, inputView.findViewById(R.id.inputTitleTV), inputFieldTitle, false)
            inputView.findViewById<RelativeLayout>(R.id.inputRL).setBackgroundResource(R.drawable.background_stroke_grey_radius_8)
            inputView.findViewById<SimpleDraweeView>(R.id.inputIconIV).setImageUrl(defaultIconUrl, FrescoImages.ImageSize.ICON)
            // The hint is reapplied on every reset, so a null hint clears any hint set in the
            // layout.
            inputView.findViewById<EditText>(R.id.inputET).hint = hint
        }
    }

    private fun showError() {
        if (bigInput) {
            // The big layout's error look changes only title and border; no error icon is set.
            setTextViewColorAndText(context, inputView.findViewById(R.id.bigInputTitleTV), errorText, true)
            inputView.findViewById<EditText>(R.id.bitInputET).setBackgroundResource(R.drawable.bg_red_filled_border_red_8)
        } else {
            inputView.findViewById<SimpleDraweeView>(R.id.inputIconIV).setImageUrl(errorIconUrl, FrescoImages.ImageSize.ICON)
            setTextViewColorAndText(context, inputView.findViewById(R.id.inputTitleTV), errorText, true)
            inputView.findViewById<RelativeLayout>(R.id.inputRL).setBackgroundResource(R.drawable.bg_red_filled_border_red_8)
        }
    }

    fun updateIcon(active: Boolean) {
        if (active) {
            // Looks up inputIconIV whatever bigInput is. Callers decide when the field counts as
            // active.
            inputView.findViewById<SimpleDraweeView>(R.id.inputIconIV).setImageUrl(activeIconUrl, FrescoImages.ImageSize.ICON)
        } else {
            inputView.findViewById<SimpleDraweeView>(R.id.inputIconIV).setImageUrl(defaultIconUrl, FrescoImages.ImageSize.ICON)
        }
    }
}

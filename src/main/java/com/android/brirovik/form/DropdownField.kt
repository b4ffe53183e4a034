/*
 * Builds a tappable dropdown form row and keeps the chosen option in selectedValue. Its title,
 * border and icon switch between a normal look, an active look and an error look. Construction
 * resets the row, wires a tap to open a bottom-sheet option list, and seeds the value from
 * initialValue. The companion stores a picked option in both selectedValue and the shown text.
 * getValues and validate read only selectedValue, so the text view is display only. Error styling
 * set by validate stays until reset or a later passing validate.
 */
package com.android.brirovik.form

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import content.SponsoredFormContent.InputType

class DropdownField(
    val context: BaseActivity,
    inflater: LayoutInflater,
    private val title: String,
    private val initialValue: String?,
    private val errorText: String?,
    private val iconUrl: String?,
    private val activeIconUrl: String?,
    private val errorIconUrl: String?,
    private val required: Boolean,
    private val options: List<String>?
) : FormField() {

    /**
     * Inflated with a null parent, so the root's layout params are not applied until the caller
     * adds mainView to a container.
     */
    val mainView: View = inflater.inflate(R.layout.layout_form_dropdown, null)

    private val titleView = mainView.findViewById<TextView>(R.id.titleTV)
    private val dropdownContainer = mainView.findViewById<RelativeLayout>(R.id.dropdownRL)
    private val valueView = mainView.findViewById<TextView>(R.id.dropdownTV)
    private val iconView = mainView.findViewById<SimpleDraweeView>(R.id.dropdownIV)
    /**
     * An empty string means nothing is chosen: getValues then gives an empty list, and a required
     * field fails validate.
     */
    private var selectedValue: String = ""

    init {
        // reset runs before the value is seeded, and updateView then applies the same normal
        // styling again.
        reset()
        dropdownContainer.setOnClickListener { showOptions() }
        // If AppUtils.isBlankOrNull accepts initialValue, for example null or "", selectedValue
        // stays empty and the row shows no value.
        if (!AppUtils.isBlankOrNull(initialValue)) {
            valueView.text = initialValue
            selectedValue = initialValue!!
        }
        updateView()
    }

    override fun getValues(): List<String> {
        // Yields at most one element. With no choice it gives an empty list rather than [""].
        return if (AppUtils.isBlankOrNull(selectedValue)) {
            emptyList()
        } else listOf(selectedValue)
    }

    override fun getTitle(): String {
        return title
    }

    override fun getType(): InputType {
        return InputType.DROPDOWN
    }

    /**
     * On failure it shows errorText in red, a red border and the error icon, and takes focus. On
     * success reset restores the title, border and icon.
     */
    override fun validate(): Boolean {
        // Only a required field with no choice fails. An optional field always passes and is
        // reset, which clears any earlier error look.
        if (required && AppUtils.isBlankOrNull(selectedValue)) {
            setTextViewColorAndText(context, mainView.findViewById(R.id.titleTV), errorText, true)
            dropdownContainer.setBackgroundResource(R.drawable.bg_red_filled_border_red_8)
            iconView.setImageUrl(errorIconUrl, FrescoImages.ImageSize.ICON)
            mainView.requestFocus()
            return false
        }
        reset()
        return true
    }

    override fun reset() {
        setTextViewColorAndText(context, mainView.findViewById(R.id.titleTV), title, false)
        dropdownContainer.setBackgroundResource(R.drawable.background_stroke_grey_radius_8)
        iconView.setImageUrl(iconUrl, FrescoImages.ImageSize.ICON)
    }

    private fun updateView() {
        setTextViewColorAndText(context, titleView, title, false)
        if (!AppUtils.isBlankOrNull(initialValue)) {
            valueView.text = initialValue
        }
        iconView.setImageUrl(iconUrl, FrescoImages.ImageSize.ICON)
        dropdownContainer.setBackgroundResource(R.drawable.background_stroke_grey_radius_8)
    }

    private fun showOptions() {
        // The active icon stays until reset or validate replaces it. Picking an option does not
        // restore the default icon.
        iconView.setImageUrl(activeIconUrl, FrescoImages.ImageSize.ICON)
        // With null options, a tap only changes the icon and no sheet opens.
        options?.let {
            // newInstance shows the sheet itself. The listener is attached afterwards on the
            // returned fragment. The list is copied into an ArrayList because the sheet's
            // arguments Bundle stores an ArrayList.
            DropdownListFragment.newInstance(context, ArrayList(it), title)
                .setOneMethodListener(PresenterConsumer(this))
        }
    }

    companion object {
        // Entry point for the selection listener: stores and shows the picked option.
        @JvmStatic
        fun dispatchOptionSelected(field: DropdownField, o: Any?) {
            // Requires a non-null selection, which is asserted before the private handler runs.
            onOptionSelected(field, o!!)
        }

        private fun onOptionSelected(field: DropdownField, o: Any) {
            // Any object is accepted and its toString becomes the value, so a String option is
            // stored exactly as listed.
            val value = o.toString()
            field.selectedValue = value
            // Only the value text changes here. Title, border and icon keep their current state.
            field.valueView.text = value
        }
    }
}

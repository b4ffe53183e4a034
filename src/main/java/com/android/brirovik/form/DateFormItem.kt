/*
 * Presents a date field inside the shared date/time layout, showing only the date section and
 * hiding the time one. Tapping the date row swaps in the click icon and opens a DatePickerDialog
 * seeded with today's date. The chosen date is formatted into value and shown in place of the
 * hint. value stays empty until a date is picked, and validate checks only that string, so a
 * required field fails until the dialog has been confirmed once. The title text and icon move
 * between normal, clicked and error states through reset, onDateIconClick and validate.
 */
package com.android.brirovik.form

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import content.SponsoredFormContent.InputType
import java.util.Calendar

internal class DateFormItem(val context: Context, inflater: LayoutInflater,
                            private val title : String, private val iconUrl : String?,
                            private val clickIconUrl : String?, private val errorIconUrl : String?,
                            private val errorMessage : String?, private val required : Boolean,
                            val hint: String?) : FormField() {

    val rootView: View = inflater.inflate(R.layout.layout_form_date_time,null)

    private val dateMainLayout : LinearLayout
    private val dateTitleView : TextView
    private val dateLayout : RelativeLayout
    private val dateIconView : SimpleDraweeView
    private val dateValueView : TextView

    private val timeMainLayout : LinearLayout

    /**
     * Empty until onDateSet runs, and that emptiness is what validate tests for a required field.
     */
    private var value = ""

    init {
        dateMainLayout = rootView.findViewById(R.id.dateMainLL)
        dateTitleView = rootView.findViewById(R.id.dateTitleTV)
        dateLayout = rootView.findViewById(R.id.dateRL)
        dateIconView = rootView.findViewById(R.id.dateIV)
        dateValueView = rootView.findViewById(R.id.dateTV)

        timeMainLayout = rootView.findViewById(R.id.timeMainLL)

        dateMainLayout.visibility = View.VISIBLE
        timeMainLayout.visibility = View.GONE

        setupViews()
    }

    private fun setupViews() {
        reset()
        // The hint is written into the value view itself, and onDateSet replaces it with the
        // formatted date.
        dateValueView.text = hint
        dateIconView.setImageUrl(iconUrl, FrescoImages.ImageSize.ICON)
        dateLayout.setOnClickListener { onDateIconClick(it) }
    }

    private fun onDateIconClick(view: View) {
        dateIconView.setImageUrl(clickIconUrl, FrescoImages.ImageSize.ICON)
        showDatePicker(context)
    }

    private fun showDatePicker(context: Context) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context, { datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            onDateSet(datePicker, year, monthOfYear, dayOfMonth) }, year, month, day)
        datePickerDialog.show()
    }

    private fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        // Calendar months are zero-based, so month index 0 with day 7 becomes "7/1/" followed by
        // the year. Day and month are not zero-padded.
        val monthValue = month + 1
        value = "$day/$monthValue/$year"
        dateValueView.text = value
        // Restores the normal title and clears any earlier error text. The icon stays as set by
        // the last click or error.
        reset()
    }

    override fun getValues(): List<String> {
        val list = mutableListOf<String>()
        // Always holds exactly one element, which is the empty string if no date was picked.
        list.add("" + value)
        return list
    }

    override fun getTitle() : String {
        return title
    }

    override fun getType() : InputType {
        return InputType.DATE
    }

    override fun validate(): Boolean {
        if (required) {
            if (AppUtils.isBlankOrNull(value)) {
                setTextViewColorAndText(context, dateTitleView, errorMessage, true)
                dateIconView.setImageUrl(errorIconUrl, FrescoImages.ImageSize.ICON)
                rootView.requestFocus()
                return false
            } else {
                reset()
            }
        }
        return true
    }

    override fun reset() {
        setTextViewColorAndText(context, dateTitleView, title, false)
    }
}

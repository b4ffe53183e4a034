/*
 * Presents a time field inside the same date/time layout as the date item, hiding the date section
 * and showing the time one. Tapping the time row shows the click icon and opens a TimePickerDialog
 * preset to the current hour and minute. The picked time is stored as text in value and replaces
 * the hint. validate only asks whether value is blank, so a required field fails until a time has
 * been picked, and it then shows errorMessage and the error icon. reset restores the plain title
 * after a pick or a passing check.
 */
package com.android.brirovik.form

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import com.android.brirovik.R
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import content.SponsoredFormContent.InputType
import java.util.Calendar

internal class TimeFormItem(val context: Context, inflater: LayoutInflater,
                            private val title : String, private val iconUrl : String?,
                            private val clickIconUrl : String?, private val errorIconUrl : String?,
                            private val errorMessage : String?, private val required : Boolean,
                            val hint: String?) : FormField() {

    /**
     * Inflated without a parent, so layout parameters from the layout's root are not applied until
     * a caller adds it to a container.
     */
    val rootView: View = inflater.inflate(R.layout.layout_form_date_time,null)


    private val dateMainLayout : LinearLayout
    private val timeMainLayout : LinearLayout

    private val timeTitleView : TextView
    private val timeLayout : RelativeLayout
    private val timeIconView : SimpleDraweeView
    private val timeValueView : TextView

    private var value = ""

    init {
        dateMainLayout = rootView.findViewById(R.id.dateMainLL)
        timeMainLayout = rootView.findViewById(R.id.timeMainLL)
        timeTitleView = rootView.findViewById(R.id.timeTitleTV)
        timeLayout = rootView.findViewById(R.id.timeRL)
        timeIconView = rootView.findViewById(R.id.timeIV)
        timeValueView = rootView.findViewById(R.id.timeTV)

        dateMainLayout.visibility = View.GONE
        timeMainLayout.visibility = View.VISIBLE

        setupViews()
    }

    private fun setupViews() {
        reset()
        timeValueView.text = hint
        timeIconView.setImageUrl(iconUrl, FrescoImages.ImageSize.ICON)
        timeLayout.setOnClickListener { onTimeIconClick(it) }
    }

    private fun onTimeIconClick(view: View) {
        timeIconView.setImageUrl(clickIconUrl, FrescoImages.ImageSize.ICON)
        showTimePicker(context)
    }

    private fun showTimePicker(context: Context) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val mTimePicker = TimePickerDialog(context, { timePicker: TimePicker, selectedHour: Int, selectedMinute: Int ->
                onTimeSet(timePicker, selectedHour, selectedMinute)
            }, hour, minute, false)
        mTimePicker.show()
    }

    private fun onTimeSet(picker: TimePicker, hourOfDay: Int, minuteOfHour: Int) {
        // Neither part is zero-padded, so hour 14 and minute 5 give "14:5".
        value = "$hourOfDay:$minuteOfHour"

        timeValueView.text = value
        reset()
    }

    override fun getValues(): List<String> {
        val list = mutableListOf<String>()
        // Always holds exactly one element, which is empty when no time has been picked.
        list.add("" + value)
        return list
    }

    override fun getTitle() : String {
        return title
    }

    override fun getType() : InputType {
        return InputType.TIME
    }

    override fun validate(): Boolean {
        // Optional fields skip the check and always pass.
        if (required) {
            if (AppUtils.isBlankOrNull(value)) {
                setTextViewColorAndText(context, timeTitleView, errorMessage, true)
                timeIconView.setImageUrl(errorIconUrl, FrescoImages.ImageSize.ICON)
                rootView.requestFocus()
                return false
            } else {
                reset()
            }
        }
        return true
    }

    override fun reset() {
        setTextViewColorAndText(context, timeTitleView, title, false)
    }
}

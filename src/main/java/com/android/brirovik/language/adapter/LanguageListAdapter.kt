/*
 * Shows a list of languages and keeps track of one selected row. Each row shows the language name
 * with its English name appended. The selected row gets a tick, bold text and a highlight color,
 * except on first launch, where only the text color sets it apart. A tap stores the new position
 * and code, sends an analytics event, and dispatches a LocalizedItem carrying that row's welcome
 * and change texts and its code; LanguageDialog's changeLanguageData handles such LocalizedItem
 * events. The binding, setLanguages and the click handler all share selectedPosition and
 * selectedLanguageCode.
 */
package com.android.brirovik.language.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.localized.LocalizedItem
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.ToastHelper
import content.LanguageContent
import kotlinx.android.synthetic.main.item_row_language.view.*

class LanguageListAdapter(private val mContext: BaseActivity, position: Int, private var languagesList: List<LanguageContent?>, private val firstLaunch: Boolean) : RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder>() {

    // Any value above -1 is kept as given, so 3 stays 3, while -1 falls back to the first row, 0.
    private var selectedPosition: Int = if (position > -1) position else 0

    // Written when the selected row is bound, in setLanguages and on every tap.
    // trackLanguageSelection reads it for the analytics payload.
    private var selectedLanguageCode: String? = null
    // Set to true by the first tap and never reset. It becomes the isSelected flag of every
    // LocalizedItem dispatched afterwards.
    private var languageChosen: Boolean = false

    override fun getItemCount(): Int {
        // Reports zero rows whenever AppUtils.isListEmpty judges the list empty.
        return if (!AppUtils.isListEmpty(languagesList)) languagesList.size else 0
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        // A null entry at a bound position throws here.
        val languageContent = languagesList[position]!!
        val name = languageContent.name
        val enName = languageContent.enName
        // The two names are joined with no separator: name "Español" with enName "Spanish" shows
        // "EspañolSpanish".
        val languageData = if (!AppUtils.isBlankOrNull(enName)) name + enName else name
        holder.itemView.tv_language.text = languageData
        // Rows are recycled, so each branch sets visibility and color explicitly. Otherwise a
        // reused row could keep the previous row's tick or highlight.
        if (selectedPosition == position) {
            if (!firstLaunch) {

                holder.itemView.iv_tick.visibility = View.VISIBLE
                holder.itemView.tv_language.setTextColor(mContext.resources.getColor(R.color.eagle_1))
                holder.itemView.tv_language.setTypeface(null, Typeface.BOLD)
                // Binding the selected row also refreshes the stored code from the current list.
                selectedLanguageCode = languageContent.code
            }
            //first launch: no tick, the selection is marked by the text color only
            else {
                holder.itemView.iv_tick.visibility = View.GONE
                holder.itemView.tv_language.setTextColor(mContext.resources.getColor(R.color.bomb))
                selectedLanguageCode = languageContent.code
            }
        } else {
            holder.itemView.tv_language.setTypeface(null, Typeface.NORMAL)
            holder.itemView.iv_tick.visibility = View.GONE
            holder.itemView.tv_language.setTextColor(mContext.resources.getColor(R.color.bomb))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_row_language, viewGroup, false)
        return LanguageViewHolder(view)
    }

    fun setLanguages(languagesList: List<LanguageContent?>) {
        // The code is read at the current selectedPosition in the new list before that list
        // replaces the old one. The read throws if that index is out of range or the entry is
        // null.
        if (!AppUtils.isListEmpty(languagesList)) selectedLanguageCode = languagesList[selectedPosition]!!.code
        this.languagesList = languagesList
        notifyDataSetChanged()
    }

    // Sends a select_language event carrying selectedLanguageCode. It then sets languageChosen, so
    // the item built by the same tap has isSelected true.
    private fun trackLanguageSelection() {
        val locale = AppPreferences.getLocale(mContext)

        if (!AppUtils.isBlankOrNull(locale) && locale.equals(selectedLanguageCode,ignoreCase = true)) {
            Analytics.trackEventWithDefaults("select_language", Analytics.createSingleEntryMap("language_chosen", selectedLanguageCode))
        } else {
            Analytics.trackEventWithDefaults("select_language", Analytics.createSingleEntryMap("language_chosen", selectedLanguageCode))
        }
        languageChosen = true
    }

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                try {
                    // adapterPosition is -1 when the row is no longer bound to a position.
                    // Indexing the list with it then throws, and the catch below handles that.
                    selectedPosition = adapterPosition
                    val languageContent = languagesList[selectedPosition]!!
                    selectedLanguageCode = languageContent.code
                    val welcome = languageContent.welcome
                    val change = languageContent.change
                    trackLanguageSelection()
                    val localizedItem = LocalizedItem()
                    localizedItem.description = change
                    localizedItem.title = welcome
                    localizedItem.isSelected = languageChosen
                    localizedItem.label = selectedLanguageCode
                    // changeLanguageData acts on the event only when ApiResult.isSuccessful(event)
                    // holds; otherwise it shows a generic error.
                    localizedItem.succeed("not useful")
                    localizedItem.dispatch()
                    // Redraws every row so the old selection loses its styling and the tapped row
                    // gains it.
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    // Any failure in the tap handling is logged and shown as a generic error
                    // toast; the selection fields may already be updated.
                    CrashReporter.logException(e)

                    ToastHelper.showGenericError(mContext)
                }
            }
        }
    }
}

/*
 * Renders page links as pill-shaped tabs, with the selected tab drawn orange. A red dot can appear
 * on unselected tabs that have new content. The dot rule uses the app open count and the last time
 * the dot was shown, both read from AppPreferences once in init, so the rule stays fixed for the
 * adapter's lifetime. Binding clears each bean's hasContent, so a dot appears only on the first
 * bind after content arrives.
 */
package com.android.brirovik.main.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.BrirovikApplication
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.beans.PageLinkBean
import com.brirovik.tv.data.preferences.AppPreferences
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TopBarAdapter( var topBarList: List<PageLinkBean>, val customOnItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each date is formatted and then parsed back so that only the calendar day is kept. For
     * example, a dot last shown yesterday at 18:30 becomes yesterday at 00:00, and today at 00:00
     * is after it.
     */
    var dateFormat : DateFormat = SimpleDateFormat("dd/MM/yy", Locale.ENGLISH)
    private var cutoffDate : Date
    private var today : Date
    private var userCount : Int
    init {
        // With no stored time, the cutoff becomes today, so the "later day" test fails until the
        // preference is set.
        val cutoffDateString = dateFormat.format(Date(AppPreferences.getTopBarRedDotLastShownTime(
            BrirovikApplication.instance) ?: System.currentTimeMillis()))
        cutoffDate = dateFormat.parse(cutoffDateString)
        val todayString = dateFormat.format(Date(System.currentTimeMillis()))
        today = dateFormat.parse(todayString)
        userCount = AppPreferences.getOpenCount(BrirovikApplication.instance)
    }

    companion object{
        var TAG = TopBarAdapter::class.java.simpleName
    }

    override fun getItemCount(): Int {
        return topBarList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val topBar = topBarList[position]
        val itemView = (holder as TopBarHolder).itemView
        itemView.findViewById<TextView>(R.id.textTV).text = topBar.name
        Log.d("topbar"," --> init topbar adapter bind ${topBar.name}")
        if(topBar.isSelected) {
            itemView.findViewById<RelativeLayout>(R.id.rootRL).background = ContextCompat.getDrawable(itemView.context, R.drawable.background_orange_radius_16)
            itemView.findViewById<TextView>(R.id.textTV).setTextColor(ContextCompat.getColor(itemView.context,
                R.color.sparrow))
        } else {
            itemView.findViewById<RelativeLayout>(R.id.rootRL).background = ContextCompat.getDrawable(itemView.context, R.drawable.stroke_grey_16dp)
            itemView.findViewById<TextView>(R.id.textTV).setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_500))
        }
        // The dot is shown only when the app has been opened at least once, the tab has new
        // content and is not selected, and this is either the first open or a calendar day after
        // the cutoff.
        if(userCount >= 1 && topBar.hasContent && !topBar.isSelected && (userCount == 1 || today.after(cutoffDate))){
            itemView.findViewById<ImageView>(R.id.dotIV).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.dotIV).visibility = View.GONE
        }
        // Clearing the flag means that a later rebind of this bean, after a scroll or a notify
        // call, hides the dot.
        if(topBar.hasContent) {
            topBar.hasContent = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_bar, parent, false)
        return TopBarHolder(view, customOnItemClickListener)
    }

    /**
     * The listener arrives through the constructor, and each tap reports the holder's current
     * adapterPosition.
     */
    class TopBarHolder(itemView: View,  val customOnItemClickListener: OnItemClickListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            customOnItemClickListener.onItemClick(view, adapterPosition)
        }
    }
}

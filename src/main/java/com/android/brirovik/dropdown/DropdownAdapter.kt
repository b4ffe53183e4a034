/*
 * Renders a list of strings as single-text rows for a delegate-based RecyclerView adapter and
 * reports taps back as positions. Each row is inflated from item_dropdown_text and bound by
 * writing its string into titleTV. Its holder forwards clicks to the onItemClick lambda given to
 * the constructor.
 */
package com.android.brirovik.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.util3.AppUtils
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * <p>
 * It is an adapter class
 * </p>
 */
class DropdownAdapter(val context: Context, private val onItemClick: (Int) -> Unit): AdapterDelegate<List<String>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dropdown_text, parent, false)
        return DropdownViewHolder(view,onItemClick)
    }

    override fun isForViewType(items: List<String>, position: Int): Boolean {
        // Claims only positions whose string is not blank, so blank entries are never inflated or
        // bound by this delegate.
        return !AppUtils.isBlankOrNull(items[position])
    }

    override fun onBindViewHolder(items: List<String>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val viewHolder = holder as DropdownViewHolder
        val item = items[position]
        viewHolder.itemView.findViewById<TextView>(R.id.titleTV).text = item
    }

    class DropdownViewHolder(itemView: View,val clickListener:(Int)->Unit) : RecyclerView.ViewHolder(itemView),View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View) {


            // Passes the holder's adapter position rather than the string, so the receiver must
            // index its own list to find the tapped item.
            clickListener(adapterPosition)

        }
    }
}

/*
 * Renders each non-blank string of a List<String> as a bulleted text row and reports taps, by
 * adapter position, to the callback passed in. isForViewType refuses positions that hold blank or
 * null strings and leaves them to other delegates.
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

class TextTitleDelegate(val mContext: Context, private val onClickMethod: (Int) -> Unit) : AdapterDelegate<List<String>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_text, parent, false)
        return TextViewHolder(view, onClickMethod)
    }

    override fun isForViewType(items: List<String>, position: Int): Boolean {
        return !AppUtils.isBlankOrNull(items[position])
    }

    override fun onBindViewHolder(
        items: List<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as TextViewHolder
        val title = items[position]
        // For the title "Shoes" the row reads "•  Shoes", with a bullet and two spaces before the
        // text.
        viewHolder.itemView.findViewById<TextView>(R.id.titleTV).text = "•  $title"
    }

    class TextViewHolder(itemView: View, val onClickMethod: (Int) -> Unit) : RecyclerView.ViewHolder(itemView), View.OnClickListener
    {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read at tap time, so it reflects any moves since binding. It is
            // RecyclerView.NO_POSITION when the row has no current position.
            onClickMethod.invoke(adapterPosition)
        }
    }
}

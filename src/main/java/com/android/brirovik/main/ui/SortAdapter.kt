/*
 * Rows use the platform single-choice list layout, one per SortBean, in list order. Nothing here
 * changes isSelected or refreshes rows, so a tap moves no check mark until the caller rebinds with
 * an updated list.
 */
package com.android.brirovik.main.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.beans.SortBean

/**
 * Sort options as single-choice rows; the selected option is checked, and a tap goes to the
 * listener.
 */
class SortAdapter(private val sortList: List<SortBean>, private val sortClickListener: SortClickListener) :
    RecyclerView.Adapter<SortAdapter.SortHolder>() {

    interface SortClickListener {
        fun onSortSelected(sortBean: SortBean)
    }

    class SortHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder =
        SortHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false))

    override fun onBindViewHolder(holder: SortHolder, position: Int) {
        val sortBean = sortList[position]
        /**
         * The platform layout's only view is a CheckedTextView with id text1, which holds both the
         * name and the check mark.
         */
        val nameTV = holder.itemView.findViewById<CheckedTextView>(android.R.id.text1)
        nameTV.text = sortBean.name
        nameTV.isChecked = sortBean.isSelected
        /**
         * Set on every bind, replacing the listener of whatever bean a recycled row showed before,
         * so a tap reports the bean now on screen.
         */
        holder.itemView.setOnClickListener { sortClickListener.onSortSelected(sortBean) }
    }

    override fun getItemCount(): Int = sortList.size
}

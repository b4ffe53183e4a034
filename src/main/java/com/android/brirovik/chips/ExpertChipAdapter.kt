/*
 * Shows each string of the given list as one chip in a RecyclerView, and the item count is the
 * list size. The holder is an inner class so bindItem can read the adapter's list by position. The
 * list is held by reference, so changes to it appear only after the adapter is notified.
 */
package com.android.brirovik.chips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R

class ExpertChipAdapter(
    private val mItems: ArrayList<String>
) : RecyclerView.Adapter<ExpertChipAdapter.ExpertChipHolder>() {


    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: ExpertChipHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertChipHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expert_chip, parent, false)
        return ExpertChipHolder(view)
    }

    inner class ExpertChipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding does not search the view tree again.
         */
        private val textView: TextView = itemView.findViewById(R.id.text)
        fun bindItem(position: Int) {

            textView.text = mItems[position]
        }
    }
}

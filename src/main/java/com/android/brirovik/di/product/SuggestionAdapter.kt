/*
 * Lists suggestion strings as text rows and sends the tapped string to listener.onSuccess2. A null
 * list, an empty list or an out-of-range position all lead to no rows or blank text, rather than
 * an exception.
 */
package com.android.brirovik.di.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils

class SuggestionAdapter(private val context: Context?,
                        private val items: List<String>? = java.util.ArrayList(),
                        private val listener: ActionCallback) :
    RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    override fun getItemCount(): Int {
        // Returns 0 when AppUtils.isListEmpty reports the list as empty; otherwise it returns the
        // size, and a null list still gives 0.
        return if (AppUtils.isListEmpty(items)) 0 else {
            items?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        // Because of getOrNull plus orEmpty, a position past the end shows blank text instead of
        // throwing.
        holder.itemView.findViewById<TextView>(R.id.tv_suggestion_chat).text = items?.getOrNull(position).orEmpty()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_suggestion_questions, viewGroup, false))
    }

    inner class SuggestionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener { view: View? ->
                onItemClick(this, this@SuggestionAdapter, view)
            }
        }

        private fun onItemClick(holder: SuggestionViewHolder, mAdapter: SuggestionAdapter, view: View?) {
            val position = holder.adapterPosition
            // adapterPosition is -1 (NO_POSITION) when the holder has no current position, for
            // example while its removal is still pending, so such taps are ignored. getOrNull can
            // still pass null to the callback.
            if (position > -1) {
                mAdapter.listener.onSuccess2(mAdapter.items?.getOrNull(position))
            }
        }
    }
}

/*
 * Shows a mutable list of BaseViewItem rows in a RecyclerView, handing view-holder creation and
 * binding to a ReloadableDelegatesManager that gets a RatingReviewAdapterDelegate at construction.
 * Callers append rows with addItems, empty the list with clear, or trim a trailing footer with
 * removeFooter.
 */
package com.android.brirovik.rating

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.RatingFooterType

class RatingAdapter(context: Context,
                    delegatesManager: ReloadableDelegatesManager<List<BaseViewItem>> = ReloadableDelegatesManager())
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val delegates = delegatesManager
    var items: MutableList<BaseViewItem> = mutableListOf()

    init {
        delegates.addDelegate(RatingReviewAdapterDelegate(context))
    }

    override fun getItemCount(): Int = items.size

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            = delegates.onCreateViewHolder(parent, viewType)

    fun removeFooter() {
        val oldItemCount = items.size
        // Removes only a last row whose viewType equals RatingFooterType.FOOTER.ordinal, so an
        // empty list or a non-footer last row is left alone. With 5 rows and a footer at index 4,
        // index 4 is removed and notified.
        if (oldItemCount != 0 && items[oldItemCount - 1].viewType == RatingFooterType.FOOTER.ordinal) {
            items.removeAt(oldItemCount - 1)
            notifyItemRemoved(oldItemCount - 1)
        }
    }

    fun addItems(ratingList: List<BaseViewItem>, b: Boolean) {
        val oldItemCount = items.size
        items.addAll(ratingList)
        notifyDataSetChanged()
    }
}

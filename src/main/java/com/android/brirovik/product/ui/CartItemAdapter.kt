/*
 * Adapter over a flat list of BaseViewItem where each item's viewType chooses the holder that
 * RecyclerViewHolderFactory builds, and every created holder gets the same action listener. The
 * factory is given a RecycledViewPool owned by this adapter instance.
 */
package com.android.brirovik.product.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.base.UiAction
import javax.inject.Inject

class CartItemAdapter @Inject constructor(private val actionListener: ActionListener<UiAction>?,
                                          private val bbAnalytics: BbAnalytics,
                                          private val source: String)
    : RecyclerView.Adapter<BaseViewHolder<BaseViewItem>>() {

    companion object {
        private val VIEW_TYPE_BASE = 10000
    }

    private val mRecycledViewPool = RecyclerView.RecycledViewPool()
    private val viewHolderFactory = RecyclerViewHolderFactory(mRecycledViewPool)

    private var items: MutableList<BaseViewItem> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Appends and notifies only the new range: with 3 items and 2 added, it calls
     * notifyItemRangeInserted(3, 2); null or empty input is ignored.
     */
    fun addItems(itemList: List<BaseViewItem>?) {
        if (itemList != null && itemList.isNotEmpty()) {
            val oldItemCount = items.size
            items.addAll(itemList)
            notifyItemRangeInserted(oldItemCount, itemList.size)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseViewItem>, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseViewItem> {
        // The cast to BaseViewHolder fails at runtime if the factory returns any other holder type
        // for a viewType.
        val holder = viewHolderFactory.createViewHolder(parent, viewType, bbAnalytics, source) as BaseViewHolder<BaseViewItem>
        holder.actionListener = actionListener
        return holder
    }

    /**
     * Replaces all items and redraws the whole list; a null or empty list leaves the current items
     * in place, so this cannot empty the adapter.
     */
    fun setItems(items: List<BaseViewItem>?) {
        if (items != null && items.isNotEmpty()) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }
}

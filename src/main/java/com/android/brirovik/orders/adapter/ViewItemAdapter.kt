/*
 * RecyclerView adapter for order screens that keeps one list of BaseViewItem rows. It hands the
 * creating and binding of each row to delegates held by a ReloadableDelegatesManager, chosen by
 * the row's viewType. The summary and order-line delegates receive this same items list at
 * construction, so the list must be changed in place. Rows arrive through appendItems, which
 * extends the list by replacing a trailing footer row, and leave through clearItems or
 * removeFooter.
 */
package com.android.brirovik.orders.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.FooterAdapterDelegate
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.beans.OrderViewType
import com.android.bulbul.order.ui.OrderDetailsActivity
import com.android.bulbul.order.ui.OrdersActivity
import com.android.brirovik.order.adapters.HeaderDelegate
import com.android.brirovik.order.adapters.LoadingDelegate
import com.android.brirovik.order.adapters.OrderLinesAdapter
import com.android.brirovik.order.adapters.OrderSummaryDelegate
import com.android.brirovik.order.adapters.PaymentStartAdapter

import java.util.ArrayList

class ViewItemAdapter(
    context: Context,
    private val delegatesManager: ReloadableDelegatesManager<List<BaseViewItem>> = ReloadableDelegatesManager(),
    compact: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by reference with OrderSummaryDelegate and OrderLinesAdapter; assigning a new list
     * here would leave those delegates reading the old one.
     */
    var items: MutableList<BaseViewItem> = ArrayList()

    /**
     * Handed to OrderLinesAdapter so that it can ask this adapter to refresh one row or the whole
     * list.
     */
    val footerListener: AdapterChangeListener = object : AdapterChangeListener {
        override fun onItemInserted(i: Int) {
            notifyItemChanged(i)
        }

        override fun onDataSetChanged() {
            notifyDataSetChanged()
        }
    }

    init {
        // Screen tag for OrderLinesAdapter, picked from the type of the hosting activity; any
        // other context takes the else branch.
        val tagName: String = when (context) {
            is OrderDetailsActivity -> "order_details"
            is OrdersActivity -> "my_orders"
            else -> ""
        }
        delegatesManager.addDelegate(OrderSummaryDelegate(context, items, compact))
        delegatesManager.addDelegate(OrderLinesAdapter(context, items as List<OrderLineBean>, tagName, footerListener))
        delegatesManager.addDelegate(HeaderDelegate(context))
        delegatesManager.addDelegate(LoadingDelegate(context))
        delegatesManager.addDelegate(FooterAdapterDelegate())
        delegatesManager.addDelegate(PaymentStartAdapter(context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned viewType is what onCreateViewHolder receives, so it decides which delegate
     * builds the row.
     */
    override fun getItemViewType(i: Int): Int {
        return items[i].viewType
    }

    fun releaseDelegates() {
        delegatesManager.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun removeFooter() {
        val last = items.size
        if (0 != last) {
            // Only a footer in the last row is removed. For example, with 5 rows and a footer at
            // index 4, row 4 goes and the size becomes 4. An empty list or a non-footer last row
            // is left unchanged.
            if (OrderViewType.Footer.ordinal == items[last - 1].viewType) {
                items.removeAt(last - 1)
                notifyItemRemoved(last - 1)
            }
        }
    }

    fun appendItems(ordersList: List<BaseViewItem>) {
        var startAtPosition = items.size
        // Empty input changes nothing. For an empty adapter, the rows are added with a full
        // refresh.
        if (ordersList.isNotEmpty() && startAtPosition == 0) {
            items.addAll(ordersList)
            notifyDataSetChanged()
        } else if (ordersList.isNotEmpty() && startAtPosition > 0) {
            // For a non-empty list, rows are added only when the last row is a footer. For
            // example, 11 rows with the footer at index 10 plus 20 new rows removes row 10 and
            // inserts at positions 10 to 29, giving 30 rows. Otherwise the call changes nothing.
            startAtPosition -= 1
            if (OrderViewType.Footer.ordinal == items[startAtPosition].viewType) {
                // Need to update by removing the last view
                items.removeAt(startAtPosition)
                notifyItemRemoved(startAtPosition)

                // And Adding the new item here
                items.addAll(ordersList)
                notifyItemRangeInserted(startAtPosition, ordersList.size)
            }
        }
    }
}

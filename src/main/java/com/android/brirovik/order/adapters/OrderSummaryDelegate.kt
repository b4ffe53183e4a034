/*
 * Shows an order's header row, with its order number, a link to the order's details, and a long
 * press that copies the order number. Each created holder gets a shared click listener that reads
 * the tapped item back from the list passed to the constructor, not from the list given at bind
 * time. In compact mode only the bare heading is shown and the details link is hidden.
 */
package com.android.brirovik.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.OrderViewType
import com.android.brirovik.beans.OrdersHeaderBean
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.order.ui.OrdersActivity
import com.android.brirovik.util.copyToClipboard
import com.android.brirovik.util3.DeepLinkNavigator

class OrderSummaryDelegate  (
    private val mContext: Context,
    private val ordersFeedBeanList: List<BaseViewItem>,
    private val compact: Boolean
) : ReloadableDelegate<List<BaseViewItem>>() {

    /**
     * The position is looked up in ordersFeedBeanList, so that list must line up with the
     * adapter's positions.
     */
    private val clickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // adapterPosition is -1 when the holder is no longer bound, and navigation happens
            // only when the context is an OrdersActivity.
            if (position > -1 && mContext is OrdersActivity) {
                val data = ordersFeedBeanList[position] as OrdersHeaderBean?
                DeepLinkNavigator.openOrderDetails(
                    mContext,
                    data?.heading,
                    "my_orders"
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_orders_header, parent, false)

        val holder = OrderHeaderViewHolder(view)
        // The listener has to be set before the holder is returned, because onClick reads the
        // lateinit property and would throw if it were unset.
        holder.customOnItemClickListener = clickListener
        return holder
    }
    class OrderHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        init {
            itemView.findViewById<TextView>(R.id.viewOrderDetailsTV).setOnClickListener(this)
            // Long press on the order id copies it to the clipboard
            itemView.findViewById<TextView>(R.id.orderIdTV)
                .setOnLongClickListener {
                    // This copies the text exactly as shown, so in non-compact mode it is the
                    // formatted order_number string rather than the bare heading.
                    copyToClipboard(itemView.context, itemView.findViewById<TextView>(R.id.orderIdTV).text.toString())
                    true
                }
        }

        lateinit var customOnItemClickListener: OnItemClickListener
        /**
         * Only viewOrderDetailsTV is wired to this handler, so while that view is hidden in
         * compact mode, no tap reaches it.
         */
        override fun onClick(v: View?) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }

    }

    override fun isForViewType(
        items: List<BaseViewItem>,
        position: Int
    ) = items.size > 0 && items[position].viewType == OrderViewType.OrdersHeaderView.ordinal
    override fun onBindViewHolder(
        items: List<BaseViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val orderHeader = items[position] as OrdersHeaderBean?
        if (!compact) {
            holder.itemView.findViewById<TextView>(R.id.orderIdTV).text =
                mContext.resources.getString(R.string.order_number, orderHeader?.heading)
            holder.itemView.findViewById<TextView>(R.id.viewOrderDetailsTV).visibility =
                View.VISIBLE

        } else {
            holder.itemView.findViewById<TextView>(R.id.orderIdTV).text = orderHeader?.heading
            holder.itemView.findViewById<TextView>(R.id.viewOrderDetailsTV).visibility = View.GONE
        }
    }


    override fun release() {}

}

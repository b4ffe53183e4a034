/*
 * Renders an order's price breakdown and payment mode as one list row for items of the order price
 * view type. Binding first clears a container, then inflates one key/value row per breakup entry
 * followed by one bold row per total, colouring each value from its entry. The same layout is
 * reused for every bound price item, so the container has to be cleared on each bind.
 */
package com.android.brirovik.order.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.OrderPriceBean
import com.android.brirovik.beans.OrderViewType

class LoadingDelegate (val mContext: Context) : ReloadableDelegate<List<BaseViewItem>>() {
    class PriceLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_price_line, parent, false)
        return PriceLineViewHolder(view)
    }
    override fun isForViewType(items: List<BaseViewItem>, position: Int) =
        items.size > 0 && items[position].viewType == OrderViewType.OrderPriceView.ordinal
    override fun onBindViewHolder(
        items: List<BaseViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // When the item is null, the whole price block is hidden, while the payment mode views
        // below are still shown.
        val orderPrice = items[position] as OrderPriceBean?
        if (orderPrice != null) {
            // Holders are recycled, so without clearing, a rebind would append rows after those
            // left over from the previous item.
            holder.itemView.findViewById<LinearLayout>(R.id.priceLineContainerLL).removeAllViews()
            orderPrice.priceLineBreakup.forEach {
                // Passing the container with attachToRoot false gives the row the container's
                // layout params, and addView then attaches it exactly once.
                val addressItemBinding = LayoutInflater.from(mContext)
                    .inflate(
                        R.layout.layout_price_line_item,
                        holder.itemView.findViewById<LinearLayout>(R.id.priceLineContainerLL),
                        false
                    )
                addressItemBinding.findViewById<TextView>(R.id.keyTV).text = it.key
                // The value colour comes from the start colour of the entry's gradient; when there
                // is no gradient or no start colour, the fixed fallback is used.
                addressItemBinding.findViewById<TextView>(R.id.valueTV).setTextColor(
                    Color.parseColor(
                        it.value.colorGradient?.startColor ?: "#00242d"
                    )
                )
                addressItemBinding.findViewById<TextView>(R.id.valueTV).text =
                    it.value.content
                holder.itemView.findViewById<LinearLayout>(R.id.priceLineContainerLL)
                    .addView(addressItemBinding)
            }
            // Totals are shown in bold below the breakup lines
            orderPrice.priceTotals.forEach {
                // Each total row is freshly inflated, so the bold typeface set below never carries
                // over to the breakup rows.
                val addressItemBinding = LayoutInflater.from(mContext)
                    .inflate(
                        R.layout.layout_price_line_item,
                        holder.itemView.findViewById<LinearLayout>(R.id.priceLineContainerLL),
                        false
                    )
                addressItemBinding.findViewById<TextView>(R.id.keyTV).text = it.key
                addressItemBinding.findViewById<TextView>(R.id.valueTV).setTextColor(
                    Color.parseColor(
                        it.value.colorGradient?.startColor ?: "#00242d"
                    )
                )
                addressItemBinding.findViewById<TextView>(R.id.keyTV)
                    .setTypeface(Typeface.DEFAULT_BOLD)
                addressItemBinding.findViewById<TextView>(R.id.valueTV)
                    .setTypeface(Typeface.DEFAULT_BOLD)
                addressItemBinding.findViewById<TextView>(R.id.valueTV).text =
                    it.value.content
                holder.itemView.findViewById<LinearLayout>(R.id.priceLineContainerLL)
                    .addView(addressItemBinding)
            }
            // The block is made visible here because a recycled holder may have been hidden by an
            // earlier null bind.
            holder.itemView.findViewById<RelativeLayout>(R.id.orderPriceLineRL).visibility =
                View.VISIBLE
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.orderPriceLineRL).visibility =
                View.GONE
        }
        // Visibility is set on every bind, whatever the branch; with a null item the value text is
        // set to null.
        holder.itemView.findViewById<TextView>(R.id.paymentModeTV).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.paymentModeValueTV).text =
            orderPrice?.paymentMode
        holder.itemView.findViewById<TextView>(R.id.paymentModeValueTV).visibility = View.VISIBLE

    }
    override fun release() {
    }
}

/*
 * Binds an order's delivery address into one row of a RecyclerView list. The row is chosen for
 * positions whose item carries the address view type, and binding turns that item into a name line
 * and a single comma-joined details line ending with the phone on its own line.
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
import com.android.brirovik.beans.AddressBean
import com.android.brirovik.beans.OrderViewType

class HeaderDelegate (val mContext: Context) : ReloadableDelegate<List<BaseViewItem>>() {
    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_address, parent, false)
        return HeaderDelegate.AddressViewHolder(view)

    }
    /**
     * Matches only when the item's viewType equals the ordinal of OrderViewType.AddressView, so
     * another delegate must serve every other type in the same list.
     */
    override fun isForViewType(items: List<BaseViewItem>, position: Int) =
        items.size > 0 && items[position].viewType == OrderViewType.AddressView.ordinal
    override fun onBindViewHolder(
        items: List<BaseViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // A null item leaves the name blank, but the details string is still built, and the string
        // template writes any null field as the text "null". Example: address1 "A", empty
        // address2, locality "L", city "C", state "S", country "N", phone "P" gives "A,L, C,S,N"
        // then "P" on the next line; note there is no space after the first comma.
        val address = items[position] as AddressBean?

        holder.itemView.findViewById<TextView>(R.id.addressNameTV).text = address?.name

        // Optional parts (address line 2, locality) are skipped when empty
        holder.itemView.findViewById<TextView>(R.id.addressDetailsTV).text =
            "${address?.address1},${if (address?.address2.isNullOrEmpty()) "" else "${address?.address2}, "}${if (address?.locality?.name.isNullOrEmpty()) "" else "${address?.locality?.name}, "}${address?.city?.name},${address?.state?.name},${address?.country?.name}\n${address?.phone}"
    }
    override fun release() {
    }
}

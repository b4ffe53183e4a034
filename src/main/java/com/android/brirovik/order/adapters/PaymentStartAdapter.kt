/*
 * Binds the post-order payment row for items whose viewType is PostOrderPaymentView. Its offer
 * text is the PostOrderPaymentBean title with its amounts filled in, rendered as HTML.
 */
package com.android.brirovik.order.adapters

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.OrderViewType
import com.android.brirovik.beans.PostOrderPaymentBean

class PaymentStartAdapter(val mContext: Context): ReloadableDelegate<List<BaseViewItem>>() {

    class PaymentStartViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun isForViewType(items: List<BaseViewItem>, position: Int) =
        items.size > 0 && items[position].viewType == OrderViewType.PostOrderPaymentView.ordinal

    override fun release() {

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_post_order_payment_start, parent, false)
        return PaymentStartViewHolder(itemView)
    }

    override fun onBindViewHolder(
        items: List<BaseViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        // A null item makes bean!! throw, and an item of another type fails at the cast.
        val bean = items.get(position) as PostOrderPaymentBean?
        // The title holds %1s and %2s placeholders for the saved and paid amounts
        val s = bean!!.title.replace("%1s", bean.savedAmount).replace("%2s", bean.paidAmount)
        // Example: "Saved %1s, paid %2s" with 50 and 450 becomes "Saved 50, paid 450" before HTML
        // parsing. API 24 added the flags overload, so older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.itemView.findViewById<TextView>(R.id.offerTextView).text =
                Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT)
        } else {
            holder.itemView.findViewById<TextView>(R.id.offerTextView).text = Html.fromHtml(s)
        }
    }
}

/*
 * Shows credit log entries in a RecyclerView, with a footer row after them while more pages can
 * load. The backing list holds both edges and a string sentinel. getItemViewType picks the row
 * type by checking whether an entry is an edge, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills only edge rows. Callers either append a page with addItems, which
 * keeps the sentinel last or drops it, or swap everything with replaceItems, which always ends
 * with the sentinel; both redraw the whole list.
 */
package com.android.brirovik.credit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.CreditLogsQuery
import com.android.brirovik.R
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.TextFormats
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Adapter for the credit history list
 * All views are bound inline; a progress footer follows the loaded items
 */
class CreditHistoryAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixes CreditLogsQuery.Edge entries with the progressLabel string; any entry that is not an
     * edge renders as the footer row.
     */
    private var items: MutableList<Any> = ArrayList()
    /**
     * Footer sentinel found by string equality; through addItems and replaceItems at most one copy
     * is ever in the list.
     */
    private val progressLabel = "Progress Bar"

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    inner class HistoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class FooterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * The sentinel is removed first and re-added only when canLoadMore is true, so the footer
     * stays after the newest page; a null list throws at the !! below.
     */
    fun addItems(incomingMessages: List<CreditLogsQuery.Edge>?, canLoadMore: Boolean) {
        items.remove(progressLabel)
        items.addAll(incomingMessages!!)
        if (canLoadMore) {
            items.add(progressLabel)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (!AppUtils.isListEmpty(items)) {
            items.size
        } else 0
    }

    /**
     * Clears and refills the list, then always appends the footer sentinel whether or not more
     * pages exist; a null list throws.
     */
    fun replaceItems(updatedEntityJsonList: List<CreditLogsQuery.Edge>?) {
        if (AppUtils.isListEmpty(items)) {
            items = ArrayList()
        }
        items.clear()
        items.addAll(updatedEntityJsonList!!)
        items.add(progressLabel)
        notifyDataSetChanged()
    }

    /**
     * Footer rows bind nothing. Rows with a blank type are cleared.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryViewHolder) {
            // Only edge entries reach here, because getItemViewType sends the sentinel to
            // FooterViewHolder.
            val entry = items[position] as CreditLogsQuery.Edge?
            val userHistory = entry!!.node()
            // A blank type takes the else branch, which empties every view so a recycled row shows
            // no old data.
            if(!AppUtils.isBlankOrNull(userHistory.type())){
                val view: SimpleDraweeView = holder.itemView.findViewById(R.id.gemsIV)
                ImageBinding.bindImage(view, userHistory.iconUrl(), FrescoImages.ImageSize.ICON)
                // RECEIVED and REFUND get a "+" prefix in photog; SPENT, EXPIRED and any other
                // type get "-" in terence_1. For example, type "refund" matches case-insensitively
                // and shows "+ " followed by the formatted credit.
                if (userHistory.type().equals("SPENT", ignoreCase = true)) {
                    val amount: String = TextFormats.formatIndianCurrencyInt(userHistory.credit().toString())
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount).text = "- $amount"
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount)
                        .setTextColor(mContext.resources.getColor(R.color.terence_1))
                } else if (userHistory.type().equals("RECEIVED", ignoreCase = true) || userHistory.type().equals("REFUND", ignoreCase = true)) {
                    val amount: String = TextFormats.formatIndianCurrencyInt(userHistory.credit().toString())
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount).text = "+ $amount"
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount)
                        .setTextColor(mContext.resources.getColor(R.color.photog))
                } else if (userHistory.type().equals("EXPIRED", ignoreCase = true)) {
                    val amount: String = TextFormats.formatIndianCurrencyInt(userHistory.credit().toString())
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount).text = "- $amount"
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount)
                        .setTextColor(mContext.resources.getColor(R.color.terence_1))
                } else {
                    val amount: String = TextFormats.formatIndianCurrencyInt(userHistory.credit().toString())
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount).text = "- $amount"
                    holder.itemView.findViewById<TextView>(R.id.tv_credit_amount)
                        .setTextColor(mContext.resources.getColor(R.color.terence_1))
                }
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = userHistory.title()?.toString() ?: ""
                holder.itemView.findViewById<TextView>(R.id.tv_claimed_on).text = userHistory.message().toString()
                // When both title and message are blank, the type string is shown as the title
                // instead.
                if (AppUtils.isBlankOrNull(userHistory.title()) && AppUtils.isBlankOrNull(userHistory.message())) {
                    holder.itemView.findViewById<TextView>(R.id.tv_title).text = userHistory.type()
                }
            } else {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.gemsIV).setImageURI(null as String?)
                holder.itemView.findViewById<TextView>(R.id.tv_credit_amount).text = ""
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = ""
                holder.itemView.findViewById<TextView>(R.id.tv_claimed_on).text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            HistoryViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.row_item_history, parent, false)
            )
        } else FooterViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.layout_footer_view, parent, false)
        )
    }

    override fun getItemViewType(position: Int): Int {
        // The type is chosen from the entry's class, so the sentinel, or anything else that is not
        // an edge, becomes VIEW_TYPE_FOOTER.
        return if (items[position] is CreditLogsQuery.Edge) VIEW_TYPE_ITEM else VIEW_TYPE_FOOTER
    }
}

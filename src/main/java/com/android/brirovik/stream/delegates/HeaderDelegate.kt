/*
 * Renders heading feed items as full-width header rows in a staggered grid and ignores taps on
 * them. isForViewType picks the rows, onCreateViewHolder inflates the header layout with a
 * listener that does nothing, and onBindViewHolder lays out, fills and colours each row. Beyond
 * that shared listener, the delegate keeps no state between binds.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.util2.GradientDrawables
import content.Section

class HeaderDelegate(context: Context,
                     notifyItemChanges: AdapterChangeListener) : StreamDelegateBase(context, notifyItemChanges) {

    /**
     * A single instance is given to every holder this delegate creates, so taps on any header row
     * end here.
     */
    private val noOpClickListener = NoOpClickListener()

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // Matches only when the item's type value equals the heading section's value; every other
        // type is left to other delegates.
        return items[position].type.value == Section.SectionType.HEADING.value
    }

    override fun onBindViewHolder(items: List<FeedItem>, position: Int,
                        viewHolder: RecyclerView.ViewHolder,
                        payloads: List<Any>) {

        // The layout-parameter casts that follow assume a StaggeredGridLayoutManager. They make
        // the row span all columns and extend it 4dp past each side through negative start and end
        // margins.
        val bean = items[position]

        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).marginStart = GradientDrawables.dpToPx(-4f)
        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).marginEnd = GradientDrawables.dpToPx(-4f)
        // Holders come from onCreateViewHolder as HeaderHolder, a WidgetHeaderViewHolder subclass,
        // so this cast holds for rows this delegate created.
        val headerHolder = viewHolder as WidgetHeaderViewHolder
        // With no header, the title and subtitle fall back to empty strings, and the label falls
        // back to empty when there is no fomo content. elementCount is 0 because a header row has
        // no elements of its own.
        headerHolder.setHeaderData(headerHolder.itemView, bean.header,
            context, bean, WidgetAnalyticsDelegate.WidgetAnalytics(
                title = bean.header?.title ?: "",
                subtitle = bean.header?.description ?: "",
                elementCount = 0,
                elementId = "",
                elementType = WidgetAnalyticsDelegate.WidgetSection.HEADER.label,
                label = bean.fomo?.content ?: "",
                recoInfo = "",
                position = position
            ))
        // A gradient is set only when a background colour is present; otherwise the view's current
        // background is left as it is.
        if(bean.background != null && bean.background?.color != null) {
            val gradientBean = bean.background?.color
            viewHolder.itemView.background = GradientDrawables.createUniformGradient(0,
                gradientBean?.startColor, gradientBean?.midColor, gradientBean?.endColor)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_feed_widget_header,
            parent, false)
        val holder = HeaderHolder(view)
        holder.setItemClickListener(noOpClickListener)
        return holder
    }

    override fun release() {

    }

    /**
     * The holder registers itself as the click handler for the whole row, and the item listener it
     * receives in onCreateViewHolder is the no-op one.
     */
    class HeaderHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        init {
            itemView.setOnClickListener(this)
        }
    }

    private class NoOpClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) =Unit
    }
}

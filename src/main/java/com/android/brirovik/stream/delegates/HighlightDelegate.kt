/*
 * Renders highlight-widget feed rows as a nested RecyclerView of highlight cards and reports view
 * analytics for the row and its visible cards. onBindViewHolder clears the holder's recycled flag,
 * lets bindHighlights attach a fresh layout manager and HighlightsAdapter, then re-adds one
 * spacing decoration that every row shares. HighlightHolder.startTimer sends a widget-view event
 * and starts the timers of the nested holders currently on screen. It skips the nested timers when
 * onViewRecycled has flagged the holder since its last bind or timer start. Card taps open the
 * highlight viewer at the tapped index through DeepLinkNavigator.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.brirovik.R
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.HighlightWidgetBean
import com.android.brirovik.decoration.SpacingItemDecoration
import com.android.brirovik.di.product.HighlightsAdapter
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import content.Section
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

open class HighlightDelegate(mContext: Context, notifyItemChanges: AdapterChangeListener, private val contextKey: String?, private val contextValue: String?) :
        StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {
    lateinit var widgetId: String
    lateinit var title: String
    /**
     * Not read by the holders; each HighlightHolder tracks its own recycled state.
     */
    private var recycled = false
    /**
     * The 12dp spacing is converted to pixels once per delegate and used for all three spacing
     * arguments.
     */
    private val spacing = GradientDrawables.dpToPx(12f)
    /**
     * One decoration instance is shared by every highlight row, which is why onBindViewHolder
     * removes it before adding it.
     */
    private val spacingDecoration = SpacingItemDecoration(spacing, spacing, spacing)

    /**
     * open so subclasses can lay the cards out differently; this class always passes HORIZONTAL.
     */
    open fun bindHighlights(data: FeedItem, holder: RecyclerView.ViewHolder, position: Int, orientation: Int) {
            (holder as HighlightHolder).apply {
                val highlightWidgetBean = data.highlightWidgetBean
                itemView.apply {
                    (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                    bind(data, highlightWidgetBean)
                    // Each bind gives the item view a newly generated id.
                    id = View.generateViewId()
                    // A null or empty list hides the nested list with GONE, and the previous
                    // adapter stays attached but unseen.
                    if (!highlightWidgetBean.highlightBeanList.isNullOrEmpty()) {
                        // A new layout manager and adapter are created on every bind, so any
                        // nested scroll position from an earlier item is not kept.
                        findViewById<RecyclerView>(R.id.highlightRV).layoutManager = LinearLayoutManager(context, orientation, false)
                        val highlights = highlightWidgetBean.highlightBeanList
                        findViewById<RecyclerView>(R.id.highlightRV).adapter = HighlightsAdapter(highlights, (data), object : OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                // The viewer receives the whole list plus the tapped index and
                                // that card's id.
                                DeepLinkNavigator.openHighlights(this@HighlightDelegate.mContext as BaseActivity, highlights as ArrayList<HighlightBean>, position, highlights[position].id, null)
                            }

                        })
                        findViewById<RecyclerView>(R.id.highlightRV).visibility = View.VISIBLE
                    } else {
                        findViewById<RecyclerView>(R.id.highlightRV).visibility = View.GONE
                    }
                    // Clips the row's children to the outline of its background.
                    clipToOutline = true
                }
            }
    }

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].type.value == Section.SectionType.HIGHLIGHT_WIDGET.value
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>) {
        val data = items[position]
        (holder as HighlightHolder).recycled = false
        bindHighlights(data, holder, position, LinearLayoutManager.HORIZONTAL)
        (holder as HighlightHolder).itemView.findViewById<RecyclerView>(R.id.highlightRV).removeItemDecoration(spacingDecoration)
        holder.itemView.findViewById<RecyclerView>(R.id.highlightRV).addItemDecoration(spacingDecoration)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HighlightHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_highlight_component, parent, false))
    }

    override fun release() {

    }

    // region Highlight widget
    inner class HighlightHolder(itemView: View) : WidgetHeaderViewHolder(itemView), View.OnClickListener {
        private lateinit var highlightWidgetBean: HighlightWidgetBean
        private lateinit var data: FeedItem
        /**
         * Set by onViewRecycled and cleared on bind and at the end of startTimer.
         */
        var recycled = false

        fun bind(feedBean: FeedItem, highlightWidgetBean: HighlightWidgetBean) {
            data = feedBean
            this.highlightWidgetBean = highlightWidgetBean
        }

        override fun startTimer() {
            super.startTimer()
            // Item count falls back to 0 when the highlight list is null.
            trackWidgetView(data, WidgetAnalytics("", "", highlightWidgetBean.highlightBeanList?.size ?: 0, highlightWidgetBean.id, WidgetSection.HIGHLIGHT.label, "", highlightWidgetBean.recoInfo, adapterPosition))
            // Unless the view was just recycled, also start the timers of the visible highlight items
            if (!recycled) {
                val layoutManager = itemView.findViewById<RecyclerView>(R.id.highlightRV).layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    val first = it.findFirstVisibleItemPosition()
                    val last = it.findLastVisibleItemPosition()
                    // The layout manager returns -1 when no nested item is visible; the guards
                    // stop the loop in that case and when the range is reversed.
                    if (first != -1 && last != -1 && first <= last) {
                        for (i in first..last) {
                            val view = it.findViewByPosition(i)
                            view?.let {
                                // Only nested holders that are WidgetHeaderViewHolder instances
                                // get their timers started; other holder types are skipped.
                                val holder = itemView.findViewById<RecyclerView>(R.id.highlightRV).getChildViewHolder(view)
                                if (holder is WidgetHeaderViewHolder) {
                                    holder.startTimer()
                                }
                            }
                        }
                    }
                }
            }
            // Reset unconditionally, so a recycled flag suppresses the nested timers for one
            // startTimer call only.
            recycled = false
        }

        override fun onClick(v: View?) {

        }
    }
    // endregion
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base delegate's recycling logic runs first; the flag set below applies only to
        // HighlightHolder instances, and other holders pass through untouched.
        super.onViewRecycled(holder)
        // Recycling a highlight row suppresses the child timers on that row's next startTimer call.
        (holder as? HighlightHolder)?.recycled = true
    }
}

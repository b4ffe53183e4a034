/*
 * Shows a feed item of the host-follow widget type as a full-width row holding a horizontal list
 * of host profiles, and reports views of that row to analytics. The delegate claims a position by
 * its section type and inflates the container. Binding stores the item, its profile list and the
 * inner RecyclerView in the view holder, then gives the inner list a fresh adapter whose listener
 * writes changed profiles back into that same list instance. The holder's startTimer logs a widget
 * view and passes startTimer on to the fully visible inner items, unless the holder was recycled
 * since its last call.
 */
package com.android.bulbul.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.decoration.SpacingItemDecoration
import com.android.brirovik.util2.GradientDrawables.dpToPx
import com.android.brirovik.stream.delegates.HostFollowAdapter
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder
import content.Section
import kotlinx.android.synthetic.main.item_host_follow_container.view.*

class HostFollowDelegate(
    val context: Context,
    private val changeListener: AdapterChangeListener,
    private val slug: String,
    private val source: String
) : ReloadableDelegate<List<FeedItem>>(), WidgetAnalyticsDelegate {

    // One decoration instance is shared by every inner list this delegate binds, which is why
    // binding removes it before adding it.
    private val spacing = dpToPx(12F)
    private val decoration = SpacingItemDecoration(spacing, spacing, spacing)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_host_follow_container, parent, false)
        return HostFollowViewHolder(v)
    }

    override fun isForViewType(dataSet: List<FeedItem>, position: Int): Boolean {
        // A position matches by comparing the type's value with the HOST_FOLLOW_WIDGET value.
        return dataSet[position].type.value == Section.SectionType.HOST_FOLLOW_WIDGET.value
    }

    override fun onBindViewHolder(
        dataSet: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as HostFollowViewHolder)
        holder.recycled = false
        val streamFeedBean = dataSet[position]
        val hostFollowList = streamFeedBean.hostProfiles
        // This must run before the holder's startTimer, which reads these lateinit fields and
        // would throw UninitializedPropertyAccessException if they were never set.
        holder.bindHostFollows(streamFeedBean, hostFollowList, holder.itemView.hostFollowRV)
        val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // The cast assumes the outer list is laid out by a StaggeredGridLayoutManager; full span
        // stretches the widget across every column.
        lp.setFullSpan(true)
        // With an empty list, the inner RecyclerView drops its adapter and keeps the layout manager
        // from its previous bind.
        if (hostFollowList.isNotEmpty()) {
            // The listener gets the same list instance that is passed to the adapter, so its edits
            // change that list.
            val adapter = HostFollowAdapter(
                context,
                streamFeedBean,
                hostFollowList,
                HostFollowItemListener(hostFollowList)
            )
            holder.itemView.hostFollowRV.layoutManager =
                LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL,
                    false
                )

            // A reused inner RecyclerView may still hold the shared decoration from an earlier
            // bind; removing it first keeps one copy, so spacing doesn't stack on each rebind.
            holder.itemView.hostFollowRV.removeItemDecoration(decoration)
            holder.itemView.hostFollowRV.addItemDecoration(decoration)
            holder.itemView.hostFollowRV.adapter = adapter
        } else {
            holder.itemView.hostFollowRV.adapter = null
        }

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Each holder keeps its own flag, so a recycle stops only that holder's next startTimer from
        // forwarding to inner items.
        (holder as? HostFollowViewHolder)?.recycled = true
    }

    override fun release() {

    }

    inner class HostFollowViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        private lateinit var hostFollowList: List<HostProfileBean>
        private lateinit var streamFeedBean: FeedItem
        private lateinit var internalRecyclerView: RecyclerView
        /**
         * Set by onViewRecycled and cleared at the end of each startTimer.
         */
        var recycled = false

        fun bindHostFollows(
            streamFeedBean: FeedItem,
            hostFollowList: List<HostProfileBean>,
            recyclerView: RecyclerView
        ) {
            this.hostFollowList = hostFollowList
            this.streamFeedBean = streamFeedBean
            this.internalRecyclerView = recyclerView

        }

        /**
         * Inner items get startTimer only when the inner list has a LinearLayoutManager; with any
         * other layout manager or none, only the widget view is logged.
         */
        override fun startTimer() {
            super.startTimer()
            trackWidgetView(
                streamFeedBean,
                WidgetAnalytics(
                    "",
                    "",
                    hostFollowList.size,
                    "",
                    WidgetAnalyticsDelegate.WidgetSection.HOST.label,
                    "",
                    "",
                    adapterPosition
                ),
                hasCTA = false
            )
            // Forward the timer to the inner items that are currently visible
            if (!recycled) {
                val layoutManager = internalRecyclerView.layoutManager
                when (layoutManager) {
                    is LinearLayoutManager -> {
                        val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        // -1 means no child is fully visible. For example, first 2 and last 4
                        // forward startTimer to positions 2, 3 and 4.
                        if (firstCompletelyVisibleItemPosition != -1 && lastCompletelyVisibleItemPosition != -1 && firstCompletelyVisibleItemPosition <= lastCompletelyVisibleItemPosition) {
                            for (i in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition) {
                                // findViewByPosition returns null for a position with no attached
                                // child; such positions are skipped rather than ending the loop.
                                val second = layoutManager.findViewByPosition(i) ?: continue
                                val viewHolder = internalRecyclerView.getChildViewHolder(second)
                                if (viewHolder is WidgetHeaderViewHolder) {
                                    viewHolder.startTimer()
                                }
                            }
                        }
                    }
                }
            }
            // Clearing the flag lets the next startTimer forward to inner items again.
            recycled = false
        }
    }

    // Only onItemChanged writes to the profile list; removals and insertions leave it as it is.
    class HostFollowItemListener(private val hostProfiles: List<HostProfileBean>) :
        AdapterChangeListener {

        override fun onItemRemoved(position: Int) {
            super.onItemRemoved(position)
        }

        override fun onItemInserted(position: Int) {

        }

        override fun onItemChanged(position: Int, model: Any?) {
            super.onItemChanged(position, model)
            // A null model leaves the list unchanged; otherwise the profile at that position is
            // replaced, e.g. a model for position 1 overwrites the second profile.
            model?.let { (hostProfiles as MutableList<HostProfileBean>)[position] = it as HostProfileBean }
        }

        override fun onDataSetChanged() {
        }
    }
}

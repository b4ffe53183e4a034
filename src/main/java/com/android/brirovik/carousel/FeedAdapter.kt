/*
 * Shows a mixed feed of FeedItem sections in a RecyclerView. Each type, create and bind call is
 * passed to a ReloadableDelegatesManager, which holds one delegate per kind of section. All
 * delegates are registered in init, and many of them receive the same feedBeanList object the
 * adapter changes. The list is changed in place by removeStreamItems, updateFeed and
 * applyHighlights, and by the listener that delegates call back. Each change is followed by the
 * matching notify call so RecyclerView's positions stay in step with the list.
 */
package com.android.brirovik.carousel

import android.view.SurfaceView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.FallbackDelegate
import com.android.brirovik.FooterAdapterDelegate
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.chips.UpcomingStreamDelegate
import com.android.bulbul.mainnew.MainActivityNew
import com.android.brirovik.stream.delegates.AnnouncementAdapter
import com.android.brirovik.stream.delegates.OrderLineItem
import com.android.brirovik.stream.delegates.Assortment3ProductDelegate
import com.android.brirovik.stream.delegates.AssortmentDelegate
import com.android.brirovik.stream.delegates.BannerDelegate
import com.android.brirovik.stream.delegates.BannerSquareDelegate2
import com.android.bulbul.stream.delegates.BannerVerticalDelegate2
import com.android.brirovik.stream.delegates.ChipCollectionDelegate
import com.android.brirovik.stream.delegates.FeedBannerDelegate
import com.android.brirovik.stream.delegates.HalfThumbnailDelegate
import com.android.brirovik.stream.delegates.HeaderDelegate
import com.android.brirovik.stream.delegates.HighlightDelegate
import com.android.brirovik.stream.delegates.HorizontalFeedDelegate
import com.android.bulbul.stream.delegates.HostFollowDelegate
import com.android.brirovik.stream.delegates.IconsFixedDelegate
import com.android.brirovik.stream.delegates.ImageGridAssortment2Delegate
import com.android.brirovik.stream.delegates.ImageGridDelegate
import com.android.brirovik.stream.delegates.JobDelegate
import com.android.brirovik.stream.delegates.NoResultDelegate
import com.android.brirovik.stream.delegates.ProductDelegate
import com.android.brirovik.stream.delegates.RecentSearchDelegate
import com.android.brirovik.stream.delegates.ScrollableIconsDelegate
import com.android.brirovik.stream.delegates.SearchHeadingDelegate
import com.android.bulbul.stream.delegates.SocialStreamDelegate
import com.android.brirovik.stream.delegates.SocialStreamGridDelegate
import com.android.brirovik.stream.delegates.SocialStreamProductDelegate
import com.android.bulbul.stream.delegates.SocialStreamWithPreviewDelegate
import com.android.brirovik.stream.delegates.SocialVerticalDelegate
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import content.Section.SectionType

/**
 * feedBeanList is owned by the caller and changed in place, so the caller's list always matches
 * what is shown. slug and source may be null; most delegates get them with null turned into "".
 */
class FeedAdapter(private val feedBeanList: MutableList<FeedItem>, private val mContext: BaseActivity, isSmallBanner: Boolean, slug: String? = "", source: String? = "", widgetId: Long) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActionCallback {
    /**
     * Built in init and given to most delegates, so they can ask the adapter to refresh or drop
     * rows.
     */
    private var listener: AdapterChangeListener
    private var delegatesManager = ReloadableDelegatesManager<List<FeedItem>>()


    /**
     * Removes the last item only when it is a FOOTER, so calling it on a list with no footer, or
     * an empty list, does nothing.
     */
    private fun removeFooter() {
        val size = feedBeanList.size

        if (size > 0) {
            if (feedBeanList[size - 1].type == SectionType.FOOTER) {
                feedBeanList.removeAt(size - 1)
                notifyItemRemoved(size - 1)
            }
        }
    }

    private fun createFooter(): FeedItem {
        return FeedItem(SectionType.FOOTER)
    }

    /**
     * Removes only the first child of a horizontal row whose stream id matches, then redraws the
     * whole parent row at position rather than a child position.
     */
    private fun removeNestedFeedItem(streamId: String, feedItem: FeedItem, position: Int) {
        val children = feedItem.items

        if (AppUtils.isListEmpty(children)) {
            return
        }

        val iterator: MutableIterator<FeedItem> = children!!.iterator()

        while (iterator.hasNext()) {
            val childItem: FeedItem = iterator.next()
            val childStream: StreamBean? = childItem.stream

            // Children with no stream are skipped, not treated as a match.
            if (childStream != null && streamId == childStream.streamId) {
                iterator.remove()
                mContext?.let {
                    it.runOnUiThread { notifyItemChanged(position) }
                }
                return
            }
        }
    }

    /**
     * The adapter passes itself as the ActionCallback to UpcomingStreamDelegate in init. Success
     * needs no action here.
     */
    override fun onSuccess2(o: Any?) {}
    /**
     * An error only has an effect when the host is MainActivityNew, where the home fragment is
     * reloaded.
     */
    override fun onError2(o1: Any?, o2: Any?) {
        if (mContext is MainActivityNew){
            (mContext as MainActivityNew).refreshHomeFragment(1)
        }
    }

    override fun getItemCount(): Int {
        return feedBeanList.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(feedBeanList, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(feedBeanList, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = delegatesManager.onCreateViewHolder(parent, viewType)

        return viewHolder;
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Timers run only while a header row is on screen; onViewDetachedFromWindow cancels what this
     * starts.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is WidgetHeaderViewHolder) {
            holder.startTimer()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is WidgetHeaderViewHolder) {
            holder.cancelTimer()
        }
    }

    /**
     * Both calls only forward to the delegates manager; the adapter keeps no loading state of its
     * own.
     */
    fun setLoading(isLoading: Boolean) {
        delegatesManager.setPaused(isLoading)
    }

    fun hideLoading() {
        delegatesManager.releaseAll()
    }

    /**
     * Removes every top-level live or scheduled stream with this id, and the matching child inside
     * each horizontal feed row.
     */
    fun removeStreamItems(streamId: String) {
        if (AppUtils.isListEmpty(feedBeanList)) {
            return
        }

        // index tracks the adapter position of the current item as items are removed during the
        // walk.
        var index = 0
        val iterator = feedBeanList.iterator()

        while (iterator.hasNext()) {
            val feedItem = iterator.next()
            when (feedItem.type) {
                SectionType.HORIZONTAL_FEED ->
                    removeNestedFeedItem(streamId, feedItem, index)
                // The stream field is forced non-null for these two section types.
                SectionType.LIVE_STREAM, SectionType.SCHEDULED_STREAM -> if (feedItem.stream!!.streamId.equals(streamId)) {
                    iterator.remove()
                    // Copied to a val because runOnUiThread may run the lambda later, after index
                    // has changed.
                    val removedIndex = index
                    mContext?.let {
                        it.runOnUiThread { notifyItemRemoved(removedIndex) }
                    }
                    // After a removal the next item moves into this slot. Example: [A, B(x), C] →
                    // at B index is 1, it is removed, index goes 0 then 1, so C is correctly seen
                    // at 1.
                    index--
                }
                else -> {}
            }
            index++
        }
    }


    /**
     * disableLoading true appends a page; false replaces the whole feed. The caller's
     * newFeedBeanList gets the footer appended to it.
     */
    fun updateFeed(newFeedBeanList: MutableList<FeedItem>, disableLoading: Boolean, showFooter: Boolean) {

        if (disableLoading) {
            // The old footer is removed before the empty check, so an empty page leaves the feed
            // without a footer even if showFooter is true.
            removeFooter()
            var count = newFeedBeanList.size
            if (count == 0) {
                return
            }
            if (showFooter) {
                newFeedBeanList.add(createFooter())
                count++
            }

            // Example: 10 items plus footer → removeFooter leaves 10; 5 new items plus footer
            // gives count 6, inserted at 10..15.
            val startIndex = feedBeanList.size
            feedBeanList.addAll(newFeedBeanList)
            notifyItemRangeInserted(startIndex, count)
            return
        }


        if (showFooter) {
            newFeedBeanList.add(createFooter())
        }

        // A list holding only the new footer still counts as non-empty, so the feed is replaced by
        // just the footer. With no footer and no items, the current feed is kept.
        if (!AppUtils.isListEmpty(newFeedBeanList)) {
            feedBeanList.clear()
            feedBeanList.addAll(newFeedBeanList)
            notifyDataSetChanged()
        }
    }

    /**
     * For every highlight widget row, copies isSeen onto beans whose id is in highlightList and
     * appends incoming beans with no match. Example: existing [1,2], incoming [2,3] → 2 takes the
     * incoming isSeen, result [1,2,3].
     */
    fun applyHighlights(highlightList: List<HighlightBean>) {
        feedBeanList.forEachIndexed { index, feedItem ->
            if (feedItem.type == SectionType.HIGHLIGHT_WIDGET) {
                val list = mutableListOf<HighlightBean>()
                feedItem.highlightWidget.highlightBeanList.forEach {
                    highlightList.forEach { bean ->
                        if (it.id == bean.id) {
                            it.isSeen = bean.isSeen
                            list.add(bean)
                        }
                    }
                }
                // Incoming beans that matched any existing id are dropped here; the rest are
                // added.
                val highlights = highlightList.toMutableList()
                highlights.removeAll(list)
                (feedItem.highlightWidget.highlightBeanList as MutableList<HighlightBean>).addAll(highlights)
                notifyItemChanged(index)
            }
        }
    }

    companion object{
        private var surfaceView: SurfaceView? = null
    }

    init {

        // Bind the delegates to the adapter.
        listener = object : AdapterChangeListener {
            // Reported insertions refresh the row at index instead of inserting a row; -1 is
            // ignored.
            override fun onItemInserted(index: Int) {
                if(index != -1)
                notifyItemChanged(index)
            }

            override fun onItemChanged(index: Int, `object`: Any?) {
                super.onItemChanged(index, `object`)
            }

            // Removes the item from the shared list before notifying, so the list and RecyclerView
            // stay the same size.
            override fun onItemRemoved(index: Int) {
                super.onItemRemoved(index)
                feedBeanList.removeAt(index)
                notifyItemRemoved(index)
            }

            override fun onDataSetChanged() {
                notifyDataSetChanged()
            }


        }

        // Delegates are added in this fixed order; the manager decides which one handles each
        // item.
        delegatesManager.addDelegate(BannerDelegate(mContext, isSmallBanner, slug?:"", source?:""))
        delegatesManager.addDelegate(BannerVerticalDelegate2(mContext, slug?:"", source ?:"", listener))
        delegatesManager.addDelegate(BannerSquareDelegate2(mContext, slug?:"", source ?:"", listener))
        delegatesManager.addDelegate(IconsFixedDelegate(mContext, listener))
        delegatesManager.addDelegate(ProductDelegate(mContext, listener, slug?:"", source ?:"", feedBeanList, widgetId))
        delegatesManager.addDelegate(ImageGridDelegate(mContext, listener))
        delegatesManager.addDelegate(AssortmentDelegate(mContext, listener))
        delegatesManager.addDelegate(ImageGridAssortment2Delegate(mContext, listener))
        delegatesManager.addDelegate(OrderLineItem(mContext, listener))
        delegatesManager.addDelegate(Assortment3ProductDelegate(mContext,listener,feedBeanList))
        delegatesManager.addDelegate(SocialStreamGridDelegate(mContext, listener, feedBeanList))
        delegatesManager.addDelegate(SocialVerticalDelegate(mContext, listener, slug, source))
        delegatesManager.addDelegate(HalfThumbnailDelegate(mContext, listener))
        delegatesManager.addDelegate(SocialStreamDelegate(mContext, listener, slug, source))
        delegatesManager.addDelegate(SocialStreamProductDelegate(mContext, listener))
        delegatesManager.addDelegate(HighlightDelegate(mContext, listener, slug, source))
        delegatesManager.addDelegate(SocialStreamWithPreviewDelegate(mContext, listener, feedBeanList, slug, source))
        delegatesManager.addDelegate(ScrollableIconsDelegate(mContext, listener))
        delegatesManager.addDelegate(HeaderDelegate(mContext, listener))
        delegatesManager.addDelegate(NoResultDelegate(mContext))
        delegatesManager.addDelegate(SearchHeadingDelegate(mContext, feedBeanList, slug?:"", source?:""))
        delegatesManager.addDelegate(JobDelegate(mContext, feedBeanList, slug?:"", source ?:""))
        delegatesManager.addDelegate(RecentSearchDelegate(mContext, feedBeanList, listener, slug?:"", source?:""))
        delegatesManager.addDelegate(HostFollowDelegate(mContext, listener, slug?:"", source?:""))
        delegatesManager.addDelegate(ChipCollectionDelegate(mContext, feedBeanList, slug?:"", source ?:""))
        delegatesManager.addDelegate(FeedBannerDelegate(mContext, listener, feedBeanList, slug?:"", source?:""))
        delegatesManager.addDelegate(AnnouncementAdapter(mContext, slug?:"", source?:""))
        delegatesManager.addDelegate(HorizontalFeedDelegate(mContext, slug?:"", source?:"", listener, widgetId))
        // The adapter itself is the ActionCallback here, which routes to onSuccess2 and onError2
        // above.
        delegatesManager.addDelegate(UpcomingStreamDelegate(mContext, source ?:"", listener, this))
        delegatesManager.addDelegate(FooterAdapterDelegate())
        delegatesManager.addDelegate(FallbackDelegate())
    }
}

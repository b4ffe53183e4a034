/*
 * Shows a feed section of the BANNER_VERTICAL type as a full-width row that holds a horizontally
 * scrolling list of banners. onCreateViewHolder inflates the carousel layout and wraps it in a
 * BannerVerticalHolder. On each bind, onBindViewHolder first hands the FeedItem to the holder and
 * then gives the inner RecyclerView a new BannerAdapter built from the item's banner list and this
 * delegate's slug and source. Later, the holder reads the stored item when startTimer reports that
 * the widget was viewed.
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
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.decoration.SpacingItemDecoration
import com.android.brirovik.di.product.BannerAdapter
import com.android.brirovik.util2.GradientDrawables.dpToPx
import com.android.brirovik.stream.delegates.StreamDelegateBase
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder
import content.Section

class BannerVerticalDelegate2(
    mContext: Context,
    val slug: String,
    val source: String,
    notifyItemChanges: AdapterChangeListener
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    /**
     * Four dp converted to pixels, used as the spacing passed three times to
     * SpacingItemDecoration.
     */
    val spacing = dpToPx(4F)
    /**
     * One decoration instance is shared by every holder this delegate binds, so
     * removeItemDecoration in onBindViewHolder can find and drop the copy added by an earlier
     * bind.
     */
    private val decoration = SpacingItemDecoration(spacing, spacing, spacing)
    private val clickListener = object : OnItemClickListener {
        override fun onItemClick(itemView: View?, position: Int) {

        }
    }

    override fun release() {
        // intentional no-op
    }

    /**
     * Claims a position only when the item's type value equals the BANNER_VERTICAL section value;
     * any other type goes to a different delegate.
     */
    override fun isForViewType(items: List<FeedItem>, position: Int) =
        items[position].type.value == Section.SectionType.BANNER_VERTICAL.value

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast assumes the holder came from onCreateViewHolder below; a holder of another type
        // throws ClassCastException.
        val bannerVerticalHolder = holder as BannerVerticalHolder
        val item = items[position]
        val view = bannerVerticalHolder.itemView
        // Must run before startTimer can fire, because the holder's feedBean is lateinit.
        bannerVerticalHolder.bindFeed(item)
        // The cast requires the outer list to use StaggeredGridLayoutManager, and isFullSpan makes
        // this row cover every column instead of one cell.
        val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true
        // A fresh adapter is built on every bind, and context must be a BaseActivity or the cast
        // throws.
        val bannerAdapter = BannerAdapter(
            context as BaseActivity,
            item,
            item.bannerList,
            slug,
            source,
            item.sourceType,
            item.sourceId,
            "vertical"
        )
        // remove first so a rebound holder does not get the decoration twice
        view.findViewById<RecyclerView>(R.id.bannerRV).removeItemDecoration(decoration)
        view.findViewById<RecyclerView>(R.id.bannerRV).addItemDecoration(decoration)
        // Horizontal and not reversed, so banners scroll left to right in list order.
        view.findViewById<RecyclerView>(R.id.bannerRV).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.bannerRV).adapter = bannerAdapter
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_vertical_carousel, parent, false)
        val holder = BannerVerticalHolder(view)
        holder.setItemClickListener(clickListener)
        return holder
    }

    class BannerVerticalHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

        /**
         * Reading this before bindFeed has run throws UninitializedPropertyAccessException, so
         * startTimer depends on a prior bind.
         */
        private lateinit var feedBean: FeedItem

        fun bindFeed(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        init {
            // The holder passes itself as the click listener, which compiles only because
            // WidgetHeaderViewHolder implements View.OnClickListener.
            itemView.setOnClickListener(this)
        }

        /**
         * After the base timer starts, this reports a widget view for the bound item, with
         * elementCount set to the number of banners (0 when bannerList is null) and position set
         * to adapterPosition, which is -1 when the holder is detached from the adapter.
         */
        override fun startTimer() {
            super.startTimer()
            trackWidgetView(
                feedBean,
                WidgetAnalytics(
                    title = "",
                    subtitle = "",
                    elementCount = feedBean.bannerList?.size ?: 0,
                    elementId = "",
                    elementType = WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                    label = "",
                    recoInfo = "",
                    position = adapterPosition,
                ),
                false
            )
        }
    }
}

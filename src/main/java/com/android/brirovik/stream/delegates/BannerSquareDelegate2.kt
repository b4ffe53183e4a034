/*
 * Adapts a feed row of type BANNER_SQUARE into a horizontally scrolling carousel of square banners
 * inside a staggered feed list. The delegate creates BannerViewHolder rows, and each bind hands
 * the row's FeedItem to the holder and builds a fresh BannerAdapter for the inner bannerRV list.
 * One spacing decoration and one click listener are shared by every row this delegate creates. The
 * holder keeps the bound FeedItem so that startTimer can report a widget view carrying the banner
 * count and the row's adapter position.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.decoration.SpacingItemDecoration
import com.android.brirovik.di.product.BannerAdapter
import com.android.brirovik.util2.GradientDrawables
import content.Section
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

class BannerSquareDelegate2(
    mContext: Context,
    val slug: String,
    val source: String,
    notifyItemChanges: AdapterChangeListener
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {
    /**
     * Four dp converted to pixels once, then used for all three spacing arguments of the
     * decoration.
     */
    val spacing = GradientDrawables.dpToPx(4f)
    /**
     * One decoration instance serves every bound row, which is what lets onBindViewHolder remove
     * it by identity before adding it again.
     */
    private val itemDecoration = SpacingItemDecoration(spacing, spacing, spacing)
    private val listener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_banner_vertical_carousel, parent,
            false
        )
        val bannerViewHolder = BannerViewHolder(view)
        bannerViewHolder.setItemClickListener(listener)
        return bannerViewHolder
    }

    /**
     * Matching compares the type's value with the BANNER_SQUARE value, and a null item at this
     * position throws from the non-null assertion.
     */
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position]!!.type.value == Section.SectionType.BANNER_SQUARE.value
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds only because onCreateViewHolder always produces a BannerViewHolder.
        val viewHolder = holder as BannerViewHolder
        val bean = items[position]
        val view: View? = viewHolder.itemView
        // The bean must be stored before startTimer runs, or reading the lateinit field there
        // throws; the next line also forces the row to span the full grid width.
        viewHolder.setFeedBean(bean!!)
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        // A new adapter is built on every bind, with the fixed "square" argument alongside the
        // row's source and slug data.
        val bannerAdapter = BannerAdapter(
            mContext as BaseActivity, bean,
            bean.bannerList, slug, source, bean.sourceType,
            bean.sourceId, "square"
        )
        // Removed first so that rebinding does not stack the same decoration twice
        view!!.findViewById<RecyclerView>(R.id.bannerRV)
            .removeItemDecoration(itemDecoration)
        view.findViewById<RecyclerView>(R.id.bannerRV).addItemDecoration(itemDecoration)
        // The layout manager is replaced on every bind so the inner list always scrolls
        // horizontally.
        view.findViewById<RecyclerView>(R.id.bannerRV).layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.HORIZONTAL,
            false
        )
        view.findViewById<RecyclerView>(R.id.bannerRV).adapter = bannerAdapter
    }

    override fun release() {
    }

    class BannerViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        private lateinit var feedBean: FeedItem


        fun setFeedBean(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        override fun startTimer() {
            super.startTimer()
            // The banner count falls back to 0 when bannerList is null, so a row without banners
            // still reports a view.
            trackWidgetView(
                feedBean, WidgetAnalytics(
                    "", "", if (feedBean.bannerList != null) feedBean.bannerList!!.size else 0, "",
                    WidgetSection.BANNER.label, "", "", this.adapterPosition
                ), false
            )
        }

        init {
            // Clicks on the whole row go to the holder itself.
            itemView.setOnClickListener(this)
        }
    }
}

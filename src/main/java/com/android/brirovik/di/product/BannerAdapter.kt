/*
 * Shows a list of banners by handing each row to one of five banner delegates held in a
 * ReloadableDelegatesManager. The init block registers the delegates, and each one gets the
 * activity, the feed item, the same banner list and the source fields. The adapter then passes
 * view type lookup, holder creation and binding to the manager, along with the list and the
 * position. Delegates report changes through one shared callback, which turns them into adapter
 * notifications. When a banner holder is attached it starts view tracking, and when it is detached
 * it cancels its timer.
 */
package com.android.brirovik.di.product

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.stream.delegates.BannerDelegate2
import com.android.brirovik.stream.delegates.BannerDelegate3
import com.android.brirovik.stream.delegates.BannerSquareDelegate
import com.android.brirovik.stream.delegates.BannerVerticalDelegate
import com.android.brirovik.stream.delegates.BaseBannerDelegate
import com.android.brirovik.stream.delegates.SaleBannerDelegate

/**
 * Only feedBean and bannerBeanList are kept as fields. The activity and the slug, source,
 * sourceType, sourceId and variant strings are read once in init and passed on to the delegates.
 */
class BannerAdapter(
    mContext: BaseActivity ,
    private val feedBean: FeedItem,
    private val bannerBeanList: List<BannerBean>,
    slug: String,
    source: String,
    sourceType: String,
    sourceId: String,
    variant: String,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesManager = ReloadableDelegatesManager<List<BannerBean>>()

    /**
     * One callback object is shared by every delegate. An inserted position is reported as a
     * change to that row. A position of RecyclerView.NO_POSITION (-1) is skipped, so nothing is
     * notified for a holder that has no place in the list.
     */
    private val delegateCallback: AdapterChangeListener = object : AdapterChangeListener {
        override fun onItemInserted(position: Int) {
            if (position != RecyclerView.NO_POSITION) {
                notifyItemChanged(position)
            }

        }
        override fun onDataSetChanged() = notifyDataSetChanged()
    }


    init {

        // Each delegate takes source ahead of slug, which is the reverse of this constructor's
        // order, so keep that order when adding another delegate.
        delegatesManager.addDelegate(
            BannerDelegate2(
                mContext,
                delegateCallback,
                feedBean,
                bannerBeanList,
                source,
                slug,
                sourceType,
                sourceId,variant
            )
        )

        delegatesManager.addDelegate(
            BannerVerticalDelegate(
                mContext,
                delegateCallback,
                feedBean,
                bannerBeanList,
                source,
                slug,
                sourceType,
                sourceId,
                variant
            )
        )

        delegatesManager.addDelegate(
            BannerSquareDelegate(
                mContext,
                delegateCallback,
                feedBean,
                bannerBeanList,
                source,
                slug,
                sourceType,
                sourceId,
                variant
            )
        )

        delegatesManager.addDelegate(
            BannerDelegate3(
                mContext,
                delegateCallback,
                feedBean,
                bannerBeanList,
                source,
                slug,
                sourceType,
                sourceId,variant
            )
        )

        delegatesManager.addDelegate(
            SaleBannerDelegate(
                mContext,
                delegateCallback,
                feedBean,
                bannerBeanList,
                source,
                slug,
                sourceType,
                sourceId,
                variant
            )
        )


    }

    override fun getItemCount(): Int {
        // The count is the banner list alone, so every position maps straight to an index in
        // bannerBeanList.
        return bannerBeanList.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(bannerBeanList, position)
    }

    fun refresh() {
        // Calls releaseAll on the manager; it does not notify the RecyclerView itself.
        delegatesManager.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(bannerBeanList, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // A banner holder that scrolls off screen cancels its timer; holders of other types are
        // left alone.
        when (holder) {
            is BaseBannerDelegate.BannerViewHolder -> holder.cancelTimer()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Paired with the detach hook above, a banner holder records a view each time it comes
        // back on screen.
        when (holder) {
            is BaseBannerDelegate.BannerViewHolder -> holder.trackBannerView()


        }
    }
}

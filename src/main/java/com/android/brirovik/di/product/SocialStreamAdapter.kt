/*
 * Shows social stream entries through three delegates held in a ReloadableDelegatesManager. None
 * of the delegates is given the entry list. Instead they get the activity, the shared change
 * callback, the source fields and the parent feed item, and only the horizontal one also gets
 * pageIndex. The adapter passes socialStreamBeanList with each position to the manager for view
 * type and binding, and it starts the timer of widget header holders as they are attached.
 */
package com.android.brirovik.di.product

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.stream.delegates.SocialStreamAdapter as SocialStreamDelegate
import com.android.brirovik.stream.delegates.SocialStreamHorizontalAdapter
import com.android.brirovik.stream.delegates.SocialStreamHostDelegate
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder

/**
 * Only the list and parentFeedBean outlive the constructor; the other values are read in init.
 */
class SocialStreamAdapter(
    mContext: BaseActivity,
    private val socialStreamBeanList: List<SocialStreamBean>,
    slug: String,
    source: String,
    sourceType: String,
    sourceId: String,
    variant: String,
    pageIndex: Long,
    val parentFeedBean: FeedItem,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesManager = ReloadableDelegatesManager<List<SocialStreamBean>>()

    /**
     * Turns delegate reports into notifications. NO_POSITION (-1) is skipped, and an insert is
     * reported as a change to that row.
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
        delegatesManager.addDelegate(
            SocialStreamHostDelegate(
                mContext,
                delegateCallback,
                source, slug, sourceType, sourceId, parentFeedBean
            )
        )
        // SocialStreamDelegate is an alias for stream.delegates.SocialStreamAdapter, renamed on
        // import because it has the same name as this class.
        delegatesManager.addDelegate(
            SocialStreamDelegate(
                mContext,
                delegateCallback, source, slug, sourceType, sourceId, parentFeedBean
            )
        )
        delegatesManager.addDelegate(
            SocialStreamHorizontalAdapter(
                mContext,
                delegateCallback,
                source, slug, sourceType, sourceId, pageIndex, parentFeedBean
            )
        )

    }

    /**
     * Rows map one to one to entries in socialStreamBeanList.
     */
    override fun getItemCount(): Int = socialStreamBeanList.size

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(socialStreamBeanList, position)
    }

    fun refresh() {
        delegatesManager.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(socialStreamBeanList, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Any holder that extends WidgetHeaderViewHolder starts its timer on every attach; other
        // holders are ignored.
        when (holder) {
            is WidgetHeaderViewHolder -> holder.startTimer()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}

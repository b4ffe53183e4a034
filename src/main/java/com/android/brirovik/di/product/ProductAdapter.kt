/*
 * Shows one page of products through three delegates held in a ReloadableDelegatesManager. init
 * registers a horizontal product delegate and a single product delegate, both given the same
 * product list object, page index and parent feed item. It also registers a show-all delegate,
 * which gets the source fields and the feed item but not the list. Count, view type and binding
 * all read pageProductBeanList, and delegate change reports come back through one shared callback.
 */
package com.android.brirovik.di.product

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.stream.delegates.HorizontalProductDelegate
import com.android.brirovik.stream.delegates.ProductSingleDelegate
import com.android.brirovik.stream.delegates.ShowAllProductsDelegate

/**
 * Apart from the list and parentFeedBean, constructor values are used only in init to build the
 * delegates.
 */
class ProductAdapter(
    mContext: BaseActivity,
    private val pageProductBeanList: MutableList<ProductBean>,
    slug: String,
    source: String,
    sourceType: String,
    sourceId: String,
    variant: String,
    pageIndex: Long,
    val parentFeedBean: FeedItem,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesManager = ReloadableDelegatesManager<List<ProductBean>>()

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

        // Like the banner delegates, these take source ahead of slug, and parentFeedBean is passed
        // by name.
        delegatesManager.addDelegate(
            HorizontalProductDelegate(
                mContext,
                delegateCallback,
                pageProductBeanList,
                source,
                slug,
                sourceType,
                sourceId,
                variant,
                pageIndex,
                parentFeedBean = parentFeedBean
            )
        )

        delegatesManager.addDelegate(
            ProductSingleDelegate(
                mContext,
                delegateCallback,
                pageProductBeanList,
                source,
                slug,
                sourceType,
                sourceId,
                variant,
                pageIndex,
                parentFeedBean = parentFeedBean
            )
        )

        delegatesManager.addDelegate(
            ShowAllProductsDelegate(
                mContext,
                delegateCallback,
                source,
                slug,
                sourceType,
                sourceId,
                parentFeedBean
            )
        )

    }

    override fun getItemCount(): Int {
        // No extra row is counted for the show-all delegate, so any row it draws sits at a
        // position inside pageProductBeanList.
        return pageProductBeanList.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(pageProductBeanList, position)
    }

    fun refresh() {
        // Only releases the manager's delegates; the view is not notified here.
        delegatesManager.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(pageProductBeanList, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * Only calls super; unlike BannerAdapter, this adapter has no attach or detach hooks for
     * holders.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}

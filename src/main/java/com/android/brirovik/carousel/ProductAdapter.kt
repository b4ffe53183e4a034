/*
 * Shows a fixed list of ProductBean in a RecyclerView, with type, create and bind work passed to a
 * ReloadableDelegatesManager. Three product delegates are registered in init, all given the same
 * variantName and parentFeedBean. Header-style holders start their timer once attached to the
 * window.
 */
package com.android.brirovik.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder

/**
 * productBeanList is never changed here, so item count and positions only change if a new adapter
 * is built.
 */
class ProductAdapter(private var productBeanList: List<ProductBean>, variantName: String, feedId: Long, parentFeedBean: FeedItem, onProductItemClick: SocialVideoProductDelegate.OnProductItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var delegatesManager = ReloadableDelegatesManager<List<ProductBean>>()

    override fun getItemCount(): Int {
        return productBeanList.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(productBeanList, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(productBeanList, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Only WidgetHeaderViewHolder rows have a timer; others are left alone.
        if (holder is WidgetHeaderViewHolder) {
            holder.startTimer()
        }
    }

    init {
        delegatesManager.addDelegate(ProductItemDelegate(variantName, parentFeedBean))
        delegatesManager.addDelegate(HorizontalProductDelegate(variantName, parentFeedBean))
        delegatesManager.addDelegate(SocialVideoProductDelegate(variantName, feedId, parentFeedBean, onProductItemClick))
    }

}

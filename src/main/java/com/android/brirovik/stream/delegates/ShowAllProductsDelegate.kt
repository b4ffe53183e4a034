package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.ProductDisplayType
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util3.DeepLinkNavigator
import kotlinx.android.synthetic.main.item_product_show_all_horizontal.view.*

class ShowAllProductsDelegate(
        private val mContext: Context,
        private var notifyItemChanges: AdapterChangeListener, private val source: String, private val slug: String, private val sourceType: String, private val sourceId: String,
        private val parentFeedBean: FeedItem
) : ReloadableDelegate<List<ProductBean>>(), WidgetAnalyticsDelegate {

    /**
     *
     * @param items List of items which shall be binded to given @param viewHolder.
     * @param position Position from where to get [ProductBean] entity from the given list @param items.
     * @param viewHolder Holder which will be binded with the given @param items.
     * @param payloads Data which shall be used in partial holder creation.
     */
    override fun onBindViewHolder(items: List<ProductBean>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) {

        val itemViewHolder = viewHolder as ShowAllProductsHolder
        val socialStreamBean = items[position]

        // Passes the total list size, not the position, to bind.
        itemViewHolder.bind(socialStreamBean, items.size)

    }

    /**
     *
     * @param parent ViewGroup which is used to inflate a layout.
     * @return [RecyclerView.ViewHolder] which is of type [ShowAllProductsHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_show_all_horizontal, parent, false)
        return ShowAllProductsHolder(view)
    }


    override fun isForViewType(items: List<ProductBean>, position: Int): Boolean {
        // Matches on the VIEW_ALL ordinal, so reordering ProductDisplayType changes which item
        // shows this card.
        return items[position].viewType == ProductDisplayType.VIEW_ALL.ordinal
    }

    override fun release() {

    }

    fun getContext(): Context {
        return mContext
    }


    fun getNotifyItemChanges(): AdapterChangeListener {
        return notifyItemChanges
    }

    // notifyItemChanges is mutable so the adapter listener can be replaced after construction.
    fun setNotifyItemChanges(notifyItemChanges: AdapterChangeListener) {
        this.notifyItemChanges = notifyItemChanges
    }

    fun getSlug(): String {
        return slug
    }

    fun getSource(): String {
        return source
    }

    fun getSourceId(): String {
        return sourceId
    }

    fun getSourceType(): String {
        return sourceType
    }

    inner class ShowAllProductsHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        private var position: Int = 0

        fun bind(socialStreamBean: ProductBean, size: Int) {
            // Holds the list size passed from onBindViewHolder; the analytics calls below read
            // adapterPosition instead.
            this.position = size
            itemView.apply {
                visitProfileTV.text = parentFeedBean.header.actionLinkText
                // Reassigned on every bind, so a recycled view always navigates with the current
                // parentFeedBean.
                setOnClickListener {
                    // A null action link becomes an empty string; the context must be a
                    // BaseActivity or the cast throws.
                    DeepLinkNavigator.handleDeepLink(this@ShowAllProductsDelegate.getContext() as BaseActivity, parentFeedBean.header.actionLink
                            ?: "", false, "steam_products")
                    trackCtaClicked(
                        parentFeedBean,
                        WidgetAnalytics(parentFeedBean.header.title ?: "", "", parentFeedBean.products.size, "", WidgetSection.SHOW_ALL.label, "", "", this@ShowAllProductsHolder.adapterPosition),
                        parentFeedBean.header.actionLinkText, parentFeedBean.header.actionLink
                    )
                }
            }

        }

        override fun startTimer() {
            super.startTimer()
            // The view event is filed under SHOW_ALL, as is the click above.
            trackElementView(parentFeedBean,WidgetAnalytics(parentFeedBean.header.title ?: "", "", parentFeedBean.products.size, "", WidgetSection.SHOW_ALL.label, "","",adapterPosition),null)
        }
    }
}

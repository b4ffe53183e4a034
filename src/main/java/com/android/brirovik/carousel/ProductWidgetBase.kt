/*
 * Base for delegates that show a single product in a product carousel. Its ProductViewHolder keeps
 * the feed item, product and analytics from bind and builds a ProductInfo for element-view
 * tracking from them.
 */
package com.android.brirovik.carousel

import android.view.View
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.ProductInfo
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder

abstract class ProductWidgetBase : ReloadableDelegate<List<ProductBean>>() {

    class ProductViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

        private lateinit var productBean: ProductBean
        private lateinit var parentFeedBean: FeedItem
        private lateinit var widgetAnalytics: WidgetAnalytics

        /**
         * Must be called before sendAnalytics, since the three lateinit fields are unset until
         * then and reading them throws.
         */
        fun bind(feedItem: FeedItem, product: ProductBean, analytics: WidgetAnalytics) {
            this.parentFeedBean = feedItem
            this.productBean = product
            this.widgetAnalytics = analytics
        }

        fun sendAnalytics() {
            // Price goes in as a Float, and a null out-of-stock flag counts as in stock.
            trackElementView(parentFeedBean, widgetAnalytics, ProductInfo(productBean.fomo?.content, productBean.price?.toFloat(), productBean.productType, productBean.isOutOfStock ?: false))
        }

        override fun startTimer() {
            super.startTimer()
        }
    }
}

/*
 * Holds the binding shared by banner rows. onBindViewHolder hands the feed item and banner to a
 * BannerViewHolder and installs a click handler that opens the banner's first action link and
 * reports the click through WidgetAnalyticsDelegate. Subclasses supply the layout and a type
 * string from the companion constants. BannerViewHolder keeps the bound beans so that
 * trackBannerView can later report an impression for the same banner.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

abstract class BaseBannerDelegate (

        val context: Context,
        var notifyItemChanges: AdapterChangeListener,
        val feedBean: FeedItem,
        val source: String,
        val slug : String,
        val sourceType: String,
        val sourceId: String

) : ReloadableDelegate<List<BannerBean>>(), WidgetAnalyticsDelegate {
    override fun onBindViewHolder(items: List<BannerBean>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {

        val bannerBean = items[position]

        (holder as BannerViewHolder).bind(feedBean,bannerBean)

        holder.itemView.setOnClickListener {
            // Navigation needs a BaseActivity context, but the click is still tracked below when
            // navigation is skipped. position is the value captured when the row was bound.
            if (position > -1 && context is BaseActivity) {
                // A banner with no action links passes an empty link.
                val link = bannerBean.actionLinks?.getOrNull(0) ?: ""
                DeepLinkNavigator.handleDeepLink(context, link , false , source)
            }

            trackElementClicked(feedBean, WidgetAnalytics(
                    bannerBean.bannerTitle,
                    bannerBean.description,
                    1,
                    bannerBean.bannerId ?: "",
                    WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                    bannerBean.actionText ?: "",
                    recoInfo = bannerBean.recoInfo,
                    position = position
                    ),
                    actionLink = bannerBean.actionLinks?.getOrNull(0)
            )
        }
    }

    abstract fun getType(): String

    abstract class BannerViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView), WidgetAnalyticsDelegate {
        private lateinit var bannerBean: BannerBean
        private lateinit var feedBean: FeedItem
        /**
         * Must be called before trackBannerView, since reading an unset lateinit field throws.
         */
        fun bind(feedBean: FeedItem, bannerBean: BannerBean) {
            this.bannerBean = bannerBean
            this.feedBean = feedBean
        }
        open fun trackBannerView() {
            trackElementView(
                    feedBean,
                    WidgetAnalytics(
                    title = bannerBean.bannerTitle,
                    subtitle = bannerBean.description,
                    elementCount = 1,
                    elementId = bannerBean.bannerId ?: "",
                    elementType = WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                    label = bannerBean.actionText ?: "",
                    recoInfo = bannerBean.recoInfo,
                    position = adapterPosition
                    )
            )
        }

    }

    companion object {
        /**
         * These values are compared against a delegate's variant to pick its layout;
         * BannerDelegate3 answers to TYPE_FLASH_SALE.
         */
        const val TYPE_DEFAULT = "default"
        const val TYPE_SALE_BANNER = "sale_banner"
        const val TYPE_FLASH_SALE = "flash_sale"
        const val TYPE_VERTICAL = "vertical"
        const val TYPE_SQUARE = "square"
    }
}

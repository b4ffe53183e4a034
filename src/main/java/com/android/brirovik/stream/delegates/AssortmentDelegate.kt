/*
 * Renders an ASSORTMENT_1 feed section as a full-width card with an optional background, a header,
 * a footer and three banner images, and reports its analytics. onBindViewHolder stores the
 * FeedItem on the holder, fills the views, and wires each image to open its banner's first action
 * link and log the tap. startTimer, run on the holder later, reads that stored FeedItem to report
 * the widget view and one impression per banner, so a bind must come before it. Banner slots 0 to
 * 2 are read with getOrNull, so a list shorter than three leaves slots without a banner.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ImageGridBean
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.util3.DeepLinkNavigator
import content.Section
import kotlinx.android.synthetic.main.item_assortment_1.view.*

class AssortmentDelegate(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    // No-op listener given to each new holder through setItemClickListener; the taps that navigate
    // are set per image in onBindViewHolder.
    private val emptyListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {}
    }

    override fun isForViewType(
        items: List<FeedItem>,
        position: Int
    ): Boolean {
        // Matches only items whose section type value equals ASSORTMENT_1.
        return items[position].type.value == Section.SectionType.ASSORTMENT_1.value
    }

    override fun release() {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_assortment_1, parent, false)
        val viewHolder = AssortmentViewHolder(view)
        viewHolder.setItemClickListener(emptyListener)
        return viewHolder
    }

    inner class AssortmentViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        /**
         * Set by bindFeedBean during onBindViewHolder and read by startTimer, so calling
         * startTimer before any bind throws UninitializedPropertyAccessException.
         */
        private lateinit var feedBean: FeedItem

        init {
            // The holder itself is the row's click listener, so row taps go to the onClick it
            // inherits.
            itemView.setOnClickListener(this)
        }

        fun bindFeedBean(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        /**
         * Reports the widget view, then one impression for each of banners 0, 1 and 2. renderImage
         * skips any of these positions that has no banner.
         */
        override fun startTimer() {
            super.startTimer()
            val imageGrid = feedBean.imageGrid
            // Widget-level record: the count is the size of the whole banner list, and the
            // position is the holder's current adapterPosition rather than the position it was
            // bound at.
            val widgetAnalytics =
                WidgetAnalyticsDelegate.WidgetAnalytics(
                    feedBean.header?.title ?: "",
                    feedBean.header?.description ?: "",
                    imageGrid.bannerList.size,
                    "",
                    WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                    feedBean.textBean?.content ?: "",
                    "",
                    adapterPosition
                )
            trackWidgetView(
                feedBean,
                widgetAnalytics,
                feedBean.header?.actionLinkText?.isNotEmpty() == true
            )
            renderImage(0, feedBean, imageGrid)
            renderImage(1, feedBean, imageGrid)
            renderImage(2, feedBean, imageGrid)
        }
    }

    // Reports an impression of the banner at the given position
    private fun renderImage(position: Int, feedBean: FeedItem, imageGrid: ImageGridBean) {
        val banner = imageGrid.bannerList.getOrNull(position) ?: return
        val widgetAnalytics =
            WidgetAnalyticsDelegate.WidgetAnalytics(
                banner.bannerTitle,
                banner.description,
                1,
                banner.bannerId ?: "",
                WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                feedBean.textBean?.content ?: "",
                banner.recoInfo,
                position
            )
        this.trackElementView(feedBean, widgetAnalytics, null)
    }

    // Click counterpart of renderImage: builds the same per-banner analytics record and reports it
    // with the banner's first action link, or null when it has none. With two banners, a tap on
    // slot 2 finds no banner and reports nothing here.
    private fun trackImageClick(position: Int, feedBean: FeedItem, imageGrid: ImageGridBean) {

        val banner = imageGrid.bannerList.getOrNull(position) ?: return
        val widgetAnalytics =
            WidgetAnalyticsDelegate.WidgetAnalytics(
                banner.bannerTitle,
                banner.description,
                1,
                banner.bannerId ?: "",
                WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                feedBean.textBean?.content ?: "",
                banner.recoInfo,
                position
            )
        this.trackElementClicked(feedBean, widgetAnalytics, banner.actionLinks?.getOrNull(0), null)
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,  payloads: MutableList<Any>
    ) {
        // The cast holds only for holders made by this delegate's onCreateViewHolder.
        val assortment1ViewHolder = holder as AssortmentViewHolder
        val feedBean = items[position]
        val imageGrid = feedBean.imageGrid
        // Stores the item for startTimer. The card is then set to span every column, which
        // requires the row to sit under a StaggeredGridLayoutManager for the LayoutParams cast to
        // succeed.
        assortment1ViewHolder.bindFeedBean(feedBean)

        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                true

        holder.itemView.apply {
            // Both background views are hidden first so that a recycled row does not keep showing
            // an image from an earlier item.
            widgetBackgroundSDV.visibility = View.GONE
            headerBackgroundSDV.visibility = View.GONE
            // A background color takes precedence, and its gradient uses radius 0 when none is
            // given. The elvis branch runs only when background or color is null, because the
            // first branch ends in an assignment and so yields Unit, not null.
            feedBean.background?.color?.run {
                GradientDrawables.createUniformGradient(
                    radius?:0,  startColor,midColor,endColor
                ).run {
                    rootCL.background = this
                }
            } ?: run {
                rootCL.background = null
                // Shows the image background only for a non-null, non-empty asset URL; otherwise
                // the row is left with no background at all.
                if(feedBean.background?.asset?.url?.isNullOrEmpty() == false) {
                    widgetBackgroundSDV.setImageUrlLegacy(feedBean.background?.asset?.url, false)
                    widgetBackgroundSDV.visibility = View.VISIBLE
                }
            }
            (holder as WidgetHeaderViewHolder).setHeaderData(
                holder.itemView.headerLayoutRL,
                feedBean.header,
                this@AssortmentDelegate.context,
                feedBean, WidgetAnalyticsDelegate.WidgetAnalytics(
                    feedBean.header?.title ?: "",
                    feedBean.header?.description ?: "",
                    imageGrid.bannerList.size,
                    "",
                    WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                    feedBean.textBean?.content ?: "",
                    "",
                    position
                )
            )

            (holder as WidgetHeaderViewHolder).setHeaderData(
                holder.itemView.footerRL,
                feedBean.footer,
                this@AssortmentDelegate.context,
                feedBean, WidgetAnalyticsDelegate.WidgetAnalytics(
                    feedBean.footer.title ?: "",
                    feedBean.footer.description ?: "",
                    imageGrid.bannerList.size,
                    "",
                    WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                    feedBean.textBean?.content ?: "",
                    "",
                    position
                )
            )
            // A missing banner gives an empty URL for slots 0 and 1 but null for slot 2. Slot 0
            // passes an 8f cornerRadius, slot 2 passes 8f for its right corners, and slot 1 is
            // given no rounding.
            image1SDV.setImageUrl(
                    imageGrid.bannerList.getOrNull(0)?.asset?.url ?: "",
                    imageSize = FrescoImages.ImageSize.HALF,
                    cornerRadius = 8f
            )

            image2SDV.setImageUrl(
                    imageGrid.bannerList.getOrNull(1)?.asset?.url ?: "",
                    imageSize = FrescoImages.ImageSize.HALF
            )

            image3SDV.setImageUrl(
                    imageGrid.bannerList.getOrNull(2)?.asset?.url,
                    imageSize = FrescoImages.ImageSize.HALF,
                    topRightRadius = 8f,
                    bottomRightRadius = 8f
            )

            // Each tap navigates to the banner's first action link, or an empty string when there
            // is none, then logs the banner click and the grid click. The context must be a
            // BaseActivity or the cast throws. For example, with two banners a tap on image3SDV
            // passes an empty link, trackImageClick returns early, and trackImageGridClick still
            // runs with position 2.
            image1SDV.setOnClickListener {
                val actionLink = imageGrid.bannerList.getOrNull(0)?.actionLinks?.getOrNull(0) ?: ""
                DeepLinkNavigator.handleDeepLink(this@AssortmentDelegate.context as BaseActivity, actionLink, false, "")
                trackImageClick(0, feedBean, imageGrid)
                this@AssortmentDelegate.javaClass.simpleName.run {
                     trackImageGridClick(
                         widget = feedBean,
                         position = 0,
                         actionLinks = actionLink,
                         simpleName = this,
                     )
                }
            }
            image2SDV.setOnClickListener {
                val actionLink = imageGrid.bannerList.getOrNull(1)?.actionLinks?.getOrNull(0) ?: ""
                DeepLinkNavigator.handleDeepLink(this@AssortmentDelegate.context as BaseActivity, actionLink, false, "")
                trackImageClick(1, feedBean, imageGrid)
              this@AssortmentDelegate.javaClass.simpleName.run {
                     trackImageGridClick(
                         widget = feedBean,
                         position = 1,
                         actionLinks = actionLink,
                         simpleName = this,
                     )
                }
            }
            image3SDV.setOnClickListener {
                val actionLink = imageGrid.bannerList.getOrNull(2)?.actionLinks?.getOrNull(0) ?: ""
                DeepLinkNavigator.handleDeepLink(this@AssortmentDelegate.context as BaseActivity, actionLink, false, "")
                trackImageClick(2, feedBean, imageGrid)
                this@AssortmentDelegate.javaClass.simpleName.run {
                     trackImageGridClick(
                         widget = feedBean,
                         position = 2,
                         actionLinks = actionLink,
                         simpleName = this,
                     )
                }
            }
            // Runs on every bind with this delegate's class simple name, after all views are
            // filled.
            this@AssortmentDelegate.javaClass.simpleName.run {
                onFeedItemAction(feedBean,position,this)
            }
        }
    }
}

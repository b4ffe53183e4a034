/*
 * Renders an assortment section as a full-width card with an optional background, a header, a
 * footer and a five-image grid, and links each image to deep-link navigation and click analytics.
 * isForViewType selects the delegate by section type, and onCreateViewHolder inflates the card
 * into an ImageGridHolder. onBindViewHolder then hands the FeedItem to the holder, resets and
 * reapplies the background, fills the header and footer, loads banners 0 to 4 into the five image
 * slots and attaches a click handler to each. The holder keeps the bound FeedItem so that
 * startTimer can report one widget view and one element view for each banner present. Lists with
 * fewer than five banners are tolerated: empty slots get an empty or null URL, and the logging
 * helpers return early.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ImageGridBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import content.Section.SectionType
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

/**
 * The context and the change listener go to StreamDelegateBase, which supplies context and the
 * tracking calls used below.
 */
class ImageGridAssortment2Delegate(mContext: Context, notifyItemChanges: AdapterChangeListener) :
    StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {
    /**
     * A single listener whose onItemClick does nothing, shared by every holder this delegate
     * creates. Real clicks are handled by the per-image listeners set in onBindViewHolder.
     */
    private val emptyCallback = EmptyItemCallback()

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // Compares the underlying type values rather than the section objects, so position must be
        // a valid index into items.
        return items[position].type.value == SectionType.ASSORTMENT_2.value
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_assortment_2, parent, false)
        val holder = ImageGridHolder(view)
        holder.setItemClickListener(emptyCallback)
        return holder
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts assume the holder came from onCreateViewHolder and that the list uses a
        // StaggeredGridLayoutManager; otherwise they throw ClassCastException.
        val holder = viewHolder as ImageGridHolder
        val feedBean = items[position]
        val imageGrid = feedBean.imageGrid
        val itemView = holder.itemView
        // Must run before the holder's startTimer, which reads the lateinit feedBean.
        holder.bindFeed(feedBean)
        val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Full span makes this card take the whole row across all staggered columns.
        layoutParams.isFullSpan = true
        // A recycled view may still show a previous item's background, so both background images
        // are hidden and the root background is cleared before the new one is applied.
        itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
        itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.rootCL).background = null
        // A color takes precedence over an asset URL. With neither, or with an empty URL, the card
        // keeps the cleared background. A missing radius becomes 0.
        feedBean.background?.let {
            if (feedBean.background?.color != null) {
                val drawable = GradientDrawables.createUniformGradient(
                    feedBean.background?.color?.radius ?: 0,
                    feedBean.background?.color?.startColor,
                    feedBean.background?.color?.midColor,
                    feedBean.background?.color?.endColor
                )
                itemView.findViewById<ConstraintLayout>(R.id.rootCL).background = drawable
            } else if (!feedBean.background?.asset?.url.isNullOrEmpty()) {
                itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV)
                    .setImageUrlLegacy(feedBean.background?.asset?.url, false)
                itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
            }
        }
        (viewHolder as WidgetHeaderViewHolder).setHeaderData(
            holder.itemView.findViewById<View>(R.id.headerLayoutRL),
            feedBean.header,
            context,
            feedBean,
            WidgetAnalyticsDelegate.WidgetAnalytics(
                feedBean.header?.title ?: "",
                feedBean.header?.description ?: "",
                imageGrid.bannerList.size,
                "",
                elementType = WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                label = feedBean.fomo?.content ?: "",
                recoInfo = "",
                position = position
            )
        )
        (viewHolder as WidgetHeaderViewHolder).setHeaderData(
            holder.itemView.findViewById<View>(R.id.footerRL),
            feedBean.footer,
            context,
            feedBean,
            WidgetAnalyticsDelegate.WidgetAnalytics(
                feedBean.footer?.title ?: "",
                feedBean.footer?.description ?: "",
                imageGrid.bannerList.size,
                "",
                elementType = WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                label = feedBean.fomo?.content ?: "",
                recoInfo = "",
                position = position
            )
        )

        // Slot i shows banner i. A missing banner gives an empty URL in slots 1 and 2 and a null
        // URL in slots 3 to 5. Corner radii are set only on the left corners of slot 1, the
        // top-right of slot 3 and the bottom-right of slot 5.
        itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).setImageUrl(
            imageGrid.bannerList.getOrNull(0)?.asset?.url ?: "",
            imageSize = FrescoImages.ImageSize.HALF,
            topLeftRadius = 8f,
            bottomLeftRadius = 8f
        )
        itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).setImageUrl(
            imageGrid.bannerList.getOrNull(1)?.asset?.url ?: "",
            imageSize = FrescoImages.ImageSize.ONE_THIRD
        )
        itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).setImageUrl(
            imageGrid.bannerList.getOrNull(2)?.asset?.url,
            imageSize = FrescoImages.ImageSize.ONE_THIRD,
            topRightRadius = 8f,
        )
        itemView.findViewById<SimpleDraweeView>(R.id.image4SDV).setImageUrl(
            imageGrid.bannerList.getOrNull(3)?.asset?.url,
            imageSize = FrescoImages.ImageSize.ONE_THIRD
        )
        itemView.findViewById<SimpleDraweeView>(R.id.image5SDV).setImageUrl(
            imageGrid.bannerList.getOrNull(4)?.asset?.url,
            imageSize = FrescoImages.ImageSize.ONE_THIRD,
            bottomRightRadius = 8f
        )

        // Each listener captures this bind's imageGrid and feedBean, and rebinding replaces it.
        // Here this is the delegate, not the holder.
        itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).setOnClickListener {
            handleImage1Click(imageGrid, this, feedBean, it)
        }
        itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).setOnClickListener {
            handleImage2Click(imageGrid, this, feedBean, it)
        }
        itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).setOnClickListener {
            handleImage3Click(imageGrid, this, feedBean, it)
        }
        itemView.findViewById<SimpleDraweeView>(R.id.image4SDV).setOnClickListener {
            handleImage4Click(imageGrid, this, feedBean, it)
        }
        itemView.findViewById<SimpleDraweeView>(R.id.image5SDV).setOnClickListener {
            handleImage5Click(imageGrid, this, feedBean, it)
        }

        // Clips each image to its outline, so content does not draw past the view's outline.
        itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).clipToOutline = true
        itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).clipToOutline = true
        itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).clipToOutline = true
        itemView.findViewById<SimpleDraweeView>(R.id.image4SDV).clipToOutline = true
        itemView.findViewById<SimpleDraweeView>(R.id.image5SDV).clipToOutline = true
        // Called last, after every view of the card has been set up.
        onFeedItemAction(feedBean, position, javaClass.simpleName)
    }
    /**
     * Registers itself as the click listener of the whole card in init.
     */
    inner class ImageGridHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Reading this before bindFeed throws UninitializedPropertyAccessException.
         */
        private lateinit var feedBean: FeedItem
        fun bindFeed(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        /**
         * Reports the widget view with the header's analytics and adapterPosition, which is -1 if
         * the holder is not bound to a position. The last argument is true only when the header
         * has non-empty action link text.
         */
        override fun startTimer() {
            super.startTimer()
            val feedBean = feedBean
            val imageGrid = feedBean.imageGrid
            trackWidgetView(
                feedBean, WidgetAnalytics(
                    feedBean.header?.title ?: "",
                    feedBean.header?.description ?: "",
                    imageGrid.bannerList.size,
                    "",
                    elementType = WidgetSection.BANNER.label,
                    label = feedBean.fomo?.content ?: "",
                    recoInfo = "",
                    position = adapterPosition
                ),
                feedBean.header?.actionLinkText.isNullOrEmpty().not()
            )
            // Each call is skipped past the end of bannerList. With 3 banners, only positions 0, 1
            // and 2 are logged.
            logBannerView(0, feedBean, imageGrid)
            logBannerView(1, feedBean, imageGrid)
            logBannerView(2, feedBean, imageGrid)
            logBannerView(3, feedBean, imageGrid)
            logBannerView(4, feedBean, imageGrid)
        }
    }

    /**
     * Does nothing when called; it exists so that every holder has a non-null item click listener.
     */
    internal class EmptyItemCallback : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
        }
    }

    companion object {
        /**
         * Logs the click, navigates, then tracks the grid click, all for banner 0's first action
         * link. The deep-link call needs the delegate's context to be a BaseActivity, or the cast
         * throws. When the link is missing, the tracked link is "".
         */
        private fun handleImage1Click(imageGrid: ImageGridBean, streamDelegate: ImageGridAssortment2Delegate, feedBean: FeedItem, it: View) {
            val deepLink = imageGrid.bannerList.getOrNull(0)?.actionLinks?.getOrNull(0) ?: ""
            streamDelegate.logImageClick(0, feedBean, imageGrid)
            DeepLinkNavigator.handleDeepLink(streamDelegate.context as BaseActivity, imageGrid.bannerList.getOrNull(0)?.actionLinks?.getOrNull(0), false, "")
            streamDelegate.trackImageGridClick(
                widget = feedBean,
                position = 0,
                actionLinks = deepLink,
                simpleName = ImageGridAssortment2Delegate::class.java.simpleName
            )
        }
        /**
         * Same sequence for banner 1. The navigator receives the nullable link, not the ""
         * fallback.
         */
        private fun handleImage2Click(imageGrid: ImageGridBean, streamDelegate: ImageGridAssortment2Delegate, feedBean: FeedItem, it: View) {
            val deepLink = imageGrid.bannerList.getOrNull(1)?.actionLinks?.getOrNull(0) ?: ""
            streamDelegate.logImageClick(1, feedBean, imageGrid)
            DeepLinkNavigator.handleDeepLink(streamDelegate.context as BaseActivity, imageGrid.bannerList.getOrNull(1)?.actionLinks?.getOrNull(0),false,"",)
            streamDelegate.trackImageGridClick(
                widget = feedBean,
                position = 1,
                actionLinks = deepLink,
                simpleName = ImageGridAssortment2Delegate::class.java.simpleName
            )
        }
        /**
         * Same sequence for banner 2, again passing the nullable link to the navigator.
         */
        private fun handleImage3Click(imageGrid: ImageGridBean, streamDelegate: ImageGridAssortment2Delegate, feedBean: FeedItem, it: View) {
            val deepLink = imageGrid.bannerList.getOrNull(2)?.actionLinks?.getOrNull(0) ?: ""
            streamDelegate.logImageClick(2, feedBean, imageGrid)
            DeepLinkNavigator.handleDeepLink(streamDelegate.context as BaseActivity, imageGrid.bannerList.getOrNull(2)?.actionLinks?.getOrNull(0),false,"",)
            streamDelegate.trackImageGridClick(
                widget = feedBean,
                position = 2,
                actionLinks = deepLink,
                simpleName = ImageGridAssortment2Delegate::class.java.simpleName
            )
        }
        /**
         * Same sequence for banner 3. Here the navigator receives deepLink, which is "" when the
         * banner or its link is missing.
         */
        private fun handleImage4Click(imageGrid: ImageGridBean, streamDelegate: ImageGridAssortment2Delegate, feedBean: FeedItem, it: View) {
            val deepLink = imageGrid.bannerList.getOrNull(3)?.actionLinks?.getOrNull(0) ?: ""
            streamDelegate.logImageClick(3, feedBean, imageGrid)
            DeepLinkNavigator.handleDeepLink(streamDelegate.context as BaseActivity, deepLink, false, "")
            streamDelegate.trackImageGridClick(
                widget = feedBean,
                position = 3,
                actionLinks = deepLink,
                simpleName = ImageGridAssortment2Delegate::class.java.simpleName
            )
        }
        /**
         * Same sequence for banner 4, passing deepLink to the navigator as slot 4 does.
         */
        private fun handleImage5Click(imageGrid: ImageGridBean, streamDelegate: ImageGridAssortment2Delegate, feedBean: FeedItem, it: View) {
            val deepLink = imageGrid.bannerList.getOrNull(4)?.actionLinks?.getOrNull(0) ?: ""
            streamDelegate.logImageClick(4, feedBean, imageGrid)
            DeepLinkNavigator.handleDeepLink(streamDelegate.context as BaseActivity, deepLink, false, "")
            streamDelegate.trackImageGridClick(
                widget = feedBean,
                position = 4,
                actionLinks = deepLink,
                simpleName = ImageGridAssortment2Delegate::class.java.simpleName
            )
        }
    }

    /**
     * Like logBannerView, this skips a position past the end of bannerList, since every image slot
     * is clickable. The assortment size is reported as 1 because the event concerns a
     * single banner.
     */
    private fun logImageClick(position: Int, feedBean: FeedItem, imageGrid: ImageGridBean) {
        if (position >= imageGrid.bannerList.size) return
        // elementId falls back to "" when bannerId is null. The reported action link is the
        // banner's first action link, or null if there is none.
        trackElementClicked(
            feedItem = feedBean, widgetAnalytics = WidgetAnalyticsDelegate.WidgetAnalytics(
                title = imageGrid.bannerList[position].bannerTitle,
                subtitle = imageGrid.bannerList[position].description,
                elementCount = 1,
                elementId = imageGrid.bannerList[position].bannerId ?: "",
                elementType = WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                label = feedBean.fomo?.content ?: "",
                recoInfo = imageGrid.bannerList[position].recoInfo,
                position = position
            ),
            actionLink = imageGrid.bannerList[position].actionLinks?.getOrNull(0),
            productInfo = null,
        )
    }

    /**
     * Skips a position past the end of bannerList, so startTimer's five calls tolerate fewer than
     * five banners, as the image bindings do with getOrNull.
     */
    private fun logBannerView(position: Int, feedBean: FeedItem, imageGrid: ImageGridBean) {
        if (position >= imageGrid.bannerList.size) return
        // The last argument is null, so no action link goes with a view event.
        trackElementView(
            feedItem = feedBean, widgetAnalytics = WidgetAnalyticsDelegate.WidgetAnalytics(
                title = imageGrid.bannerList[position].bannerTitle,
                subtitle = imageGrid.bannerList[position].description,
                elementCount = 1,
                elementId = imageGrid.bannerList[position].bannerId ?: "",
                elementType = WidgetAnalyticsDelegate.WidgetSection.BANNER.label,
                label = feedBean.fomo?.content ?: "",
                recoInfo = imageGrid.bannerList[position].recoInfo,
                position = position
            ),
            null
        )
    }

    /**
     * The delegate holds nothing that needs freeing.
     */
    override fun release() {
        // No-op.
    }

}

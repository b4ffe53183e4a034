/*
 * Renders feed items of section type ASSORTMENT_3 as a full-width card with a background, a
 * header, a footer and four fixed banner slots, and reports view and click analytics for them.
 * isForViewType picks the items, onCreateViewHolder inflates the card and wraps it in an
 * Assortment3ViewHolder, and onBindViewHolder fills it from the item's imageGrid.bannerList, using
 * index 0 to 3 for the four slots. Tapping a slot goes through a companion handler: it takes the
 * banner's first action link as a slug, passes it to DeepLinkNavigator and logs the click. The
 * holder's startTimer logs the widget view and one view per banner. It reads the FeedItem stored
 * by onBindViewHolder, so a holder must be bound before startTimer runs.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ImageGridBean
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import content.Section

/**
 * Banners past index 3 in bannerList are never shown, logged or clickable. A slot with no banner
 * gets an empty or null image url and a blank title.
 */
class OrderLineItem(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    /**
     * One instance is shared by every holder this delegate creates, and it ignores every click it
     * receives.
     */
    private val emptyCallback = EmptyCallback()

    override fun release() {

    }

    class EmptyCallback : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
        }
    }

    /**
     * Passing this to setOnClickListener compiles only because WidgetHeaderViewHolder is a
     * View.OnClickListener, so taps on the card outside the banners go to that base class.
     */
    inner class Assortment3ViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

        /**
         * Replaced on every bind, because holders are recycled. Reading it before the first
         * setFeedBean throws UninitializedPropertyAccessException.
         */
        private lateinit var feedBean: FeedItem

        init {
            itemView.setOnClickListener(this)
        }

        fun setFeedBean(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        /**
         * Logs one view for the whole widget, with appeared set to the banner count, then one view
         * for each of slots 0 to 3 that holds a banner.
         */
        override fun startTimer() {
            super.startTimer()
            // The grid comes from the most recently bound item, so the logged banner count matches
            // what the card shows at that moment.
            val imageGridBean = feedBean.imageGrid

            // The last argument is true only when the header has non-empty action link text. A
            // null header or null link text gives false.
            trackWidgetView(
                feedBean,
                WidgetAnalytics(
                    title = feedBean.header?.title ?: "",
                    subtitle = feedBean.header?.description ?: "",
                    elementCount = imageGridBean.bannerList.size,
                    elementId = "",
                    elementType = WidgetSection.BANNER.label,
                    label = feedBean.fomo?.content ?: "",
                    recoInfo = "",
                    position = adapterPosition
                ),
                (feedBean.header?.actionLinkText?.isNotEmpty() == true)
            )

            // Each call skips a slot past the end of bannerList. For example, with two banners
            // only slots 0 and 1 are logged, while the widget event above still reports
            // elementCount 2.
            logBannerView(0, feedBean, imageGridBean)
            logBannerView(1, feedBean, imageGridBean)
            logBannerView(2, feedBean, imageGridBean)
            logBannerView(3, feedBean, imageGridBean)
        }
    }

    private fun sendSlugTitleEvent(eventName: String, slug: String, title: String) {
        val properties = HashMap<String, Any>()
        properties["slug"] = slug
        properties["title"] = title
        Analytics.trackEventWithDefaults(eventName, properties)
    }

    /**
     * Logs the click on one slot through trackElementClicked. Here position is the slot index 0 to
     * 3, not the adapter position, and elementCount is always 1 because one banner was tapped.
     */
    private fun handleImageClick(
        position: Int,
        feedBean: FeedItem,
        imageGridBean: ImageGridBean
    ) {

        // A position with no banner in bannerList is not tracked.
        if (position >= imageGridBean.bannerList.size) return
        val recoInfo = imageGridBean.bannerList[position].recoInfo
        // This is null when the banner has no actionLinks or an empty list, and it is then passed
        // on as null.
        val vertical = imageGridBean.bannerList[position].actionLinks?.elementAtOrNull(0)
        val title = imageGridBean.bannerList[position].bannerTitle
        val subtitle = imageGridBean.bannerList[position].description
        // A banner with no id is logged with an empty element id instead of null.
        val dataId = imageGridBean.bannerList[position].bannerId ?: ""
        // The template produces the same text as the label itself.
        val section = "${WidgetSection.BANNER.label}"

        trackElementClicked(
            feedBean,
            WidgetAnalytics(
                title,
                subtitle,
                elementCount = 1,
                elementId = dataId,
                elementType = section,
                label = feedBean.fomo?.content ?: "",
                recoInfo = recoInfo,
                position = position
            ), vertical, null
        )
    }

    /**
     * Works like handleImageClick but logs a view through trackElementView, with no vertical and
     * null as the last argument.
     */
    private fun logBannerView(
        position: Int,
        feedBean: FeedItem,
        imageGridBean: ImageGridBean
    ) {

        // With three banners, for example, position 3 returns here and nothing is logged for the
        // fourth slot.
        if (position >= imageGridBean.bannerList.size) return
        val recoInfo = imageGridBean.bannerList[position].recoInfo
        val title = imageGridBean.bannerList[position].bannerTitle
        val subtitle = imageGridBean.bannerList[position].description
        val dataId = imageGridBean.bannerList[position].bannerId ?: ""
        val section = WidgetSection.BANNER.label

        trackElementView(
            feedBean, WidgetAnalytics(
                title,
                subtitle,
                elementCount = 1,
                elementId = dataId,
                elementType = section,
                label = feedBean.fomo?.content ?: "",
                recoInfo = recoInfo,
                position = position
            ), null
        )

    }

    /**
     * The handlers take the delegate as obj so they can reach its context and its private tracking
     * methods without capturing the holder.
     */
    companion object {

        private fun onFirstImageClick(
            imageGridBean: ImageGridBean,
            obj: OrderLineItem,
            feedBean: FeedItem,
            v: View
        ) {
            // A missing banner or one without action links gives an empty slug, and that empty
            // slug is still passed to the deep link handler below.
            val verticalSlug: String = imageGridBean.bannerList.getOrNull(0)?.actionLinks?.elementAtOrNull(0) ?: ""
            // The cast throws ClassCastException if the delegate was built with a Context that is
            // not a BaseActivity.
            DeepLinkNavigator.handleDeepLink(obj.context as BaseActivity, verticalSlug, false, "")
            // handleImageClick returns early when slot 0 has no banner, but trackImageGridClick
            // below still runs with slot 0 and the slug.
            obj.handleImageClick(0, feedBean, imageGridBean)
            obj.trackImageGridClick(feedBean, 0, verticalSlug, OrderLineItem::class.java.simpleName)
        }

        /**
         * Same steps as onFirstImageClick, for slot 1.
         */
        private fun onSecondImageClick(
            imageGridBean: ImageGridBean,
            obj: OrderLineItem,
            feedBean: FeedItem,
            v: View
        ) {
            val verticalSlug: String = imageGridBean.bannerList.getOrNull(1)?.actionLinks?.elementAtOrNull(0) ?: ""
            DeepLinkNavigator.handleDeepLink(obj.context as BaseActivity, verticalSlug, false, "")
            obj.handleImageClick(1, feedBean, imageGridBean)
            obj.trackImageGridClick(feedBean, 1, verticalSlug, OrderLineItem::class.java.simpleName)
        }

        /**
         * Same steps as onFirstImageClick, for slot 2.
         */
        private fun onThirdImageClick(
            imageGridBean: ImageGridBean,
            obj: OrderLineItem,
            feedBean: FeedItem,
            v: View
        ) {
            val verticalSlug: String = imageGridBean.bannerList.getOrNull(2)?.actionLinks?.elementAtOrNull(0) ?: ""
            DeepLinkNavigator.handleDeepLink(obj.context as BaseActivity, verticalSlug, false, "")
            obj.handleImageClick(2, feedBean, imageGridBean)
            obj.trackImageGridClick(feedBean, 2, verticalSlug, OrderLineItem::class.java.simpleName)
        }

        /**
         * Same data as the other handlers for slot 3, but here the click is logged before
         * navigating, while the others navigate first.
         */
        private fun onFourthImageClick(
            imageGridBean: ImageGridBean,
            obj: OrderLineItem,
            feedBean: FeedItem,
            v: View
        ) {
            val verticalSlug: String = imageGridBean.bannerList.getOrNull(3)?.actionLinks?.elementAtOrNull(0) ?: ""
            obj.handleImageClick(3, feedBean, imageGridBean)
            DeepLinkNavigator.handleDeepLink(obj.context as BaseActivity, verticalSlug, false, "")
            obj.trackImageGridClick(feedBean, 3, verticalSlug, OrderLineItem::class.java.simpleName)
        }
    }

    override fun isForViewType(items: List<FeedItem>, index: Int): Boolean {
        // Matches on the type's value rather than on the enum constant. An index outside items
        // throws.
        return items[index].type.value == Section.SectionType.ASSORTMENT_3.value
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is
        // passed only so the layout params are built correctly.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_assortment_3, parent,
            false
        )
        val holder = Assortment3ViewHolder(itemView)
        holder.setItemClickListener(emptyCallback)
        return holder
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        val feedItem = items[position]
        val imageGridBean = feedItem.imageGrid
        val assortment2Holder = holder as Assortment3ViewHolder
        val itemView = assortment2Holder.itemView
        // Stored first so a later startTimer on this recycled holder reports the item bound now.
        assortment2Holder.setFeedBean(feedItem)

        // The cast requires the list to use a StaggeredGridLayoutManager. isFullSpan makes the
        // card cover every column instead of one.
        val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        lp.isFullSpan = true

        // Both background views and the root background are cleared first so a recycled holder
        // does not keep the previous item's background when this item has none.
        itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
        itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.rootCL).background = null

        // A color wins over an asset: when both exist, only the gradient is shown. A missing
        // radius becomes 0.
        if (feedItem.background?.color != null) {
            val background = GradientDrawables.createUniformGradient(
                feedItem.background?.color?.radius ?: 0,
                feedItem.background?.color?.startColor,
                feedItem.background?.color?.midColor, feedItem.background?.color?.endColor
            )
            itemView.findViewById<ConstraintLayout>(R.id.rootCL).background = background
        } else if (!feedItem.background?.asset?.url.isNullOrEmpty()) {
            itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).setImageUrlLegacy(
                url = feedItem.background?.asset?.url
            )
            itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
        }

        // Header and footer use the same helper with different views and data. Both get this
        // adapter position, while the banner events use slot indexes.
        assortment2Holder.setHeaderData(
            holder.itemView.findViewById<View>(R.id.headerLayoutRL),
            feedItem.header,
            context,
            feedItem,
            WidgetAnalytics(
                title = feedItem.header?.title ?: "",
                subtitle = feedItem.header?.description ?: "",
                elementCount = imageGridBean.bannerList.size,
                elementId = "",
                elementType = WidgetSection.BANNER.label,
                label = feedItem.fomo?.content ?: "",
                recoInfo = "",
                position = position
            )
        )

        assortment2Holder.setHeaderData(
            holder.itemView.findViewById<View>(R.id.footerRL),
            feedItem.footer,
            context,
            feedItem,
            WidgetAnalytics(
                title = feedItem.footer?.title ?: "",
                subtitle = feedItem.footer?.description ?: "",
                elementCount = imageGridBean.bannerList.size,
                elementId = "",
                elementType = WidgetSection.BANNER.label,
                label = feedItem.fomo?.content ?: "",
                recoInfo = "",
                position = position
            )
        )

        // Slot 0 is the HALF-size image with rounded left corners, and slot 2 has a rounded
        // top-right corner. Slots 0 and 1 pass an empty string when their banner is missing, while
        // slots 2 and 3 pass null.
        itemView.findViewById<View>(R.id.banner1CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setImageUrl(
                url = imageGridBean.bannerList.getOrNull(0)?.asset?.url ?: "",
                imageSize = ImageSize.HALF,
                topLeftRadius = 8f,
                bottomLeftRadius = 8f
            )

        itemView.findViewById<View>(R.id.banner2CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setImageUrl(
                url = imageGridBean.bannerList.getOrNull(1)?.asset?.url ?: "",
                imageSize = ImageSize.ONE_THIRD
            )

        itemView.findViewById<View>(R.id.banner3CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setImageUrl(
                url = imageGridBean.bannerList.getOrNull(2)?.asset?.url,
                imageSize = ImageSize.ONE_THIRD,
                topRightRadius = 8f
            )

        itemView.findViewById<View>(R.id.banner4CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setImageUrl(
                url = imageGridBean.bannerList.getOrNull(3)?.asset?.url,
                imageSize = ImageSize.ONE_THIRD
            )

        // The titles are set on every bind, and a missing banner gives an empty title, so text
        // from a recycled card is cleared.
        itemView.findViewById<View>(R.id.banner1CL).findViewById<TextView>(R.id.titleTV).text = imageGridBean
            .bannerList
            .getOrNull(0)
            ?.bannerTitle ?: ""

        itemView.findViewById<View>(R.id.banner2CL).findViewById<TextView>(R.id.titleTV).text = imageGridBean
            .bannerList
            .getOrNull(1)
            ?.bannerTitle ?: ""

        itemView.findViewById<View>(R.id.banner3CL).findViewById<TextView>(R.id.titleTV).text = imageGridBean
            .bannerList
            .getOrNull(2)
            ?.bannerTitle ?: ""

        itemView.findViewById<View>(R.id.banner4CL).findViewById<TextView>(R.id.titleTV).text = imageGridBean
            .bannerList
            .getOrNull(3)
            ?.bannerTitle ?: ""

        // The listeners are set again on every bind. Each one replaces the previous listener and
        // captures this bind's imageGridBean and feedItem, so a recycled view routes taps to the
        // current item.
        itemView.findViewById<View>(R.id.banner1CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setOnClickListener {
                onFirstImageClick(imageGridBean, this@OrderLineItem, feedItem, it)
            }

        itemView.findViewById<View>(R.id.banner2CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setOnClickListener {
                onSecondImageClick(imageGridBean, this@OrderLineItem, feedItem, it)
            }

        itemView.findViewById<View>(R.id.banner3CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setOnClickListener {
                onThirdImageClick(imageGridBean, this@OrderLineItem, feedItem, it)
            }

        itemView.findViewById<View>(R.id.banner4CL).findViewById<SimpleDraweeView>(R.id.bannerSDV)
            .setOnClickListener {
                onFourthImageClick(imageGridBean, this@OrderLineItem, feedItem, it)
            }

        itemView.findViewById<View>(R.id.banner2CL).findViewById<SimpleDraweeView>(R.id.bannerSDV).setClipToOutline(true)
        itemView.findViewById<View>(R.id.banner2CL).findViewById<SimpleDraweeView>(R.id.bannerSDV).setClipToOutline(true)
        itemView.findViewById<View>(R.id.banner2CL).findViewById<SimpleDraweeView>(R.id.bannerSDV).setClipToOutline(true)
        itemView.findViewById<View>(R.id.banner2CL).findViewById<SimpleDraweeView>(R.id.bannerSDV).setClipToOutline(true)
        itemView.findViewById<View>(R.id.banner2CL).findViewById<SimpleDraweeView>(R.id.bannerSDV).setClipToOutline(true)

        // Reports the bound item and its adapter position to the base class, tagged with this
        // delegate's runtime class name.
        onFeedItemAction(feedItem, position, javaClass.simpleName)
    }
}

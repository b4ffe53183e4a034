/*
 * Renders a full-width feed widget that lists social streams. isForViewType matches the
 * social-stream NX1 grid section. onCreateViewHolder inflates item_nx1_product and attaches a
 * shared click listener. bindFeed draws the background, header, footer and one inflated row per
 * entry of pageGrid.socialStreamList. A click on the whole widget opens the header action link of
 * the feedBeanList entry at that position and reports a CTA click, while a tap on a host name
 * reports an element click and opens that host. startTimer reports one widget view plus one
 * element view per stream; like host clicks, it reads the feedBean that bindFeed stores, so
 * bindFeed must run first.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import content.Section
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

/**
 * The click listener indexes feedBeanList by position, while binding uses the adapter's items, so
 * the two lists must line up for a click to open the link of the widget that was shown.
 */
class SocialStreamGridDelegate(
    context: Context,
    notifyItemChanges: AdapterChangeListener,
    private val feedBeanList: List<FeedItem>,
) : StreamDelegateBase(context, notifyItemChanges), WidgetAnalyticsDelegate {
    /**
     * A match compares the item's type value with the value of the social-stream section type.
     */
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].type.value == Section.SectionType.PAGE_GRID_NX1_SOCIAL_STREAM.value
    }

    /**
     * The cast assumes the holder was created by this delegate's onCreateViewHolder; any other
     * holder type throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as SocialStreamGridDelegate.ProductViewHolder).bindFeed(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val contentView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_nx1_product, parent, false)
        // Every holder this delegate creates shares the same clickListener instance.
        return ProductViewHolder(contentView).apply {
            this.setItemClickListener(clickListener)
        }
    }

    /**
     * This is initialised when the delegate is constructed, so it is set before onCreateViewHolder
     * can run, even though it is declared below it.
     */
    private val clickListener = object : OnItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int
        ) {
            // An index outside feedBeanList throws IndexOutOfBoundsException.
            val feedBean = feedBeanList[position]
            // The context must be a BaseActivity or this cast throws.
            DeepLinkNavigator.handleDeepLink(
                context as BaseActivity,
                feedBean.header.actionLink,
                false,
                "",
            )

            // The CTA event reuses the header's title, description and action-link text, and its
            // elementCount is the number of streams in the grid.
            trackCtaClicked(
                feedItem = feedBean,
                widgetAnalytics = WidgetAnalytics(
                    title = feedBean.header.title ?: "",
                    subtitle = feedBean.header.description ?: "",
                    elementCount = feedBean.pageGrid.socialStreamList.size,
                    elementId = "",
                    elementType = WidgetSection.SOCIAL_STREAM.label,
                    label = feedBean.fomo?.content ?: "",
                    "",
                    position = position,
                ),
                ctaString = feedBean.header?.actionLinkText,
                actionLink = feedBean.header?.actionLink,
            )
        }

    }


    inner class ProductViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        /**
         * This is assigned only in bindFeed; reading it from startTimer or a host click before any
         * bind throws UninitializedPropertyAccessException.
         */
        private lateinit var feedBean: FeedItem
        /**
         * Each loop pass in bindFeed overwrites this, so after binding it holds only the delegate
         * of the last stream row.
         */
        private var productCard: SocialStreamItemDelegate? = null

        init {
            // The holder itself handles clicks on the whole item view.
            itemView.setOnClickListener(this)
        }

        /**
         * The click is reported with the stream's title, product count and host id, and then the
         * host screen opens. A missing host gives an empty elementId here and a null id to
         * openHost.
         */
        private fun reportHostClick(item: SocialStreamBean, section: WidgetSection) {
            val analytics = WidgetAnalytics(
                title = item.title ?: "",
                subtitle = "",
                elementCount = item.products.size,
                elementId = item.hostBean?.id ?: "",
                elementType = section.label,
                label = "",
                "",
                position = adapterPosition,
            )
            trackElementClicked(
                feedItem = feedBean,
                widgetAnalytics = analytics,
                actionLink = item.title,
                productInfo = null,
            )
            DeepLinkNavigator.openHost(
                context,
                item.hostBean?.id,
                "",
                0,
                "SocialStreamDetail",
                "",
            )
        }

        /**
         * Stores the feed for later analytics, makes the item span the full grid width and resets
         * and applies the background. It then fills the header and footer, rebuilds one row per
         * social stream and finally notifies onFeedItemAction.
         */
        fun bindFeed(feedBean: FeedItem) {
            this.feedBean = feedBean

            val grid = feedBean.pageGrid

            val layoutParams =
                itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Full span stretches the widget across every column; the cast requires the parent to
            // use StaggeredGridLayoutManager.
            layoutParams.isFullSpan = true

            // Both background images and the root background are cleared first so a recycled
            // holder does not keep the previous feed's background.
            itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
            itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.rootCL).background = null

            // A colour style wins over an image asset. With neither, or with an empty asset URL,
            // the widget stays without a background.
            feedBean.background?.let { background ->
                if (background.color != null) {
                    val colorStyle = background.color
                    // A missing radius falls back to 0.
                    val drawable = GradientDrawables.createUniformGradient(
                        colorStyle?.radius ?: 0,
                        colorStyle?.startColor,
                        colorStyle?.midColor,
                        colorStyle?.endColor
                    )

                    itemView.findViewById<ConstraintLayout>(R.id.rootCL).background = drawable
                } else if (background.asset?.url?.isNotEmpty() == true) {
                    itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV)
                        .setImageUrlLegacy(
                            background.asset?.url,
                            false
                        )
                    itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility =
                        View.VISIBLE
                }
            }

            // The header and footer go through the same setHeaderData call. Each gets analytics
            // built from its own title and description, but both share the stream count and the
            // fomo label.
            setHeaderData(
                itemView.findViewById<View>(R.id.headerLayoutRL),
                feedBean.header,
                context,
                feedBean,
                analytics = WidgetAnalytics(
                    title = feedBean.header?.title ?: "",
                    subtitle = feedBean.header?.description ?: "",
                    elementCount = grid.socialStreamList.size,
                    elementId = "",
                    elementType = WidgetSection.SOCIAL_STREAM.label,
                    label = feedBean.fomo?.content ?: "",
                    "",
                    position = position,
                )
            )

            setHeaderData(
                itemView.findViewById<View>(R.id.footerRL),
                feedBean.footer,
                context,
                feedBean,
                analytics = WidgetAnalytics(
                    title = feedBean.footer?.title ?: "",
                    subtitle = feedBean.footer?.description ?: "",
                    elementCount = grid.socialStreamList.size,
                    elementId = "",
                    elementType = WidgetSection.SOCIAL_STREAM.label,
                    label = feedBean.fomo?.content ?: "",
                    "",
                    position = position,
                )
            )

            // Clearing the container first stops rows from piling up when the holder is bound
            // again.
            itemView.findViewById<LinearLayout>(R.id.socialStreamContainerLL).removeAllViews()

            // Each stream gets a freshly inflated row. It is inflated with attachToRoot false and
            // added explicitly at the end of the pass; an empty list leaves the container empty.
            grid.socialStreamList.forEach { socialStreamBean ->
                val socialStreamView = LayoutInflater.from(
                    itemView.findViewById<LinearLayout>(
                        R.id.socialStreamContainerLL
                    ).context
                )
                    .inflate(
                        R.layout.item_social_stream_horizontal_b,
                        itemView.findViewById<LinearLayout>(
                            R.id.socialStreamContainerLL
                        ),
                        false
                    )

                // The row delegate binds the stream's products into the newly inflated row.
                val productCard = SocialStreamItemDelegate(
                    itemView = socialStreamView,
                    mContext = context as BaseActivity,
                    item = socialStreamBean,
                    feedBean = feedBean,
                    position = adapterPosition,
                    recoInfo = ""
                )
                this.productCard = productCard
                productCard.bindProducts(socialStreamBean.products)

                val name = socialStreamBean.title
                socialStreamView.findViewById<TextView>(R.id.titleTV).setText(name)

                val hostTitle = socialStreamBean.hostBean?.name ?: ""
                val views = socialStreamBean.views

                // The click listener is attached even when the host name ends up hidden or shows
                // the view count instead.
                socialStreamView.findViewById<TextView>(R.id.hostNameTV).setOnClickListener {
                    reportHostClick(socialStreamBean, WidgetSection.HOST_NAME)
                }

                // Worked cases for the row's labels. With host "A" and views "120", hostNameTV,
                // viewsTV and the dot are all visible. With host "A" and empty views, viewsTV and
                // the dot become INVISIBLE. With an empty host and views "120", hostNameTV shows
                // "120" and the dot is hidden. With both empty, only viewsTV and the dot are
                // hidden, and hostNameTV keeps its inflated state.
                if (hostTitle.isNotEmpty()) {
                    socialStreamView.findViewById<TextView>(R.id.hostNameTV).text = hostTitle
                    socialStreamView.findViewById<TextView>(R.id.hostNameTV).visibility =
                        View.VISIBLE

                    if (views.isNotEmpty()) {
                        socialStreamView.findViewById<TextView>(R.id.viewsTV).text = views
                        socialStreamView.findViewById<TextView>(R.id.viewsTV).visibility =
                            View.VISIBLE

                        socialStreamView.findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
                    } else {
                        socialStreamView.findViewById<TextView>(R.id.viewsTV).visibility =
                            View.INVISIBLE

                        socialStreamView.findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                    }
                } else if (views.isNotEmpty()) {
                    socialStreamView.findViewById<TextView>(R.id.hostNameTV).text = views
                    socialStreamView.findViewById<TextView>(R.id.hostNameTV).visibility =
                        View.VISIBLE

                    socialStreamView.findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                } else {
                    socialStreamView.findViewById<TextView>(R.id.viewsTV).visibility =
                        View.INVISIBLE

                    socialStreamView.findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                }

                itemView.findViewById<LinearLayout>(R.id.socialStreamContainerLL)
                    .addView(socialStreamView)
            }

            // This is reported after all rows are added, with the holder's simple class name as
            // the tag.
            onFeedItemAction(
                feedBean,
                position,
                this::class.java.simpleName
            )
        }

        /**
         * The base timer logic runs first. hasCTA is true only when the header has non-empty
         * action-link text; a null header or null text gives false.
         */
        override fun startTimer() {
            super.startTimer()

            val grid = feedBean.pageGrid
            trackWidgetView(
                feedItem = feedBean,
                widgetAnalytics = WidgetAnalytics(
                    title = feedBean.header?.title ?: "",
                    subtitle = feedBean.header?.description ?: "",
                    elementCount = grid.socialStreamList.size,
                    elementId = "",
                    elementType = WidgetSection.SOCIAL_STREAM.label,
                    label = feedBean.fomo?.content ?: "",
                    "",
                    position = adapterPosition,
                ),
                hasCTA = feedBean.header?.actionLinkText?.isNotEmpty() ?: false,
            )

            // Each stream is reported as its own element with elementCount 1 and its index within
            // the list as position, not the adapter position.
            grid.socialStreamList.forEachIndexed { index, socialStreamBean ->
                trackElementView(
                    feedItem = feedBean,
                    widgetAnalytics = WidgetAnalytics(
                        title = socialStreamBean.title,
                        subtitle = "",
                        elementCount = 1,
                        elementId = socialStreamBean.id,
                        elementType = WidgetSection.SOCIAL_STREAM.label,
                        label = "",
                        "",
                        position = index,
                    ),
                    productInfo = null,
                )
            }
        }
    }

    /**
     * Releasing this delegate has no effect.
     */
    override fun release() {

    }
}

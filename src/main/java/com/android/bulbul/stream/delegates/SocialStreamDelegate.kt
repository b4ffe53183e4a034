/*
 * Renders a full-width feed card for social stream widget items, showing a video thumbnail, a
 * heading, a host avatar, a label, views and posted-on text, and up to three products in a
 * horizontal inner list. The delegate claims matching feed items, inflates the card and hands
 * binding to the inner view holder. The holder wires each tappable area to an analytics call plus
 * a deep-link navigation. A single `bound` flag on the delegate is set by bind and attach and
 * cleared at the end of each `startTimer`. That flag decides whether a timer start also sends view
 * analytics for the visible product cards.
 */
package com.android.bulbul.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.R
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.SocialStreamWidgetBean
import com.android.brirovik.carousel.ProductAdapter
import com.android.brirovik.carousel.ProductWidgetBase
import com.android.brirovik.carousel.SocialVideoProductDelegate
import com.android.brirovik.socialstream.SocialStreamDetailActivity
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.ProductInfo
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.stream.delegates.StreamDelegateBase
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.decoration.SpacingItemDecoration
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util2.GradientDrawables.dpToPx
import com.android.brirovik.util.setVisible
import com.facebook.drawee.view.SimpleDraweeView
import content.Section.SectionType

open class SocialStreamDelegate(mContext: Context, notifyItemChanges: AdapterChangeListener, private val pageId: String?, private val pageName: String?) :
    StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    /**
     * Both paddings are converted from dp to pixels once, when the delegate is constructed, and
     * then shared by the decoration below.
     */
    private val headerPadding = dpToPx(12f)
    private val itemPadding = dpToPx(16f)
    /**
     * One decoration instance serves every card this delegate binds. Bind removes it before adding
     * it, so a recycled inner list carries it at most once.
     */
    private val decoration = SpacingItemDecoration(
        firstLeft = headerPadding,
        middleRight = itemPadding,
        lastRight = itemPadding
    )

    /**
     * Matches by comparing section type values rather than enum identity. `position` must be a
     * valid index into `items`.
     */
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].type.value == SectionType.SOCIAL_STREAM_WIDGET.value
    }

    /**
     * The view is inflated with attachToRoot false because the RecyclerView attaches the returned
     * holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_social_component,
            parent,
            false
        )
        return SocialStreamViewHolder(view)
    }

    // Set on bind/attach so the next timer start skips the per-product analytics pass
    private var bound = false

    /**
     * Order matters here. The flag is set first, then the holder binds (which may replace the
     * inner list's adapter and layout manager), then the decoration is reset, and only then is the
     * item reported to the base class.
     */
    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val feedItem = items[position]

        // The flag belongs to the delegate, not to a holder. Binding any card therefore makes the
        // next `startTimer` of whichever holder runs it skip the product pass.
        bound = true

        val socialStreamViewHolder = holder as SocialStreamViewHolder
        socialStreamViewHolder.bind(context, feedItem, holder, position, LinearLayoutManager.HORIZONTAL)
        // Removing before adding keeps repeated binds of the same recycled holder from stacking
        // spacing on the inner list.
        socialStreamViewHolder.itemView.findViewById<RecyclerView>(R.id.productRV)
            .removeItemDecoration(decoration)
        socialStreamViewHolder.itemView.findViewById<RecyclerView>(R.id.productRV)
            .addItemDecoration(decoration)

        // Runs after the card is fully bound, passing the item, its position and this class's
        // simple name to the base class.
        onFeedItemAction(feedItem, position, this::class.java.simpleName)
    }

    /**
     * A card that re-enters the window without being rebound also sets the flag, so its next timer
     * start skips the per-product pass as well.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        bound = true
    }

    /**
     * `widget` and `item` are lateinit and assigned in `bind`, so `bind` must run before any click
     * handler or `startTimer` reads them. `internalRecyclerView` is assigned only when the stream
     * has products.
     */
    inner class SocialStreamViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView),
        View.OnClickListener {
        private lateinit var widget: SocialStreamWidgetBean
        private lateinit var item: FeedItem
        private lateinit var internalRecyclerView: RecyclerView

        /**
         * Builds a click event from the host name, a count of 1, the host id and the HOST_IMAGE
         * section. It uses `adapterPosition` at click time, not the bind position. The event is
         * tracked before the host deep link is opened.
         */
        private fun openHostProfile() {
            val e = WidgetAnalytics(
                widget.socialStreamBean?.hostBean?.name ?: "",
                "",
                1,
                widget.socialStreamBean?.hostBean?.id.orEmpty(),
                WidgetSection.HOST_IMAGE.label,
                "",
                widget.recoInfo,
                adapterPosition
            )
            trackElementClicked(item, e, null, null)

            DeepLinkNavigator.openHost(
                this@SocialStreamDelegate.context,
                widget.socialStreamBean?.hostBean?.id,
                "",
                null,
                "SocialStreamDelegate",
                ""
            )
        }

        /**
         * The item view's layout params must be `StaggeredGridLayoutManager.LayoutParams`, or the
         * cast below throws ClassCastException. `holder` is expected to be this same holder.
         */
        fun bind(context: Context, data: FeedItem, holder: RecyclerView.ViewHolder, position: Int, orientation: Int) {
            val socialStreamHolder = holder as SocialStreamViewHolder
            item = data
            widget = data.socialStreamWidget
            val c = socialStreamHolder.itemView

            val params = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Full span makes the card stretch across every column of the staggered grid.
            params.isFullSpan = true

            c.id = View.generateViewId()

            c.findViewById<TextView>(R.id.headingTV).text = widget.socialStreamBean?.title
            // The heading, arrow and show-all handlers behave the same way. Each tracks a CTA
            // click with the title, the product count (0 when products are null), the stream id
            // and the SOCIAL_STREAM section. Each then opens the detail screen with the video URL
            // and link. `position` is the value captured at bind time.
            c.findViewById<TextView>(R.id.headingTV).setOnClickListener {
                val e = WidgetAnalytics(widget.socialStreamBean?.title ?: "", "", widget.socialStreamBean?.products?.size ?: 0, widget.socialStreamBean?.id.orEmpty(), WidgetSection.SOCIAL_STREAM.label, "", widget.recoInfo, position)
                trackCtaClicked(data, e, widget.socialStreamBean?.title, widget.socialStreamBean?.link)
                DeepLinkNavigator.openSocialStreamDetail(
                    context,
                    SocialStreamDetailActivity.SocialStreamSlug(widget.socialStreamBean?.socialVideoBean?.videoUrl, widget.socialStreamBean?.link)
                )
            }
            c.findViewById<ImageView>(R.id.arrowIV).setOnClickListener {
                val e = WidgetAnalytics(widget.socialStreamBean?.title ?: "", "", widget.socialStreamBean?.products?.size ?: 0, widget.socialStreamBean?.id.orEmpty(), WidgetSection.SOCIAL_STREAM.label, "", widget.recoInfo, position)
                trackCtaClicked(data, e, widget.socialStreamBean?.title, widget.socialStreamBean?.link)
                DeepLinkNavigator.openSocialStreamDetail(
                    context,
                    SocialStreamDetailActivity.SocialStreamSlug(widget.socialStreamBean?.socialVideoBean?.videoUrl, widget.socialStreamBean?.link)
                )
            }
            c.findViewById<View>(R.id.showAllLayout).setOnClickListener {
                val e = WidgetAnalytics(widget.socialStreamBean?.title ?: "", "", widget.socialStreamBean?.products?.size ?: 0, widget.socialStreamBean?.id.orEmpty(), WidgetSection.SOCIAL_STREAM.label, "", widget.recoInfo, position)
                trackCtaClicked(data, e, widget.socialStreamBean?.title, widget.socialStreamBean?.link)
                DeepLinkNavigator.openSocialStreamDetail(
                    context,
                    SocialStreamDetailActivity.SocialStreamSlug(widget.socialStreamBean?.socialVideoBean?.videoUrl, widget.socialStreamBean?.link)
                )
            }

            // The thumbnail is loaded at full size with an 8f corner radius, and the play icon is
            // made visible on every bind.
            val imgUrl = widget.socialStreamBean?.socialVideoBean?.videoThumbnail ?: widget.socialStreamBean?.socialVideoBean?.videoThumbnail
            c.findViewById<SimpleDraweeView>(R.id.showcaseImageSDV).setImageUrl(
                imgUrl,
                FrescoImages.ImageSize.FULL,
                cornerRadius = 8f
            )
            c.findViewById<ImageView>(R.id.playIconIV).visibility = View.VISIBLE
            // Unlike the heading handlers, this one navigates first and then tracks an element
            // click rather than a CTA click, passing the stream link.
            c.findViewById<SimpleDraweeView>(R.id.showcaseImageSDV).setOnClickListener {
                DeepLinkNavigator.openSocialStreamDetail(
                    context,
                    SocialStreamDetailActivity.SocialStreamSlug(widget.socialStreamBean?.socialVideoBean?.videoUrl, widget.socialStreamBean?.link)
                )
                val e = WidgetAnalytics(widget.socialStreamBean?.title ?: "", "", widget.socialStreamBean?.products?.size ?: 0, widget.socialStreamBean?.id.orEmpty(), WidgetSection.SOCIAL_STREAM.label, "", widget.recoInfo, position)
                trackElementClicked(data, e, widget.socialStreamBean?.link, null)
            }

            // The affiliate badge is shown only when a partner bean exists. Its logo URL may still
            // be null.
            if (widget.socialStreamBean?.affiliatePartnerBean != null) {
                c.findViewById<FrameLayout>(R.id.affiliatePartnerLayout).visibility = View.VISIBLE
                c.findViewById<SimpleDraweeView>(R.id.affiliatePartnerImage).setImageUrl(
                    widget.socialStreamBean?.affiliatePartnerBean?.logo?.url,
                    FrescoImages.ImageSize.ICON,
                    cornerRadius = 4f
                )
            } else {
                c.findViewById<FrameLayout>(R.id.affiliatePartnerLayout).visibility = View.GONE
            }

            // Visibility is decided from `views` and `postedOn`. With views "1K" and postedOn
            // "2d", the card shows viewsTV "1K", then the dot, then subtextTV "2d". With only
            // postedOn "2d", viewsTV shows "2d" and the dot and subtextTV are hidden. INVISIBLE
            // keeps the layout space reserved.
            val views = widget.socialStreamBean?.views
            val subtext = widget.socialStreamBean?.postedOn
            // This block is the only place viewsTV is hidden. The branches below cover subtextTV
            // and the dot for the same both-empty case, and set viewsTV visible in every other
            // case.
            if (views.isNullOrEmpty() && subtext.isNullOrEmpty()) {
                c.findViewById<TextView>(R.id.viewsTV).visibility = View.INVISIBLE
                c.findViewById<TextView>(R.id.subtextTV).visibility = View.INVISIBLE
                c.findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
            }
            if (views.isNullOrEmpty()) {
                if (subtext.isNullOrEmpty()) {
                    c.findViewById<TextView>(R.id.subtextTV).visibility = View.INVISIBLE
                    c.findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                } else {
                    c.findViewById<TextView>(R.id.viewsTV).text = subtext
                    c.findViewById<TextView>(R.id.subtextTV).visibility = View.INVISIBLE
                    c.findViewById<TextView>(R.id.viewsTV).visibility = View.VISIBLE
                    c.findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                }
            } else {
                c.findViewById<TextView>(R.id.viewsTV).text = views
                c.findViewById<TextView>(R.id.viewsTV).visibility = View.VISIBLE
                if (subtext.isNullOrEmpty()) {
                    c.findViewById<TextView>(R.id.subtextTV).visibility = View.INVISIBLE
                    c.findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                } else {
                    c.findViewById<TextView>(R.id.subtextTV).text = subtext
                    c.findViewById<TextView>(R.id.subtextTV).visibility = View.VISIBLE
                    c.findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
                }
            }

            // With no products, both the inner list and show-all are hidden.
            // `internalRecyclerView` keeps any earlier assignment from a previous bind.
            if (widget.socialStreamBean?.products.isNullOrEmpty()) {
                c.findViewById<RecyclerView>(R.id.productRV).visibility = View.GONE
                c.findViewById<View>(R.id.showAllLayout).visibility = View.GONE
            } else {
                // For more than three products, only the first three are shown and show-all
                // appears. For example, 5 products give 3 cards plus show-all, while exactly 3
                // give all three cards and no show-all.
                if (widget.socialStreamBean?.products?.size!! > 3) {
                    c.findViewById<RecyclerView>(R.id.productRV).layoutManager =
                        LinearLayoutManager(c.context, orientation, false)
                    // The stream id goes through `toLong`, which throws NumberFormatException for
                    // a non-numeric id. A null id becomes -1.
                    c.findViewById<RecyclerView>(R.id.productRV).adapter =
                        ProductAdapter(
                            widget.socialStreamBean?.products?.subList(0, 3)!!,
                            "socialHorizontal",
                            widget.socialStreamBean?.id?.toLong() ?: -1L,
                            data,
                            object : SocialVideoProductDelegate.OnProductItemClickListener {
                                // Builds a PRODUCT-section event from the stream title, the feed
                                // header title, a count of 0, the product title and brand, the
                                // product's reco info and the index `i`. It then opens the product
                                // with source "social_video_widget" and the page id, or "" when
                                // the page id is null.
                                override fun onItemClick(i: Int) {
                                    // The listener reads the holder's current widget when clicked.
                                    // Positions 0 to 2 in the sublist match the full list, so
                                    // socialStream.products[i] is the clicked product.
                                    val socialStream = widget.socialStreamBean ?: return
                                    val product = socialStream.products[i]
                                    val e = WidgetAnalytics(
                                        data.socialStreamWidget?.socialStreamBean?.title ?: "",
                                        data.feedHeader?.title ?: "",
                                        0,
                                        product.title ?: "",
                                        WidgetSection.PRODUCT.label,
                                        product.brand ?: "",
                                        product.recoInfo, i
                                    )
                                    // Out-of-stock defaults to false when unknown, and the rating
                                    // is converted to Float when present.
                                    trackElementClicked(data, e, null, ProductInfo(product.fomo?.content, product.rating?.toFloat(), product.productType, product.isOutOfStock ?: false))

                                    DeepLinkRouter.openProduct(c.context, socialStream.products[i], "social_video_widget", widget.socialStreamBean?.id?.toLong(), pageId ?: "")
                                }
                            }
                        )
                    c.findViewById<View>(R.id.showAllLayout).visibility = View.VISIBLE
                } else {
                    c.findViewById<RecyclerView>(R.id.productRV).layoutManager =
                        LinearLayoutManager(c.context, orientation, false)
                    c.findViewById<RecyclerView>(R.id.productRV).adapter =
                        ProductAdapter(
                            widget.socialStreamBean?.products!!,
                            "socialHorizontal",
                            widget.socialStreamBean?.id?.toLong() ?: -1L,
                            data,
                            object : SocialVideoProductDelegate.OnProductItemClickListener {
                                // Here the adapter holds the full list, so `i` indexes `products`
                                // directly. The handler reads the holder's current widget when the
                                // click happens.
                                override fun onItemClick(i: Int) {
                                    val socialStream = widget.socialStreamBean ?: return
                                    val product = socialStream.products[i]
                                    val e = WidgetAnalytics(
                                        data.socialStreamWidget?.socialStreamBean?.title ?: "",
                                        data.feedHeader?.title ?: "",
                                        0,
                                        product.title ?: "",
                                        WidgetSection.PRODUCT.label,
                                        product.brand ?: "",
                                        product.recoInfo, i
                                    )
                                    trackElementClicked(data, e, null, ProductInfo(product.fomo?.content, product.rating?.toFloat(), product.productType, product.isOutOfStock ?: false))
                                    DeepLinkRouter.openProduct(
                                        c.context,
                                        socialStream.products[i],
                                        "social_video_widget",
                                        widget.socialStreamBean?.id?.toLong(),
                                        pageId ?: ""
                                    )
                                }
                            }
                        )
                    // With three or fewer products every product is already on screen, so show-all
                    // stays hidden.
                    c.findViewById<View>(R.id.showAllLayout).visibility = View.GONE
                }
                // Kept so `startTimer` can walk the product holders that are currently visible.
                internalRecyclerView = c.findViewById<RecyclerView>(R.id.productRV)
                c.findViewById<RecyclerView>(R.id.productRV).visibility = View.VISIBLE
            }

            // The host avatar is loaded blurred at icon size. It is shown and made clickable only
            // when a profile image URL is present.
            if (!widget.socialStreamBean?.hostBean?.profileImage?.url.isNullOrEmpty()) {
                c.findViewById<SimpleDraweeView>(R.id.hostIV).setImageUrl(
                    widget.socialStreamBean?.hostBean?.profileImage?.url,
                    FrescoImages.ImageSize.ICON,
                    blurEnabled = true
                )
                c.findViewById<SimpleDraweeView>(R.id.hostIV).visibility = View.VISIBLE
                c.findViewById<SimpleDraweeView>(R.id.hostIV).setOnClickListener {
                    openHostProfile()
                }
            } else {
                c.findViewById<SimpleDraweeView>(R.id.hostIV).visibility = View.GONE
            }
            // An empty or null label hides the label view.
            if (!widget.socialStreamBean?.label.isNullOrEmpty()) {
                c.findViewById<TextView>(R.id.labelTV).text = widget.socialStreamBean?.label
                c.findViewById<TextView>(R.id.labelTV).setVisible(true)
            } else {
                c.findViewById<TextView>(R.id.labelTV).setVisible(false)
            }
            // Clips child drawing to the card's outline, so content follows the background's
            // shape.
            c.clipToOutline = true
        }

        override fun onClick(v: View?) {}

        /**
         * After the base timer starts, the same payload is sent as an element view and then as a
         * widget view. Both use `adapterPosition` at this moment, not the bind position.
         */
        override fun startTimer() {
            super.startTimer()

            trackElementView(
                item,
                WidgetAnalytics(
                    widget.socialStreamBean?.title ?: "",
                    "",
                    widget.socialStreamBean?.products?.size ?: 0,
                    widget.socialStreamBean?.id.orEmpty(),
                    WidgetSection.SOCIAL_STREAM.label,
                    "",
                    widget.recoInfo,
                    adapterPosition
                )
            )
            val e = WidgetAnalytics(
                widget.socialStreamBean?.title ?: "",
                "",
                widget.socialStreamBean?.products?.size ?: 0,
                widget.socialStreamBean?.id.orEmpty(),
                WidgetSection.SOCIAL_STREAM.label,
                "",
                widget.recoInfo,
                adapterPosition
            )
            trackWidgetView(item, e, false)
            // The product pass runs only when no bind or attach happened since the last timer
            // start and the inner list has been set. For example, a freshly bound card skips it. A
            // later start of the same bound card, with no bind or attach in between, sends
            // analytics for each visible product.
            if (!bound && this::internalRecyclerView.isInitialized) {
                val layoutManager = internalRecyclerView.layoutManager

                if (layoutManager is LinearLayoutManager) {
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()

                    // Both positions are NO_POSITION when the inner list has no laid-out items, so
                    // the loop is skipped.
                    if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                        for (i in firstVisible..lastVisible) {
                            // Positions with no laid-out view, and holders that are not product
                            // view holders, are skipped instead of failing.
                            val view = layoutManager.findViewByPosition(i) ?: continue
                            val vh = internalRecyclerView.getChildViewHolder(view)
                            val holder = vh as? ProductWidgetBase.ProductViewHolder ?: continue
                            holder.sendAnalytics()
                        }
                    }
                }
            }
            // Clearing the flag means the next start arms the product pass unless another bind or
            // attach sets the flag first.
            bound = false
        }

        override fun cancelTimer() {
            super.cancelTimer()
        }
    }

    override fun release() {
    }
}

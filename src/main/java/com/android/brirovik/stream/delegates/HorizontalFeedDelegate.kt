/*
 * Renders one feed row as a horizontal carousel, choosing host, banner, product or social-stream
 * content in that order and giving a nested RecyclerView a matching adapter and spacing
 * decoration. onBindViewHolder handles the background, header, fomo label and lock overlay around
 * that choice, then hands the list size and section to the holder through bindData. The holder's
 * startTimer reports a widget view and then starts the timers of visible nested holders, unless
 * the holder was recycled since it was last bound, which onViewRecycled records. The four
 * decorations are shared by every row this delegate binds, so each bind removes all of them and
 * then adds one. Product binding changes the item's product list in place, so the FeedItem keeps
 * those changes between binds.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.ProductDisplayType
import com.android.brirovik.di.product.BannerAdapter
import com.android.brirovik.di.product.ProductAdapter
import com.android.brirovik.di.product.SocialStreamAdapter
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.util2.GradientDrawables.createUniformGradient
import com.android.brirovik.util2.GradientDrawables.dpToPx
import com.android.brirovik.decoration.SpacingItemDecoration
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import content.Section.SectionType

/**
 * Delegate to render horizontal carousels (banners, hosts, products, social streams)
 */
class HorizontalFeedDelegate(
    mContext: Context,
    private val slug: String,
    private val source: String,
    notifyItemChanges: AdapterChangeListener,
    private val streamId: Long
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    /**
     * Pixel spacing values, converted once per delegate from 16, 12, 8 and 4 dp and reused by the
     * decorations and getters below.
     */
    private val largeSpacing: Int = dpToPx(16f)
    private val mediumSpacing: Int = dpToPx(12f)
    private val smallSpacing: Int = dpToPx(8f)
    private val tinySpacing: Int = dpToPx(4f)
    /**
     * Every carousel this delegate binds shares these decoration instances. Each bind therefore
     * removes all four by identity before adding one, because adding without removing would stack
     * spacing on a reused row.
     */
    private val decorationStandard: SpacingItemDecoration = SpacingItemDecoration(largeSpacing, largeSpacing, largeSpacing)
    private val decorationLarge: SpacingItemDecoration = SpacingItemDecoration(largeSpacing, mediumSpacing, largeSpacing)
    private val decorationSmall: SpacingItemDecoration = SpacingItemDecoration(largeSpacing, smallSpacing, largeSpacing)
    private val decorationTiny: SpacingItemDecoration = SpacingItemDecoration(tinySpacing, tinySpacing, tinySpacing)
    private val emptyItemClickListener = NoOpItemClickListener()

    /**
     * These getters expose the pixel spacing so other code can match this row's carousel spacing.
     */
    fun getMediumSpacing() = mediumSpacing
    fun getLargeSpacing() = largeSpacing
    fun getTinySpacing() = tinySpacing
    fun getSmallSpacing() = smallSpacing


    /**
     * position must be a valid index into items. The remote flag is read on every call, so a
     * change to it affects routing at the next check.
     */
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // Both the section type and the remote flag must match, and the item must hold a host,
        // banner, product or social stream list to bind. Otherwise the fallback row takes it.
        return items[position].type.value == SectionType.HORIZONTAL_FEED.value && RemoteConfigManager.getBoolean("horizontal_feed_enabled")
                && listOf(items[position].hostProfileList, items[position].bannerList, items[position].pageProductList, items[position].socialStreamList).any { !it.isNullOrEmpty() }
    }

    /**
     * Inflates without attaching because the parent RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_feed, parent, false)
        val holder = HorizontalFeedViewHolder(view)
        // The listener ignores every click, so a tap on the row itself does nothing through this
        // path.
        holder.setItemClickListener(emptyItemClickListener)
        return holder
    }

    /**
     * Changes v.pageProductList in place, so display types and any view-all entry stay on the
     * FeedItem after this bind.
     */
    private fun bindProductCarousel(view: View, v: FeedItem, i: Int) {
        // Earlier VIEW_ALL entries are dropped first so that rebinding gives the same result.
        // Without this, every rebind of a stream_products item would append another view-all card.
        v.pageProductList.removeAll { it.displayType == ProductDisplayType.VIEW_ALL.ordinal }
        // The count is taken after the removal. A lone product gets the single-card type, and two
        // or more all get the multi-card type.
        if (v.pageProductList.size == 1) {
            for (productBean in v.pageProductList) {
                productBean.displayType = ProductDisplayType.PRODUCT_SINGLE.ordinal
            }
        } else {
            for (productBean in v.pageProductList) {
                productBean.displayType = ProductDisplayType.PRODUCT_MULTI.ordinal
            }
        }
         // A trailing view-all card is added only for the stream_products variant, when the
         // experiment value is 1 and there are at least two products. It is a copy of the first
         // product tagged VIEW_ALL. Example: three products become three PRODUCT_MULTI entries
         // plus one VIEW_ALL, and onBindViewHolder reports 4 as listSize because it reads the size
         // after this call.
         if (v.variant == "stream_products"){
            if (AppPreferences.getPdpSuggestionExperiment(mContext) == 1) {
                if (v.pageProductList.size > 1) {
                    val viewAllProductBean: ProductBean = v.pageProductList[0].copy()
                    viewAllProductBean.displayType = ProductDisplayType.VIEW_ALL.ordinal
                    v.pageProductList.add(viewAllProductBean)
                }
            }
        }
        // A null variant is passed as "default". The adapter receives the changed list, including
        // any view-all entry.
        val adapter = ProductAdapter(mContext as BaseActivity, v.pageProductList, slug, source, v.sourceType, v.sourceId, if (v.variant != null) v.variant!! else "default", streamId, v)
        // A new horizontal LinearLayoutManager is set on each bind. The holder's startTimer only
        // walks children when the manager is a LinearLayoutManager.
        view.findViewById<RecyclerView>(R.id.feedCarouselRV)
            .layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Removing all four and adding one leaves exactly one shared decoration on the reused
        // RecyclerView. Removing a decoration that is not attached has no effect.
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationStandard)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationLarge)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationSmall)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationTiny)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(decorationSmall)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = adapter
    }

    /**
     * Same setup as the product carousel, with standard spacing and no change to the list.
     */
    private fun bindSocialStreamCarousel(view: View, v: FeedItem, i: Int) {
        val adapter = SocialStreamAdapter(mContext as BaseActivity, v.socialStreamList, slug, source, v.sourceType, v.sourceId, if (v.variant != null) v.variant!! else "default", streamId, v)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV)
            .layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationStandard)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationLarge)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationSmall)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationTiny)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(decorationStandard)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = adapter
    }

    private fun bindBannerCarousel(view: View, v: FeedItem, i: Int) {
        // Computed once because the variant feeds both the adapter and the choice of spacing
        // below.
        val variant = if (v.variant != null) v.variant!! else "default"
        val adapter = BannerAdapter(mContext as BaseActivity, v, v.bannerList, slug, source, v.sourceType, v.sourceId, variant)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV)
            .layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Spacing by variant: default gets standard, square and vertical get tiny, flash_sale gets
        // small, sale_banner gets large. Any other variant leaves the decorations from the
        // RecyclerView's previous bind in place.
        when (variant) {
            "default" -> {
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationStandard)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationLarge)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationSmall)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationTiny)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(decorationStandard)
            }
            "square", "vertical" -> {
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationStandard)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationLarge)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationSmall)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationTiny)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(decorationTiny)
            }
            "flash_sale" -> {
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationStandard)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationLarge)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationSmall)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationTiny)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(decorationSmall)
            }
            "sale_banner" -> {
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationStandard)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationLarge)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationSmall)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationTiny)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(decorationLarge)
            }
        }
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = adapter
    }

    /**
     * Host profiles use large spacing. HostListChangeCallback writes changes reported through it
     * back into this FeedItem's host list.
     */
    private fun bindHostCarousel(view: View, v: FeedItem) {
        val adapter = HostFollowAdapter(mContext, v, v.hostProfileList, HostListChangeCallback(v))
        view.findViewById<RecyclerView>(R.id.feedCarouselRV)
            .layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationStandard)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationLarge)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationSmall)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(decorationTiny)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(decorationLarge)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = adapter
    }
    /**
     * The holder must come from onCreateViewHolder for the cast to succeed. The item must pass
     * isForViewType, which guarantees one of the four lists is non-empty, so elementType is set
     * before the !! at bindData.
     */
    override fun onBindViewHolder(items: List<FeedItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val bannerViewHolder = holder as HorizontalFeedViewHolder
        // Clears the flag that onViewRecycled sets, so a rebound holder starts its child timers on
        // the next startTimer.
        bannerViewHolder.recycled = false
        val v = items[position]
        var listSize = 0
        val internalView = bannerViewHolder.itemView
        val layoutParams = holder.itemView.layoutParams
        // When the parent uses a staggered grid, the row spans every column.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.setFullSpan(true)
        }
        var elementType: WidgetAnalyticsDelegate.WidgetSection? = null
        // The header background view is always hidden by this delegate.
        internalView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
        val background = v.background
        // Hiding the image when there is no background keeps a reused view from showing an earlier
        // row's image.
        if (background != null) {
            internalView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
            internalView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).setImageUrl(background.asset?.url, FrescoImages.ImageSize.FULL)
        } else {
            internalView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
        }

        // Lists are tried in a fixed order: hosts, banners, products, social streams. Only the
        // first non-empty list is shown, even if several are filled. Each branch resets rootRL to
        // a flat gradient, with hosts getting a different one from the rest, and records the count
        // and analytics section.
        if (!v.hostProfileList.isNullOrEmpty()) {
            bindHostCarousel(internalView, v)
            val backgroundDrawable = createUniformGradient(0, "#00ffffff", "#00ffffff", "#00ffffff")
            internalView.findViewById<RelativeLayout>(R.id.rootRL).background = backgroundDrawable;
            listSize = v.hostProfileList.size
            elementType = WidgetAnalyticsDelegate.WidgetSection.HOST
        } else if (!v.bannerList.isNullOrEmpty()) {
            bindBannerCarousel(internalView, v, position)
            val backgroundDrawable = createUniformGradient(0, "#ffffff", "#ffffff", "#ffffff")
            internalView.findViewById<RelativeLayout>(R.id.rootRL).background = backgroundDrawable;
            listSize = v.bannerList.size
            elementType = WidgetAnalyticsDelegate.WidgetSection.BANNER
        } else if (!v.pageProductList.isNullOrEmpty()) {
            bindProductCarousel(internalView, v, position)
            val backgroundDrawable = createUniformGradient(0, "#ffffff", "#ffffff", "#ffffff")
            internalView.findViewById<RelativeLayout>(R.id.rootRL).background = backgroundDrawable;
            // Read after bindProductCarousel, so the count includes any view-all entry added
            // there.
            listSize = v.pageProductList.size
            elementType = WidgetAnalyticsDelegate.WidgetSection.PRODUCT
        } else if (!v.socialStreamList.isNullOrEmpty()) {
            bindSocialStreamCarousel(internalView, v, position)
            val backgroundDrawable = createUniformGradient(0, "#ffffff", "#ffffff", "#ffffff")
            internalView.findViewById<RelativeLayout>(R.id.rootRL).background = backgroundDrawable;
            listSize = v.socialStreamList.size
            elementType = WidgetAnalyticsDelegate.WidgetSection.SOCIAL_STREAM
        }
        val recyclerView: RecyclerView = internalView.findViewById<RecyclerView>(R.id.feedCarouselRV)
        // listSize goes into the holder's position parameter. startTimer later reports it in the
        // same WidgetAnalytics slot that receives listSize below.
        bannerViewHolder.bindData(v, listSize, recyclerView, elementType!!)
        // Runs after the branch defaults so that a colour gradient from the item replaces them.
        // With no colour, a non-empty asset url applies the image again and shows it.
        if (v.background != null) {
            if (v.background!!.color != null) {
                val backgroundDrawable = createUniformGradient(v.background!!.color?.radius ?: 0, v.background!!.color?.startColor, v.background!!.color?.midColor, v.background!!.color?.endColor)
                internalView.findViewById<RelativeLayout>(R.id.rootRL).background = backgroundDrawable;
            } else {
                val asset = v.background!!.asset
                if (!asset?.url.isNullOrEmpty()) {
                    internalView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).setImageUrl(asset?.url, FrescoImages.ImageSize.FULL)
                    internalView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
                }
            }
        }
        val headerRL = holder.itemView.findViewById<RelativeLayout>(R.id.headerRL)
        val header = v.header
        // The analytics record carries the header title and message, count, section label, fomo
        // text and adapter position. The last argument is false only for the stream_products
        // variant.
        bannerViewHolder.setHeaderData(headerRL, header, mContext, v, WidgetAnalyticsDelegate.WidgetAnalytics(header?.title ?: "", header?.message ?: "", listSize, "", elementType.label, v.fomo?.content ?: "", "", position), v.variant != "stream_products")

        // fomo content becomes the label text. A null or empty label hides the view.
        var label = if (v.fomo?.content == null) "" else v.fomo?.content
        if (label.isNullOrEmpty()) {
            internalView.findViewById<TextView>(R.id.labelTV).visibility = View.GONE
        } else {
            internalView.findViewById<TextView>(R.id.labelTV).text = label
            // Each missing labelGradient field falls back on its own: radius 4 and fixed colours.
            internalView.findViewById<TextView>(R.id.labelTV).background = createUniformGradient(v.labelGradient?.radius?: 4, v.labelGradient?.startColor?: "#f46548", v.labelGradient?.midColor?: "#e54328", v.labelGradient?.endColor?: "#e54328")
            internalView.findViewById<TextView>(R.id.labelTV).visibility = View.VISIBLE
        }
        // isLocked takes precedence, so a locked item shows the overlay even for a complete
        // profile. A login-required item shows it only while the profile is incomplete. The GONE
        // branch clears an overlay left on a reused view by an earlier row.
        if (v.isLocked) {
            internalView.findViewById<View>(R.id.lockedView).visibility = View.VISIBLE
            internalView.findViewById<View>(R.id.lockedView).setOnClickListener { openDeepLink(v, it) }
        } else if (v.requiresLogin && !User.isProfileComplete()) {
            internalView.findViewById<View>(R.id.lockedView).visibility = View.VISIBLE
            internalView.findViewById<View>(R.id.lockedView).setOnClickListener { showLoginPrompt(it) }
        } else {
            internalView.findViewById<View>(R.id.lockedView).visibility = View.GONE
        }

    }

    /**
     * Shows the item's lockedMessage as a toast when the locked overlay is tapped.
     */
    private fun openDeepLink(v: FeedItem, view: View) {
        ToastHelper.showToast(mContext, v.lockedMessage ?: "")
    }

    /**
     * Login opens only when the delegate's context is a BaseActivity. With any other context the
     * tap does nothing.
     */
    private fun showLoginPrompt(view: View) {
        val ctx = mContext
        if (ctx is BaseActivity) {
            PhoneVerificationDialog.launchLogin(
                ctx,
                false,
                "locked_horizontal_widget"
            )
        }
    }

    override fun release() {
        // nothing to cleanup
    }

    /**
     * Installed on every holder in onCreateViewHolder. Each click is ignored.
     */
    private class NoOpItemClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {

        }
    }

    /**
     * The holder keeps the last bind's item, count, nested RecyclerView and section so that
     * startTimer can report analytics and reach visible nested holders.
     */
    inner class HorizontalFeedViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        /**
         * These lateinit fields are set only by bindData, so startTimer before the first bind
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var feedBean: FeedItem
        /**
         * Holds the list size passed from onBindViewHolder, not an adapter position.
         */
        private var itemPosition = 0
        private lateinit var internalRecyclerView: RecyclerView
        private lateinit var elementType: WidgetAnalyticsDelegate.WidgetSection
        var recycled = false

        init {
            itemView.setOnClickListener(this)
        }

        fun bindData(feedBean: FeedItem, position: Int, internalRecyclerView: RecyclerView, elementType: WidgetAnalyticsDelegate.WidgetSection) {
            this.feedBean = feedBean
            this.itemPosition = position
            this.internalRecyclerView = internalRecyclerView
            this.elementType = elementType
        }

        /**
         * Reports the view with the header description, where setHeaderData received the message.
         * The last flag is true only when actionLinkText is non-empty.
         */
        override fun startTimer() {
            super.startTimer()
            val header = feedBean.header
            trackWidgetView(feedBean, WidgetAnalyticsDelegate.WidgetAnalytics(header?.title ?: "", header?.description ?: "", itemPosition, "", elementType.label, feedBean.fomo?.content?: "", "", getAdapterPosition()), (header?.actionLinkText?.length ?: 0) > 0)
            // recycled belongs to this holder. Its own recycle since the last bind suppresses the
            // child timers for this call.
            if (!recycled) {
                // Either find call returning -1 means there are no visible children, so nothing
                // starts. Example: first 2 and last 4 visits 2, 3 and 4. A position with no
                // laid-out view, or with a holder that is not a WidgetHeaderViewHolder, is
                // skipped.
                val layoutManager: RecyclerView.LayoutManager? = internalRecyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val linearLayoutManager = layoutManager
                    val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastVisible = linearLayoutManager.findLastVisibleItemPosition()
                    if (firstVisible != -1 && lastVisible != -1 && firstVisible <= lastVisible) {
                        var index = firstVisible
                        while (index <= lastVisible) {
                            val view = linearLayoutManager.findViewByPosition(index)
                            val vh = if (view == null) null else internalRecyclerView.getChildViewHolder(view)
                            if (vh is WidgetHeaderViewHolder) {
                                vh.startTimer()
                            }
                            index++
                        }
                    }
                }
            }
            // Cleared on every call, so a recycle suppresses the child timers for a single
            // startTimer call only.
            recycled = false
        }
    }

    /**
     * Sets the recycled holder's flag that its next startTimer reads.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? HorizontalFeedViewHolder)?.recycled = true
    }

    /**
     * Keeps host updates from the adapter on the FeedItem, so the next bind of this row builds its
     * adapter from the updated list.
     */
    class HostListChangeCallback(private val feedItem: FeedItem) : AdapterChangeListener {
        /**
         * Insertions are ignored and removals only reach the interface default, so neither changes
         * the FeedItem's host list.
         */
        override fun onItemInserted(position: Int) {
        }

        /**
         * A null item is ignored. Otherwise position must be inside hostProfileList and item must
         * be a HostProfileBean, or the write or cast throws.
         */
        override fun onItemChanged(position: Int, item: Any?) {
            super.onItemChanged(position, item)
            if (item != null) {
                feedItem.hostProfileList[position] = item as HostProfileBean
            }
        }

        override fun onItemRemoved(position: Int) {
            super.onItemRemoved(position)
        }

        override fun onDataSetChanged() {
            // The interface has no default here; the adapter redraws itself.
        }
    }

    interface Listener {
        fun onShow()

        fun onPositionsChanged(positions: ArrayList<Int>)

        fun onHide()
    }
}

/*
 * Renders a feed item of the social-stream-with-preview type as a full-width card with a product
 * pager, a horizontal product strip kept in step with it, and heading and arrow links that open a
 * deep link. Binding fills the card's views. Attaching registers the holder for lifecycle events,
 * starts auto-rotation of the pager and sends view analytics. Each holder's page listener first
 * points the delegate's shared currentPosition, productAdapter and productRecyclerView at itself,
 * then hands off to one shared listener that marks the selected product and scrolls the strip. All
 * holders share one CountDownTimer, which pause, detach and destroy cancel.
 */
package com.android.bulbul.stream.delegates

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.android.bulbul.AdapterChangeListener as NotifyItemChanges
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem as FeedBean
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.decoration.SpacingItemDecoration as HorizontalItemDecoration
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate as FeedAnalyticsListener
import com.android.brirovik.carousel.ProductWidgetBase.ProductViewHolder
import com.android.brirovik.carousel.SocialVideoProductDelegate
import com.android.brirovik.carousel.ProductAdapter as StreamProductListAdapter
import com.android.bulbul.product.adapter.BuyNowPagerAdapter
import com.android.brirovik.util2.GradientDrawables
import content.Section

/**
 * Delegate to show a social video component.
 */
class SocialStreamWithPreviewDelegate(
    mContext: Context,
    notifyItemChanges: NotifyItemChanges,
    private val feedBeanList: MutableList<FeedBean>,
    private val slug: String?,
    private val source: String?
) : FeedRootDelegate(mContext, notifyItemChanges), FeedAnalyticsListener {

    /**
     * Eight dp converted to pixels, used for all three spacing arguments of the strip decoration.
     */
    val _8px: Int = GradientDrawables.dpToPx(8f)
    /**
     * A single decoration instance is shared by every holder, so bind can remove it before adding
     * it and never stacks the spacing.
     */
    private val horizontalItemDecoration = HorizontalItemDecoration(_8px, _8px, _8px)
    /**
     * Shared across holders: it points at whichever holder was bound or selected a page most
     * recently.
     */
    lateinit var productRecyclerView: RecyclerView
    /**
     * Feed position that pageChangeListener uses to index feedBeanList; -1 until the first bind,
     * and the listener ignores pages while it is -1.
     */
    private var currentPosition: Int = -1
    /**
     * Overwritten by each bind, so this holds the id of the holder bound most recently.
     */
    lateinit var widgetId: String
    lateinit var title: String

    /**
     * Chooses this delegate only when the item's section type value equals the
     * social-stream-with-preview value.
     */
    override fun isForViewType(items: List<FeedBean>, position: Int): Boolean {
        return items[position].type.value == Section.SectionType.SOCIAL_STREAM_WIDGET_WITH_PREVIEW.value
    }

    override fun onBindViewHolder(
        items: List<FeedBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Marks a fresh bind so the next onViewAtached skips re-sending per-product analytics and
        // then resets the flag.
        isViewRecycled = true
        val socialVideoHolder = holder as SocialStreamHolder
        val feedBean = items[position]
        // Must be set before bind, which copies it into the holder's boundPosition.
        currentPosition = position
        // The cast assumes the parent list uses StaggeredGridLayoutManager; any other layout
        // manager makes the cast throw.
        val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        lp.setFullSpan(true)
        socialVideoHolder.bind(
            feedBean,
            holder.itemView.findViewById(R.id.productRV)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_social_component_with_preview, parent, false)
        val socialVideoHolder = SocialStreamHolder(view)
        // The listener set here has an empty body, so clicks on the item view itself do nothing.
        socialVideoHolder.setItemClickListener(customOnItemClickListener)
        return socialVideoHolder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Recycling is treated like a rebind, so analytics for the visible products are skipped on
        // the next attach.
        isViewRecycled = true
    }

    private val customOnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {

        }
    }

    /**
     * Stops the shared rotation timer so it no longer ticks after the delegate is torn down.
     */
    override fun onDestroy() {
        Log.d(SocialStreamWithPreviewDelegate::class.java.simpleName, "onDestroy")
        cancelTimer()
    }

    /**
     * Each holder observes the host activity's lifecycle, pauses and resumes rotation with it, and
     * keeps its own bound adapter and position so its page listener can repoint the delegate's
     * shared fields.
     */
    inner class SocialStreamHolder(itemView: View) : FeedRootHolder(itemView), View.OnClickListener,
        LifecycleObserver {

        private lateinit var feedBean: FeedBean

        /**
         * Read by onResume, so rotation restarts only for holders that are on screen.
         */
        private var isAttachedToWindow: Boolean = false

        /**
         * The feed position captured at bind time, restored into currentPosition when this
         * holder's pager changes page.
         */
        private var boundPosition: Int = -1

        private lateinit var boundAdapter: StreamProductListAdapter

        /**
         * Forwards every pager event to the shared listener. On selection it first swaps in this
         * holder's position, adapter and strip, so the shared listener updates the card that
         * actually changed.
         */
        private val holderPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = boundPosition
                productAdapter = boundAdapter
                productRecyclerView = internalRecyclerView
                pageChangeListener.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageChangeListener.onPageScrollStateChanged(state)
            }
        }

        init {
            itemView?.setOnClickListener(this)
            // mContext must be a BaseActivity; the cast throws for any other context.
            val lifecycle = (mContext as BaseActivity).lifecycle
            registerLifecycle(lifecycle)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // Pausing the activity cancels the shared timer for every holder, not just this one.
            this@SocialStreamWithPreviewDelegate.cancelTimer()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            // feedBean is lateinit, so this check relies on bind having run before the activity
            // resumes.
            if (isAttachedToWindow && feedBean.socialStreamWidget != null) {
                startRotation(itemView)
            }
        }

        private fun registerLifecycle(lifecycle: Lifecycle) {
            // Adding the same observer twice does not register it twice, because a Lifecycle keeps
            // each observer only once.
            lifecycle.addObserver(this)
        }

        /**
         * The product strip handed in by bind; onViewAtached walks its visible children to send
         * analytics.
         */
        private lateinit var internalRecyclerView: RecyclerView

        // Auto-advances the product pager; an already running timer is replaced.
        private fun startRotation(view: View) {
            // Only one timer exists per delegate, so starting rotation for this view takes over
            // from any rotation running for another card.
            if (countDownTimer == null) {
                countDownTimer = object : CountDownTimer(
                    PERIOD_MS,
                    DELAY_MS
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Wraps to the first page after the last one. With 5 pages, page 4 goes to
                        // 0 and page 2 goes to 3.
                        val currentPosition = view.findViewById<ViewPager>(R.id.productPager).currentItem
                        val size = view.findViewById<ViewPager>(R.id.productPager).adapter?.count ?: 0
                        if (size > 0 && currentPosition == size - 1) view.findViewById<ViewPager>(R.id.productPager).setCurrentItem(
                            0,
                            true
                        ) else view.findViewById<ViewPager>(
                            R.id.productPager
                        ).setCurrentItem(currentPosition + 1, true)
                    }

                    override fun onFinish() {}
                }.start()
            } else {
                // cancelTimer sets the field to null, so the recursive call always takes the
                // creation branch and recurses only once.
                this@SocialStreamWithPreviewDelegate.cancelTimer()
                startRotation(view)
            }
        }

        override fun onViewAtached() {
            super.onViewAtached()
            // Registers again because onViewDetached removed the observer.
            registerLifecycle((mContext as BaseActivity).lifecycle)
            isAttachedToWindow = true
            val widgetBean = feedBean.socialStreamWidget

            if (feedBean.socialStreamWidget != null) {
                startRotation(itemView)
            }

            val socialStreamBean = widgetBean.socialStreamBean
            // Uses the holder's adapterPosition in the feed, and a product count of zero when the
            // widget has no products.
            val widgetAnalytics = FeedAnalyticsListener.WidgetAnalytics(
                socialStreamBean?.title ?: "", "", socialStreamBean?.products?.size ?: 0,
                socialStreamBean?.id
                    ?: "", FeedAnalyticsListener.WidgetSection.SOCIAL_STREAM.label, "",
                widgetBean.recoInfo, adapterPosition
            )

            trackWidgetView(feedBean, widgetAnalytics)
            // Runs only when no bind or recycle happened since the last attach, for example when a
            // card scrolls back into view without being rebound.
            if (!isViewRecycled) {
                val layoutManager = internalRecyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                            // Child indexes start at the first visible item. If items 3 to 5 are
                            // visible, positions 3, 4 and 5 map to children 0, 1 and 2.
                            val viewAtPosition = internalRecyclerView.getChildAt(i - firstVisibleItemPosition)
                            if (viewAtPosition != null) {
                                val holder: RecyclerView.ViewHolder =
                                    internalRecyclerView.getChildViewHolder(viewAtPosition)
                                if (holder is ProductViewHolder) (holder as ProductViewHolder).sendAnalytics()
                            }
                        }
                    }
                }
            }
            // Clearing the flag lets a later re-attach without a rebind send product analytics.
            isViewRecycled = false
        }

        override fun onViewDetached() {
            isAttachedToWindow = false
            (mContext as BaseActivity).lifecycle.removeObserver(this)
            // Cancelling the shared timer here also stops rotation that another attached card
            // started.
            this@SocialStreamWithPreviewDelegate.cancelTimer()
        }

        fun bind(feedBean: FeedBean, internalRecyclerView: RecyclerView) {
            this.feedBean = feedBean
            this.internalRecyclerView = internalRecyclerView
            // Takes the position onBindViewHolder has just stored, so the order of those two steps
            // matters.
            boundPosition = currentPosition
            val widgetBean = feedBean.socialStreamWidget
            val view = itemView

            // Each bind gives the item view a new generated id.
            itemView.id = View.generateViewId()

            itemView.findViewById<TextView>(R.id.headingTV).text = widgetBean.socialStreamBean?.title

            // title and widgetId live on the delegate, so they hold the values of the last bound
            // card.
            title = widgetBean.socialStreamBean?.title ?: ""
            widgetId = widgetBean.id

            // Opens the stream's link with the "social_video_widget" tag, then reports a CTA click
            // that uses the stream's title and link.
            itemView.findViewById<TextView>(R.id.headingTV).setOnClickListener {
                val baseActivity = mContext as BaseActivity
                val socialStreamBean = widgetBean.socialStreamBean

                DeepLinkNavigator.handleDeepLink(
                    baseActivity,
                    socialStreamBean?.link, false, "social_video_widget"
                )

                val widgetAnalytics = FeedAnalyticsListener.WidgetAnalytics(
                    socialStreamBean?.title ?: "",
                    "",
                    socialStreamBean?.products?.size ?: 0,
                    socialStreamBean?.id ?: "",
                    FeedAnalyticsListener.WidgetSection.SOCIAL_STREAM.label,
                    "",
                    widgetBean.recoInfo,
                    position = position
                )
                trackCtaClicked(
                    feedBean,
                    widgetAnalytics,
                    ctaString = socialStreamBean?.title,
                    actionLink = socialStreamBean?.link
                )
            }

            // The arrow repeats the heading's click behaviour exactly.
            itemView.findViewById<ImageView>(R.id.arrowIV).setOnClickListener {
                val baseActivity = mContext as BaseActivity
                val socialStreamBean = widgetBean.socialStreamBean

                DeepLinkNavigator.handleDeepLink(
                    baseActivity,
                    socialStreamBean?.link, false, "social_video_widget"
                )
                val widgetAnalytics = FeedAnalyticsListener.WidgetAnalytics(
                    socialStreamBean?.title ?: "",
                    "",
                    socialStreamBean?.products?.size ?: 0,
                    socialStreamBean?.id ?: "",
                    FeedAnalyticsListener.WidgetSection.SOCIAL_STREAM.label,
                    "",
                    widgetBean.recoInfo,
                    position = position
                )
                trackCtaClicked(
                    feedBean,
                    widgetAnalytics,
                    ctaString = socialStreamBean?.title,
                    actionLink = socialStreamBean?.link
                )
            }

            val products = widgetBean.socialStreamBean?.products

            // A null or empty product list hides the strip, and the pager and arrows are left
            // unset.
            if (!products.isNullOrEmpty()) {
                // The stream id is parsed with toLong(), which throws for text that is not a
                // number.
                itemView.findViewById<ViewPager>(R.id.productPager).adapter =
                    BuyNowPagerAdapter(
                        mContext,
                        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        widgetBean.socialStreamBean?.products!!,
                        widgetBean.socialStreamBean!!.id.toLong(),
                        feedBean
                    )

                // Removing before adding keeps rebinding from attaching the same listener twice.
                itemView.findViewById<ViewPager>(R.id.productPager).removeOnPageChangeListener(holderPageChangeListener)
                itemView.findViewById<ViewPager>(R.id.productPager).addOnPageChangeListener(holderPageChangeListener)

                itemView.findViewById<RecyclerView>(R.id.productRV).layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // The strip's adapter gets the same products and the same stream id as the pager.
                productAdapter = StreamProductListAdapter(
                    widgetBean.socialStreamBean!!.products,
                    "socialHorizontal",
                    widgetBean.socialStreamBean!!.id.toLong(), feedBean,
                    object : SocialVideoProductDelegate.OnProductItemClickListener {
                        override fun onItemClick(position: Int) {
                            // Tapping a product in the strip moves the pager to that page and
                            // stops auto-rotation.
                            itemView.findViewById<ViewPager>(R.id.productPager).currentItem = position
                            this@SocialStreamWithPreviewDelegate.cancelTimer()

                            val product = widgetBean.socialStreamBean!!.products[position]

                            // The element click is reported under the preview section, with the
                            // feed header description as the second field and the product's brand.
                            val widgetAnalytics = FeedAnalyticsListener.WidgetAnalytics(
                                feedBean.socialStreamWidget?.socialStreamBean?.title ?: "",
                                feedBean.header?.description ?: "",
                                0,
                                product.productId ?: "",
                                FeedAnalyticsListener.WidgetSection.PRODUCT_PREVIEW.label,
                                product.brand ?: "",
                                product.recoInfo,
                                position = position
                            )

                            trackElementClicked(
                                feedBean,
                                widgetAnalytics,
                                null,
                                productInfo = FeedAnalyticsListener.ProductInfo(
                                    product.fomo?.content,
                                    product.price?.toFloat(),
                                    product.productType, product.isOutOfStock ?: false
                                )
                            )
                        }
                    })
                // Makes this card the target of the shared listener and records its adapter for
                // later page changes.
                productRecyclerView = itemView.findViewById<RecyclerView>(R.id.productRV)
                itemView.findViewById<RecyclerView>(R.id.productRV).adapter = productAdapter
                boundAdapter = productAdapter
                // Removing the shared decoration first means a rebind never adds extra spacing.
                itemView.findViewById<RecyclerView>(R.id.productRV).removeItemDecoration(horizontalItemDecoration)
                itemView.findViewById<RecyclerView>(R.id.productRV).addItemDecoration(horizontalItemDecoration)
                itemView.findViewById<RecyclerView>(R.id.productRV).visibility = View.VISIBLE

                // Moves back one page and stops at the first page. There is no wrap-around here.
                itemView.findViewById<ImageView>(R.id.leftIV).setOnClickListener {
                    val currentPosition = itemView.findViewById<ViewPager>(R.id.productPager).currentItem
                    if (currentPosition > 0) itemView.findViewById<ViewPager>(R.id.productPager).currentItem =
                        currentPosition - 1
                }

                // Moves forward one page and stops at the last page. With 4 products, page 3 stays
                // put.
                itemView.findViewById<ImageView>(R.id.rightIV).setOnClickListener {
                    val size = widgetBean.socialStreamBean!!.products.size
                    val currentPosition = itemView.findViewById<ViewPager>(R.id.productPager).currentItem
                    if (currentPosition < size - 1) itemView.findViewById<ViewPager>(R.id.productPager).currentItem =
                        currentPosition + 1
                }

                // Unlike startRotation, this path keeps a timer that is already running instead of
                // replacing it.
                if (countDownTimer == null) {
                    Log.d(SocialStreamWithPreviewDelegate::class.java.simpleName, "Count down timer instantiated")
                    countDownTimer = object : CountDownTimer(
                        PERIOD_MS,
                        DELAY_MS
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            val currentPosition = itemView.findViewById<ViewPager>(R.id.productPager).currentItem
                            val size = itemView.findViewById<ViewPager>(R.id.productPager).adapter?.count ?: 0
                            if (size > 0 && currentPosition == size - 1) itemView.findViewById<ViewPager>(R.id.productPager).setCurrentItem(
                                0,
                                true
                            ) else itemView.findViewById<ViewPager>(
                                R.id.productPager
                            ).setCurrentItem(currentPosition + 1, true)
                        }

                        override fun onFinish() {}
                    }.start()
                }
            } else {
                itemView.findViewById<RecyclerView>(R.id.productRV).visibility = View.GONE
            }

            // Clips the card's content to its view outline.
            view.clipToOutline = true
        }
    }

    /**
     * One listener shared by all cards. It acts on whichever card's position, adapter and strip
     * were last swapped in.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // Guards against a page event that arrives before any bind has set the position,
            // adapter and strip.
            if (currentPosition > -1 && position > -1 && ::productAdapter.isInitialized && ::productRecyclerView.isInitialized) {
                // Assumes feedBeanList is indexed like the adapter items, so the feed position
                // finds this card's products.
                val products = feedBeanList[currentPosition].socialStreamWidget?.socialStreamBean?.products ?: emptyList()
                for (i in products.indices) {
                    val product = products[i]
                    // Each product's state is refreshed before its selected flag is set, whether
                    // or not it is the selected one.
                    product.refreshState()
                    if (i == position) {
                        product.isSelected = true
                        // Only the product at the page's index is selected and scrolled to. With 4
                        // products and page 2 selected, products 0, 1 and 3 are deselected.
                        productRecyclerView.smoothScrollToPosition(position)

                        trackElementView(
                            feedBeanList[currentPosition],
                            FeedAnalyticsListener.WidgetAnalytics(
                                product.title ?: "",
                                "",
                                1,
                                product.productId ?: "",
                                FeedAnalyticsListener.WidgetSection.PRODUCT.label,
                                "",
                                product.recoInfo,
                                position
                            ),
                            FeedAnalyticsListener.ProductInfo(
                                product.fomo?.content,
                                product.price?.toFloat(),
                                product.productType,
                                product.isOutOfStock ?: false
                            )
                        )
                    } else {
                        product.isSelected = false
                    }
                }
                // Redraws the whole strip so the changed selection flags show.
                productAdapter.notifyDataSetChanged()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Shared across cards, and repointed by bind and by each holder's page listener.
     */
    lateinit var productAdapter: StreamProductListAdapter
    /**
     * The one rotation timer for all cards; null means none is running.
     */
    private var countDownTimer: CountDownTimer? = null
    private val DELAY_MS: Long = 2500L
    /**
     * The timer's total length. At one tick every 2500 ms, 10000000 ms gives 4000 ticks, and after
     * that onFinish does nothing, so rotation stops.
     */
    private val PERIOD_MS: Long = 10000000L

    /**
     * Shared by all holders: every bind or recycle sets it and every attach clears it.
     */
    var isViewRecycled = false

    /**
     * Setting the field to null after cancel lets startRotation or bind create a new timer.
     */
    private fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
            Log.d(SocialStreamWithPreviewDelegate::class.java.simpleName, "Count down timer cancelled")
        }
    }
}

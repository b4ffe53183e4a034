/*
 * Renders banner feed items as a swipeable ViewPager2 carousel with a row of page dots and timed
 * auto-rotation, as one delegate of a list adapter. isForViewType claims BANNER and SMALL_BANNER
 * items, onCreateViewHolder inflates a BannerHolder, and onBindViewHolder hands the item to
 * BannerHolder.bind, which sizes the pager, sets its adapter, builds the dots and starts rotation.
 * A single CountDownTimer and page counter live on the delegate and are shared by every holder it
 * creates. Rotation is stopped and restarted from several places: the holder's attach and detach
 * hooks (startTimer, cancelTimer), the activity lifecycle, setPaused and the adapter's pause
 * callback. Each page selection then recolours the dots and records analytics.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedItem
import com.android.bulbul.carousel.BannerAdapter
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.ScreenUtils
import content.Section.SectionType

/**
 * isFragmentVisible is only the starting visibility, since setPaused overwrites it. slug and
 * source are only passed through to each BannerAdapter.
 */
class BannerDelegate(
    private val mContext: Context,
    private var isFragmentVisible: Boolean,
    private val slug: String,
    private val source: String
) : ReloadableDelegate<List<FeedItem>>(), WidgetAnalyticsDelegate {
    val TAG = BannerDelegate::class.java.simpleName
    /**
     * Tick interval of the rotation timer, so each page step comes 2500 ms after the last one.
     */
    private val PERIOD_MS: Long = 2500
    /**
     * Total timer run. 10,000,000 ms at 2500 ms per tick allows up to 4000 ticks, which is more
     * than needed, because paging stops once currentPage reaches 1000.
     */
    private val DELAY_MS: Long = 10000000
    private var onPageChangeCallback: OnPageChangeCallback?=null
    private var countDownTimer: CountDownTimer?=null
    /**
     * Holds only the most recently created holder, so setPaused and release act on that one alone.
     */
    private var bannerHolder: BannerHolder?=null
    /**
     * The page the next tick moves to. It is shared by all holders and is also rewritten by
     * onPageSelected after each swipe.
     */
    private var currentPage: Int=0
    private var isSmallBanner = false
    private val customOnItemClickListener =
        CustomItemClickListener()
    /**
     * Set by the holder's startTimer and cleared by its cancelTimer. onViewVisible and onResume
     * rotate only while it is true.
     */
    private var isAttachedToWindow = false
    /**
     * Stops the shared timer and drops the reference, so the next startRotation builds a fresh
     * one. With no timer, nothing happens.
     */
    private fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
            Log.d(TAG, "Count down timer cancelled")
        }
    }

    /**
     * Always starts from a new timer. An existing one is cancelled, and the recursive call then
     * takes the null branch, so at most one timer runs per delegate. v must contain the
     * banner_view_pager view.
     */
    private fun startRotation(v: View) {
        if (countDownTimer == null) {
            Log.d(TAG, "Count down timer instantiated")
            countDownTimer = object : CountDownTimer(
                DELAY_MS, PERIOD_MS
            ) {
                override fun onTick(t: Long) {
                    // A counter of 0 only steps to 1 without paging. After that, each tick shows
                    // page currentPage and then increments it. For example, counter 1 shows page 1
                    // and leaves the counter at 2. From 1000 on, ticks do nothing.
                    if (currentPage == 0) {
                        currentPage++
                    } else if (currentPage < 1000) {
                        v.findViewById<ViewPager2>(R.id.banner_view_pager)
                            .setCurrentItem(currentPage++, true)
                    }
                }

                override fun onFinish() {}
            }.start()
        } else {
            cancelTimer()
            startRotation(v)
        }
    }

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        val feedBean: FeedItem = items[position]
        // Side effect: this flag is set on the delegate and never cleared here. Each bind picks
        // its indicator container from the bound item's own type.
        return if (feedBean.type.value == SectionType.SMALL_BANNER.value) {
            isSmallBanner = true
            true
        } else {
            feedBean.type.value == SectionType.BANNER.value
        }
    }

    override fun onBindViewHolder(
        items: List<FeedItem>, position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val feedBean: FeedItem = items[position]
        // The cast holds because onCreateViewHolder only ever returns a BannerHolder.
        val bannerHolder = holder as BannerHolder
        bannerHolder.bind(feedBean, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_pager, parent, false)
        bannerHolder = BannerHolder(root)
        bannerHolder!!.setItemClickListener(customOnItemClickListener)
        return bannerHolder!!
    }

    override fun setPaused(pause: Boolean) {
        // The argument is stored inverted as visibility. onViewVisible starts rotation only when
        // not paused and the view is attached; otherwise it cancels.
        isFragmentVisible = !pause
        if (bannerHolder != null) {
            bannerHolder!!.onViewVisible()
        }
    }

    override fun release() {
        // Only the callback of the last created holder is unregistered here, while the timer is
        // cancelled in every case.
        val holderCallback = bannerHolder?.onPageChangeCallback
        if (holderCallback != null) {
            bannerHolder?.itemView?.findViewById<ViewPager2>(R.id.banner_view_pager)
                ?.unregisterOnPageChangeCallback(holderCallback)
        }
        cancelTimer()
    }

    private class CustomItemClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
        }
    }

    inner class BannerHolder(itemView: View) : WidgetHeaderViewHolder(itemView), LifecycleObserver {

        var feedBean: FeedItem?=null
        var position: Int?=null
        var onPageChangeCallback: OnPageChangeCallback?=null

        /**
         * mContext must be a BaseActivity or the cast throws. While its view is in a window, the
         * holder observes the activity lifecycle, so onPause/onResume follow the activity rather
         * than the list. Observing from the attach replays ON_RESUME on a resumed activity.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    (mContext as BaseActivity).lifecycle.let { registerLifecycle(it) }
                }

                // Removing an observer dispatches no lifecycle event, so onPause is called by hand
                // first to unregister the page callback and stop the timer.
                override fun onViewDetachedFromWindow(v: View) {
                    onPause()
                    (mContext as BaseActivity).lifecycle.removeObserver(this@BannerHolder)
                }
            })
        }

        private fun registerLifecycle(lifecycle: Lifecycle) {
            lifecycle.addObserver(this)
        }

        fun bind(feedBean: FeedItem, position: Int) {
            val bannerHolder = this
            bannerHolder.feedBean = feedBean
            bannerHolder.position = position
            val bannerBeans = feedBean.banners
            val layoutType = feedBean.layoutType
            val params = (this.itemView
                .layoutParams as StaggeredGridLayoutManager.LayoutParams)
            // A layoutType of 1 makes the banner span every column of the staggered grid, and any
            // other value keeps it to one column. This runs before the empty check, so it applies
            // even when there are no banners.
            params.isFullSpan = layoutType == 1
            if (AppUtils.isListEmpty(bannerBeans)) {
                return
            }
            val size = ScreenUtils.getScreenSize(mContext)
            // The ratio comes from the first banner's own aspectRatio if it has one. Otherwise it
            // is the smallest positive ratio among assets with a non-blank url, which gives the
            // tallest pager.
            var minAspectRatio: Double = bannerBeans[0].aspectRatio ?: Double.MAX_VALUE
            if (bannerBeans[0].aspectRatio == null) {
                minAspectRatio = Double.MAX_VALUE
                for (bannerBean in bannerBeans) {
                    val assetBean = bannerBean.asset
                    if (assetBean?.aspectRatio != null && !AppUtils.isBlankOrNull(assetBean.url) && assetBean.aspectRatio > 0f && assetBean.aspectRatio < minAspectRatio) {
                        minAspectRatio = assetBean.aspectRatio.toDouble()
                    }
                }
            }
            // Height is size.x over the ratio. For example, 1080 with ratio 2.0 gives 540, and
            // asset ratios 1.5 and 3.0 give 720. With no usable ratio, minAspectRatio stays
            // Double.MAX_VALUE and the height becomes 0.
            val height = (size.x / minAspectRatio).toInt()
            val bannerViewPager = itemView.findViewById<ViewPager2>(R.id.banner_view_pager)
            val slp = bannerViewPager.layoutParams
            slp.height = height
            // The adapter reports true to stop the auto-rotation and false to restart it
            val bannerAdapter = BannerAdapter(
                mContext as BaseActivity,
                this@BannerDelegate.slug,
                this@BannerDelegate.source, feedBean,
                bannerBeans
            ) { paused ->
                if (bannerBeans.size > 1) {
                    // The cast throws if the adapter passes anything other than a Boolean.
                    if (paused as Boolean) {
                        this@BannerDelegate.cancelTimer()
                    } else if (bannerBeans.size > 1) {
                        startRotation(itemView)
                    }
                }
            }
            bannerViewPager.adapter = bannerAdapter
            bannerViewPager.setPadding(0, 0, 0, 0)
            bannerViewPager.offscreenPageLimit = bannerBeans.size

            val dotIds = ArrayList<Int>()
            // The container is chosen by this item's own type, and the other container is hidden.
            val indicatorContainer: LinearLayout = if (feedBean.type.value == SectionType.SMALL_BANNER.value) {
                itemView.findViewById<LinearLayout>(R.id.indicatorContainerSmallBannerLL).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.indicatorContainerLL).visibility = View.GONE
                itemView.findViewById(R.id.indicatorContainerSmallBannerLL)
            }else {
                itemView.findViewById<LinearLayout>(R.id.indicatorContainerSmallBannerLL).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.indicatorContainerLL).visibility = View.VISIBLE
                itemView.findViewById(R.id.indicatorContainerLL)
            }
            if (bannerBeans.size > 1) {
                // Holders are reused, so dots from a previous bind are cleared before one dot per
                // banner is built.
                indicatorContainer.removeAllViews()
                var i = 0
                while (i < bannerBeans.size) {
                    val dotView = LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_page_inidicator, indicatorContainer, false)
                    // Generated ids let onPageSelected find each dot again through dotIds. The
                    // list index of a dot equals its banner index.
                    dotView.id = View.generateViewId()
                    dotIds.add(dotView.id)
                    indicatorContainer.addView(dotView)
                    // The first dot starts white to match page 0, and the rest start grey.
                    if (i == 0) {
                        (dotView as ImageView).setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.circle_white
                            )
                        )
                    } else {
                        (dotView as ImageView).setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.circle_grey_51d8d8d8
                            )
                        )
                    }
                    i++
                }
                // Created here but only registered in onResume.
                onPageChangeCallback =
                    BannerPageChangeCallback(dotIds, bannerBeans, indicatorContainer, this, feedBean)
                indicatorContainer.visibility = View.VISIBLE
                if (bannerBeans.size > 1) {
                    startRotation(itemView)
                }
            } else {
                // A single banner gets no dots, and this bind starts no rotation for it.
                indicatorContainer.visibility = View.GONE
            }
        }

        /**
         * Rotation needs both the visibility from setPaused and the attached flag. If either is
         * missing, the shared timer is stopped.
         */
        fun onViewVisible() {
            if (isFragmentVisible && isAttachedToWindow) {
                startRotation(itemView)
            } else {
                // This call is qualified so it reaches the delegate's private cancelTimer. Without
                // the qualifier it would resolve to this holder's own override.
                this@BannerDelegate.cancelTimer()
            }
        }

        /**
         * Runs on the activity's ON_PAUSE while the holder is observed, and is also called by hand
         * on detach.
         */
        @OnLifecycleEvent(Event.ON_PAUSE)
        fun onPause() {
            if (onPageChangeCallback != null) {
                itemView.findViewById<ViewPager2>(R.id.banner_view_pager)
                    .unregisterOnPageChangeCallback(onPageChangeCallback!!)
            }
            this@BannerDelegate.cancelTimer()
        }

        @OnLifecycleEvent(Event.ON_RESUME)
        fun onResume() {
            // Paired with the unregister in onPause. The callback exists only after a bind with
            // more than one banner.
            if (onPageChangeCallback != null) {
                itemView.findViewById<ViewPager2>(R.id.banner_view_pager)
                    .registerOnPageChangeCallback(onPageChangeCallback!!)
            }
            // Rotation resumes only while attached and with more than one banner. Otherwise
            // registering the callback is all this does.
            if (isAttachedToWindow) {
                if ((feedBean?.banners?.size?:0) > 1) {
                    startRotation(itemView)
                }
            }
        }

    /**
     * Called when the view becomes attached. It records a widget view every time, then restarts
     * the rotation; the callback was registered by onResume when the view entered the window.
     */
    override fun startTimer() {
        isAttachedToWindow = true
        // The banner count and the position fall back to 0 when no item has been bound yet.
        trackWidgetView(feedBean,
            WidgetAnalytics("", "",
                feedBean?.banners?.size ?: 0,"",
                WidgetSection.BANNER.label,"","" ,position ?: 0),
            false)
        if ((feedBean?.banners?.size?:0) > 1) {
            this@BannerDelegate.startRotation(itemView)
        }
    }

    /**
     * Counterpart of startTimer. It clears the shared attached flag, so onViewVisible and onResume
     * stop restarting rotation, then unregisters the page callback and stops the timer before
     * handing the holder to the delegate's onViewDetachedFromWindow.
     */
    override fun cancelTimer() {
        isAttachedToWindow = false
        if (onPageChangeCallback != null) {
            itemView.findViewById<ViewPager2>(R.id.banner_view_pager).unregisterOnPageChangeCallback(onPageChangeCallback!!)
        }
        this@BannerDelegate.cancelTimer()
        this@BannerDelegate.onViewDetachedFromWindow(this)
        Log.d(BannerHolder::class.java.simpleName, "onViewDetached")
    }

        /**
         * Each bind with more than one banner makes a new instance, which keeps that bind's dot
         * ids, banners, container and item.
         */
        inner class BannerPageChangeCallback(private val dotIds: ArrayList<Int>, private val bannerBeans: List<BannerBean>, private val indicatorContainer: LinearLayout, private val bannerHolder: BannerHolder, private val feedBean: FeedItem?) : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the auto-rotation counter in step with manual swipes, so the next tick
                // moves on from the shown page.
                currentPage = position + 1
                for (pos in dotIds.indices) {
                    val dotView = indicatorContainer.findViewById<ImageView>(dotIds[pos])
                    // Pages map onto dots modulo the banner count. For example, with 3 banners
                    // page 4 lights dot 1 and greys the others. Dot views that cannot be found are
                    // skipped.
                    if (pos == position % bannerBeans.size) {
                        if (dotView != null) {
                            dotView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.circle_white))
                        }
                    } else {
                        if (dotView != null) {
                            dotView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.circle_grey_51d8d8d8))
                        }
                    }
                }
                // Records an element view for every selected page, using the banner id, or an
                // empty string when the banner has none.
                val bannerBean = bannerBeans[position % bannerBeans.size]
                bannerHolder.trackElementView(feedBean,
                    WidgetAnalytics("","",
                        1,bannerBean.bannerId ?: "",WidgetSection.BANNER.label,"",bannerBean.recoInfo ,position),null)
                super.onPageSelected(position)
            }
        }
    }

    companion object {
        /**
         * Pause listener of the banner adapter: true stops the auto-rotation, false restarts it.
         */
        @JvmStatic
        fun notifyVisibilityChanged(bannerBeans: List<*>, delegate: BannerDelegate, holder: BannerHolder, paused: Any?) {
            // Follows the same rule as the pause lambda in bind: a single banner never rotates,
            // and a paused value that is not a Boolean makes the cast throw.
            if (bannerBeans.size > 1) {
                if (paused as Boolean) {
                    delegate.cancelTimer()
                } else {
                    delegate.startRotation(holder.itemView)
                }
            }
        }
    }
}

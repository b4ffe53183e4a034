/*
 * Feeds a carousel of banners to a RecyclerView, presenting the list as a long looping strip by
 * mapping each virtual position back onto a real banner. Each bind loads the banner image once the
 * item view has been posted, using a GIF load or a sized URL load. It also installs a touch
 * listener that pauses the host's auto-scroll while a finger is down. A short, nearly still tap is
 * split into equal horizontal segments, one per action link, and the chosen link is opened as a
 * deep link and reported through the widget analytics delegate.
 */
package com.android.bulbul.carousel

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.liveui.contract.Countable
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUri
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.ScreenUtils
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.math.abs

class BannerAdapter(
    private val mContext: BaseActivity,
    private val slug: String,
    private val source: String,
    private val parentFeedBean: FeedItem,
    private val bannerBeanList: List<BannerBean>,
    private val viewpagerPauseListener: ActionCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Countable, WidgetAnalyticsDelegate {

    /**
     * Real number of banners; positions are wrapped by this value to find a banner, so it differs
     * from getItemCount.
     */
    override fun count(): Int = bannerBeanList.size

    /**
     * Adapter-wide, not per holder: every bind's posted block overwrites it, and the tap handler
     * divides it among the action links; it stays -1 until the first posted block runs.
     */
    private var screenWidth = -1
    private var imageUrl: String? = null

    /**
     * A single banner gets exactly one page so it cannot scroll; otherwise VIRTUAL_COUNT pages let
     * the carousel keep scrolling as if it looped.
     */
    override fun getItemCount(): Int {
        if (bannerBeanList.size == 1) {
            return 1
        }
        return VIRTUAL_COUNT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Wraps the virtual position onto the list: with 3 banners, position 7 gives 7 % 3 = 1,
        // the second banner.
        val bannerBean = bannerBeanList[position % count()]
        val actionLinks = bannerBean.actionLinks

        if (holder is BannerViewHolder) {
            holder.bind(bannerBean, position % count())
        }
        // Queued on the view's message loop, so the screen width and image are read after the
        // current binding pass.
        holder.itemView.post {
            screenWidth = ScreenUtils.getScreenSize(mContext).x

            val ratio2 = bannerBean.asset?.aspectRatio

            // A missing, zero or negative aspect ratio falls back to 1.0, a square image.
            val ratio: Float = if (ratio2 != null && ratio2 > 0) ratio2 else 1.0f

            imageUrl = bannerBean.asset?.url

            // The .gif suffix is matched case-insensitively and goes through setImageUri; other
            // images are requested at full size with the computed ratio.
            if (imageUrl?.endsWith(".gif", ignoreCase = true) == true) {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.bannerIV)
                    .setImageUri(imageUrl)

            } else {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.bannerIV).setImageUrl(
                    imageUrl, FrescoImages.ImageSize.FULL, ratio
                )
            }
        }


        // Fresh variables are captured per bind, so each listener keeps its own press time and point.
        var lastTouchDown = 0L
        var downX = 0f
        var downY = 0f

        // DOWN pauses auto-scrolling and returns true so this view also receives UP. UP and
        // CANCEL resume it.
        holder.itemView.setOnTouchListener { v, event ->
            when (event?.action) {

                // CANCEL must also resume auto-scroll, or the carousel would stay paused after an
                // interrupted gesture.
                MotionEvent.ACTION_CANCEL -> {
                    viewpagerPauseListener.onAction(false)
                }
                MotionEvent.ACTION_DOWN -> {
                    lastTouchDown = System.currentTimeMillis()
                    downX = event.x
                    downY = event.y
                    viewpagerPauseListener.onAction(true)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    viewpagerPauseListener.onAction(false)
                    // Compares the up point with the down point; neither axis may move by more
                    // than 200 px. The press must also last under 700 ms, and the banner
                    // needs at least one action link.
                    if (!isSwipeDistance(200, downX, event.x, downY, event.y) &&
                        System.currentTimeMillis() - lastTouchDown < 700 &&
                        !AppUtils.isListEmpty(bannerBean.actionLinks)
                    ) {

                        val viewX = holder.itemView.findViewById<SimpleDraweeView>(R.id.bannerIV).left
                        // Integer division: a 1080 px screen with 3 links gives segments of 360
                        // px.
                        val threshold = screenWidth / actionLinks!!.size

                        // Index of the tapped segment across the banner width
                        val offset = (event.x - viewX) / threshold
                        val propertyMap = Analytics.createSingleEntryMap("banner_id", bannerBean.bannerId)

                        // Tracing 1080 px and 3 links, a tap at x = 500 with the image's left edge
                        // at 0 gives 500 / 360 ≈ 1.39, so toInt() picks link 1; offsets outside
                        // the range from 0 up to the link count do nothing.
                        if (offset >= 0 && offset < bannerBean.actionLinks!!.size) {
                            propertyMap["action_link"] = bannerBean.actionLinks!![offset.toInt()]
                            DeepLinkNavigator.handleDeepLink(
                                mContext,
                                bannerBean.actionLinks!![offset.toInt()],
                                false,
                                "banner"
                            )
                        // Records the click as a banner-section element with the banner id, its
                        // recommendation info and the tapped segment index; the other fields are
                        // left as empty strings and 0.
                        val widgetAnalytics: WidgetAnalytics =
                            WidgetAnalytics(
                                "",
                                "",
                                0,
                                bannerBean.bannerId ?: "",
                                WidgetSection.BANNER.label,
                                "",
                                bannerBean.recoInfo,
                                offset.toInt()
                            )
                        trackElementClicked(
                            parentFeedBean,
                            widgetAnalytics,
                            bannerBean.actionLinks!![offset.toInt()],
                            null
                        )
                        }
                    }
                }

            }
            // Every path except DOWN ends here, so UP and CANCEL are not reported as consumed.
            false
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * Starts the holder's timer whenever it is attached; BannerViewHolder qualifies because it
     * extends WidgetHeaderViewHolder.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is WidgetHeaderViewHolder) {
            holder.startTimer()

        }
    }

    /**
     * Keeps the banner and its wrapped index from the last bind; startTimer only defers to the
     * parent.
     */
    private inner class BannerViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

        private var banner: BannerBean? = null
        private var position: Int = 0

        fun bind(bannerBean: BannerBean, position: Int) {
            banner = bannerBean
            this.position = position

        }

        override fun startTimer() {
            super.startTimer()
        }
    }

    companion object {
        /**
         * Number of pages reported whenever the list doesn't hold exactly one banner.
         */
        const val VIRTUAL_COUNT = 1000

        /**
         * True when either axis moved more than threshold: down at (100,100) and up at (350,120)
         * give dx = 250 > 200, so it counts as a swipe, not a tap.
         */
        private fun isSwipeDistance(
            threshold: Int,
            x1: Float,
            x2: Float,
            y1: Float,
            y2: Float
        ): Boolean = abs(x1 - x2) > threshold || abs(y1 - y2) > threshold
    }
}

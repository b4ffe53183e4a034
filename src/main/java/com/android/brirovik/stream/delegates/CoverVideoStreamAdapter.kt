/*
 * Renders feed items of the scheduled-stream section type as cards that show a cover video widget,
 * host details, an optional flag badge, and either a countdown or a start-time label. The delegate
 * matches items by section type, inflates one holder per card and binds each item's stream bean
 * and span to it. Clicks pass through one shared listener, which reports the adapter position and
 * this adapter's source to the action callback. Each holder owns at most one countdown timer; bind
 * cancels and replaces it, and startTimer and cancelTimer drive it together with the cover widget.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.features.autoplay.AutoPlayCardAction
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.sharingCards.beans.SubscribeTexts
import com.android.brirovik.ui.CheckerCountDownTimer
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.ValueListener
import com.android.brirovik.widget.CoverVideoImageWidget
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import content.Section
import javax.inject.Provider
import kotlin.jvm.functions.Function3

class CoverVideoStreamAdapter(
  context: Context,
  callback: ActionCallback,
  notifyItemChanges: AdapterChangeListener,
  private val items: List<FeedItem>?,
  private val slug: String,
  private val source: String,
  val exoPlayerProvider: Provider<SimpleExoPlayer>,
  val dataSourceFactory: Provider<DataSource.Factory>,
  val autoPlayCardAction: AutoPlayCardAction
) : StreamDelegateBase(context, notifyItemChanges) {

  private var placeholderView: View? = null

  /**
   * Read once, when the adapter is built, from the static data cache. The nullable cast yields
   * null when nothing is cached, but a cached value of another type throws ClassCastException.
   */
  private val homeAd = StaticDataCache.getTypedValue(context, "home") as SubscribeTexts?
  private val notifyMeLabel: String? = StaticDataCache.getIcon(context, "notify_me")
  private val subscribedLabel: String? = StaticDataCache.getIcon(context, "subscribed")
  /**
   * One listener is shared by every holder. It gets this adapter so it can read the private source
   * when a click is reported.
   */
  private val clickListener = ItemClickListener(callback, this)

  /**
   * Matches by comparing the type's value with the scheduled-stream value. The position must be a
   * valid index into items.
   */
  override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
    return items[position].type.value == Section.SectionType.SCHEDULED_STREAM.value
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_upcoming_stream, parent, false)
    // Every holder receives the adapter's own player and data source providers. The shared click
    // listener is attached right after construction.
    return StreamViewHolder(itemView, exoPlayerProvider, dataSourceFactory, autoPlayCardAction)
      .apply { setItemClickListener(clickListener) }
  }

  /**
   * Payloads are ignored, so every bind, partial or not, redraws the whole card.
   */
  override fun onBindViewHolder(items: List<FeedItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
    val item = items[position]
    (holder as StreamViewHolder)
      .bind(item.streamBean, item.span)
  }

  override fun onViewDetachedFromWindow(viewHolder: ViewHolder) {
    super.onViewDetachedFromWindow(viewHolder)
  }

  override fun onViewAttachedToWindow(viewHolder: ViewHolder) {
    super.onViewAttachedToWindow(viewHolder)
  }

  inner class StreamViewHolder(
    itemView: View,
    val exoPlayerProvider: Provider<SimpleExoPlayer>,
    val dataSourceFactory: Provider<DataSource.Factory>,
    val autoPlayCardAction: AutoPlayCardAction
  ) :
    WidgetHeaderViewHolder(itemView), View.OnClickListener {

    /**
     * The countdown for the currently bound item, or null when the card shows no countdown. It is
     * only created in bind; it starts ticking when startTimer runs.
     */
    private var countDownTimer2: CheckerCountDownTimer? = null

    init {
      itemView.setOnClickListener(this)
    }

    /**
     * Stops the cover widget and the countdown before the base class cancels its own timer. The
     * mirror order is used in startTimer below.
     */
    override fun cancelTimer() {
      itemView.findViewById<CoverVideoImageWidget>(R.id.coverVideoImageWidget).stop()
      countDownTimer2?.cancel()
      super.cancelTimer()
    }

    override fun startTimer() {
      itemView.findViewById<CoverVideoImageWidget>(R.id.coverVideoImageWidget).start()
      countDownTimer2?.start()
      super.startTimer()
    }

    fun bind(streamBean: StreamBean, span: Int) {
      Log.d("LiveList", "bind $adapterPosition")
      itemView.findViewById<CoverVideoImageWidget>(R.id.coverVideoImageWidget)
        .bind(
          adapterPosition, streamBean, exoPlayerProvider, dataSourceFactory, autoPlayCardAction, this
        )

      // The likes views are hidden on every bind, so this card type never shows likes, even in a
      // recycled view.
      itemView.findViewById<SimpleDraweeView>(R.id.likesCountSDV).setVisible(false)
      itemView.findViewById<TextView>(R.id.likesCountTV).setVisible(false)

      // Resizes the live container from the stream's image media and the item's span.
      this@CoverVideoStreamAdapter.setHeightStream(
        streamBean.imageMedia,
        itemView.findViewById(R.id.liveContainerRL),
        span
      )

      // Clips child views to the item view's outline, so the content follows the shape of its
      // background.
      itemView.clipToOutline = true
      itemView.findViewById<TextView>(R.id.titleTV).text = streamBean.title
      itemView.findViewById<SimpleDraweeView>(R.id.hostSDV)
        .setImageUrlLegacy(streamBean.hostItem?.profileImage?.url, false, resizeImage = true)
      itemView.findViewById<TextView>(R.id.hostNameTV).text = streamBean.hostItem?.name ?: ""

      itemView.findViewById<CoverVideoImageWidget>(R.id.coverVideoImageWidget).image = CoverImageBinder


      if (!streamBean.flag.isNullOrEmpty()) {
        // Set gradient background
        if (streamBean.flagColorGradient != null) {
          itemView.findViewById<RelativeLayout>(R.id.flagRL).background =
            GradientDrawables.createUniformGradient(
              4,
              streamBean.flagColorGradient?.startColor,
              streamBean.flagColorGradient?.midColor,
              streamBean.flagColorGradient?.endColor
            )
        } else {
          itemView.findViewById<RelativeLayout>(R.id.flagRL).background =
            ContextCompat.getDrawable(itemView.context, R.drawable.gradient_cyan_radius_4)
        }

        // Set Flag icon
        if (!streamBean.flagIcon.isNullOrEmpty()) {
          itemView.findViewById<SimpleDraweeView>(R.id.flagSDV)
            .setImageUrl(streamBean.flagIcon, FrescoImages.ImageSize.ICON)
          itemView.findViewById<SimpleDraweeView>(R.id.flagSDV).visibility = View.VISIBLE
        } else {
          itemView.findViewById<SimpleDraweeView>(R.id.flagSDV).visibility = View.GONE
        }

        // Update text and show
        itemView.findViewById<TextView>(R.id.flagTV).text = streamBean.flag
        itemView.findViewById<RelativeLayout>(R.id.flagRL).visibility = View.VISIBLE
      } else {
        // No flag
        itemView.findViewById<RelativeLayout>(R.id.flagRL).visibility = View.GONE
      }

      val views = itemView.findViewById<TextView>(R.id.viewsTimerTV)
      val timerLayout = itemView.findViewById<LinearLayout>(R.id.timerLL)

      // Both slots are hidden first, so each path below only needs to show the one it uses.
      views.visibility = View.GONE
      timerLayout.visibility = View.GONE


      // The old timer is cancelled before it is replaced. Otherwise a recycled holder would keep
      // ticking and writing the previous item's countdown into these views.
      countDownTimer2?.cancel()
      countDownTimer2 = null
      // Example: secondsToGoLive = 3600, with data fetched 10 s ago, gives 3,600,000 − 10,000 =
      // 3,590,000 ms, so a timer is created and the method returns. Values of 14400 or more, or of
      // zero or less, fall through to the start-time label. If more time has passed since the
      // fetch than the seconds left, the timer row is hidden and the method returns without
      // showing the label.
      val seconds = streamBean.secondsToGoLive

      // Show a countdown when the stream goes live within four hours
      if (seconds != null && seconds.toLong() < (4 * 60 * 60)) {

        if (seconds.toLong() * 1000L > 0) {
          val timeMillis =
            seconds.toLong() * 1000L - (System.currentTimeMillis() - streamBean.dataFetchedTimeStamp)

          if (timeMillis > 0) {
            // Maps the timer's callbacks onto the clock fields: duration goes to hours, progress
            // to minutes and index to seconds, each padded to two digits. When the timer finishes,
            // only the timer row is hidden; the start-time label is not shown.
            val callback2 = object : ValueListener {
              override fun onFinished() {
                timerLayout.visibility = View.GONE
              }

              override fun onDurationChanged(duration: Int) {
                itemView.findViewById<TextView>(R.id.hoursTV).text = String.format("%02d", duration)
              }

              override fun onIndexChanged(position: Int) {
                itemView.findViewById<TextView>(R.id.secondsTV).text = String.format("%02d", position)
              }

              override fun onProgressChanged(progress: Int) {
                itemView.findViewById<TextView>(R.id.minutesTV).text = String.format("%02d", progress)
              }
            }

            // The timer ticks once per second, but it is not started here; startTimer starts it.
            countDownTimer2 = CheckerCountDownTimer(timeMillis, 1000L, callback2)
            timerLayout.visibility = View.VISIBLE
            return
          } else {
            timerLayout.visibility = View.GONE
            return
          }
        }

      }

      // Reached only when no countdown branch returned earlier.
      if (streamBean.startTimeLabel.isNullOrEmpty().not()) {
        views.text = streamBean.startTimeLabel
        views.visibility = View.VISIBLE
      } else {
        views.visibility = View.GONE
      }

    }

  }

  /**
   * An image loader handed to the cover widget. It loads the given URL at full size, with blur off
   * and a corner radius of 8, and forwards the final-image listener.
   */
  object CoverImageBinder :
    Function3<SimpleDraweeView, String?, FrescoImages.OnFinalImageListener, Unit> {

    override fun invoke(
      imageSDV: SimpleDraweeView,
      s: String?,
      frescoImageListener: FrescoImages.OnFinalImageListener
    ) {
      imageSDV.loadImage(s, frescoImageListener)
    }

    private fun SimpleDraweeView.loadImage(
      s: String?,
      frescoImageListener: FrescoImages.OnFinalImageListener
    ) {
      setImageUrl(
        s,
        FrescoImages.ImageSize.FULL,
        blurEnabled = false,
        cornerRadius = 8f,
        frescoImageListener = frescoImageListener
      )
    }
  }

  class ItemClickListener(
    private val callback: ActionCallback,
    private val adapter: CoverVideoStreamAdapter
  ) :
    OnItemClickListener {
    override fun onItemClick(view: View?, adapterPosition: Int) {
      // Ignores negative positions such as RecyclerView.NO_POSITION (-1), which a holder reports
      // while it is not bound or is being removed.
      if (adapterPosition > -1) {
        callback.onItemSelected(adapterPosition, adapter.source)
      }
    }
  }

  /**
   * Empty override. Per-holder timers and the cover widget are stopped through each holder's
   * cancelTimer.
   */
  override fun release() {
  }
}

/*
 * Renders a feed's announcement row as a full-width card in a staggered grid, showing the first
 * announcement either with a live hour/minute/second countdown or as a plain title.
 * onBindViewHolder picks the layout by whether countdownInSecs is positive, applies text colours
 * and gradient backgrounds, and hands the timed case to startCountDown. The adapter holds one
 * CheckerCountDownTimer: each new countdown cancels the previous one, and recycling a view or the
 * holder's cancelTimer cancels it too. Ticks reach AnnouncementCountDownListener, which writes
 * zero-padded values into the row's counter views.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.AnnouncementBean
import com.android.brirovik.beans.FeedItem
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.ui.CheckerCountDownTimer
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.ValueListener
import content.Section

class AnnouncementAdapter(
    val mContext: Context, private val slug: String, private val source: String
) : ReloadableDelegate<List<FeedItem>>() {
    /**
     * The single countdown shared by every row this adapter binds; it stays uninitialised until
     * the first timed announcement, so cancelCountDown checks isInitialized before cancelling.
     */
    private lateinit var customCountDownTimer: CheckerCountDownTimer
    /**
     * One listener instance is attached to every holder created in onCreateViewHolder.
     */
    private val clickListener = AnnouncementClickListener()

    override fun onBindViewHolder(
        items: List<FeedItem>,
        pos: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val staticStreamHolder = holder as AnnouncementViewHolder
        val requiresLogin = items[pos].requiresLogin
        val announcements = items[pos].announcements
        val itemView = staticStreamHolder.itemView
        // The cast assumes the RecyclerView uses StaggeredGridLayoutManager, and full span
        // stretches the card across every column.
        val spanParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        spanParams.isFullSpan = true
        // Only the first announcement is shown; when AppUtils.isListEmpty reports the list empty,
        // all binding is skipped, including the click listener.
        if (!AppUtils.isListEmpty(announcements)) {
            val announcementBean = announcements[0]
            // A positive countdown, e.g. 3600 seconds, selects the timer layout; null, zero or
            // negative values fall to the plain-title branch.
            if (announcementBean.countdownInSecs != null && announcementBean.countdownInSecs > 0) {
                itemView.findViewById<View>(R.id.announcementTitleRL).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.announcementTimerLL).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.announcementTitleWithoutTimerTV).visibility = View.GONE
                (itemView.findViewById<View>(R.id.announcementTitleTV) as TextView).text = announcementBean.text
                val textColor = announcementBean.getTextColor()
                // Color.parseColor throws IllegalArgumentException on a malformed string; a null
                // colour falls back to white.
                val color = Color.parseColor(textColor ?: "#ffffff")
                itemView.findViewById<TextView>(R.id.announcementTitleTV).setTextColor(color)
                // A blank or null sub-title hides its view; otherwise it shares the title colour.
                if (AppUtils.isBlankOrNull(announcementBean.subText)) itemView.findViewById<View>(R.id.announcementSubTitleTV).visibility = View.GONE
                else {
                    itemView.findViewById<TextView>(R.id.announcementSubTitleTV).setText(announcementBean.subText)
                    itemView.findViewById<TextView>(R.id.announcementSubTitleTV).setTextColor(color)
                }
                val backgroundGradient = announcementBean.getBackgroundGradient()
                // When the bean has no gradient, the null-safe calls pass null colours for all
                // three stops.
                val gradientDrawable = GradientDrawables.createUniformGradient(
                    4,
                    backgroundGradient?.startColor,
                    backgroundGradient?.midColor,
                    backgroundGradient?.endColor
                )
                itemView.findViewById<View>(R.id.announcementTitleRL).background = gradientDrawable
                // Styling of the counter boxes and the timer itself are handled by startCountDown.
                startCountDown(itemView, announcementBean)
            } else {
                // The timer views are hidden explicitly because a recycled holder may have shown a
                // countdown in an earlier bind.
                itemView.findViewById<View>(R.id.announcementTitleRL).visibility = View.GONE
                itemView.findViewById<View>(R.id.announcementTimerLL).visibility = View.GONE
                itemView.findViewById<View>(R.id.announcementTitleWithoutTimerTV).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.announcementTitleWithoutTimerTV).text = announcementBean.text
                val textColor = announcementBean.getTextColor()
                val color = Color.parseColor(textColor ?: "#ffffff")
                itemView.findViewById<TextView>(R.id.announcementTitleWithoutTimerTV).setTextColor(color)

                val backgroundGradient = announcementBean.getBackgroundGradient()
                val gradientDrawable = GradientDrawables.createUniformGradient(
                    20,
                    backgroundGradient?.startColor,
                    backgroundGradient?.midColor,
                    backgroundGradient?.endColor
                )
                itemView
                    .findViewById<TextView>(R.id.announcementTitleWithoutTimerTV)
                    .setBackground(gradientDrawable)
            }

            // A click acts only when the item requires login and the profile is incomplete,
            // opening the login dialog with source "game_widget"; mContext must be a BaseActivity
            // or the cast throws.
            itemView.setOnClickListener { view: View? ->
                if (requiresLogin && !User.isProfileComplete()) {
                    PhoneVerificationDialog.launchLogin(mContext as BaseActivity, false, "game_widget")
                }
            }
        }
    }

    /**
     * Styles the three counter boxes and the timer strip, then replaces any running timer with one
     * for this announcement.
     */
    private fun startCountDown(itemView: View, announcement: AnnouncementBean) {
        val boxGradient = announcement.getCountdownBoxGradient()
        val shape: GradientDrawable?
        shape = GradientDrawables.createUniformGradient(
            4,
            boxGradient?.startColor,
            boxGradient?.midColor,
            boxGradient?.endColor
        )
        (itemView.findViewById<View>(R.id.counterTimerHourTV) as TextView).background = shape
        (itemView.findViewById<View>(R.id.counterTimerMinTV) as TextView).background = shape
        (itemView.findViewById<View>(R.id.counterTimerSecTV) as TextView).background = shape
        // The strip behind all three boxes gets its own gradient, separate from the per-box one.
        val timerGradient = announcement.getCountdownBackgroundGradient()
        val drawable: GradientDrawable?
        drawable = GradientDrawables.createUniformGradient(
            20,
            timerGradient?.startColor,
            timerGradient?.midColor,
            timerGradient?.endColor
        )
        itemView.findViewById<View>(R.id.announcementTimerLL).background = drawable
        // Counter digits default to white when no countdown text colour is given.
        val color = Color.parseColor(announcement.getCountdownTextColor() ?: "#ffffff")
        (itemView.findViewById<View>(R.id.counterTimerHourTV) as TextView).setTextColor(color)
        (itemView.findViewById<View>(R.id.counterTimerMinTV) as TextView).setTextColor(color)
        (itemView.findViewById<View>(R.id.counterTimerSecTV) as TextView).setTextColor(color)
        val countdownInSecs = announcement.countdownInSecs
        if (countdownInSecs != null) {
            // Cancelling first keeps at most one timer running per adapter; otherwise the old
            // timer's listener would keep writing into its own row.
            cancelCountDown()
            // Seconds become milliseconds with one-second ticks, so 90 seconds gives a 90000 ms
            // timer.
            customCountDownTimer = CheckerCountDownTimer(
                if (countdownInSecs > 0) countdownInSecs * 1000L else 0L,
                1000L,
                AnnouncementCountDownListener(itemView, this)
            )
            customCountDownTimer.start()
        }
    }

    /**
     * Recycling any announcement row cancels the shared timer, even one started for a different
     * row.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        cancelCountDown()
        super.onViewRecycled(holder)
    }

    fun cancelCountDown() {
        if (this::customCountDownTimer.isInitialized) customCountDownTimer.cancel()
    }

    override fun release() {}

    /**
     * Claims a position when the feed item's section type value equals ANNOUNCEMENT's value.
     */
    override fun isForViewType(items: List<FeedItem>, pos: Int): Boolean {
        return items[pos].type.value == Section.SectionType.ANNOUNCEMENT.value
    }

    /**
     * Receives timer ticks for one row; each callback writes one counter, and if that counter view
     * is absent from the row it cancels the adapter's timer and logs a message instead.
     */
    class AnnouncementCountDownListener(
        private val view: View, private val adapter: AnnouncementAdapter
    ) : ValueListener {
        /**
         * onDurationChanged carries hours; values under 10 get a leading zero, so 7 shows as "07"
         * and 12 as "12".
         */
        override fun onDurationChanged(hours: Int) {
            if (view.findViewById<View>(R.id.counterTimerHourTV) != null) {
                val text = (if (hours < 10) "0" else "") + hours
                (view.findViewById<View>(R.id.counterTimerHourTV) as TextView).text = text
            } else {
                // The listener is only created together with the timer, so the adapter's lateinit
                // field is set whenever this runs.
                adapter.customCountDownTimer.cancel()
                CrashReporter.logMessage("countdown timer is running while hoursTV is null")
            }
        }

        /**
         * onIndexChanged carries seconds, padded the same way as hours.
         */
        override fun onIndexChanged(seconds: Int) {
            if (view.findViewById<View?>(R.id.counterTimerSecTV) != null) {
                val text = (if (seconds < 10) "0" else "") + seconds
                (view.findViewById<View>(R.id.counterTimerSecTV) as TextView).text = text
            } else {
                adapter.customCountDownTimer.cancel()
                CrashReporter.logMessage("countdown timer is running while secondsTV is null")
            }
        }

        /**
         * onProgressChanged carries minutes, padded the same way.
         */
        override fun onProgressChanged(minutes: Int) {
            if (view.findViewById<View>(R.id.counterTimerMinTV) != null) {
                val text = (if (minutes < 10) "0" else "") + minutes
                (view.findViewById<View>(R.id.counterTimerMinTV) as TextView).text = text
            } else {
                adapter.customCountDownTimer.cancel()
                CrashReporter.logMessage("countdown timer is running while minutesTV is null")
            }
        }

        override fun onFinished() {

        }
    }

    /**
     * Every holder gets the shared clickListener, whose onItemClick has an empty body.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_announcement, parent, false)
        val viewHolder: WidgetHeaderViewHolder = AnnouncementViewHolder(view)
        viewHolder.setItemClickListener(clickListener)
        return viewHolder
    }

    inner class AnnouncementViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Routes the holder's timer cancel through onViewRecycled so the adapter's countdown stops
         * before the base implementation runs.
         */
        override fun cancelTimer() {
            this@AnnouncementAdapter.onViewRecycled(this)
            super.cancelTimer()
        }
    }

    class AnnouncementClickListener : OnItemClickListener {
        override fun onItemClick(v: View?, pos: Int) {

        }

    }
}

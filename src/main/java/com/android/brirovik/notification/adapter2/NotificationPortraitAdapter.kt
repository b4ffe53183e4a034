/*
 * Renders notifications of the PORTRAIT view type as rows that can show an image, a title, a body,
 * an expiry message, a call-to-action button and an optional hours/minutes/seconds countdown.
 * onBindViewHolder fills each recycled row and starts a timer for it when expiresIn is set. Each
 * tick goes through a CountDownTickListener tied to that row. Running timers are tracked per
 * holder, so rebinding a row replaces its timer and release() stops them all. Row taps go from
 * NotificationViewHolder to a shared ItemClickListener, which logs an analytics event and follows
 * the item's deep link.
 */
package com.android.brirovik.notification.adapter2

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.NotificationBean
import com.android.brirovik.fresco.binding.setImage
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.ui.CheckerCountDownTimer
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.StringUtils
import com.android.brirovik.util3.ValueListener
import com.facebook.drawee.view.SimpleDraweeView

class NotificationPortraitAdapter(val context: Context, notificationContentList: List<NotificationBean>) : ReloadableDelegate<List<NotificationBean>>() {

    /**
     * Always points at the most recently started timer, whichever row it belongs to. Tick
     * listeners cancel this field when they cannot find their views.
     */
    private lateinit var customCountDownTimer: CheckerCountDownTimer
    /**
     * At most one live timer per holder. Entries are replaced on rebind and removed when a row
     * loses its countdown, so a recycled row never runs two timers at once.
     */
    private val holderTimers = mutableMapOf<RecyclerView.ViewHolder, CheckerCountDownTimer>()
    /**
     * Shared by every holder. It resolves click positions against the list given to the
     * constructor, not against the items later passed to onBindViewHolder.
     */
    private val viewHolderListener = ItemClickListener(notificationContentList, this)

    /**
     * Resets the three digit backgrounds, cancels any timer already running for this holder, then
     * starts a new one with a 1000 ms interval that reports to a listener bound to this holder.
     */
    private fun startCountDown(millis: Long, holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.hoursTV).background = context.resources.getDrawable(R.drawable.gradient_blue, null)
        holder.itemView.findViewById<TextView>(R.id.minutesTV).background = context.resources.getDrawable(R.drawable.gradient_blue, null)
        holder.itemView.findViewById<TextView>(R.id.secondsTV).background = context.resources.getDrawable(R.drawable.gradient_blue, null)

        holderTimers.remove(holder)?.cancel()
        customCountDownTimer = CheckerCountDownTimer(millis, 1000L, CountDownTickListener(holder,this))
        holderTimers[holder] = customCountDownTimer
        customCountDownTimer.start()
    }

    /**
     * Each new row gets the shared click listener right away, because NotificationViewHolder reads
     * its lateinit listener on the first click.
     */
    protected override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_notification_backend_portrait, parent, false)
        val vh = NotificationViewHolder(view)
        vh.customOnItemClickListener = viewHolderListener
        return vh
    }

    /**
     * Cancels every tracked timer and empties the map, so no tick writes to a detached row after
     * release.
     */
    override fun release() {
        holderTimers.values.forEach { it.cancel() }
        holderTimers.clear()
        Log.i("", "")
    }

    /**
     * This delegate only takes items whose type is PORTRAIT; other types are left to other
     * delegates.
     */
    override protected fun isForViewType(items: List<NotificationBean>, position: Int): Boolean {
        return items.get(position).notificationViewType == NotificationBean.NotificationViewType.PORTRAIT
    }

    override fun onBindViewHolder(items: List<NotificationBean>, index: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val notificationContent = items.get(index)

        // With expiresIn = 90, the timer is started with 90000 ms. When expiresIn is null, the
        // row's old timer is removed and cancelled so a recycled row stops counting.
        if (notificationContent.expiresIn != null) {
            // expiresIn is given in seconds
            startCountDown((notificationContent.expiresIn!! * 1000).toLong(), holder)
            holder.itemView.findViewById<View>(R.id.includedCountDown).visibility = View.VISIBLE
        } else {
            holderTimers.remove(holder)?.cancel()
            holder.itemView.findViewById<View>(R.id.includedCountDown).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.endTV).visibility = View.GONE
        }

        // Every optional field below is explicitly shown or hidden, so a recycled row never keeps
        // text or visibility from the item it showed before.
        var simpleDraweeView = holder.itemView.findViewById<SimpleDraweeView>(R.id.productIV)
        simpleDraweeView.setImage(notificationContent.imageURL, ImageSize.ONE_THIRD)

        if (!StringUtils.isBlankOrNull(notificationContent.subject)) {
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.titleTV).text = notificationContent.subject
        } else {
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.GONE
        }

        if (!StringUtils.isBlankOrNull(notificationContent.body)) {
            holder.itemView.findViewById<TextView>(R.id.descriptionTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.descriptionTV).text = notificationContent.body
        } else {
            holder.itemView.findViewById<TextView>(R.id.descriptionTV).visibility = View.GONE
        }

        // This check runs after the countdown branch and sets the final visibility of endTV from
        // expiryMessage alone.
        if (!StringUtils.isBlankOrNull(notificationContent.expiryMessage)) {
            holder.itemView.findViewById<TextView>(R.id.endTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.endTV).text = notificationContent.expiryMessage
        } else {
            holder.itemView.findViewById<TextView>(R.id.endTV).visibility = View.GONE
        }

        if (!StringUtils.isBlankOrNull(notificationContent.clickToActionText)) {
            holder.itemView.findViewById<RelativeLayout>(R.id.actionButtonRL).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.actionButtonTV).text = notificationContent.clickToActionText
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.actionButtonRL).visibility = View.GONE
        }
    }

    /**
     * Sends "tap_bell_notif" with the title, call-to-action text, view type, deep link and id of
     * the tapped item.
     */
    fun trackBellTap(notificationContent: NotificationBean) {
        val propertyMap = Analytics.createSingleEntryMap("notification_title", notificationContent.subject)
        propertyMap.put("clickToActionText", notificationContent.clickToActionText)
        propertyMap.put("type", notificationContent.notificationViewType)
        propertyMap.put("deeplink", notificationContent.deepLink)
        propertyMap.put("NOTIF_ID", notificationContent.id)
        Analytics.trackEventWithDefaults("tap_bell_notif", propertyMap)
    }

    /**
     * The whole row is clickable. A click forwards adapterPosition, which RecyclerView reports as
     * -1 when the holder has no bound position.
     */
    class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            customOnItemClickListener.onItemClick(view, adapterPosition)
        }
    }

    /**
     * Ignores clicks with position -1. A deep link is followed only if it is non-blank, and the
     * adapter's context must be a BaseActivity for the cast to succeed.
     */
    private class ItemClickListener(private val contentList: List<NotificationBean>, private val adapter: NotificationPortraitAdapter) : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            if (position > -1) {
                val notificationContent = contentList.get(position)
                adapter.trackBellTap(notificationContent)

                if (!StringUtils.isBlankOrNull(notificationContent.deepLink)) {
                    DeepLinkNavigator.handleDeepLink(adapter.context as BaseActivity , notificationContent.deepLink, false, "NotificationPromotionalScreen")
                }
            }
        }
    }
    /**
     * Writes the remaining hours, minutes and seconds into the bound row's text views. If a view
     * is missing, it cancels the adapter's latest timer and logs a message.
     */
    private class CountDownTickListener(private val holder: RecyclerView.ViewHolder, private val adapter: NotificationPortraitAdapter) : ValueListener {
        override fun onDurationChanged(hoursRemaining: Int) {
            var hoursTV = holder.itemView.findViewById<TextView>(R.id.hoursTV)

            if (hoursTV != null) {
                // Pads values to two digits: 7 becomes "07", while 12 stays "12".
                var zero = if (hoursRemaining < 10) "0" else ""
                hoursTV.text = zero + hoursRemaining
            } else {
                adapter.customCountDownTimer.cancel()
                CrashReporter.logMessage("countdown timer is running while hoursTV is null")
            }
        }

        override fun onProgressChanged(minutesRemaining: Int) {
            var minutesTV = holder.itemView.findViewById<TextView>(R.id.minutesTV)

            if (minutesTV != null) {
                var zero = if (minutesRemaining < 10) "0" else ""
                minutesTV.text = zero + minutesRemaining
            } else  {
                adapter.customCountDownTimer.cancel()
                CrashReporter.logMessage("countdown timer is running while minutesTV is null")
            }
        }

        override fun onIndexChanged(secondsRemaining: Int) {
            var secondsTV = holder.itemView.findViewById<TextView>(R.id.secondsTV)

            if (secondsTV != null) {
                var zero = if (secondsRemaining < 10) "0" else ""
                secondsTV.text = zero + secondsRemaining
            } else  {
                adapter.customCountDownTimer.cancel()
                CrashReporter.logMessage("countdown timer is running while secondsTV is null")
            }
        }

        /**
         * Nothing is reset when the countdown ends, so the text views keep the last values
         * written.
         */
        override fun onFinished() {
        }
    }
}

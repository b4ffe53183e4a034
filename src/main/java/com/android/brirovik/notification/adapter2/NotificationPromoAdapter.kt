/*
 * Shows notification entries of view type LANDSCAPE as promotional rows in a RecyclerView, as one
 * delegate of a delegate-based adapter. isForViewType claims the position, onCreateViewHolder
 * inflates the landscape row and wires the shared PromoClickListener, and onBindViewHolder fills
 * the image, title, body, date, expiry message and action text, hiding whichever is blank. On a
 * tap, the listener takes the item from the constructor's list and logs it through trackTap. If
 * the deep link is not blank, it opens that link, reaching the Activity through the adapter's
 * public context property.
 */
package com.android.brirovik.notification.adapter2

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.NotificationBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageWithSize
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import java.text.DateFormat

class NotificationPromoAdapter(
        val context: Context,
        notificationContentList: List<NotificationBean>
) : ReloadableDelegate<List<NotificationBean>>() {

    /**
     * Unlike the alert and order listeners, this one gets no Context of its own and reads
     * adapter.context when it navigates. It indexes the constructor list by adapter position, so
     * that list must match the one the delegate binds.
     */
    private val clickListener = PromoClickListener(notificationContentList, this)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_row_notification_clevertap_landscape, parent, false)
        val viewHolder = PromoViewHolder(view)

        viewHolder.customOnItemClickListener = clickListener

        return viewHolder
    }

    override fun release() {
        Log.i("", "")
    }

    override fun isForViewType(items: List<NotificationBean>, position: Int): Boolean {
        // Only LANDSCAPE entries are routed here, and === is exact for enum constants.
        return items[position].notificationViewType === NotificationBean.NotificationViewType.LANDSCAPE
    }

    override fun onBindViewHolder(items: List<NotificationBean>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val model = items[position]

        // Unlike the other delegates, this one hides the image itself when the URL is blank, so a
        // promo without an image collapses that space. Every field below sets visibility in both
        // branches. Otherwise recycled rows would keep an earlier promo's content, or a field
        // hidden earlier would stay hidden.
        if (!AppUtils.isBlankOrNull(model.imageURL)) {
            holder.itemView.findViewById<SimpleDraweeView>(R.id.productIV).visibility = View.VISIBLE
            holder.itemView.findViewById<SimpleDraweeView>(R.id.productIV).setImageWithSize(model.imageURL,
                FrescoImages.ImageSize.FULL)
        } else {
            holder.itemView.findViewById<SimpleDraweeView>(R.id.productIV).visibility = View.GONE
        }

        if (!AppUtils.isBlankOrNull(model.subject)) {
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.titleTV).text = model.subject
        } else {
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.GONE
        }

        if (!AppUtils.isBlankOrNull(model.body)) {
            holder.itemView.findViewById<TextView>(R.id.descriptionTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.descriptionTV).text = model.body
        } else {
            holder.itemView.findViewById<TextView>(R.id.descriptionTV).visibility = View.GONE
        }


        if (!AppUtils.isBlankOrNull(model.createdOn)) {
            holder.itemView.findViewById<TextView>(R.id.dayTV).visibility = View.VISIBLE
            // The blank check above lets !! through only for a non-null value. That value is
            // converted with toLong() and rendered by formatDate as a date, not printed as it
            // stands.
            holder.itemView.findViewById<TextView>(R.id.dayTV).text = formatDate(model.createdOn!!.toLong())

        } else {
            holder.itemView.findViewById<TextView>(R.id.dayTV).visibility = View.GONE
        }

        // expiryMessage and clickToActionText appear only in this delegate's row. The action text
        // is just a label, while taps on the whole row go to the listener.
        if (!AppUtils.isBlankOrNull(model.expiryMessage)) {
            holder.itemView.findViewById<TextView>(R.id.endTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.endTV).text = model.expiryMessage
        } else {
            holder.itemView.findViewById<TextView>(R.id.endTV).visibility = View.GONE
        }

        if (!AppUtils.isBlankOrNull(model.clickToActionText)) {
            holder.itemView.findViewById<TextView>(R.id.actionButtonTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.actionButtonTV).text = model.clickToActionText
        } else {
            holder.itemView.findViewById<TextView>(R.id.actionButtonTV).visibility = View.GONE
        }

    }

    /**
     * Records a tap_bell_notif event with the same keys as the alert and order delegates. The type
     * entry carries LANDSCAPE for these rows.
     */
    fun trackTap(notificationContent: NotificationBean) {
        val map = Analytics.createSingleEntryMap("notification_title", notificationContent.subject)
        map["clickToActionText"] = notificationContent.clickToActionText
        map["type"] = notificationContent.notificationViewType
        map["deeplink"] = notificationContent.deepLink
        map["NOTIF_ID"] = notificationContent.id
        Analytics.trackEventWithDefaults("tap_bell_notif", map)
    }

    /**
     * DateFormat.format treats a Number as milliseconds since the epoch and uses the default
     * locale's date style and the device's time zone. For example, 86400000 is one day after the
     * epoch, so it shows as the second day of 1970 in UTC, or the first day in time zones behind
     * UTC.
     */
    private fun formatDate(timeStamp: Long): String {
        return DateFormat.getDateInstance().format(timeStamp)
    }

    private fun formatTime(timeStamp: Long): String {
        val hours = timeStamp / 60 % 60
        val min = timeStamp / 3600 % 24
        return if (min > 11)
            "$min:" + hours + "PM"
        else
            "$min:" + hours + "AM"
    }

    /**
     * Forwards each tap with the current adapterPosition. The lateinit listener is set by
     * onCreateViewHolder right after construction and must be set before any tap.
     */
    class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }
    }

    class PromoClickListener(val items: List<NotificationBean>, val adapter: NotificationPromoAdapter) : OnItemClickListener {

        override fun onItemClick(view: View?, position: Int) {
            // -1 is RecyclerView.NO_POSITION, which is given for a holder detached from the data,
            // so such taps are ignored.
            if(position>-1){
                val item = items[position]
                adapter.trackTap(item)
                if (!AppUtils.isBlankOrNull(item.deepLink)) {
                    // adapter.context must be a BaseActivity, since the cast throws
                    // ClassCastException otherwise. The screen name passed here differs from the
                    // one the alert and order rows pass.
                    DeepLinkNavigator.handleDeepLink(adapter.context as BaseActivity,
                        item.deepLink,false, "NotificationPromotionalScreen")
                }
            }
        }
    }


}

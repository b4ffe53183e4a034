/*
 * Shows notification entries whose view type is ALERT as rows in a RecyclerView, as one delegate
 * of a delegate-based adapter. isForViewType claims a position, onCreateViewHolder inflates the
 * row and attaches one shared AlertClickListener, and onBindViewHolder fills the image, title,
 * body and time. A tap goes from AlertViewHolder to that listener. The listener looks the item up
 * in the list given to the constructor, logs an analytics event through trackTap and, when the
 * item has a deep link, hands it to DeepLinkNavigator.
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

class NotificationAlertAdapter(
        context: Context,
        notificationContentList: List<NotificationBean>
) : ReloadableDelegate<List<NotificationBean>>() {

    /**
     * One listener instance serves every row this delegate creates. It indexes the constructor's
     * list by adapter position, so that list must be the same one the delegate is bound with. If
     * the two lists differ, a tap reports and opens a different notification than the one shown.
     */
    private val clickListener = AlertClickListener(notificationContentList, this,context)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_row_notification_alerts_gullak, parent, false)
        val viewHolder = AlertViewHolder(view)
        viewHolder.customOnItemClickListener = clickListener
        return viewHolder
    }

    override fun release() {
        Log.i("onDestroy", "onDestroy")
    }

    override fun isForViewType(items: List<NotificationBean>, position: Int): Boolean {
        // Enum constants are single instances, so the identity check === matches exactly the ALERT
        // entries. The delegate manager uses this result to route a position to this delegate.
        return items[position].notificationViewType === NotificationBean.NotificationViewType.ALERT
    }

    override fun onBindViewHolder(items: List<NotificationBean>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val model = items[position]
        holder.itemView.findViewById<SimpleDraweeView>(R.id.gullakIV).setImageWithSize(model.imageURL, FrescoImages.ImageSize.ONE_THIRD)

        // Each field sets the view VISIBLE or GONE in both branches because holders are recycled.
        // Without the else branch, a reused row would keep the previous notification's text.
        // Without re-showing the view, a row hidden earlier would stay hidden.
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
            holder.itemView.findViewById<TextView>(R.id.timeTV).visibility = View.VISIBLE
           // createdOn is shown through toString() as it stands, with no date formatting applied.
           holder.itemView.findViewById<TextView>(R.id.timeTV).text = model.createdOn.toString()
        } else {
            holder.itemView.findViewById<TextView>(R.id.timeTV).visibility = View.GONE
        }
    }

    /**
     * Sends one tap_bell_notif event whose map starts with the subject under notification_title
     * and adds the action text, view type, deep link and id. The other notification delegates send
     * the same event name, so the type entry is what tells their taps apart.
     */
    fun trackTap(notificationContent: NotificationBean) {
        val map = Analytics.createSingleEntryMap("notification_title", notificationContent.subject)
        map.put("clickToActionText", notificationContent.clickToActionText)
        map.put("type", notificationContent.notificationViewType)
        map.put("deeplink", notificationContent.deepLink)
        map.put("NOTIF_ID", notificationContent.id)
        Analytics.trackEventWithDefaults("tap_bell_notif", map)
    }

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
     * Uses itemView as its own click target and forwards each tap with the current
     * adapterPosition. customOnItemClickListener is lateinit and must be set before the first tap,
     * which onCreateViewHolder does right after construction.
     */
    class AlertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {

            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }
    }

    class AlertClickListener(val items:List<NotificationBean>
                             , val adapter:NotificationAlertAdapter
                             , val context:Context) : OnItemClickListener {

        override fun onItemClick(view: View?, position: Int) {
            // adapterPosition is RecyclerView.NO_POSITION, which is -1, when the holder has been
            // removed or is waiting for a layout pass. The check drops such taps instead of
            // indexing the list with -1.
            if(position>-1){
                val item = items[position]
                adapter.trackTap(item)
                if (!AppUtils.isBlankOrNull(item.deepLink)) {
                    // The context is cast to BaseActivity, so the adapter must be built with a
                    // BaseActivity. Any other Context throws ClassCastException on the first tap
                    // with a deep link. The false flag and the screen name are passed through
                    // unchanged.
                    DeepLinkNavigator.handleDeepLink(context as BaseActivity, item.deepLink
                            ,false,"NotificationAlertGullakScreen" )
                }
            }
        }
    }
}

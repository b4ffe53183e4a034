/*
 * Shows notification entries of view type ORDER as rows in a RecyclerView, as one delegate of a
 * delegate-based adapter. isForViewType claims the position, onCreateViewHolder inflates the order
 * row and gives it the shared OrderClickListener, and onBindViewHolder fills the product image,
 * status, number and time. A tap travels from OrderViewHolder to the listener. The listener reads
 * the item from the list passed to the constructor, records it with trackTap and, for a non-blank
 * deep link, opens it through DeepLinkNavigator.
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

class NotificationOrderAdapter(
        context: Context,
        notificationContentList: List<NotificationBean>
) : ReloadableDelegate<List<NotificationBean>>() {

    /**
     * Built once and shared by all rows. It keeps its own reference to the constructor list, which
     * must be the list this delegate is bound with, so that an adapter position names the same
     * item in both.
     */
    private val clickListener = OrderClickListener(notificationContentList, this, context)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_row_notification_orders, parent, false)
        val viewHolder = OrderViewHolder(view)

        viewHolder.customOnItemClickListener = clickListener

        return viewHolder
    }

    override fun release() {
        Log.i("", "")
    }

    override fun isForViewType(items: List<NotificationBean>, position: Int): Boolean {
        // Identity comparison is exact for enum constants, so only ORDER entries are routed to
        // this delegate.
        return items[position].notificationViewType === NotificationBean.NotificationViewType.ORDER
    }

    override fun onBindViewHolder(items: List<NotificationBean>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // model is the entry at this position in the bound list. The product image below is bound
        // at ICON size with a light placeholder and, unlike the text fields, is never hidden.
        val model = items[position]

        //productIV
        holder.itemView.findViewById<SimpleDraweeView>(R.id.productIV).setImageWithSize(model.imageURL,
                FrescoImages.ImageSize.ICON, placeholder = R.drawable.ic_fresco_placeholder_light)

        // Subject fills the status text and body fills the order number text. Both branches set
        // visibility because rows are recycled. Dropping the GONE branch would leave an earlier
        // order's text on a row whose field is blank.
        if (!AppUtils.isBlankOrNull(model.subject)) {
            holder.itemView.findViewById<TextView>(R.id.orderStatusTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.orderStatusTV).text = model.subject
        } else {
            holder.itemView.findViewById<TextView>(R.id.orderStatusTV).visibility = View.GONE
        }

        if (!AppUtils.isBlankOrNull(model.body)) {
            holder.itemView.findViewById<TextView>(R.id.orderNumberTV).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.orderNumberTV).text =
               model.body
        } else {
            holder.itemView.findViewById<TextView>(R.id.orderNumberTV).visibility = View.GONE
        }



        if (!AppUtils.isBlankOrNull(model.createdOn)) {
            holder.itemView.findViewById<TextView>(R.id.orderTimeTV).visibility = View.VISIBLE
           // createdOn is printed with toString(), unformatted.
           holder.itemView.findViewById<TextView>(R.id.orderTimeTV).text = model.createdOn.toString()

        } else {
            holder.itemView.findViewById<TextView>(R.id.orderTimeTV).visibility = View.GONE
        }

    }



    /**
     * Builds the same tap_bell_notif event as the other notification delegates, keyed by subject,
     * action text, view type, deep link and id. The type value marks these taps as ORDER.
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
     * The lateinit listener must be assigned before any tap arrives, and onCreateViewHolder sets
     * it immediately after constructing the holder. Each tap forwards the current adapterPosition.
     */
    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }
    }

    class OrderClickListener(val items: List<NotificationBean>, val adapter: NotificationOrderAdapter
                             , val context: Context) : OnItemClickListener {

        override fun onItemClick(view: View?, position: Int) {
            // A position of -1, which is NO_POSITION, means the holder is no longer bound to a
            // row. Such a tap is ignored rather than used as a list index.
            if(position>-1){
                val item = items[position]
                adapter.trackTap(item)
                if (!AppUtils.isBlankOrNull(item.deepLink)) {
                    // Requires the constructor context to be a BaseActivity, since the cast throws
                    // ClassCastException otherwise. The screen name string is passed to the
                    // navigator as given.
                    DeepLinkNavigator.handleDeepLink(context as BaseActivity, item.deepLink
                            ,false,"NotificationAlertGullakScreen" )
                }
            }
        }
    }
}

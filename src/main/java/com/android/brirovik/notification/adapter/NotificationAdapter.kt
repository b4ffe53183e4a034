/*
 * A RecyclerView adapter that hands view-type lookup, view holder creation and binding to a
 * ReloadableDelegatesManager holding four notification delegates. The caller's list is kept by
 * reference and is the same object given to each delegate constructor. Changes go through
 * addNotifications or replaceNotifications, which edit that list in place and then notify
 * RecyclerView. release forwards to the manager's releaseAll.
 */
package com.android.brirovik.notification.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.beans.NotificationBean
import com.android.brirovik.notification.adapter2.NotificationAlertAdapter
import com.android.brirovik.notification.adapter2.NotificationOrderAdapter
import com.android.brirovik.notification.adapter2.NotificationPortraitAdapter
import com.android.brirovik.notification.adapter2.NotificationPromoAdapter

class NotificationAdapter(
    mContext: Context,
    notificationContentList: MutableList<NotificationBean>,
    private val delegatesManager: ReloadableDelegatesManager<List<NotificationBean>> = ReloadableDelegatesManager()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kotlin assignment does not copy, so this is the caller's list itself, and edits below are
     * visible to the caller.
     */
    private var notifications: MutableList<NotificationBean> = notificationContentList

    init {
        delegatesManager.addDelegate(NotificationPromoAdapter(mContext, notificationContentList))
        delegatesManager.addDelegate(NotificationPortraitAdapter(mContext, notifications))
        delegatesManager.addDelegate(NotificationAlertAdapter(mContext, notifications))
        delegatesManager.addDelegate(NotificationOrderAdapter(mContext, notifications))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * The view type is chosen by the manager from the whole list and the position, not by the
     * adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(notifications, position)
    }

    fun addNotifications(newNotificationContentList: List<NotificationBean>) {
        // The start index is taken before appending. With 5 existing items and 3 new ones,
        // positions 5 to 7 are reported as inserted.
        val positionStart = notifications.size
        notifications.addAll(newNotificationContentList)
        notifyItemRangeInserted(
            positionStart,
            newNotificationContentList.size
        )
    }

    fun replaceNotifications(newNotificationContentList: List<NotificationBean>) {
        // The list is cleared and refilled rather than reassigned, so the object handed to the
        // delegates in init holds the new items.
        notifications.clear()
        notifications.addAll(newNotificationContentList)
        notifyDataSetChanged()
    }

    fun release() {
        delegatesManager.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(notifications, position, holder)
    }

}

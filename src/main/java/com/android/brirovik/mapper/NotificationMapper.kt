/*
 * Converts NotificationContent items into NotificationBean. The only derived field is the view
 * type, which parseType picks from the type and imageViewType strings. toBeanList applies toBean
 * to each item and keeps the list order.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.NotificationBean
import com.android.brirovik.util3.AppUtils
import content.NotificationContent

class NotificationMapper @javax.inject.Inject constructor() {
    /**
     * Matching is exact and case-sensitive. ("LANDSCAPE", "PROMOTIONAL") gives LANDSCAPE; (null,
     * "PROMOTIONAL") or any other image type gives PORTRAIT. A lowercase "alert" or any unlisted
     * type gives UNKNOWN.
     */
    private fun parseType(
        imageViewType: String?,
        type: String?
    ): NotificationBean.NotificationViewType {
        // A null or blank type returns UNKNOWN before the when, so imageViewType is never read in
        // that case.
        if (AppUtils.isBlankOrNull(type)) return NotificationBean.NotificationViewType.UNKNOWN
        return when (type) {
            "PROMOTIONAL" -> {
                if (imageViewType == "LANDSCAPE") {
                    NotificationBean.NotificationViewType.LANDSCAPE
                } else {
                    NotificationBean.NotificationViewType.PORTRAIT
                }
            }
            "ALERT" -> {
                NotificationBean.NotificationViewType.ALERT
            }
            "ORDER" -> {
                NotificationBean.NotificationViewType.ORDER
            }
            else -> {
                NotificationBean.NotificationViewType.UNKNOWN
            }
        }
    }

    /**
     * Every field except notificationViewType is copied unchanged from the content.
     */
    fun toBean(notificationContent: NotificationContent): NotificationBean {
        return NotificationBean(
            subject = notificationContent.subject,
            body = notificationContent.body,
            id = notificationContent.id,
            imageURL = notificationContent.imageURL,
            deepLink = notificationContent.deepLink,
            createdOn = notificationContent.createdOn,
            timestampText = notificationContent.timestampText,
            expiryMessage = notificationContent.expiryMessage,
            expiresIn = notificationContent.expiresIn,
            clickToActionText = notificationContent.clickToActionText,
            notificationViewType = parseType(notificationContent.imageViewType, notificationContent.type)
        )
    }

    /**
     * Always returns a new ArrayList, which is empty when the input is empty. Otherwise it holds
     * one bean per item, in the same order.
     */
    fun toBeanList(notificationContentList: List<NotificationContent>): List<NotificationBean> {
        val notificationBeanList = ArrayList<NotificationBean>()
        if (AppUtils.isListEmpty(notificationContentList)) {
            return notificationBeanList
        }
        for (notificationContent in notificationContentList) {
            notificationBeanList.add(toBean(notificationContent))
        }
        return notificationBeanList
    }
}

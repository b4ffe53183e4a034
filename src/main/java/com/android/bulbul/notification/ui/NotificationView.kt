/*
 * Callbacks a presenter uses to hand its screen a notification list, an error, a message or a
 * warning.
 */
package com.android.bulbul.notification.ui

import com.android.brirovik.beans.NotificationBean

interface NotificationView {
    fun showNotifications(notificationContent: List<NotificationBean>)
    fun showError(message: String?)
    fun onMessageReceived(message: String?)
    fun onWarningShown(warning: String?)
}

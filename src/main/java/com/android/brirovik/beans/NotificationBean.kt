/*
 * Notification record that is read-only except for its view type, which can be reassigned after
 * construction.
 */
package com.android.brirovik.beans

/**
 * No field has a default, so every argument must be passed, even when it is null.
 */
data class NotificationBean(
    val subject:String?,
    val body:String?,
    val id:String?,
    val imageURL:String?,
    val deepLink:String?,
    val createdOn:String?,
    val timestampText:String?,
    val expiryMessage:String?,
    val expiresIn:Int?,
    val clickToActionText:String?,
    var notificationViewType : NotificationViewType?,
) {
    enum class NotificationViewType {
        LANDSCAPE,
        PORTRAIT,
        ORDER,
        ALERT,
        UNKNOWN
    }
}

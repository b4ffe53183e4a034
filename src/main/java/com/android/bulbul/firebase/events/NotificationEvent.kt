package com.android.bulbul.firebase.events

import com.brirovik.tv.data.ui.ApiResult

/**
 * Posted when the unread notification count changes, so the notification red dot refreshes.
 */
class NotificationEvent : ApiResult()

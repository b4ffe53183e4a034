package com.android.bulbul.profile.ui

import com.android.brirovik.analytics3.Analytics

/**
 * Handles the settings screen's notification on/off switch.
 */
object NotificationSwitchHelper {

    fun onSwitchClicked() {
        Analytics.trackClick("notification_switch")
    }
}

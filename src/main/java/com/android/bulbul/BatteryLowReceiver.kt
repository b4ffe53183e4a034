package com.android.bulbul

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.android.brirovik.fresco.FrescoManager

/**
 * Registered by the application for ACTION_BATTERY_LOW: frees the image memory caches, as
 * onLowMemory does.
 */
class BatteryLowReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_BATTERY_LOW != intent.action) return
        FrescoManager.clearMemoryCaches()
    }
}

/*
 * Turns Xiaomi push pass-through messages into CleverTap notifications by converting the message
 * content to a Bundle and passing it to CleverTap.
 */
package com.android.brirovik.firebase

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Utils
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.json.JSONException

class XiomiNotificationBroadcastReceiver : PushMessageReceiver() {

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage) {
        try {
            // Malformed content throws JSONException, which is printed, and no notification is
            // created.
            val bundle = Utils.stringToBundle(message.content)
            CleverTapAPI.createNotification(context, bundle)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}

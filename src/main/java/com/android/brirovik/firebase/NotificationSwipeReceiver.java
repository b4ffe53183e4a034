/*
 * Records a "dismiss" analytics event from the extras of a received intent. It reads the keys that
 * FcmIntentService puts on its notification intent, and sets the event type to "clevertap" or
 * "fcm" from the is_clevertap flag.
 */
package com.android.brirovik.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.util3.CrashReporter;
import com.brirovik.grpc.event.NotificationActionEvent;

public class NotificationSwipeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored. Missing string extras become "" and a missing is_clevertap is
        // false, so an intent with no extras still produces an "fcm" event with blank fields.
        if (intent != null) {
            try {
                String title = intent.getStringExtra("NOTIFICATION_TITLE");
                String message = intent.getStringExtra("NOTIFICATION_SUBTITLE");
                String payload = intent.getStringExtra("DEEP_LINK");
                boolean isClevertap = intent.getBooleanExtra("is_clevertap", false);
                String uuid = intent.getStringExtra("notification_uuid");
                String source = intent.getStringExtra("utm_source");
                String medium = intent.getStringExtra("utm_medium");
                String campaign = intent.getStringExtra("utm_campaign");
                boolean isImageNotification = intent.getBooleanExtra("IS_IMAGE_NOTIFICATION", false);
                NotificationActionEvent notificationActionEvent = NotificationActionEvent.newBuilder().setAction("dismiss").
                        setDeeplink(payload == null ? "" : payload).setType(isClevertap ? "clevertap" : "fcm").setTitle(title == null ? "" : title)
                        .setSubtitle(message == null ? "" : message).setUtmSource(source == null ? "" : source).setUtmMedium(medium == null ? "" : medium)
                        .setUtmCampaign(campaign == null ? "" : campaign).build();
                Analytics.getTracker().onNotificationAction(notificationActionEvent, "Notification");
            } catch (Exception e) {
                CrashReporter.logException(e);
            }
        }
    }
}

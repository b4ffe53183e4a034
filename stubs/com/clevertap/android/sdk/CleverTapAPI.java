// Stand-in for the CleverTap SDK (not served): keeps the events, push tokens and notification payloads the app hands it.
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.clevertap.android.sdk.pushnotification.NotificationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CleverTapAPI {

  private final Map<String, Object> profile = new HashMap<>();

  public enum LogLevel {
    /**
     * Only OFF exists in this stub, whereas the CleverTap SDK's LogLevel also has INFO, DEBUG and
     * VERBOSE.
     */
    OFF
  }

  /** One pushed event: its name and a copy of its properties. */
  public static final class PushedEvent {
    public final String name;
    public final Map<String, Object> properties;

    PushedEvent(String name, Map<String, Object> properties) {
      this.name = name;
      this.properties = properties;
    }
  }

  private static CleverTapAPI defaultInstance;
  private static LogLevel debugLevel;
  private static final List<Bundle> createdNotifications = new ArrayList<>();

  private final String cleverTapId = "__" + UUID.randomUUID().toString().replace("-", "");
  private final List<PushedEvent> events = new ArrayList<>();
  private String fcmRegistrationId;
  private String xiaomiRegistrationId;

  private CleverTapAPI() {}

  /**
   * Always builds an instance and ignores the context, while the SDK reads its account settings
   * from the manifest and can return null when they are missing.
   */
  public static synchronized CleverTapAPI getDefaultInstance(Context context) {
    if (defaultInstance == null) {
      defaultInstance = new CleverTapAPI();
    }
    return defaultInstance;
  }

  public static synchronized void setDebugLevel(LogLevel level) {
    debugLevel = level;
  }

  public static synchronized LogLevel getDebugLevel() {
    return debugLevel;
  }

  /** The identifier of this install, made once per instance. */
  public String getCleverTapAttributionIdentifier() {
    return cleverTapId;
  }

  /**
   * Events are only kept in memory for getPushedEvents, while the SDK queues them for upload.
   */
  public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
    events.add(new PushedEvent(eventName,
        eventActions == null ? null : new HashMap<>(eventActions)));
  }

  public synchronized void pushProfile(Map<String, Object> profile) {
    if (profile != null) {
      this.profile.putAll(profile);
    }
  }

  /** The profile properties pushed so far. */
  public synchronized Map<String, Object> getProfile() {
    return new HashMap<>(profile);
  }

  public synchronized void pushFcmRegistrationId(String fcmId, boolean register) {
    fcmRegistrationId = register ? fcmId : null;
  }

  public synchronized void pushXiaomiRegistrationId(String regId, boolean register) {
    xiaomiRegistrationId = register ? regId : null;
  }

  public synchronized List<PushedEvent> getPushedEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }

  public synchronized String getFcmRegistrationId() {
    return fcmRegistrationId;
  }

  public synchronized String getXiaomiRegistrationId() {
    return xiaomiRegistrationId;
  }

  /** A CleverTap push carries "wzrk_pn"; it is rendered when it also carries a message ("nm"). */
  public static NotificationInfo getNotificationInfo(Bundle extras) {
    if (extras == null) {
      return new NotificationInfo(false, false);
    }
    boolean fromCleverTap = extras.containsKey("wzrk_pn");
    return new NotificationInfo(fromCleverTap, fromCleverTap && extras.containsKey("nm"));
  }

  /** Keeps the payload; nothing is drawn. */
  public static void createNotification(Context context, Bundle extras) {
    synchronized (createdNotifications) {
      createdNotifications.add(extras == null ? null : new Bundle(extras));
    }
  }

  public static List<Bundle> getCreatedNotifications() {
    synchronized (createdNotifications) {
      return Collections.unmodifiableList(new ArrayList<>(createdNotifications));
    }
  }

  public static void createNotificationChannelGroup(Context context, String groupId,
      CharSequence groupName) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (manager != null) {
        manager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
      }
    }
  }

  /**
   * The sound argument is ignored here, while the SDK sets it as the channel's sound.
   */
  public static void createNotificationChannel(Context context, String channelId,
      CharSequence channelName, String channelDescription, int importance, boolean showBadge,
      String sound) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (manager != null) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
      }
    }
  }
}

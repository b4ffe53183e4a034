/*
 * Handles incoming push messages and FCM token changes. onMessageReceived routes each message:
 * Freshchat messages go to that SDK, and CleverTap messages are rendered by CleverTap and only
 * logged here. Silent messages with an action are handled without a visible notification, in-app
 * messages are dispatched as a NotificationItem while AppState is enabled, and the rest become
 * system notifications built by NotificationHelper around a SplashActivity intent. Tokens flow
 * through saveToken, which subscribes to the platform topic, stores a non-blank token in
 * preferences and, when asked, registers the device through ApolloExecutor.mutate.
 */
package com.android.brirovik.firebase;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.RegisterTokenMutation;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.common.DeviceId;
import com.android.brirovik.events.ErrorResult;
import com.android.bulbul.firebase.carousel.CarouselNotificationBean;
import com.android.bulbul.firebase.carousel.CarouselNotificationBuilder;
import com.android.bulbul.firebase.tvdata.TvPayloadOne;
import com.android.bulbul.firebase.tvdata.TvPayloadThree;
import com.android.brirovik.g5.model.NotificationItem;
import com.android.brirovik.splash.SplashActivity;
import com.android.brirovik.type.DeviceRegistration;
import com.android.brirovik.util2.AppState;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.CrashReporter;
import com.brirovik.grpc.event.NotificationActionEvent;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.ui.ApiResult;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.pushtemplates.TemplateRenderer;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class FcmIntentService extends FirebaseMessagingService {
  /**
   * Preference key where saveToken stores the latest non-blank token.
   */
  public static final String PREF_FCM_TOKEN_KEY = "PREF_FCM_TOKEN";
  /**
   * Also the topic name that saveToken subscribes to on every call, before the token is checked.
   */
  public static final String PLATFORM = "android";
  public static String SNACKBAR_TYPE = "snackbarType";
  public static String NORMAL_TYPE = "normal";
  private static final String TAG = FcmIntentService.class.getSimpleName();

  /**
   * Copies the string data map into a Bundle, because the CleverTap calls take a Bundle, then asks
   * CleverTap whether it sent the message. For a CleverTap message it renders the notification
   * through the push-templates renderer when the extras mark a template push, or through the core
   * SDK otherwise, and tracks a "receive" event. Returns true only in that case, and
   * onMessageReceived then returns before building its own notification.
   */
  private boolean handleCleverTapMessage(RemoteMessage remoteMessage) {
    // get the bundle to be raised
    Bundle extras = new Bundle();
    for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
      extras.putString(entry.getKey(), entry.getValue());
    }
    boolean isFromCleverTap = false;

    boolean isCleverTap = CleverTapAPI.getNotificationInfo(extras).fromCleverTap;
    if (isCleverTap) {
      // Notification channels exist only from API 26, so older devices skip creating the group and
      // channel.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Create notification channel groups and channels
        CleverTapAPI.createNotificationChannelGroup(getApplicationContext(),
            "bb_group_id", "bb_group_name");
        CleverTapAPI.createNotificationChannel(getApplicationContext(),
            "bb_channel_id", "MyApp events",
            "MyApp event controls"
            , NotificationManager.IMPORTANCE_MAX
            , true,
            "brirovik_bird.mp3");
      }
      if (com.clevertap.pushtemplates.Utils.isPNFromCleverTap(extras)) {
        TemplateRenderer.createNotification(getApplicationContext(),
            extras);
      } else {
        CleverTapAPI.createNotification(getApplicationContext(), extras);
      }
      // The "" defaults keep null out of the event builder, as postReceivedEvent also does with
      // its explicit null checks.
      String title = extras.getString("nt", ""); //title for the notification
      String subtitle = extras.getString("wzrk_st", ""); // sub title for notification
      String deeplink = extras.getString("wzrk_dl", ""); //deep link included with notification
      String utmSource = extras.getString("utm_source", ""); //utm source for tracking
      String utmMedium = extras.getString("utm_medium", ""); //utm medium for tracking
      String utmCampaign = extras.getString("utm_campaign", ""); //utm campaign for tracking
      NotificationActionEvent notificationActionEvent =
          NotificationActionEvent.newBuilder().setAction("receive").setType("clevertap").setIsInAppNotification(false).setTitle(title)
              .setSubtitle(subtitle).setDeeplink(deeplink).setUtmSource(utmSource).setUtmMedium(utmMedium).setUtmCampaign(utmCampaign).build();
      Analytics.getTracker().onNotificationAction(notificationActionEvent, "Notification");
      isFromCleverTap = true;
    }
    return isFromCleverTap;
  }

  /**
   * Fetches the instance id asynchronously. On success it stores the instance id, saves the token
   * (registering the device only when registerDevice is true) and passes the token to CleverTap.
   * On failure it tracks fcm_token_reg_failed with the exception's message and cause. The catch
   * covers only starting the request, because the listeners run later.
   */
  public static void requestFcmToken(Context context, boolean registerDevice) {
    try {

      FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(data -> {
        if (data != null) {
          String refreshedToken = data.getToken();
          Log.d("FCM", "getFCMToken: " + refreshedToken);
          BrirovikApplication.instance.getBStaticDataHelper().setInstanceId(data.getId());
          Log.d(TAG, "onNewToken: " + refreshedToken);
          saveToken(context, refreshedToken, registerDevice);

          BrirovikApplication.instance.getCleverTapInstance().pushFcmRegistrationId(refreshedToken, true);
        }
      }).addOnFailureListener(e -> {
        if (e != null) {
          Log.d("FCM", "getFCMToken: failed");

          HashMap<String, Object> hashMap = new HashMap<>();
          hashMap.put("message", e.getMessage());
          hashMap.put("cause", e.getCause());
          Analytics.trackEventWithDefaults("fcm_token_reg_failed", hashMap);
        }
      });
    } catch (Exception e) {
      CrashReporter.logException(e);
    }
  }

  /**
   * Updates only the stored instance id and leaves the token alone, unlike requestFcmToken. The
   * lookup starts on an AsyncTask background thread, and failures go to CrashReporter.
   */
  public static void refreshInstanceId() {
    try {
      AsyncTask.execute(() -> FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(data -> {
        if (data != null) {
          BrirovikApplication.instance.getBStaticDataHelper().setInstanceId(data.getId());
        }
      }).addOnFailureListener(CrashReporter::logException));

    } catch (Exception e) {
      CrashReporter.logException(e);
    }
  }

  /**
   * The topic subscription happens even for a blank token. Only a non-blank token is stored, and
   * only then can it be sent to the server.
   */
  private static void saveToken(Context context, String token, boolean shouldRegisterDevice) {
    FirebaseMessaging.getInstance().subscribeToTopic(PLATFORM);
    if (!AppUtils.Companion.isBlankOrNull(token)) {
      AppPreferences.putPreference(context, FcmIntentService.PREF_FCM_TOKEN_KEY, token);
      if (shouldRegisterDevice) {
        registerDevice(context, token);
      }
    }
  }

  /**
   * Sends the token together with the Android id as a RegisterTokenMutation. The outcome goes to a
   * TvPayloadOne that is marked as loading, and each call creates a new CompositeDisposable.
   */
  private static void registerDevice(Context context, String fcmToken) {
    RegisterTokenMutation.Builder builder = RegisterTokenMutation.builder();
    DeviceRegistration.Builder inputBuilder = DeviceRegistration.builder();
    inputBuilder.setDeviceId(DeviceId.getAndroidId());
    inputBuilder.setRegistrationToken(fcmToken);
    builder.input(inputBuilder.build());
    ApiResult apiResult = new TvPayloadOne();
    apiResult.setLoading(true);
    ApolloExecutor.mutate(context, new CompositeDisposable(), builder.build(), apiResult);
  }

  /**
   * Any exception during routing is logged to CrashReporter and the message is dropped. For
   * example, a "timeout" or "notificationDuration" value such as "5s" makes the number parse
   * throw.
   */
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    try {
      if (Freshchat.isFreshchatNotification(remoteMessage)) {
        Freshchat.handleFcmMessage(this, remoteMessage);
      } else {
        if (remoteMessage.getData() == null) {
          Log.i("NO_DATA", "NO DATA FOR NOTIFICATION");
        }
        // The stored count and the TvPayloadThree event update for every non-Freshchat message,
        // including CleverTap and silent ones.
        trackNotificationReceived();
        Log.i(TAG, "" + remoteMessage.toString());
        // CleverTap renders its notification here, before any payload key is read, and the result
        // decides the early return below.
        boolean isClevertap = handleCleverTapMessage(remoteMessage);
        Map<String, String> notificationPayload = remoteMessage.getData();
        String widgetType = notificationPayload.get("widget_type");
        String title = notificationPayload.get("subject");
        String message = notificationPayload.get("body");
        String payload = notificationPayload.get("deepLink");
        String silent = notificationPayload.get("silent");
        String uuid = notificationPayload.get("notificationUUID");
        String inAppNotificationString = notificationPayload.get("inAppNotification");
        String action = notificationPayload.get("action");
        String largeIcon = notificationPayload.get("large_icon");
        String subtitle = notificationPayload.get("subtitle");
        String imageUrl = notificationPayload.get("image");
        String source = notificationPayload.get("utm_source");
        String campaign = notificationPayload.get("utm_campaign");
        String medium = notificationPayload.get("utm_medium");

        // Defaults when the keys are absent: not sticky, timeout -1. Boolean.parseBoolean is true
        // only for "true" in any case, so "sticky":"yes" stays false.
        Boolean sticky = false;
        if (notificationPayload.containsKey("sticky")) {
          sticky = Boolean.parseBoolean(notificationPayload.get("sticky"));
        }
        Long timeout = -1L;
        if (notificationPayload.containsKey("timeout")) {
          timeout = Long.parseLong(notificationPayload.get("timeout"));
        }

        String actionLinks = notificationPayload.get("actionLinks");
        String idempotencyKey = notificationPayload.get("idempotencyKey");
        String customNotificationType = notificationPayload.get("customNotificationType");
        String carouselJsonData = notificationPayload.get("customNotificationData");

        // NotificationSwipeReceiver reads back the same extra keys when it records a dismissal.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("DEEP_LINK", payload);
        intent.putExtra("notification_uuid", uuid);
        intent.putExtra("IS_FROM_NOTIFICATION", true);
        intent.putExtra("NOTIFICATION_TITLE", title);
        intent.putExtra("NOTIFICATION_SUBTITLE", message);
        intent.putExtra("utm_source", source);
        intent.putExtra("utm_campaign", campaign);
        intent.putExtra("utm_medium", medium);
        intent.putExtra("is_clevertap", isClevertap);
        // CleverTap has already posted its own notification, so this path only tracks the receipt.
        if (isClevertap) {
          Analytics.trackEventProperty("notification_received_clevertap", "received");
          return; // do not show the notification
        }

        CarouselNotificationBean carouselNotificationBean = CarouselNotificationBuilder.Companion.parse(carouselJsonData, message, actionLinks);

        boolean isInAppNotification = Boolean.parseBoolean(inAppNotificationString);
        // A silent flag with a non-blank action ends handling here, and only REFRESH_LIVE_STREAM
        // dispatches an event. A silent message with a blank action falls through to the in-app or
        // system branches.
        if (Boolean.parseBoolean(silent) && !AppUtils.Companion.isBlankOrNull(action)) {
          if (action.equalsIgnoreCase("REFRESH_LIVE_STREAM")) {
            ApiResult event = new ErrorResult();
            event.succeed("not useful");
            event.setLoading(true);
            event.dispatch();
          }
        } else if (isInAppNotification && AppState.getInstance().isEnabled()) {
          Log.i("firebase", "onMessageReceived: " + isInAppNotification);
          String duration = notificationPayload.get("notificationDuration");
          String image = notificationPayload.get("image");
          String dismissText = notificationPayload.get("dismissText");
          String actionText = notificationPayload.get("actionText");
          showNotification(widgetType, title, message, payload, image,
              AppUtils.Companion.isBlankOrNull(duration) ? 3000 : Integer.parseInt(duration), dismissText, actionText, uuid);
          postReceivedEvent(title, message, payload, true, uuid, true, source, medium, campaign);
        } else {
          // With CLEAR_TOP plus SINGLE_TOP, a SplashActivity already in the task is brought
          // forward and receives this intent instead of a new copy being stacked.
          intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
          // A non-blank "image" key selects the big-picture style. The flag also goes into the
          // intent so the dismiss event can carry it.
          if (!AppUtils.Companion.isBlankOrNull(imageUrl)) {
            intent.putExtra("IS_IMAGE_NOTIFICATION", true);
            NotificationHelper.showBigPicture(this, title, message, intent, imageUrl, subtitle, largeIcon, sticky, timeout,
                idempotencyKey, actionLinks, customNotificationType, carouselNotificationBean);
            postReceivedEvent(title, message, payload, true, uuid, false, source, medium, campaign);
          } else {
            intent.putExtra("IS_IMAGE_NOTIFICATION", false);
            NotificationHelper.showBigText(this, title, message, intent, subtitle, largeIcon, sticky, timeout,
                idempotencyKey, actionLinks, customNotificationType, carouselNotificationBean);
            postReceivedEvent(title, message, payload, false, uuid, false, source, medium, campaign);
          }
        }
      }
    } catch (Exception e) {
      CrashReporter.logException(e);
    }
  }

  /**
   * Runs for every new token and always asks for device registration, whereas requestFcmToken
   * leaves that to its caller.
   */
  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);
    Log.d(TAG, "onNewToken: " + token);
    saveToken(this, token, true);
  }

  /**
   * Builds an "fcm"-typed "receive" event, swapping each null string for "" before it reaches the
   * builder.
   */
  private void postReceivedEvent(String title, String message, String payload, boolean isImageNotification, String
      uuid, boolean isInAppNotification, String source, String medium, String campaign) {
    HashMap<String, Object> attributes = Analytics.createSingleEntryMap("title", title);
    attributes.put("deeplink", payload);
    attributes.put("sub_title", message);
    attributes.put("notificationUUID", uuid);
    attributes.put("is_in_app_notification", isInAppNotification);
    attributes.put("utm_source", source);
    attributes.put("utm_medium", medium);
    attributes.put("utm_campaign", campaign);
    if (isImageNotification) {
      attributes.put("is_image_notification", "YES");
    } else {
      attributes.put("is_image_notification", "NO");
    }
    NotificationActionEvent notificationActionEvent = NotificationActionEvent.newBuilder().setAction("receive").
        setDeeplink(payload == null ? "" : payload).setType("fcm").setTitle(title == null ? "" : title).setSubtitle(
        message == null ? "" : message).setIsInAppNotification(isInAppNotification).setUtmSource(source == null ? "" : source)
        .setUtmMedium(medium == null ? "" : medium).setUtmCampaign(campaign == null ? "" : campaign).build();
    Analytics.getTracker().onNotificationAction(notificationActionEvent, "Notification");
  }

  /**
   * Raises the stored notification count by one, for example 4 to 5, then dispatches a
   * TvPayloadThree event.
   */
  private void trackNotificationReceived() {
    int count = AppPreferences.getNotificationCount(this);
    AppPreferences.setNotificationCount(this, ++count);
    ApiResult event = new TvPayloadThree();
    event.succeed("not usefull");
    event.dispatch();

  }

  /**
   * Posts the data of an in-app notification as an event.
   */
  public void showNotification(String source, String title, String description, String actionType, String imageUrl, int duration,
                               String actionText, String snackbarCategory, String actionLabel) {

    // Arguments are mapped by position from the call in onMessageReceived: the deepLink becomes
    // the url, widget_type becomes the link, and the duration in milliseconds becomes the
    // priority.
    NotificationItem notificationItem = new NotificationItem();
    notificationItem.setName(title);
    notificationItem.setUrl(actionType);
    notificationItem.setDescription(description);
    notificationItem.setCategory(snackbarCategory);
    notificationItem.setImageUrl(imageUrl);
    notificationItem.setPriority(duration);
    notificationItem.setActionLabel(actionText);
    notificationItem.setSubtitle(actionLabel);
    notificationItem.setLink(source);
    notificationItem.dispatch();
  }


}

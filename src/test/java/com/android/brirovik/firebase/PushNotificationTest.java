/*
 * Exercises push handling under Robolectric with a fresh backend for each test. Most tests build
 * FcmIntentService through its lifecycle and hand onMessageReceived a RemoteMessage made from a
 * Bundle of data fields, then read what the shadow NotificationManager holds. A tap or swipe is
 * replayed from the intent saved in a notification's content or delete PendingIntent. A replayed
 * tap is fed to SplashActivity, which must start MainActivityNew and then the screen the deep link
 * names. The token test instead opens the main screen and polls the backend until it stores a
 * token under the device's id.
 */
package com.android.brirovik.firebase;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import backend.BackendServer;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.bulbul.notification.ui.NotificationActivityNew;
import com.android.brirovik.web.WebViewActivity;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the start the app registers the device's push token with the server; a push received while no screen is open
 * posts a notification; tapping it opens the screen its deep link names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void pushPostsANotificationWhoseTapOpensTheInbox() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // the app's process runs (started by start()), no screen is open
    Bundle push = new Bundle();
    push.putString("subject", "Your order is packed");
    push.putString("body", "It leaves the warehouse today");
    push.putString("deepLink", "https://brirovik.tv/notification?source=IN_NOTIFICATION");
    // create() runs the service's onCreate before the message is handled, as the system would.
    // Each push in these tests gets a new service instance.
    Robolectric.buildService(FcmIntentService.class).create().get().onMessageReceived(new RemoteMessage(push));

    List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    // A single push must post exactly one notification, and its subject field must become the
    // notification's EXTRA_TITLE.
    assertEquals(1, posted.size());
    assertEquals("Your order is packed", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));

    // getSavedIntent returns the intent the PendingIntent wraps. Launching SplashActivity with it
    // replays the user's tap without a notification shade.
    Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
    Robolectric.buildActivity(SplashActivity.class, tap).setup();
    // The IN_NOTIFICATION deep link must route through the main screen first and then to the
    // inbox, in that order.
    openStarted(MainActivityNew.class);
    startedActivity(NotificationActivityNew.class);
  }

  @Test
  public void tapOnAPushWithAnOtherSitesWebLinkOpensTheMainScreenNotTheWebScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bundle push = new Bundle();
    push.putString("subject", "Today's story");
    push.putString("body", "Tap to read it");
    // The outside page's address is URL-encoded, so the whole address arrives as the single
    // sourceIdentifier value.
    push.putString("deepLink", "https://brirovik.tv/notification?source=WEB&sourceIdentifier=" + Uri.encode("https://news.example/story"));
    Robolectric.buildService(FcmIntentService.class).create().get().onMessageReceived(new RemoteMessage(push));

    Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
    Robolectric.buildActivity(SplashActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup();
    openStarted(MainActivityNew.class);
    // the other site's page is not loaded in the app's own web screen; the main screen opens instead
    List<String> opened = new ArrayList<>();
    // Each started activity that has a component is recorded until either the main or the web
    // screen appears. The assertion after it fails if the web screen was among them, whichever
    // came first.
    waitFor(() -> {
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null && started.getComponent() != null) opened.add(started.getComponent().getClassName());
      return opened.contains(MainActivityNew.class.getName()) || opened.contains(WebViewActivity.class.getName());
    });
    assertFalse(opened.toString(), opened.contains(WebViewActivity.class.getName()));
  }

  @Test
  public void swipingAwayTheSecondOfTwoPushesReportsTheSecondTitle() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Both pushes share a body and differ only in subject, so only the title tells their
    // notifications apart.
    for (String subject : new String[] {"Your order is packed", "Your order is on its way"}) {
      Bundle push = new Bundle();
      push.putString("subject", subject);
      push.putString("body", "Tap to see your orders");
      Robolectric.buildService(FcmIntentService.class).create().get().onMessageReceived(new RemoteMessage(push));
    }

    List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    assertEquals(2, posted.size());
    // The second notification is picked by its title rather than by its position, so the order
    // getAllNotifications returns does not matter.
    Notification second = posted.stream()
        .filter(n -> "Your order is on its way".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))))
        .findFirst().get();
    Intent swipe = shadowOf(second.deleteIntent).getSavedIntent();
    // The delete intent must carry its own notification's title, here the second push's subject.
    assertEquals("Your order is on its way", swipe.getStringExtra("NOTIFICATION_TITLE"));
  }

  @Test
  public void fromTheStartTheServerHasTheDevicesPushToken() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // startMain(null) opens the main screen with no link, so token registration must come from
    // that start alone.
    startMain(null);
    // the device's Android id (set by start()) is the one the app registers under
    waitFor(() -> server.pushTokenOf("0123456789abcdef") != null);
    String stored = AppPreferences.getFcmToken(app);
    // The token the app keeps locally must be non-empty and equal to the one the server stored for
    // the device.
    assertFalse(stored.isEmpty());
    assertEquals(stored, server.pushTokenOf("0123456789abcdef"));
  }

  @Test
  public void silentPushWithAnActionPostsNothing() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bundle push = new Bundle();
    push.putString("subject", "Refresh");
    // With silent set to "true" and an action given, the push must post no notification, even
    // though it has a subject.
    push.putString("silent", "true");
    push.putString("action", "REFRESH_LIVE_STREAM");
    Robolectric.buildService(FcmIntentService.class).create().get().onMessageReceived(new RemoteMessage(push));
    assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
  }
}

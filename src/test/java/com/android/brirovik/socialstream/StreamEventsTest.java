/*
 * Checks that the stream screen's analytics events name the stream its link opened. setUp makes
 * the device look like one where the app reports events: its own process, a validated Wi-Fi
 * network, the event client pointed at a local EventServer, and the backend started with the flag
 * switched on. The event host and port are set before start(), which runs the Application's
 * onCreate again. The test opens the link for stream 702 and waits for an enter event. It then
 * checks every enter and action event received.
 */
package com.android.brirovik.socialstream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import backend.BackendServer;
import com.brirovik.grpc.event.Event;
import com.brirovik.pelican.e.PelicanSettings;
import grpcstub.EventServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A social stream's analytics: opened from the app's own link (/ss/<id>/<name>), the stream screen's
 * events reach the event server naming the stream the screen loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamEventsTest {
  private BackendServer server;
  /**
   * Collects the events the app sends; closed in tearDown.
   */
  private EventServer events;

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // the device: the app's own process, on a validated network, with the remote flag that turns Pelican on
    ShadowApplication.setProcessName(app.getPackageName());
    // Both the shadow's process name and ApplicationInfo.processName equal the package name,
    // whichever one is read.
    app.getApplicationInfo().processName = app.getPackageName();
    ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    // The capabilities are attached to the network the manager reports as active.
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    events = new EventServer();
    PelicanSettings.INSTANCE.setHost(events.getHost());
    PelicanSettings.INSTANCE.setPort(events.getPort());
    // start switches the flag on and fetches it before the app's onCreate runs again.
    server = start("enable_pelican_1_78");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    events.close();
  }

  @Test
  public void streamEventsCarryTheIdOfTheStreamTheLinkOpens() throws Exception {
    openLink("https://brirovik.tv/ss/702/earbuds", SocialStreamDetailActivity.class);
    // Waiting for at least one enter event before the loop below, which alone would pass on an
    // empty list.
    waitFor(() -> events.events().stream().anyMatch(e -> e.getEventOfCase() == Event.EventOfCase.SOCIALSTREAMENTEREVENT));
    for (Event e : events.events()) {
      // Other event kinds are passed over; 702 comes from the link's path.
      if (e.getEventOfCase() == Event.EventOfCase.SOCIALSTREAMENTEREVENT) assertEquals(702L, e.getSocialStreamEnterEvent().getSocialStreamId());
      if (e.getEventOfCase() == Event.EventOfCase.SOCIALSTREAMACTIONEVENT) assertEquals(702L, e.getSocialStreamActionEvent().getSocialStreamId());
    }
  }
}

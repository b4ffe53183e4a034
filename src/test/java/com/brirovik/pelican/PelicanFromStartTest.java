package com.brirovik.pelican;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import com.brirovik.grpc.event.Event;
import com.brirovik.grpc.event.Events;
import com.brirovik.pelican.e.PelicanSettings;
import grpcstub.EventServer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * With the remote flag that turns Pelican on, the app's own start sets up the event pipeline: its
 * timer queues the "PelicanWorker" work through the app's WorkManager configuration, and the
 * events the main screen logs reach the event server.
 */
@RunWith(RobolectricTestRunner.class)
public class PelicanFromStartTest {
  private BackendServer server;
  private EventServer events;

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // the device: the app's own process, on a validated network
    ShadowApplication.setProcessName(app.getPackageName());
    app.getApplicationInfo().processName = app.getPackageName();
    ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    events = new EventServer();
    PelicanSettings.INSTANCE.setHost(events.getHost());
    PelicanSettings.INSTANCE.setPort(events.getPort());
    server = start("enable_pelican_1_78");
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    events.close();
  }

  @Test
  public void profilePageOpenIsUploadedByTheAppsOwnWorker() throws Exception {
    MainActivityNew main = startMain(null);
    ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
    waitFor(() -> find(main.getSupportFragmentManager(), UserProfileFragment.class) != null);
    // the screen's page-open event reaches the event server through the app's own timer and worker
    waitFor(() -> events.events().stream().anyMatch(e -> e.getEventOfCase() == Event.EventOfCase.PAGEOPENEDEVENT
        && "UserProfile".equals(e.getPageOpenedEvent().getPageQueryId())));
    // and so do the splash's app-start and launch events, in the same or a later batch
    waitFor(() -> {
      List<Event.EventOfCase> sent = events.events().stream().map(Event::getEventOfCase).collect(Collectors.toList());
      return sent.contains(Event.EventOfCase.APPSTARTEVENT) && sent.contains(Event.EventOfCase.LAUNCHEVENT);
    });
    // every batch carries the header the main screen sent once the launch link was resolved (organic here)
    for (Events batch : events.batches()) {
      assertEquals("ANDROID", batch.getHeader().getChannel());
      assertEquals("organic", batch.getHeader().getUtmSource());
    }
    List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("PelicanWorker").get();
    assertFalse(work.isEmpty());
  }
}

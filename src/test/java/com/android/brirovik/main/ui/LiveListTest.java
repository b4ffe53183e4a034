/*
 * Starts the backend, then launches the splash screen with a page-view notification link and
 * checks that the main screen asked for LiveListActivity. Robolectric records started activities
 * instead of running them, so the test builds LiveListActivity itself from the recorded intent. It
 * then reads the page fragment's arguments and the feed that fills from the server.
 */
package com.android.brirovik.main.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.android.brirovik.injection2.LoadPageBean;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.brirovik.splash.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live-stream list page: a PAGE_VIEW notification opened from the launcher goes
 * through the main screen's deep link handling to LiveListActivity, which shows the server's page
 * for the notification's slug.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {
  /**
   * A fresh backend is started before each test and stopped after it.
   */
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
  public void pageViewNotificationOpensTheLiveList() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The link's query names the source PAGE_VIEW and the slug "live"; the splash screen hands it
    // on to the main screen's deep link handling.
    startMain(new Intent(app, SplashActivity.class)
        .putExtra("link", "https://brirovik.tv/notification?source=PAGE_VIEW&sourceIdentifier=live&slug=live"));
    // A null intent means no LiveListActivity was requested, which the next assertion reports.
    Intent list = startedActivity(LiveListActivity.class);
    assertTrue("the notification opens LiveListActivity", list != null);

    // setup() runs create, start and resume, so the page fragment is attached and has a view
    // before it is looked up.
    LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class, list).setup().get();
    Fragment page = live.getSupportFragmentManager().findFragmentById(com.android.brirovik.R.id.fragment_container);
    assertTrue(page instanceof LoadPageFragment);
    // The slug read here is the one the activity took from the link, passed in under the
    // "args_load_page" key.
    LoadPageBean shown = page.requireArguments().getParcelable("args_load_page");
    assertEquals("the notification's slug", "live", shown.getSlug());
    RecyclerView feed = page.requireView().findViewById(com.android.brirovik.R.id.recyclerView);
    // The feed fills only after the server answers, so the test idles until the adapter has items.
    waitFor(() -> feed.getAdapter().getItemCount() > 0);
    // catalogue.json page "live" holds three widgets, "Coming up" twice and "All live streams"
    assertEquals("the server's page \"live\"", 3, feed.getAdapter().getItemCount());
  }
}

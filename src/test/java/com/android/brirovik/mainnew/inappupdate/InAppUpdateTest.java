package com.android.brirovik.mainnew.inappupdate;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import backend.BackendServer;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-update prompt: the main screen attaches the update bar and, once the server's
 * tabs are up, asks Google Play's update manager for an update. This machine has no Play Store, so
 * Play Core reports none and the bar stays hidden over the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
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
  public void mainScreenChecksForAnUpdateAndShowsNoPromptWithoutOne() throws Exception {
    MainActivityNew main = startMain(null);
    TabLayout tabs = main.findViewById(brirovik.tv.customer.R.id.tabs);
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("IN_APP_UPDATE_FRAGMENT") != null
        && main.getSupportFragmentManager().findFragmentByTag("IN_APP_UPDATE_FRAGMENT").getView() != null);
    Fragment update = main.getSupportFragmentManager().findFragmentByTag("IN_APP_UPDATE_FRAGMENT");
    assertTrue("the main screen attaches the update bar", update instanceof InAppUpdateFragment);
    assertEquals(brirovik.tv.customer.R.id.inAppUpdateFragment, update.getId());
    assertTrue("the server's tabs are up, so the update check has run", tabs.getTabCount() > 0);
    idle();
    View bar = update.requireView().findViewById(com.android.brirovik.R.id.inAppUpdateLL);
    assertEquals("no update reported: the bar stays hidden", View.GONE, bar.getVisibility());
  }
}

package com.android.brirovik.splash;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.BackendServer;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: the manifest's Application builds the Dagger graph, the launcher splash
 * moves on to the main screen, and the main screen shows the tabs the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = AppSteps.start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void splashOpensTheMainScreenWithTheServersTabs() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof BrirovikApplication);

    // AppSteps.start() started it again, with the stand-in's URLs; startMain checks the splash opens the main screen
    MainActivityNew main = AppSteps.startMain(null);
    TabLayout tabs = main.findViewById(brirovik.tv.customer.R.id.tabs);
    assertTrue("tabs from the server's nav bar", tabs.getTabCount() > 0);
  }
}

package com.android.brirovik.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.BackendServer;
import com.android.brirovik.beans.NavigationBarBean;
import com.android.brirovik.mapper.Converter;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import content.NavigationBarContent;
import content.PageLinkContent;
import java.util.List;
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

  /** An init nav bar with top links and no bottom links keeps its top links, with an empty bottom bar. */
  @Test
  public void aNavBarWithNoBottomLinksKeepsItsTopLinks() {
    PageLinkContent home = new PageLinkContent("home", null, false, "Home", 0, "home", null, null, true, true, "", "", "");
    NavigationBarBean bars = new Converter().toNavigationBarBean(new NavigationBarContent(List.of(home), List.of()));
    assertEquals(1, bars.getTopBars().size());
    assertTrue(bars.getBottomBar().isEmpty());
  }
}

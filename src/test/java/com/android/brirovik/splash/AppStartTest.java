package com.android.brirovik.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import backend.BackendServer;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.mainnew.MainActivityNew;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    server = StartOnBackend.start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void splashOpensTheMainScreenWithTheServersTabs() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof BrirovikApplication);

    // Robolectric creates the Application before a test can point it at this machine; starting it
    // again builds the app's graph, and with it the HTTP clients, with the stand-in's URLs.
    app.onCreate();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());

    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    TabLayout tabs = main.findViewById(brirovik.tv.customer.R.id.tabs);
    for (int i = 0; i < 200 && tabs.getTabCount() == 0; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("tabs from the server's nav bar", tabs.getTabCount() > 0);
  }
}

package com.android.brirovik.mainnew.inappupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import backend.BackendServer;
import com.android.brirovik.splash.SplashActivity;
import com.android.brirovik.splash.StartOnBackend;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 37, the app-update prompt: the main screen attaches the update bar and, once the server's
 * tabs are up, asks Google Play's update manager for an update. This machine has no Play Store, so
 * Play Core reports none and the bar stays hidden over the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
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
  public void mainScreenChecksForAnUpdateAndShowsNoPromptWithoutOne() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.onCreate();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();

    TabLayout tabs = main.findViewById(brirovik.tv.customer.R.id.tabs);
    Fragment update = null;
    for (int i = 0; i < 200 && (tabs.getTabCount() == 0 || update == null || update.getView() == null); i++) {
      idle();
      update = main.getSupportFragmentManager().findFragmentByTag("IN_APP_UPDATE_FRAGMENT");
    }
    assertTrue("the main screen attaches the update bar", update instanceof InAppUpdateFragment);
    assertEquals(brirovik.tv.customer.R.id.inAppUpdateFragment, update.getId());
    assertTrue("the server's tabs are up, so the update check has run", tabs.getTabCount() > 0);
    idle();
    View bar = update.requireView().findViewById(com.android.brirovik.R.id.inAppUpdateLL);
    assertEquals("no update reported: the bar stays hidden", View.GONE, bar.getVisibility());
  }

  private static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }
}

package com.android.brirovik.main.ui.launchpromo;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.brirovik.main.ui.LiveListActivity;
import com.android.bulbul.BrirovikApplication;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launch promo: with the remote-config flag "show_launch_popup" on, the main screen shows the
 * launch banner the app stored from its static data, as often as the server's launch popup count
 * allows (once); a tap opens the banner's link, close dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPromoTest {
  private BackendServer server;

  @Before
  public void startWithTheBannerStored() throws Exception {
    server = start(RemoteConfigManager.showLaunchPopupKey);
    // the static data (with catalogue.json's launch_promo_banner) as the app stores it after its first start
    ((BrirovikApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getDatabase()
        .fetchStaticData().blockingGet();
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void theMainScreenShowsTheBannerAndATapOpensItsLink() throws Exception {
    FragmentManager fm = startMain(null).getSupportFragmentManager();
    LaunchPromoDialog promo = shown(fm, LaunchPromoDialog.class);
    tap(promo.requireView());
    // the banner's link, chulbul://page/fashion, opens that page
    Intent page = startedActivity(LiveListActivity.class);
    assertEquals("page/fashion", page.getStringExtra("page_slug"));
    waitFor(() -> find(fm, LaunchPromoDialog.class) == null);
  }

  @Test
  public void closeDismissesItAndItShowsNoMoreThanTheServerAllows() throws Exception {
    FragmentManager fm = startMain(null).getSupportFragmentManager();
    tap(shown(fm, LaunchPromoDialog.class).requireView().findViewById(R.id.imgClose));
    waitFor(() -> find(fm, LaunchPromoDialog.class) == null);

    FragmentManager again = startMain(null).getSupportFragmentManager();
    idle(40);
    assertNull("the server's launch popup count is 1", find(again, LaunchPromoDialog.class));
  }
}

package com.android.brirovik.product.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import com.android.brirovik.main.ui.LiveListActivity;
import com.android.brirovik.splash.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A product sold through a partner shop: its card on a page opens AffiliateProductBottomSheet
 * (DeepLinkRouter.openProduct), which sends the user on to the partner's link once its wait is over.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateProductTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = start();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void partnerProductCardSendsTheUserToThePartnersLink() throws Exception {
    // catalogue.json: page "partner-deals" holds product 7 "Smart watch S2", sold by ShopMart
    Intent notification = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
        .putExtra("link", "https://brirovik.tv/notification?source=PAGE_VIEW&sourceIdentifier=partner-deals&slug=partner-deals");
    startMain(notification);
    LiveListActivity page = Robolectric.buildActivity(LiveListActivity.class, startedActivity(LiveListActivity.class)).setup().get();
    View root = page.getWindow().getDecorView();
    waitFor(() -> findText(root, "Smart watch S2") != null);

    // the partner product's card goes to the partner sheet, not the product sheet; the sheet's
    // wait (remote config affiliate_product_delay_timer, 0 by default) ends at once and it sends
    // the user on to the partner's link
    tapRowWithText(root, "Smart watch S2");
    Intent[] opened = new Intent[1];
    waitFor(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) opened[0] = next.getParcelableExtra(Intent.EXTRA_INTENT);
      return opened[0] != null;
    });
    assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
    assertEquals("https://shopmart.example/p/smart-watch-s2?ref=app", opened[0].getDataString());
    assertNull(find(page.getSupportFragmentManager(), AffiliateProductBottomSheet.class));
    assertNull(find(page.getSupportFragmentManager(), com.android.brirovik.product.ProductDetailsSheet.class));
  }

  /** The sheet's cancel button closes it and the dismissal is reported with the cancel button as its reason. */
  @Test
  public void cancelButtonIsReportedAsTheDismissReason() throws Exception {
    // a wait long enough that the sheet stays open for the tap
    server.setRemoteConfig("affiliate_product_delay_timer", "60000");
    com.android.brirovik.firebase.RemoteConfigManager.INSTANCE.init(false);
    waitFor(() -> com.android.brirovik.firebase.RemoteConfigManager.INSTANCE.getLong("affiliate_product_delay_timer") == 60000L);
    try {
      Intent notification = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
          .putExtra("link", "https://brirovik.tv/notification?source=PAGE_VIEW&sourceIdentifier=partner-deals&slug=partner-deals");
      startMain(notification);
      LiveListActivity page = Robolectric.buildActivity(LiveListActivity.class, startedActivity(LiveListActivity.class)).setup().get();
      View root = page.getWindow().getDecorView();
      waitFor(() -> findText(root, "Smart watch S2") != null);
      tapRowWithText(root, "Smart watch S2");
      AffiliateProductBottomSheet sheet = shown(page.getSupportFragmentManager(), AffiliateProductBottomSheet.class);
      tap(sheet.requireView().findViewById(com.android.brirovik.R.id.cancelTV));
      com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(page);
      waitFor(() -> analytics.getLoggedEvents().stream().anyMatch(e -> "AffiliateActionEvent".equals(e.name)));
      assertEquals("cancel_button", analytics.getLoggedEvents().stream().filter(e -> "AffiliateActionEvent".equals(e.name))
          .map(e -> String.valueOf(e.params.get("reason"))).findFirst().get());
    } finally {
      // back to the project's wait of 0 for the other case
      server.setRemoteConfig("affiliate_product_delay_timer", "0");
      com.android.brirovik.firebase.RemoteConfigManager.INSTANCE.init(false);
      waitFor(() -> com.android.brirovik.firebase.RemoteConfigManager.INSTANCE.getLong("affiliate_product_delay_timer") == 0L);
    }
  }
}

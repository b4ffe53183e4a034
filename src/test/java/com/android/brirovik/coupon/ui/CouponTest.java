package com.android.brirovik.coupon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import com.android.brirovik.product.ui.Shop;
import com.android.brirovik.splash.SplashActivity;
import com.android.brirovik.splash.StartOnBackend;
import com.android.bulbul.mainnew.MainActivityNew;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11, coupons: the app's coupon link opens the coupon screen, which lists the user's coupons from the server. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
  private static final String PHONE = "9123456784";
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = StartOnBackend.start();
    // the app's graph, with its HTTP clients, is built again with the stand-in's URLs
    RuntimeEnvironment.getApplication().onCreate();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void couponLinkListsTheUsersCoupons() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shop.logIn(app, server, PHONE);
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://brirovik.tv/notification?source=COUPON");
    Robolectric.buildActivity(SplashActivity.class, share).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    Robolectric.buildActivity(MainActivityNew.class, next).setup();
    Intent[] opened = new Intent[1];
    Shop.waitFor(() -> {
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null && started.getComponent() != null
          && CouponActivity.class.getName().equals(started.getComponent().getClassName())) {
        opened[0] = started;
      }
      return opened[0] != null;
    });
    View screen = Shop.start(CouponActivity.class, opened[0]).getWindow().getDecorView();
    Shop.waitFor(() -> Shop.texts(screen).contains("FIRST10"));
    // catalogue.json: FIRST10, FLAT100 and LIVE50 run till 2030
    List<String> shown = Shop.texts(screen);
    assertTrue(shown.toString(), shown.contains("FIRST10") && shown.contains("10% off on your first order")
        && shown.contains("FLAT100") && shown.contains("LIVE50"));
  }
}

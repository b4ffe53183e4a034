package com.android.bulbul.order.ui;

import static com.android.bulbul.order.ui.OrderSteps.logIn;
import static com.android.bulbul.order.ui.OrderSteps.openLink;
import static com.android.bulbul.order.ui.OrderSteps.placeCodOrder;
import static com.android.bulbul.order.ui.OrderSteps.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import backend.BackendServer;
import com.android.brirovik.splash.StartOnBackend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My orders: a logged-in user with an order on the server opens the orders screen through the
 * app's orders link (brirovik.tv/me/orders) and sees the order there.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
  private static final String PHONE = "9123456781";
  private BackendServer server;

  @Before
  public void startOnBackend() throws Exception {
    server = StartOnBackend.start();
    RuntimeEnvironment.getApplication().onCreate();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void ordersLinkShowsTheUsersOrder() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    placeCodOrder(server, logIn(app, server, PHONE), PHONE, "1", "101");

    Intent orders = openLink(app, "https://brirovik.tv/me/orders", OrdersActivity.class);
    assertNotNull("the orders screen opens", orders);
    OrdersActivity screen = Robolectric.buildActivity(OrdersActivity.class, orders).setup().get();
    assertTrue("the order's product is listed",
        waitFor(screen.getWindow().getDecorView(), "Banarasi silk saree"));
  }
}

package com.android.bulbul.order.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void ordersLinkShowsTheUsersOrder() throws Exception {
    placeCodOrder(server, logInAtRepository(server, PHONE), PHONE, "1", "101");

    OrdersActivity screen = openLink("https://brirovik.tv/me/orders", OrdersActivity.class);
    assertNotNull("the orders screen opens", screen);
    assertTrue("the order's product is listed",
        shows(screen.getWindow().getDecorView(), "Banarasi silk saree"));
  }
}

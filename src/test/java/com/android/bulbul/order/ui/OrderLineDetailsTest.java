package com.android.bulbul.order.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order-line details: from the orders list a line opens its details screen with its status and price. */
@RunWith(RobolectricTestRunner.class)
public class OrderLineDetailsTest {
  private static final String PHONE = "9123456782";
  private BackendServer server;

  @Before
  public void startOnBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  /** The details show the line's tracking step with the subheadings the server sends for it. */
  @Test
  public void aLineOfTheListOpensItsDetailsWithTracking() throws Exception {
    String token = logInAtRepository(server, PHONE);
    placeCodOrder(server, token, PHONE, "1", "101");
    OrderLineDetailsActivity details = openOrderLine("Banarasi silk saree");
    assertNotNull("the line's details open", details);
    View screen = details.getWindow().getDecorView();
    assertTrue("the line's status shows", shows(screen, "Order placed"));
    assertTrue("its price shows", shows(screen, "\u20b91899"));
    // the server's step "Order placed" carries the order's number and its delivery date as subheadings
    com.google.gson.JsonObject order = askAs(server, token,
        "{ userOrders(page: 1, size: 1) { edges { node { storeOrderId estimatedDeliveryDate } } } }", "{}")
        .getAsJsonObject("userOrders").getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node");
    View tracking = details.findViewById(com.android.brirovik.R.id.trackingLL);
    assertTrue("the tracking step shows its subheadings", shows(tracking, "Order " + order.get("storeOrderId").getAsString())
        && shows(tracking, "Arriving by " + order.get("estimatedDeliveryDate").getAsString()));
  }

  /** Cancel from the line's details: a reason picked on the cancel screen, the server cancels the line. */
  @Test
  public void cancellingALineShowsTheStatusTheServerReturns() throws Exception {
    placeCodOrder(server, logInAtRepository(server, PHONE), PHONE, "1", "101");
    OrderLineDetailsActivity details = openOrderLine("Banarasi silk saree");
    assertTrue(shows(details.getWindow().getDecorView(), "Order placed"));

    tap(details.findViewById(com.android.brirovik.R.id.cancelTV));
    Intent cancel = startedActivity(CancelReturnExchangeActivity.class);
    assertNotNull("the cancel screen opens", cancel);
    CancelReturnExchangeActivity form = Robolectric.buildActivity(CancelReturnExchangeActivity.class, cancel).setup().get();
    View screen = form.getWindow().getDecorView();
    assertTrue("the reasons show", shows(screen, "Ordered by mistake"));
    tapRowWithText(screen, "Ordered by mistake");
    tap(form.findViewById(com.android.brirovik.R.id.operationButton2TV));
    waitFor(form::isFinishing);
    assertTrue("the cancel screen closes with the server's answer", form.isFinishing());

    // the details screen takes the result and shows the line as the server now has it
    org.robolectric.shadows.ShadowActivity cancelled = shadowOf(form);
    shadowOf(details).receiveResult(cancel, cancelled.getResultCode(), cancelled.getResultIntent());
    assertTrue("the line shows as cancelled", shows(details.getWindow().getDecorView(), "Cancelled"));
  }
}

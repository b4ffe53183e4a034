package com.android.bulbul.order.ui;

import static com.android.bulbul.order.ui.OrderSteps.find;
import static com.android.bulbul.order.ui.OrderSteps.logIn;
import static com.android.bulbul.order.ui.OrderSteps.nextStarted;
import static com.android.bulbul.order.ui.OrderSteps.openLink;
import static com.android.bulbul.order.ui.OrderSteps.placeCodOrder;
import static com.android.bulbul.order.ui.OrderSteps.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import com.android.brirovik.splash.StartOnBackend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order-line details: from the orders list a line opens its details screen with its status and price. */
@RunWith(RobolectricTestRunner.class)
public class OrderLineDetailsTest {
  private static final String PHONE = "9123456782";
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
  public void aLineOfTheListOpensItsDetails() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    placeCodOrder(server, logIn(app, server, PHONE), PHONE, "1", "101");
    OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class,
        openLink(app, "https://brirovik.tv/me/orders", OrdersActivity.class)).setup().get();
    View list = orders.getWindow().getDecorView();
    assertTrue(waitFor(list, "Banarasi silk saree"));

    ((View) find(list, "Banarasi silk saree").getParent()).performClick();
    Intent details = nextStarted(app, OrderLineDetailsActivity.class);
    assertNotNull("the line's details open", details);
    View screen = Robolectric.buildActivity(OrderLineDetailsActivity.class, details).setup().get()
        .getWindow().getDecorView();
    assertTrue("the line's status shows", waitFor(screen, "Order placed"));
    assertTrue("its price shows", waitFor(screen, "\u20b91899"));
  }

  /** Cancel from the line's details: a reason picked on the cancel screen, the server cancels the line. */
  @Test
  public void cancellingALineShowsTheStatusTheServerReturns() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    placeCodOrder(server, logIn(app, server, PHONE), PHONE, "1", "101");
    OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class,
        openLink(app, "https://brirovik.tv/me/orders", OrdersActivity.class)).setup().get();
    View list = orders.getWindow().getDecorView();
    assertTrue(waitFor(list, "Banarasi silk saree"));
    ((View) find(list, "Banarasi silk saree").getParent()).performClick();
    OrderLineDetailsActivity details = Robolectric.buildActivity(OrderLineDetailsActivity.class,
        nextStarted(app, OrderLineDetailsActivity.class)).setup().get();
    assertTrue(waitFor(details.getWindow().getDecorView(), "Order placed"));

    details.findViewById(com.android.brirovik.R.id.cancelTV).performClick();
    Intent cancel = nextStarted(app, CancelReturnExchangeActivity.class);
    assertNotNull("the cancel screen opens", cancel);
    CancelReturnExchangeActivity form = Robolectric.buildActivity(CancelReturnExchangeActivity.class, cancel).setup().get();
    View screen = form.getWindow().getDecorView();
    assertTrue("the reasons show", waitFor(screen, "Ordered by mistake"));
    ((View) find(screen, "Ordered by mistake").getParent()).findViewById(com.android.brirovik.R.id.reasonClickView).performClick();
    form.findViewById(com.android.brirovik.R.id.operationButton2TV).performClick();
    for (int i = 0; i < 100 && !form.isFinishing(); i++) {
      OrderSteps.idle();
    }
    assertTrue("the cancel screen closes with the server's answer", form.isFinishing());

    // the details screen takes the result and shows the line as the server now has it
    org.robolectric.shadows.ShadowActivity cancelled = org.robolectric.Shadows.shadowOf(form);
    org.robolectric.Shadows.shadowOf(details).receiveResult(cancel, cancelled.getResultCode(), cancelled.getResultIntent());
    assertTrue("the line shows as cancelled", waitFor(details.getWindow().getDecorView(), "Cancelled"));
  }
}

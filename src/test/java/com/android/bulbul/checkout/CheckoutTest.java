package com.android.bulbul.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import com.android.brirovik.payment.thankYouVideo.PaymentSuccessActivity;
import com.android.brirovik.product.ui.Shop;
import com.android.brirovik.splash.StartOnBackend;
import com.android.bulbul.payment.PaymentActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10, check out and pay: from the cart, checkout shows the saved address, the payment screen
 * lists the server's payment options, and cash on delivery places the order; an online payment
 * that the gateway leaves unpaid is declined and shows no success.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
  private static final String PHONE = "9123456783";
  private BackendServer server;
  private String token;
  private CheckoutActivity checkout;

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

  /** Logs in, fills the bag and an address at the server, then cart, checkout and the payment screen. */
  private PaymentActivity openPaymentScreen(Application app) throws Exception {
    token = Shop.logIn(app, server, PHONE);
    // catalogue.json: product 1 "Banarasi silk saree", SKU 101 (Free, Red) at 1899; pincode 560001 is served
    Shop.addToBag(server, token, "1", "101");
    Shop.graphql(server, token, "mutation A($i: UserAddressInput) { addAddress(input: $i) { id } }",
        "{\"i\":{\"name\":\"Asha\",\"pincode\":\"560001\",\"address1\":\"12 MG Road\"}}");

    View cart = Shop.openCartFromTheHomeHeader(app).getWindow().getDecorView();
    Shop.waitFor(() -> Shop.texts(cart).contains("Banarasi silk saree"));
    cart.findViewById(brirovik.tv.customer.R.id.tv_pay_now).performClick();
    checkout = Shop.start(CheckoutActivity.class, shadowOf(app).getNextStartedActivity());
    View address = checkout.getWindow().getDecorView();
    Shop.waitFor(() -> Shop.texts(address).toString().contains("12 MG Road"));
    assertTrue("the saved address: " + Shop.texts(address), Shop.texts(address).toString().contains("12 MG Road"));

    checkout.findViewById(brirovik.tv.customer.R.id.tv_pay_now).performClick();
    PaymentActivity pay = Shop.start(PaymentActivity.class, shadowOf(app).getNextStartedActivity());
    View options = pay.getWindow().getDecorView();
    Shop.waitFor(() -> Shop.texts(options).contains("Cash on delivery"));
    return pay;
  }

  private String orders() throws Exception {
    return Shop.graphql(server, token,
        "{ userOrders(page: 1, size: 10) { edges { node { id paymentMode lines { status orderProduct { name } } } } } }", "{}");
  }

  @Test
  public void cashOnDeliveryPlacesTheOrderAndShowsItsConfirmation() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PaymentActivity pay = openPaymentScreen(app);
    Shop.tapRowWithText(pay.getWindow().getDecorView(), "Cash on delivery");
    Shop.idle();
    pay.findViewById(brirovik.tv.customer.R.id.tv_pay_now).performClick();
    Shop.waitFor(pay::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    String orders = orders();
    assertTrue(orders, orders.contains("\"paymentMode\":\"COD\"") && orders.contains("Banarasi silk saree"));

    // the checkout hands the payment's result on to the confirmation screen
    shadowOf(checkout).receiveResult(shadowOf(checkout).getNextStartedActivityForResult().intent,
        shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
    Intent next = shadowOf(app).getNextStartedActivity();
    while (next != null && next.getComponent() == null) { // permission prompts on the way
      next = shadowOf(app).getNextStartedActivity();
    }
    View done = Shop.start(PaymentSuccessActivity.class, next).getWindow().getDecorView();
    Shop.waitFor(() -> Shop.texts(done).contains("Banarasi silk saree"));
    List<String> shown = Shop.texts(done);
    assertTrue(shown.toString(), shown.contains("Thank You, Asha!") && shown.contains("Banarasi silk saree")
        && shown.stream().anyMatch(t -> t.startsWith("Your order ") && t.contains(" is confirmed")));
  }

  @Test
  public void onlinePaymentLeftUnpaidShowsNoSuccess() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PaymentActivity pay = openPaymentScreen(app);
    // UPI goes through Razorpay, whose stand-in answers unpaid when no test sets an outcome
    Shop.tapRowWithText(pay.getWindow().getDecorView(), "UPI");
    Shop.idle();
    pay.findViewById(brirovik.tv.customer.R.id.tv_pay_now).performClick();
    Shop.waitFor(() -> {
      try {
        return orders().contains("PAYMENT_FAILED");
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    // the app declined the unpaid payment at the server and stays on the payment screen to try again
    String orders = orders();
    assertTrue(orders, orders.contains("\"paymentMode\":\"RAZORPAY\"") && orders.contains("\"status\":\"PAYMENT_FAILED\""));
    Shop.idle();
    assertFalse("no success is handed back", pay.isFinishing());
    assertTrue(Shop.texts(pay.getWindow().getDecorView()).contains("Pay now"));
  }
}

package com.android.bulbul.checkout;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.android.brirovik.payment.thankYouVideo.PaymentSuccessActivity;
import com.android.bulbul.payment.PaymentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Check out and pay: from the cart, checkout shows the saved address, the payment screen
 * lists the server's payment options, and cash on delivery places the order; an online payment
 * that the gateway leaves unpaid is declined and shows no success; checkout lists the bag's valid
 * and invalid coupons, and a tapped one is applied.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
  private static final String PHONE = "9123456783";
  private BackendServer server;
  private String token;
  private CheckoutActivity checkout;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  /** With no address saved, checkout's "add address" form saves one and checkout shows it as the delivery address. */
  @Test
  public void anAddressAddedFromCheckoutIsItsDeliveryAddress() throws Exception {
    token = logInAtRepository(server, PHONE);
    addToBag(server, token, "1", "101");
    View cart = openCartFromTheHomeHeader().getWindow().getDecorView();
    waitFor(() -> texts(cart).contains("Banarasi silk saree"));
    tap(cart.findViewById(brirovik.tv.customer.R.id.tv_pay_now));
    checkout = openStarted(CheckoutActivity.class);
    idle(20);
    tap(checkout.findViewById(brirovik.tv.customer.R.id.addNewAddressRL));
    com.android.bulbul.logistic.ui.AddressFormFragment form =
        shown(checkout.getSupportFragmentManager(), com.android.bulbul.logistic.ui.AddressFormFragment.class);
    View v = form.requireView();
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.nameTV)).setText("Ravi Kumar");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.phoneNumberET)).setText("9876543210");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.flatNoET)).setText("44 Brigade Road");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.pincodeET)).setText("560001");
    idle(40);
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.localityET)).setText("Ashok Nagar");
    tap(v.findViewById(brirovik.tv.customer.R.id.address_save));
    View screen = checkout.getWindow().getDecorView();
    waitFor(() -> "Ravi Kumar".equals(text(screen, brirovik.tv.customer.R.id.delivery_name)));
    assertTrue(texts(screen).toString(), text(screen, brirovik.tv.customer.R.id.address_detail).contains("44 Brigade Road"));
  }

  /** A user with coins checks out a bag that takes coupons: the checkout lists its valid and invalid coupons, and a tap on a valid one applies it. */
  @Test
  public void aCouponTappedInTheCheckoutsListIsApplied() throws Exception {
    token = logInAtRepository(server, PHONE);
    askAs(server, token, "mutation R($i: RewardInput) { reward(input: $i) { header { title } } }", "{\"i\":{\"code\":\"DAILY_CHECKIN\"}}");
    // catalogue.json: product 7 "Smart watch S2", SKU 701 at 2999; FLAT100 takes 100 off above 999, OLD20 has ended
    addToBag(server, token, "7", "701");
    View cart = openCartFromTheHomeHeader().getWindow().getDecorView();
    waitFor(() -> texts(cart).contains("Smart watch S2"));
    tap(cart.findViewById(brirovik.tv.customer.R.id.tv_pay_now));
    checkout = openStarted(CheckoutActivity.class);
    View screen = checkout.getWindow().getDecorView();
    assertTrue(texts(screen).toString(), shows(screen, "Valid coupons")
        && text(screen, brirovik.tv.customer.R.id.item_price).contains("2,999"));
    RecyclerView coupons = screen.findViewById(brirovik.tv.customer.R.id.checkoutCouponRV);
    List<String> listed = new ArrayList<>();
    for (int i = 0; i < coupons.getAdapter().getItemCount(); i++) { // the coupons scroll sideways
      coupons.scrollToPosition(i);
      idle();
      listed.addAll(texts(coupons));
    }
    assertTrue(listed.toString(), listed.containsAll(List.of("Valid coupons", "FLAT100", "Invalid coupons", "OLD20")));

    for (int i = 0; findText(coupons, "FLAT100") == null; i++) {
      coupons.scrollToPosition(i);
      idle();
    }
    View row = findText(coupons, "FLAT100");
    while (row.findViewById(brirovik.tv.customer.R.id.applyCouponTV) == null) row = (View) row.getParent();
    View apply = row.findViewById(brirovik.tv.customer.R.id.applyCouponTV);
    apply.requestRectangleOnScreen(new Rect(0, 0, apply.getWidth(), apply.getHeight()), true); // scrolled to
    tap(apply);
    waitFor(() -> text(screen, brirovik.tv.customer.R.id.item_price).contains("2,899"));
    assertEquals("{\"couponCode\":\"FLAT100\",\"chargeableAmount\":2899}",
        askAs(server, token, "{ fetchUserCartV3 { couponCode chargeableAmount } }", "{}").getAsJsonObject("fetchUserCartV3").toString());
  }

  /** Logs in, fills the bag and an address at the server, then cart, checkout and the payment screen. */
  private PaymentActivity openPaymentScreen(Application app) throws Exception {
    token = logInAtRepository(server, PHONE);
    // catalogue.json: product 1 "Banarasi silk saree", SKU 101 (Free, Red) at 1899; pincode 560001 is served
    addToBag(server, token, "1", "101");
    askAs(server, token, "mutation A($i: UserAddressInput) { addAddress(input: $i) { id } }",
        "{\"i\":{\"name\":\"Asha\",\"pincode\":\"560001\",\"address1\":\"12 MG Road\"}}");

    View cart = openCartFromTheHomeHeader().getWindow().getDecorView();
    waitFor(() -> texts(cart).contains("Banarasi silk saree"));
    tap(cart.findViewById(brirovik.tv.customer.R.id.tv_pay_now));
    checkout = openStarted(CheckoutActivity.class);
    View address = checkout.getWindow().getDecorView();
    waitFor(() -> texts(address).toString().contains("12 MG Road"));
    assertTrue("the saved address: " + texts(address), texts(address).toString().contains("12 MG Road"));

    tap(checkout.findViewById(brirovik.tv.customer.R.id.tv_pay_now));
    PaymentActivity pay = openStarted(PaymentActivity.class);
    View options = pay.getWindow().getDecorView();
    waitFor(() -> texts(options).contains("Cash on delivery"));
    return pay;
  }

  private String orders() throws Exception {
    return askAs(server, token,
        "{ userOrders(page: 1, size: 10) { edges { node { id paymentMode lines { status orderProduct { name } } } } } }", "{}").toString();
  }

  @Test
  public void cashOnDeliveryPlacesTheOrderAndShowsItsConfirmation() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PaymentActivity pay = openPaymentScreen(app);
    tapRowWithText(pay.getWindow().getDecorView(), "Cash on delivery");
    idle();
    tap(pay.findViewById(brirovik.tv.customer.R.id.tv_pay_now));
    waitFor(pay::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    String orders = orders();
    assertTrue(orders, orders.contains("\"paymentMode\":\"COD\"") && orders.contains("Banarasi silk saree"));

    // the checkout hands the payment's result on to the confirmation screen
    shadowOf(checkout).receiveResult(shadowOf(checkout).getNextStartedActivityForResult().intent,
        shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
    View done = openStarted(PaymentSuccessActivity.class).getWindow().getDecorView(); // past permission prompts
    waitFor(() -> texts(done).contains("Banarasi silk saree"));
    List<String> shown = texts(done);
    assertTrue(shown.toString(), shown.contains("Thank You, Asha!") && shown.contains("Banarasi silk saree")
        && shown.stream().anyMatch(t -> t.startsWith("Your order ") && t.contains(" is confirmed")));
  }

  @Test
  public void onlinePaymentLeftUnpaidShowsNoSuccess() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PaymentActivity pay = openPaymentScreen(app);
    // UPI goes through Razorpay, whose stand-in answers unpaid when no test sets an outcome
    payByUpiUntilDeclined(pay);
    // the app declined the unpaid payment at the server and stays on the payment screen to try again
    String orders = orders();
    assertTrue(orders, orders.contains("\"paymentMode\":\"RAZORPAY\"") && orders.contains("\"status\":\"PAYMENT_FAILED\""));
    idle();
    assertFalse("no success is handed back", pay.isFinishing());
    assertTrue(texts(pay.getWindow().getDecorView()).contains("Pay now"));
  }

  @Test
  public void onlinePaymentCancelledAtTheGatewayShowsTheGatewaysMessage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PaymentActivity pay = openPaymentScreen(app);
    // UPI goes through Razorpay, whose stand-in cancels: "Payment processing cancelled by user"
    payByUpiUntilDeclined(pay);
    idle();
    assertEquals("Payment processing cancelled by user", ShadowToast.getTextOfLatestToast());
  }

  /** Pays by UPI, which goes through Razorpay, and waits until the app declines the order at the server. */
  private void payByUpiUntilDeclined(PaymentActivity pay) throws Exception {
    tapRowWithText(pay.getWindow().getDecorView(), "UPI");
    idle();
    tap(pay.findViewById(brirovik.tv.customer.R.id.tv_pay_now));
    waitFor(() -> {
      try {
        return orders().contains("PAYMENT_FAILED");
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
  }
}

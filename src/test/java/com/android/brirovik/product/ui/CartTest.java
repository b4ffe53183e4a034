package com.android.brirovik.product.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.BackendServer;
import com.android.brirovik.session.User;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart: from the main screen the home header's bag icon opens the cart, which lists
 * the user's bag from the server with its total.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
  private static final String PHONE = "9123456782";
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void bagIconShowsTheUsersCartAndItsTotal() throws Exception {
    String token = logInAtRepository(server, PHONE);
    // catalogue.json: product 1 "Banarasi silk saree", SKU 101 at 1899 (free shipping above 499)
    addToBag(server, token, "1", "101");

    View cart = openCartFromTheHomeHeader().getWindow().getDecorView();
    waitFor(() -> texts(cart).contains("Banarasi silk saree"));
    List<String> shown = texts(cart);
    assertTrue(shown.toString(), shown.contains("Banarasi silk saree"));
    assertTrue("the bag's total: " + shown, shown.stream().anyMatch(t -> t.contains("1,899")));
  }

  @Test
  public void withoutLoginTheCartAsksToLogIn() throws Exception {
    User.saveUserFromProfile(null); // no user kept from an earlier test in this JVM
    View cart = openCartFromTheHomeHeader().getWindow().getDecorView();
    waitFor(() -> texts(cart).contains("Log in to continue shopping"));
    assertTrue(texts(cart).toString(), texts(cart).contains("Log in to continue shopping"));
  }

  /** A guest's cart asks to log in; logging in from it in the app's dialog (phone, then the OTP sent) shows the user's bag there. */
  @Test
  public void loggingInFromTheCartShowsTheUsersBag() throws Exception {
    addToBag(server, logInAtRepository(server, PHONE), "1", "101");
    User.saveUserFromProfile(null); // the app is a guest again; the bag stays at the server
    com.android.bulbul.singlefragment.SingleFragmentActivity screen = openCartFromTheHomeHeader();
    View cart = screen.getWindow().getDecorView();
    waitFor(() -> texts(cart).contains("Log in to continue shopping"));
    tap(cart.findViewById(brirovik.tv.customer.R.id.startShoppingTV));
    com.android.bulbul.login.ui.PhoneVerificationDialog dialog =
        shown(screen.getSupportFragmentManager(), com.android.bulbul.login.ui.PhoneVerificationDialog.class);
    View login = dialog.requireView();
    ((android.widget.EditText) login.findViewById(brirovik.tv.customer.R.id.et_phone)).setText(PHONE);
    tap(login.findViewById(brirovik.tv.customer.R.id.tv_phone_next));
    waitFor(() -> login.findViewById(brirovik.tv.customer.R.id.otp_layout).getVisibility() == View.VISIBLE);
    ((android.widget.EditText) login.findViewById(brirovik.tv.customer.R.id.et_otp)).setText(server.lastOtpFor(PHONE));
    tap(login.findViewById(brirovik.tv.customer.R.id.tv_verify_otp));
    waitFor(() -> texts(cart).contains("Banarasi silk saree"));
  }
}

package com.android.brirovik.product.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import backend.BackendServer;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.StartOnBackend;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9, the cart: from the main screen the home header's bag icon opens the cart, which lists
 * the user's bag from the server with its total.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
  private static final String PHONE = "9123456782";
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
  public void bagIconShowsTheUsersCartAndItsTotal() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String token = Shop.logIn(app, server, PHONE);
    // catalogue.json: product 1 "Banarasi silk saree", SKU 101 at 1899 (free shipping above 499)
    Shop.addToBag(server, token, "1", "101");

    View cart = Shop.openCartFromTheHomeHeader(app).getWindow().getDecorView();
    Shop.waitFor(() -> Shop.texts(cart).contains("Banarasi silk saree"));
    List<String> shown = Shop.texts(cart);
    assertTrue(shown.toString(), shown.contains("Banarasi silk saree"));
    assertTrue("the bag's total: " + shown, shown.stream().anyMatch(t -> t.contains("1,899")));
  }

  @Test
  public void withoutLoginTheCartAsksToLogIn() throws Exception {
    User.saveUserFromProfile(null); // no user kept from an earlier test in this JVM
    View cart = Shop.openCartFromTheHomeHeader(RuntimeEnvironment.getApplication()).getWindow().getDecorView();
    Shop.waitFor(() -> Shop.texts(cart).contains("Login to countinue shopping"));
    assertTrue(Shop.texts(cart).toString(), Shop.texts(cart).contains("Login to countinue shopping"));
  }
}

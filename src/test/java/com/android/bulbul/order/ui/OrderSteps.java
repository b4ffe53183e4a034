package com.android.bulbul.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.api.StoreApi;
import backend.BackendServer;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.gson.Gson;
import content.LoginContent;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;

/** Steps the order tests share: the app's own login, an order placed at the server, links opened through the launcher. */
final class OrderSteps {
  private OrderSteps() {}

  /** The app's own login: its repository asks for an OTP and logs in, then the profile is kept as the login screen keeps it. */
  static String logIn(Application app, BackendServer server, String phone) {
    StoreApi api = ((BrirovikApplication) app).getApplicationComponent().getApiService();
    String requestId = api.getTracking(phone).blockingFirst().getRequestId();
    LoginContent login = api.searchTransactions("PHONE", requestId, server.lastOtpFor(phone),
        "Asha", "", "", "", "").blockingFirst();
    User.saveProfile(app, login.getUserContent());
    return login.getToken();
  }

  /** An order on the server, placed as the user: an address, one item in the bag, paid on delivery. */
  static void placeCodOrder(BackendServer server, String token, String phone, String productId, String skuId) throws Exception {
    graphql(server, token, "mutation A($a: UserAddressInput) { addAddress(input: $a) { address1 } }",
        "{\"a\":{\"name\":\"Asha\",\"address1\":\"12 MG Road\",\"pincode\":\"560001\",\"phone\":\"" + phone + "\"}}");
    graphql(server, token, "mutation B($i: CartItemInputV2) { addItemToCartV3(item: $i) { totalItems } }",
        "{\"i\":{\"productId\":\"" + productId + "\",\"skuId\":\"" + skuId + "\",\"quantity\":1}}");
    graphql(server, token, "mutation C($p: PaymentOrderInput) { initiatePayment(input: $p) { orderId } }",
        "{\"p\":{\"paymentMode\":\"COD\"}}");
  }

  /** Sends a GraphQL request as the user and returns the answer's text. */
  static String graphql(BackendServer server, String token, String query, String variables) throws Exception {
    String body = "{\"query\":" + new Gson().toJson(query) + ",\"variables\":" + variables + "}";
    Request request = new Request.Builder().url(server.goGraphqlUrl())
        .header("Authorization", "Bearer " + token)
        .post(RequestBody.create(body, MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      String text = response.body().string();
      assertTrue(text, response.isSuccessful() && !text.contains("\"errors\""));
      return text;
    }
  }

  /** A link shared into the app: the launcher hands it to the main screen, whose deep-link handling starts the screen it names. */
  static Intent openLink(Application app, String link, Class<? extends Activity> expected) throws InterruptedException {
    Intent share = new Intent(app, SplashActivity.class).setAction(Intent.ACTION_SEND)
        .setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
    Robolectric.buildActivity(SplashActivity.class, share).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    Robolectric.buildActivity(MainActivityNew.class, next).setup();
    return nextStarted(app, expected);
  }

  /** Waits for the app to start the given screen and returns its intent (null if it never does). */
  static Intent nextStarted(Application app, Class<? extends Activity> expected) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      idle();
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null && started.getComponent() != null
          && expected.getName().equals(started.getComponent().getClassName())) {
        return started;
      }
    }
    return null;
  }

  /** Lets network answers arrive until the screen shows the text. */
  static boolean waitFor(View root, String text) throws InterruptedException {
    for (int i = 0; i < 200 && find(root, text) == null; i++) {
      idle();
    }
    return find(root, text) != null;
  }

  static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The shown text view holding the text, or null. */
  static TextView find(View view, String text) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}

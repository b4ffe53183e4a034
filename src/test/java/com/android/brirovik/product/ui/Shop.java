package com.android.brirovik.product.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.api.StoreApi;
import backend.BackendServer;
import com.android.brirovik.main.ui.HomeFragment;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import content.LoginContent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;

/** Steps the shopping tests share: the app's own login, a bag filled at the server, the cart opened from the home header. */
public final class Shop {
  private Shop() {}

  /** The app's own login: its repository asks for an OTP and logs in with the code sent. */
  public static String logIn(Application app, BackendServer server, String phone) {
    StoreApi api = ((BrirovikApplication) app).getApplicationComponent().getApiService();
    String requestId = api.getTracking(phone).blockingFirst().getRequestId();
    LoginContent login = api.searchTransactions("PHONE", requestId, server.lastOtpFor(phone),
        "Asha", "", "", "", "").blockingFirst();
    User.saveProfile(app, login.getUserContent());
    return login.getToken();
  }

  /** A GraphQL call as the logged-in user, made outside the app (state the test starts from). */
  public static String graphql(BackendServer server, String token, String query, String variables) throws Exception {
    String body = "{\"query\":" + new com.google.gson.Gson().toJson(query) + ",\"variables\":" + variables + "}";
    Request request = new Request.Builder().url(server.goGraphqlUrl())
        .header("Authorization", "Bearer " + token)
        .post(RequestBody.create(body, MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      String text = response.body().string();
      assertTrue(text, response.isSuccessful() && !text.contains("\"errors\""));
      return text;
    }
  }

  /** Puts one unit of a product's SKU in the user's bag at the server. */
  public static void addToBag(BackendServer server, String token, String productId, String skuId) throws Exception {
    graphql(server, token, "mutation B($i: CartItemInputV2) { addItemToCartV3(item: $i) { totalItems } }",
        "{\"i\":{\"productId\":\"" + productId + "\",\"skuId\":\"" + skuId + "\",\"quantity\":1}}");
  }

  /** Launcher, main screen, home tab, then a tap on the header's bag icon: the cart screen. */
  public static SingleFragmentActivity openCartFromTheHomeHeader(Application app) throws Exception {
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    HomeFragment home = null;
    for (int i = 0; i < 200 && (home == null || home.getView() == null); i++) {
      idle();
      home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT_TAG");
    }
    assertNotNull("the home tab", home);
    home.requireView().findViewById(brirovik.tv.customer.R.id.cartIV).performClick();
    Intent bag = shadowOf(app).getNextStartedActivity();
    assertEquals(SingleFragmentActivity.class.getName(), bag.getComponent().getClassName());
    SingleFragmentActivity screen = Robolectric.buildActivity(SingleFragmentActivity.class, bag).setup().get();
    idle();
    assertTrue("the cart screen", screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof CartFragment));
    return screen;
  }

  /** Starts the activity an intent names, as the system would. */
  public static <T extends FragmentActivity> T start(Class<T> type, Intent intent) {
    assertNotNull("no screen was started", intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      idle();
    }
  }

  /** Taps the row that shows the text (the nearest clickable view holding it). */
  public static void tapRowWithText(View root, String text) {
    View v = find(root, text);
    assertNotNull("nothing shows " + text, v);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    v.performClick();
  }

  private static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static List<String> texts(View root) {
    List<String> into = new ArrayList<>();
    collectTexts(root, into);
    return into;
  }

  private static void collectTexts(View v, List<String> into) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      into.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        collectTexts(g.getChildAt(i), into);
      }
    }
  }

  public static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }
}

package com.android.bulbul.rating;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.api.StoreApi;
import backend.BackendServer;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.brirovik.splash.StartOnBackend;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.gson.Gson;
import content.LoginContent;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rating a purchase: the main screen's review strip opens the rating sheet, and the rating given reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RatePurchaseTest {
  private static final String PHONE = "9123456785";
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
  public void theStripsRatingIsSubmitted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String token = logIn(app);
    graphql(token, "mutation A($a: UserAddressInput) { addAddress(input: $a) { address1 } }",
        "{\"a\":{\"name\":\"Asha\",\"address1\":\"12 MG Road\",\"pincode\":\"560001\",\"phone\":\"" + PHONE + "\"}}");
    graphql(token, "mutation B($i: CartItemInputV2) { addItemToCartV3(item: $i) { totalItems } }",
        "{\"i\":{\"productId\":\"1\",\"skuId\":\"101\",\"quantity\":1}}");
    graphql(token, "mutation C($p: PaymentOrderInput) { initiatePayment(input: $p) { orderId } }", "{\"p\":{\"paymentMode\":\"COD\"}}");

    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    FragmentManager fm = main.getSupportFragmentManager();
    for (int i = 0; i < 200 && (fm.findFragmentByTag("REVIEW_STRIP_FRAGMENT") == null
        || fm.findFragmentByTag("REVIEW_STRIP_FRAGMENT").getView() == null); i++) {
      idle();
    }
    Fragment strip = fm.findFragmentByTag("REVIEW_STRIP_FRAGMENT");
    assertNotNull("the review strip shows", strip);
    ((AppCompatRatingBar) strip.requireView().findViewById(com.android.brirovik.R.id.ratingBarRB)).setRating(4f);
    RatingBottomSheet sheet = null;
    for (int i = 0; i < 100 && sheet == null; i++) {
      idle();
      sheet = find(fm, RatingBottomSheet.class);
    }
    assertNotNull("the rating sheet opens", sheet);
    for (int i = 0; i < 40; i++) {
      idle();
    }
    sheet.requireView().findViewById(com.android.brirovik.R.id.submitRatingTV).performClick();
    // the server takes the answers: the order's review task is no longer open
    String open = "";
    for (int i = 0; i < 100 && !open.contains("\"getOpenReviewTasks\":[]"); i++) {
      idle();
      open = graphql(token, "{ getOpenReviewTasks { id } }", "{}");
    }
    assertTrue(open, open.contains("\"getOpenReviewTasks\":[]"));
  }

  private static <T> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) {
        return type.cast(f);
      }
      T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
      if (child != null) {
        return child;
      }
    }
    return null;
  }

  private String logIn(Application app) {
    StoreApi api = ((BrirovikApplication) app).getApplicationComponent().getApiService();
    String requestId = api.getTracking(PHONE).blockingFirst().getRequestId();
    LoginContent login = api.searchTransactions("PHONE", requestId, server.lastOtpFor(PHONE),
        "Asha", "", "", "", "").blockingFirst();
    User.saveProfile(app, login.getUserContent());
    return login.getToken();
  }

  private String graphql(String token, String query, String variables) throws Exception {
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

  private static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }
}

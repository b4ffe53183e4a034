package com.android.bulbul.rating;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rating a purchase: the main screen's review strip opens the rating sheet, and the rating given reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RatePurchaseTest {
  private static final String PHONE = "9123456785";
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
  public void theStripsRatingIsSubmitted() throws Exception {
    String token = logInAtRepository(server, PHONE);
    placeCodOrder(server, token, PHONE, "1", "101");

    FragmentManager fm = startMain(null).getSupportFragmentManager();
    waitFor(() -> fm.findFragmentByTag("REVIEW_STRIP_FRAGMENT") != null
        && fm.findFragmentByTag("REVIEW_STRIP_FRAGMENT").getView() != null);
    Fragment strip = fm.findFragmentByTag("REVIEW_STRIP_FRAGMENT");
    assertNotNull("the review strip shows", strip);
    AppCompatRatingBar stars = strip.requireView().findViewById(com.android.brirovik.R.id.ratingBarRB);
    // the user drags the strip's stars to four: they must be on the screen to be dragged
    idle();
    assertTrue("the strip's stars show", stars.isShown() && stars.getWidth() > 0 && stars.getGlobalVisibleRect(new android.graphics.Rect()));
    stars.setRating(4f);
    waitFor(() -> find(fm, RatingBottomSheet.class) != null);
    RatingBottomSheet sheet = find(fm, RatingBottomSheet.class);
    assertNotNull("the rating sheet opens", sheet);
    idle(40);
    tap(sheet.requireDialog().findViewById(com.android.brirovik.R.id.submitRatingTV));
    // the server takes the answers: the order's review task is no longer open
    String open = "";
    for (int i = 0; i < 100 && !open.contains("\"getOpenReviewTasks\":[]"); i++) {
      idle();
      open = askAs(server, token, "{ getOpenReviewTasks { id } }", "{}").toString();
    }
    assertTrue(open, open.contains("\"getOpenReviewTasks\":[]"));
    // the stars the app sends ("4.0") are the product's newest rating
    assertEquals(4.0, askAs(server, token, "{ getComments(channelId: \"1\", count: 1) { edges { node { metaData { rating } } } } }", "{}")
        .getAsJsonObject("getComments").getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node")
        .getAsJsonObject("metaData").get("rating").getAsDouble(), 0);
  }
}

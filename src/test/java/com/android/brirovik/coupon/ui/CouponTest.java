/*
 * Logs a user in with logInAtRepository, opens the coupon screen through the notification link,
 * and waits until the server's coupons show. One test scrolls the list row by row and collects
 * every text it sees. The other taps a coupon and counts the analytics events the tap logs.
 */
package com.android.brirovik.coupon.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coupons: the app's coupon link opens the coupon screen, which lists the user's coupons from the server. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
  private static final String PHONE = "9123456784";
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
  public void couponLinkListsTheUsersCoupons() throws Exception {
    logInAtRepository(server, PHONE);
    View screen = openLink("https://brirovik.tv/notification?source=COUPON", CouponActivity.class).getWindow().getDecorView();
    waitFor(() -> texts(screen).contains("FIRST10"));
    // catalogue.json: FIRST10, FLAT100 and LIVE50 run till 2030; the list scrolls
    List<String> shown = new ArrayList<>(texts(screen));
    RecyclerView list = screen.findViewById(brirovik.tv.customer.R.id.coupon_recycler_view);
    // Scrolls to each row and runs the looper with idle before reading, then gathers the list's
    // texts each time, so rows bound only after a scroll are counted. Repeated entries do no harm,
    // as the check uses contains.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      idle();
      shown.addAll(texts(list));
    }
    assertTrue(shown.toString(), shown.contains("FIRST10") && shown.contains("10% off on your first order")
        && shown.contains("FLAT100") && shown.contains("LIVE50"));
  }

  /** Tapping a coupon copies its code, and the coupon screen, told of the choice over the app's event bus, records it once as copied. */
  @Test
  public void tappingACouponCopiesItsCode() throws Exception {
    logInAtRepository(server, PHONE);
    CouponActivity screen = openLink("https://brirovik.tv/notification?source=COUPON", CouponActivity.class);
    View root = screen.getWindow().getDecorView();
    waitFor(() -> texts(root).contains("FIRST10"));
    // The tap goes to the layout_original_view inside the row that holds the FIRST10 text, found
    // through that text's parent.
    tap(((View) findText(root, "FIRST10").getParent()).findViewById(brirovik.tv.customer.R.id.layout_original_view));
    com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(screen);
    waitFor(() -> analytics.getLoggedEvents().stream().anyMatch(e -> "copy_coupon".equals(e.name)));
    // After the first event shows, the looper runs further, so that a second copy_coupon event
    // would be logged before the count is checked.
    idle(20);
    assertTrue(analytics.getLoggedEvents().stream().filter(e -> "copy_coupon".equals(e.name))
        .allMatch(e -> "FIRST10".equals(String.valueOf(e.params.get("coupon_code")))));
    org.junit.Assert.assertEquals(1, analytics.getLoggedEvents().stream().filter(e -> "copy_coupon".equals(e.name)).count());
  }
}

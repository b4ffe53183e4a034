/*
 * Drives the main screen under Robolectric against a server started for each test, and finds the
 * scheduled stream's card on the Live tab by its title. Each test reads the subscription flag
 * straight from the server with a GraphQL query, so the label change and the stored interest are
 * checked together. The fixed 360 by 640 dp screen matters because the helpers require views to be
 * fully inside the window.
 */
package com.android.brirovik.chips;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Notify me": the Live tab shows the server's scheduled stream as a card with its start,
 * and its "Notify me" records the user's interest at the server and turns to the interested state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpcomingStreamTest {
  // catalogue.json: stream s5 is scheduled (2035-08-15T13:30:00Z) on the live page's "Coming up" widget,
  // and s6 (2035-08-22T13:30:00Z) on the "Coming up" widget below it
  private static final String TITLE = "Monsoon hair care";
  /**
   * scheduledCardOnTheLiveTab compares this text with viewsTimerTV exactly, so any change to its
   * format or time zone fails every test.
   */
  private static final String START = "Starts 15 Aug 2035, 7:00 PM";
  /**
   * Sent as-is through ask; the tests read stream.isSubscribed from the JSON it returns.
   */
  private static final String SUBSCRIBED = "query S { stream(id: \"s5\") { isSubscribed } }";
  private static final String LATER_TITLE = "Bridal skin prep";
  private static final String LATER_SUBSCRIBED = "query S { stream(id: \"s6\") { isSubscribed } }";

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
  public void aLoggedInUserAsksToBeNotified() throws Exception {
    View card = scheduledCardOnTheLiveTab(logIn(server, "9810012345"));
    TextView notify = card.findViewById(R.id.watchNowTV);
    assertEquals("Notify me", notify.getText().toString());
    assertInsideTheWindow(notify);
    // The flag is checked false before the tap, so a later true can only come from this tap.
    assertFalse(ask(server, SUBSCRIBED).getAsJsonObject("stream").get("isSubscribed").getAsBoolean());

    tap(notify);

    // The label may change asynchronously, so waitFor polls until it reads Interested.
    waitFor(() -> "Interested".contentEquals(notify.getText()));
    assertFalse("the interested state takes no more taps", notify.isEnabled());
    assertTrue("the server keeps the user's interest",
        ask(server, SUBSCRIBED).getAsJsonObject("stream").get("isSubscribed").getAsBoolean());
  }

  @Test
  public void notifyMeOnOneScheduledStreamLeavesTheOtherAsItWas() throws Exception {
    MainActivityNew main = logIn(server, "9810012345");
    View card = scheduledCardOnTheLiveTab(main);
    RecyclerView feed = liveFeed(main);
    assertTrue("the Live tab shows the later scheduled stream too", shows(feed, LATER_TITLE));
    // findContainingItemView climbs from the matched text view to its row, so the second card is
    // found by its own title rather than by position.
    View later = feed.findContainingItemView(showing(feed, LATER_TITLE));
    TextView notify = card.findViewById(R.id.watchNowTV);
    TextView laterNotify = later.findViewById(R.id.watchNowTV);

    tap(notify);

    waitFor(() -> "Interested".contentEquals(notify.getText()));
    assertTrue("the server keeps the interest in the tapped stream",
        ask(server, SUBSCRIBED).getAsJsonObject("stream").get("isSubscribed").getAsBoolean());
    // Scrolls to the later card's adapter position. The wait lasts until scrolling stops and the
    // button has a visible rectangle, before it is checked fully on screen.
    feed.smoothScrollToPosition(feed.getChildAdapterPosition(later)); // down to the other card
    waitFor(() -> feed.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
        && laterNotify.getGlobalVisibleRect(new Rect()));
    assertInsideTheWindow(laterNotify);
    // Both the other card's label and its server flag stay unset, so the tap reached only stream
    // s5.
    assertEquals("the other card still asks", "Notify me", laterNotify.getText().toString());
    assertFalse("the server records no interest in the other stream",
        ask(server, LATER_SUBSCRIBED).getAsJsonObject("stream").get("isSubscribed").getAsBoolean());
  }

  @Test
  public void aGuestLogsInFirstThenTheInterestIsRecorded() throws Exception {
    // startMain(null) opens the main screen with no user logged in, so the tap has to bring up the
    // login dialog.
    MainActivityNew main = startMain(null);
    View card = scheduledCardOnTheLiveTab(main);
    tap(card.findViewById(R.id.watchNowTV));

    PhoneVerificationDialog dialog = shown(main.getSupportFragmentManager(), PhoneVerificationDialog.class);
    // Right after the tap, with the dialog open, the card still shows the unsubscribed label.
    assertEquals("the button waits for the login", "Notify me", text(card, R.id.watchNowTV));
    View login = dialog.getView();
    ((EditText) login.findViewById(R.id.et_phone)).setText("9810054321");
    tap(login.findViewById(R.id.tv_phone_next));
    waitFor(() -> login.findViewById(R.id.name_layout).isShown()); // a number new to the server gives a name first
    ((EditText) login.findViewById(R.id.et_identity)).setText("Asha");
    tap(login.findViewById(R.id.tv_name_next));
    waitFor(() -> login.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    ((EditText) login.findViewById(R.id.et_otp)).setText(server.lastOtpFor("9810054321"));
    tap(login.findViewById(R.id.tv_verify_otp));

    // No second tap is made: the wait ends once some feed row shows Interested, and the server
    // flag is checked after that.
    waitFor(() -> showing(liveFeed(main), "Interested") != null);
    assertTrue("the server keeps the interest of the user just logged in",
        ask(server, SUBSCRIBED).getAsJsonObject("stream").get("isSubscribed").getAsBoolean());
  }

  /** The main screen's second bottom tab; returns the scheduled stream's card once it shows its title and start. */
  private static View scheduledCardOnTheLiveTab(MainActivityNew main) throws Exception {
    ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
    // Selecting the tab loads the page fragment asynchronously. The wait needs both the fragment
    // found by tag and its view created, because liveFeed calls requireView.
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LOAD_PAGE_FRAGMENT_live") != null
        && main.getSupportFragmentManager().findFragmentByTag("LOAD_PAGE_FRAGMENT_live").getView() != null);
    RecyclerView feed = liveFeed(main);
    assertTrue("the Live tab shows the scheduled stream", shows(feed, TITLE));
    View card = feed.findContainingItemView(showing(feed, TITLE));
    assertNotNull(card);
    assertInsideTheWindow(showing(card, TITLE));
    assertEquals(START, text(card, R.id.viewsTimerTV));
    assertInsideTheWindow(card.findViewById(R.id.viewsTimerTV));
    return card;
  }

  private static RecyclerView liveFeed(MainActivityNew main) {
    // This recycler view id comes from a different R class than the other ids in this test.
    return main.getSupportFragmentManager().findFragmentByTag("LOAD_PAGE_FRAGMENT_live")
        .requireView().findViewById(com.android.brirovik.R.id.recyclerView);
  }

  /**
   * Passes only when the view is shown and its visible rectangle is as tall as the view itself, so
   * a card clipped by the window edge fails.
   */
  private static void assertInsideTheWindow(View v) {
    Rect shown = new Rect();
    assertTrue(v + " is on screen", v.isShown() && v.getGlobalVisibleRect(shown));
    assertEquals("all of it", v.getHeight(), shown.height());
  }
}

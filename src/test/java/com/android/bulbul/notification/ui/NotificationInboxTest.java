/*
 * Opens the notifications inbox from the bell on the main screen's profile page, either after
 * logging in a user at the server or as a guest. It then inspects the inbox's tabs and pages.
 * openInbox taps the bell and returns the inbox that tap started. ordersTab taps the second tab's
 * view and returns the page of OrderNotificationFragment that appears.
 */
package com.android.bulbul.notification.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.notification.ui.OrderNotificationFragment;
import com.android.brirovik.notification.ui.PromotionalNotificationFragment;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bell on the Me tab opens the notifications inbox, which lists the user's notifications from the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {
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
  public void bellOpensTheInboxWithTheServersNotifications() throws Exception {
    MainActivityNew main = logIn(server, "9876500003");
    NotificationActivityNew inbox = openInbox(main);
    // two pages, each under its labelled tab
    TabLayout tabs = inbox.findViewById(R.id.notificationTL);
    // The inbox has exactly two tabs, and the second is labelled with the orders string.
    assertEquals(2, tabs.getTabCount());
    assertEquals(inbox.getString(R.string.orders), tabs.getTabAt(1).getText().toString());

    // The promotional page is looked up without tapping a tab, since it is shown when the inbox
    // opens.
    View page = shown(inbox.getSupportFragmentManager(), PromotionalNotificationFragment.class).getView();
    RecyclerView list = page.findViewById(R.id.notificationRV);
    // On failure, the message lists every text the list currently shows.
    assertTrue(texts(list).toString(), shows(list, "Festive sale is live"));
    // With a notification in the list, the empty-state view stays hidden.
    assertEquals(View.GONE, page.findViewById(R.id.noNotificationRL).getVisibility());
  }

  @Test
  public void ordersTabIsEmptyForAUserWithoutOrders() throws Exception {
    MainActivityNew main = logIn(server, "9876500004");
    NotificationActivityNew inbox = openInbox(main);
    View page = ordersTab(inbox);
    // Polls until the empty-state view becomes visible, as this user placed no orders.
    waitFor(() -> page.findViewById(R.id.noNotificationRL).getVisibility() == View.VISIBLE);
  }

  @Test
  public void aGuestIsAskedToLogInOnTheOrdersTab() throws Exception {
    MainActivityNew main = startMain(null);
    NotificationActivityNew inbox = openInbox(main);
    // A guest's orders page offers a login button, and its tap must bring up the phone login
    // dialog.
    tap(ordersTab(inbox).findViewById(R.id.loginButtonTV));
    shown(inbox.getSupportFragmentManager(), PhoneVerificationDialog.class);
  }

  /** The bell on the Profile tab: the notifications inbox. */
  private static NotificationActivityNew openInbox(MainActivityNew main) throws Exception {
    tap(openProfileTab(main).getView().findViewById(R.id.notificationIV));
    return openStarted(NotificationActivityNew.class);
  }

  /** A tap on the inbox's second tab, Orders; returns its page. */
  private static View ordersTab(NotificationActivityNew inbox) throws InterruptedException {
    // The TabLayout's only child is the strip holding the tab views, so child 1 of it is the
    // Orders tab; tapping the view goes through the tab's own click handling.
    tap(((ViewGroup) ((TabLayout) inbox.findViewById(R.id.notificationTL)).getChildAt(0)).getChildAt(1));
    return shown(inbox.getSupportFragmentManager(), OrderNotificationFragment.class).getView();
  }
}

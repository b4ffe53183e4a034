package com.android.bulbul.notification.ui;

import static com.android.brirovik.profile.AccountSteps.logIn;
import static com.android.brirovik.profile.AccountSteps.openProfileTab;
import static com.android.brirovik.profile.AccountSteps.openStarted;
import static com.android.brirovik.profile.AccountSteps.texts;
import static com.android.brirovik.profile.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.notification.ui.OrderNotificationFragment;
import com.android.brirovik.notification.ui.PromotionalNotificationFragment;
import com.android.brirovik.profile.AccountSteps;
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
    server = AccountSteps.start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void bellOpensTheInboxWithTheServersNotifications() throws Exception {
    MainActivityNew main = logIn(server, "9876500003");
    openProfileTab(main).getView().findViewById(R.id.notificationIV).performClick();
    NotificationActivityNew inbox = openStarted(main, NotificationActivityNew.class);

    waitFor(() -> AccountSteps.find(inbox.getSupportFragmentManager(), PromotionalNotificationFragment.class) != null
        && AccountSteps.find(inbox.getSupportFragmentManager(), PromotionalNotificationFragment.class).getView() != null);
    View page = AccountSteps.find(inbox.getSupportFragmentManager(), PromotionalNotificationFragment.class).getView();
    RecyclerView list = page.findViewById(R.id.notificationRV);
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    list.measure(0, 0);
    list.layout(0, 0, 1080, 4000);
    assertTrue(texts(list).toString(), texts(list).contains("Festive sale is live"));
    assertEquals(View.GONE, page.findViewById(R.id.noNotificationRL).getVisibility());
  }

  @Test
  public void ordersTabIsEmptyForAUserWithoutOrders() throws Exception {
    MainActivityNew main = logIn(server, "9876500004");
    openProfileTab(main).getView().findViewById(R.id.notificationIV).performClick();
    NotificationActivityNew inbox = openStarted(main, NotificationActivityNew.class);
    View page = ordersTab(inbox);
    waitFor(() -> page.findViewById(R.id.noNotificationRL).getVisibility() == View.VISIBLE);
  }

  @Test
  public void aGuestIsAskedToLogInOnTheOrdersTab() throws Exception {
    MainActivityNew main = AccountSteps.openMain();
    openProfileTab(main).getView().findViewById(R.id.notificationIV).performClick();
    NotificationActivityNew inbox = openStarted(main, NotificationActivityNew.class);
    assertEquals(View.VISIBLE, ordersTab(inbox).findViewById(R.id.loginButtonTV).getVisibility());
  }

  /** Selects the inbox's second tab, Orders, and returns its page. */
  private static View ordersTab(NotificationActivityNew inbox) throws InterruptedException {
    ((TabLayout) inbox.findViewById(R.id.notificationTL)).getTabAt(1).select();
    waitFor(() -> AccountSteps.find(inbox.getSupportFragmentManager(), OrderNotificationFragment.class) != null
        && AccountSteps.find(inbox.getSupportFragmentManager(), OrderNotificationFragment.class).getView() != null);
    return AccountSteps.find(inbox.getSupportFragmentManager(), OrderNotificationFragment.class).getView();
  }
}

package com.android.brirovik.ui.dailycheckin;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.firebase.RemoteConfigManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Daily check-in dialog: with the check-in flag the project serves, a logged-in user's main screen
 * opens the check-in dialog with the steps of the server's check-in task, once a day; a guest gets
 * none.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckinDialogTest {
  private BackendServer server;

  @Before
  public void startOnTheBackend() throws Exception {
    server = start();
    RemoteConfigManager.INSTANCE.init(false);
    waitFor(() -> RemoteConfigManager.INSTANCE.getBoolean(RemoteConfigManager.dailyCheckinEnabledKey));
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void aLoggedInUsersMainScreenOpensTheCheckinDialog() throws Exception {
    logIn(server, "9876506666");
    FragmentManager fm = startMain(null).getSupportFragmentManager();
    DailyCheckinDialog dialog = shown(fm, DailyCheckinDialog.class);
    ViewGroup steps = dialog.requireView().findViewById(R.id.iconsTag);
    // the catalogue's check-in task has one threshold: 5 coins for opening the app today
    waitFor(() -> steps.getChildCount() == 1);
    assertEquals("the first day's step", RuntimeEnvironment.getApplication().getString(R.string.days_x, 1), text(steps, R.id.tvDay));
    dialog.requireView().findViewById(R.id.tvClaim).performClick();
    waitFor(() -> find(fm, DailyCheckinDialog.class) == null);
  }

  @Test
  public void noDialogForAGuestNorTwiceADay() throws Exception {
    FragmentManager guest = startMain(null).getSupportFragmentManager();
    idle(40);
    assertNull("a guest gets no check-in dialog", find(guest, DailyCheckinDialog.class));

    logIn(server, "9876505555");
    shown(startMain(null).getSupportFragmentManager(), DailyCheckinDialog.class);
    FragmentManager later = startMain(null).getSupportFragmentManager();
    idle(40);
    assertNull("not a second time the same day", find(later, DailyCheckinDialog.class));
  }
}

package com.android.brirovik.ui.dailycheckin;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.credit.ui.RewardConfettiDialog;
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
 * none. Claiming a day the server has checked the user in for shows its coins in the reward dialog.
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
    tap(dialog.requireView().findViewById(R.id.tvClaim));
    waitFor(() -> find(fm, DailyCheckinDialog.class) == null);
  }

  @Test
  public void claimingADayCheckedInShowsItsCoins() throws Exception {
    logIn(server, "9876507777");
    // the server has checked the user in for today: 5 coins
    ask(server, "mutation R($i: RewardInput) { reward(input: $i) { header { title } } }", "{\"i\":{\"code\":\"DAILY_CHECKIN\"}}");
    FragmentManager fm = startMain(null).getSupportFragmentManager();
    DailyCheckinDialog dialog = shown(fm, DailyCheckinDialog.class);
    waitFor(() -> "+5".equals(text(dialog.requireView(), R.id.tvCredit)));
    tap(dialog.requireView().findViewById(R.id.tvClaim));
    RewardConfettiDialog reward = shown(fm, RewardConfettiDialog.class);
    waitFor(() -> "5".equals(text(reward.requireView(), R.id.tv_credit)));
    assertEquals("You won!", text(reward.requireView(), R.id.tv_title));
    assertNull(find(fm, DailyCheckinDialog.class));
    tap(reward.requireView().findViewById(R.id.iv_cancel));
    waitFor(() -> find(fm, RewardConfettiDialog.class) == null);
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

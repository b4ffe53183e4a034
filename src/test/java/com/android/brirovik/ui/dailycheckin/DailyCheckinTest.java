package com.android.brirovik.ui.dailycheckin;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.bulbul.profile.ui.MyBrirovikFragment;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Daily check-in: with the remote-config flag the Firebase project serves, the app's "me" link
 * opens the profile page, whose check-in strip shows one step per reward of the server's check-in
 * task, a step the user has checked in for with its coins; a guest's page shows no strip. The page
 * is read as it lays itself out on a 360x640dp phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyCheckinTest {
  private static final String ME_LINK = "https://brirovik.tv/me";
  private BackendServer server;

  @Before
  public void startOnTheBackend() throws Exception {
    server = start();
    // the app fetches its remote config as it starts; Robolectric started it before the stand-in ran
    RemoteConfigManager.INSTANCE.init(false);
    waitFor(() -> RemoteConfigManager.INSTANCE.getBoolean(RemoteConfigManager.dailyCheckinEnabledKey));
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void profilePageShowsTheCheckinSteps() throws Exception {
    logIn(server, "9876508888");
    SingleFragmentActivity screen = openLink(ME_LINK, SingleFragmentActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    waitFor(() -> find(fm, MyBrirovikFragment.class) != null && find(fm, MyBrirovikFragment.class).getView() != null);
    View page = find(fm, MyBrirovikFragment.class).getView();
    waitFor(() -> page.findViewById(R.id.dailyCheckinContainerFL).getVisibility() == View.VISIBLE);
    RecyclerView steps = page.findViewById(R.id.rvIcons);
    // the catalogue's check-in task has one threshold: 5 coins for opening the app today
    waitFor(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 1);

    // once the user has checked in, the step shows the coins the server's credit log gave
    ask(server, "mutation R($i: RewardInput) { reward(input: $i) { header { title } } }", "{\"i\":{\"code\":\"DAILY_CHECKIN\"}}");
    SingleFragmentActivity again = openLink(ME_LINK, SingleFragmentActivity.class);
    FragmentManager fm2 = again.getSupportFragmentManager();
    waitFor(() -> find(fm2, MyBrirovikFragment.class) != null && find(fm2, MyBrirovikFragment.class).getView() != null);
    RecyclerView checkedIn = find(fm2, MyBrirovikFragment.class).getView().findViewById(R.id.rvIcons);
    waitFor(() -> checkedIn.getAdapter() != null && checkedIn.getAdapter().getItemCount() == 1);
    waitFor(() -> checkedIn.getChildCount() == 1);
    TextView coins = checkedIn.getChildAt(0).findViewById(R.id.tvCredit);
    assertEquals("+5", coins.getText().toString());
    Rect shown = new Rect();
    assertTrue("the step's coins show inside the window", coins.isShown() && coins.getGlobalVisibleRect(shown)
        && coins.getHeight() > 0 && shown.height() == coins.getHeight() && shown.width() == coins.getWidth());
  }

  @Test
  public void guestsProfilePageHasNoCheckin() throws Exception {
    SingleFragmentActivity screen = openLink(ME_LINK, SingleFragmentActivity.class);
    FragmentManager fm = screen.getSupportFragmentManager();
    waitFor(() -> find(fm, MyBrirovikFragment.class) != null && find(fm, MyBrirovikFragment.class).getView() != null);
    assertEquals(View.GONE, find(fm, MyBrirovikFragment.class).getView().findViewById(R.id.dailyCheckinContainerFL).getVisibility());
  }
}

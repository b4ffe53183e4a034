/*
 * Tests the sign-up nudge, with its remote-config value stored on the backend before the app reads
 * it. Setup stores the nudge JSON, initialises RemoteConfigManager again, and waits until it
 * returns a non-empty value, so each test starts with the nudge configured. expand finds the
 * collapsed nudge, checks its title and taps it. The tests then use the expanded view it returns
 * to reach the action and not-now buttons.
 */
package com.android.brirovik.signupnudge;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-up nudge: with the remote-config value "signup_nudge" the project serves, a guest's main
 * screen shows the collapsed nudge with its title; a tap expands it with the other texts; its
 * action opens the login dialog, not-now closes it; a logged-in user sees no nudge.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpNudgeTest {
  /**
   * Each key supplies one of the nudge's texts. The tests compare the title, body, action and
   * not-now texts with these values.
   */
  private static final String NUDGE = "{\"TITLE_TEXT\": \"Sign up and get 50 coins\", \"BODY_TEXT\": \"Coins come off your first order\","
      + " \"ACTION_BUTTON_TEXT\": \"Sign up now\", \"NOT_NOW_TEXT\": \"Maybe later\", \"IMAGE_URL_AB\": \"https://images.example/nudges/coins.png\"}";
  private BackendServer server;

  @Before
  public void startWithTheNudgeConfigured() throws Exception {
    server = start();
    server.setRemoteConfig(RemoteConfigManager.signupNudgeKey, NUDGE);
    RemoteConfigManager.INSTANCE.init(false);
    // Waiting for a non-empty value keeps a test from starting before the fetch has applied the
    // stored JSON.
    waitFor(() -> !RemoteConfigManager.INSTANCE.getString(RemoteConfigManager.signupNudgeKey).isEmpty());
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void aGuestSeesTheNudgeAndItsActionOpensLogin() throws Exception {
    FragmentManager fm = startMain(null).getSupportFragmentManager();
    View expanded = expand(fm);
    assertEquals("Sign up and get 50 coins", text(expanded, R.id.signupheaderTV));
    assertEquals("Coins come off your first order", text(expanded, R.id.signUpBodyTV));
    assertEquals("Maybe later", text(expanded, R.id.signUpNotNowTV));
    tap(expanded.findViewById(R.id.signUpTV));
    // The login dialog must appear, and both nudge fragments must then be removed.
    shown(fm, PhoneVerificationDialog.class);
    waitFor(() -> find(fm, SignUpExpandedNudgeFragment.class) == null && find(fm, SignUpCollapsedNudgeFragment.class) == null);
  }

  @Test
  public void notNowClosesItAndALoggedInUserSeesNone() throws Exception {
    FragmentManager fm = startMain(null).getSupportFragmentManager();
    tap(expand(fm).findViewById(R.id.signUpNotNowTV));
    waitFor(() -> find(fm, SignUpExpandedNudgeFragment.class) == null && find(fm, SignUpCollapsedNudgeFragment.class) == null);
    // Not-now closes the nudge without opening login.
    assertNull(find(fm, PhoneVerificationDialog.class));

    logIn(server, "9876507777");
    MainActivityNew main = startMain(null);
    // A new main screen is built after login. idle(40) gives it time to add a nudge, so the null
    // check below is not made too early.
    idle(40);
    assertNull("no nudge for a logged-in user", find(main.getSupportFragmentManager(), SignUpCollapsedNudgeFragment.class));
  }

  /** The collapsed nudge at the foot of the main screen, with its title; a tap on it expands it. */
  private static View expand(FragmentManager fm) throws Exception {
    View collapsed = shown(fm, SignUpCollapsedNudgeFragment.class).requireView();
    // The collapsed view shows the title under the id temp.
    assertEquals("Sign up and get 50 coins", text(collapsed, R.id.temp));
    tap(collapsed.findViewById(R.id.bottomView));
    View expanded = shown(fm, SignUpExpandedNudgeFragment.class).requireView();
    assertEquals("Sign up now", text(expanded, R.id.signUpTV));
    return expanded;
  }
}

/*
 * Checks logout from the settings screen that the Profile tab opens, against a backend started
 * before each test. For a logged-in user, logout must end the session in the app (profile no
 * longer complete, a different token stored, the splash started again) and on the server (the old
 * token no longer resolves to an account), and the main screen opened afterwards must greet a
 * guest. A guest must not see the logout row at all.
 */
package com.android.bulbul.profile.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import com.brirovik.tv.data.preferences.AppPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging out from the settings screen that the Profile tab opens. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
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
  public void settingsLogoutEndsTheSessionOnTheServerAndInTheApp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MainActivityNew main = logIn(server, "9876500001");
    // The user's token is kept so the test can compare it with the one stored after logout and
    // query the server with it.
    String userToken = AppPreferences.INSTANCE.getUserAccessToken(app);

    SettingActivity settings = openSettings(main);
    View logout = settings.findViewById(R.id.tv_logout);
    assertEquals("a logged-in user sees Log out", View.VISIBLE, logout.getVisibility());
    // the settings list is longer than the screen: the user scrolls down to it
    logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true);
    tapRowWithText(settings.getWindow().getDecorView(), "Log out");

    // Logout completes asynchronously, so the test waits for the session to clear before checking
    // the token and the server.
    waitFor(() -> !User.isProfileComplete());
    startedActivity(SplashActivity.class); // the app starts again at its splash
    String guestToken = AppPreferences.INSTANCE.getUserAccessToken(app);
    assertNotEquals("the user's token is replaced", userToken, guestToken);
    // The server answers meV2 with a null userAccount for a token it no longer knows.
    assertTrue("the server no longer knows the user's token",
        askAs(server, userToken, "{ meV2 { userAccount { id } } }", "{}").toString().contains("\"userAccount\":null"));

    // the splash leads to the main screen again, whose Me tab greets a guest
    View me = openProfileTab(startMain(null)).getView();
    TextView name = me.findViewById(R.id.userNameTV);
    // The greeting is filled in asynchronously, so the test waits for the guest text before
    // checking that the login button shows.
    waitFor(() -> "Hi, Shopper".equals(name.getText().toString()));
    assertEquals(View.VISIBLE, me.findViewById(R.id.loginSignupButton).getVisibility());
  }

  @Test
  public void logoutIsHiddenForAGuest() throws Exception {
    MainActivityNew main = startMain(null);
    SettingActivity settings = openSettings(main);
    assertEquals(View.GONE, settings.findViewById(R.id.tv_logout).getVisibility());
    assertFalse(User.isProfileComplete());
  }
}

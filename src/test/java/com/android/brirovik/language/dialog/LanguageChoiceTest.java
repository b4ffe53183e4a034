package com.android.brirovik.language.dialog;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.bulbul.profile.ui.SettingActivity;
import com.brirovik.tv.data.preferences.AppPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings' language entry opens the language dialog; choosing a language saves it on the server and in the app,
 * which reads it back as the same code when it starts again and at a login.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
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
  public void chosenLanguageIsStoredAndTheAppRestarts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MainActivityNew main = logIn(server, "9876500005");
    SettingActivity settings = openSettings(main);
    tapRowWithText(settings.getWindow().getDecorView(), "Change language");

    RecyclerView rows = shown(settings.getSupportFragmentManager(), LanguageDialog.class).getView()
        .findViewById(R.id.recycler_view);
    assertEquals("the languages of the static config", 2, rows.getAdapter().getItemCount());
    waitFor(() -> rows.getChildCount() == 2);
    tap(rows.getChildAt(1)); // Hindi

    startedActivity(SplashActivity.class); // the app starts again in the new language
    assertEquals("hi", AppPreferences.INSTANCE.getLocale(app));
    String token = AppPreferences.INSTANCE.getUserAccessToken(app);
    String prefs = askAs(server, token, "mutation { initDevice { preferences } }", "{}").toString();
    assertTrue(prefs, prefs.contains("\"LOCALE\":[\"hi\"]"));

    // started again, the app reads the server's list back as the code: the dialog ticks Hindi
    SettingActivity again = openSettings(startMain(null));
    assertEquals("hi", AppPreferences.INSTANCE.getLocale(app));
    tap(again.findViewById(R.id.changeLanguageTV));
    RecyclerView ticked = shown(again.getSupportFragmentManager(), LanguageDialog.class).getView()
        .findViewById(R.id.recycler_view);
    waitFor(() -> ticked.getChildCount() == 2);
    assertEquals(View.GONE, ticked.getChildAt(0).findViewById(R.id.iv_tick).getVisibility());
    assertEquals(View.VISIBLE, ticked.getChildAt(1).findViewById(R.id.iv_tick).getVisibility());

    // and so does a login, which brings the user's preferences
    find(again.getSupportFragmentManager(), LanguageDialog.class).requireDialog().onBackPressed();
    View logout = again.findViewById(R.id.tv_logout);
    logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true); // scrolled to, below the fold
    tap(logout);
    waitFor(() -> !User.isProfileComplete());
    logIn(server, "9876500005");
    assertEquals("hi", AppPreferences.INSTANCE.getLocale(app));
  }
}

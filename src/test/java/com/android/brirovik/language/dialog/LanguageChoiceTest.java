package com.android.brirovik.language.dialog;

import static com.android.brirovik.profile.AccountSteps.logIn;
import static com.android.brirovik.profile.AccountSteps.openProfileTab;
import static com.android.brirovik.profile.AccountSteps.openStarted;
import static com.android.brirovik.profile.AccountSteps.postGraphql;
import static com.android.brirovik.profile.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.profile.AccountSteps;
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

/** Settings' language entry opens the language dialog; choosing a language saves it on the server and in the app. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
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
  public void chosenLanguageIsStoredAndTheAppRestarts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MainActivityNew main = logIn(server, "9876500005");
    openProfileTab(main).getView().findViewById(R.id.settingsCL).performClick();
    SettingActivity settings = openStarted(main, SettingActivity.class);
    settings.findViewById(R.id.changeLanguageTV).performClick();

    waitFor(() -> AccountSteps.find(settings.getSupportFragmentManager(), LanguageDialog.class) != null
        && AccountSteps.find(settings.getSupportFragmentManager(), LanguageDialog.class).getView() != null);
    RecyclerView rows = AccountSteps.find(settings.getSupportFragmentManager(), LanguageDialog.class).getView()
        .findViewById(R.id.recycler_view);
    rows.measure(0, 0);
    rows.layout(0, 0, 1080, 2000);
    assertEquals("the languages of the static config", 2, rows.getAdapter().getItemCount());
    rows.getChildAt(1).performClick(); // Hindi

    AccountSteps.started(settings, SplashActivity.class); // the app starts again in the new language
    assertEquals("hi", AppPreferences.INSTANCE.getLocale(app));
    String token = AppPreferences.INSTANCE.getUserAccessToken(app);
    String prefs = postGraphql(server, token, "mutation { initDevice { preferences } }");
    assertTrue(prefs, prefs.contains("\"LOCALE\":[\"hi\"]"));
  }
}

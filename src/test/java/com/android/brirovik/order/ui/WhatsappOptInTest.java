/*
 * Checks the opt-in flow against the backend. Remote config is initialised again so that the
 * opt-in flag is read from the started server. The main screen then receives the opt-in link as
 * shared text and must show the dialog. For a logged-in user, a tap on "notify me" is confirmed by
 * asking the server for the user's preferences. For a guest, the same tap brings up phone
 * verification while the opt-in dialog stays.
 */
package com.android.brirovik.order.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.bulbul.mainnew.MainActivityNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WhatsApp opt-in: with the remote-config flag the Firebase project serves, the app's opt-in link
 * opens the dialog, and "notify me" stores the opt-in on the user at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsappOptInTest {
  /**
   * Sent as the EXTRA_TEXT of an ACTION_SEND intent, as if shared into the app.
   */
  private static final String OPT_IN_LINK = "https://brirovik.tv/whatsapp-opt-in";
  private BackendServer server;

  @Before
  public void startOnTheBackend() throws Exception {
    server = start();
    // the app fetches its remote config as it starts; Robolectric started it before the stand-in ran
    RemoteConfigManager.INSTANCE.init(false);
    // Waits for the fetched config to land, so that the flag reads true before any screen starts.
    waitFor(() -> RemoteConfigManager.INSTANCE.getBoolean(RemoteConfigManager.enableWhatsappOptInKey));
  }

  @After
  public void stop() throws Exception {
    server.stop();
  }

  @Test
  public void optInLinkStoresTheOptInAtTheServer() throws Exception {
    logInAtRepository(server, "9876507777");
    // The false baseline shows that the true read at the end comes from the tap.
    assertEquals(false, optedInAtServer());
    MainActivityNew main = startMain(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, OPT_IN_LINK));
    FragmentManager fm = main.getSupportFragmentManager();
    // The dialog appears asynchronously, and its view must exist before notifyTV can be looked up.
    waitFor(() -> find(fm, WhatsappOptInDialog.class) != null && find(fm, WhatsappOptInDialog.class).getView() != null);
    WhatsappOptInDialog dialog = find(fm, WhatsappOptInDialog.class);
    TextView notify = dialog.getView().findViewById(R.id.notifyTV);
    tap(notify);
    // The server is asked only after the dialog has left the fragment manager.
    waitFor(() -> !dialog.isAdded());
    assertEquals(true, optedInAtServer());
  }

  @Test
  public void guestIsAskedToLogInFirst() throws Exception {
    MainActivityNew main = startMain(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, OPT_IN_LINK));
    FragmentManager fm = main.getSupportFragmentManager();
    waitFor(() -> find(fm, WhatsappOptInDialog.class) != null && find(fm, WhatsappOptInDialog.class).getView() != null);
    tap(find(fm, WhatsappOptInDialog.class).getView().findViewById(R.id.notifyTV));
    waitFor(() -> find(fm, com.android.bulbul.login.ui.PhoneVerificationDialog.class) != null);
    assertTrue(find(fm, WhatsappOptInDialog.class).isAdded());
  }

  /**
   * Returns Object, so assertEquals compares the boxed Boolean with true or false. A missing
   * WHATSAPPOPTIN key makes get return null, and the call then throws instead of returning false.
   */
  private Object optedInAtServer() throws Exception {
    return ask(server, "mutation { initDevice(input: {}) { preferences } }").getAsJsonObject("initDevice")
        .getAsJsonObject("preferences").get("WHATSAPPOPTIN").getAsBoolean();
  }
}

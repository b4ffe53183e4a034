package com.android.bulbul.login.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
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
 * Signing up: a number the server has never seen gives a name between the phone and the OTP steps,
 * and the account the OTP opens carries it; once signed up, the number logs in without the name step.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
  private static final String PHONE = "9000077001";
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
  public void aNewNumberGivesANameBeforeItsOtpAndLaterLogsInWithoutOne() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MainActivityNew main = startMain(null);
    PhoneVerificationDialog dialog = openLoginDialog(main);
    View view = dialog.getView();
    ((EditText) view.findViewById(R.id.et_phone)).setText(PHONE);
    tap(view.findViewById(R.id.tv_phone_next));
    waitFor(() -> view.findViewById(R.id.name_layout).isShown());
    assertFalse(view.findViewById(R.id.otp_layout).isShown());

    // an empty name is refused: the dialog says so and stays on the name step
    tap(view.findViewById(R.id.tv_name_next));
    idle(20);
    assertTrue(view.findViewById(R.id.errorNameTV).isShown());
    assertTrue(view.findViewById(R.id.name_layout).isShown());
    assertFalse(view.findViewById(R.id.otp_layout).isShown());

    // a name leads on to the OTP, which signs the number up under that name
    ((EditText) view.findViewById(R.id.et_identity)).setText("Meera");
    tap(view.findViewById(R.id.tv_name_next));
    waitFor(() -> view.findViewById(R.id.otp_layout).isShown());
    ((EditText) view.findViewById(R.id.et_otp)).setText(server.lastOtpFor(PHONE));
    tap(view.findViewById(R.id.tv_verify_otp));
    waitFor(() -> !dialog.isAdded());
    assertTrue(User.isProfileComplete());
    String token = AppPreferences.INSTANCE.getUserAccessToken(app);
    assertEquals("Meera", askAs(server, token, "{ meV2 { userAccount { name } } }", "{}")
        .getAsJsonObject("meV2").getAsJsonObject("userAccount").get("name").getAsString());

    // logged out, the number is known: the dialog goes straight to the OTP step
    SettingActivity settings = openSettings(main);
    View logout = settings.findViewById(R.id.tv_logout);
    logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true); // below the fold
    tap(logout);
    waitFor(() -> !User.isProfileComplete());
    startedActivity(SplashActivity.class);
    View again = openLoginDialog(startMain(null)).getView();
    ((EditText) again.findViewById(R.id.et_phone)).setText(PHONE);
    tap(again.findViewById(R.id.tv_phone_next));
    waitFor(() -> again.findViewById(R.id.otp_layout).isShown());
    assertFalse(again.findViewById(R.id.name_layout).isShown());
  }
}

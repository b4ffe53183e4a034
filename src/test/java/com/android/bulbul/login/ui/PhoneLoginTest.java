package com.android.bulbul.login.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.session.User;
import com.brirovik.tv.data.preferences.AppPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in with a known phone number and OTP: from the program's start, the Profile tab's login button
 * opens the phone dialog, which asks the server for an OTP and logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
  private static final String PHONE = "9876543210";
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
  public void profileTabLogsInWithPhoneAndOtp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // the number signed up before (SignUpTest follows a new one), so the dialog goes from the phone to the OTP
    String requestId = askAs(server, null, "mutation R($in: OTPRequestInput) { requestOTP(input: $in) { requestId } }",
        "{\"in\":{\"phone\":\"" + PHONE + "\"}}").getAsJsonObject("requestOTP").get("requestId").getAsString();
    askAs(server, null, "mutation L($in: UserAuthInput) { login(input: $in) { token } }",
        "{\"in\":{\"id\":\"" + requestId + "\",\"secret\":\"" + server.lastOtpFor(PHONE) + "\",\"user\":{\"name\":\"Asha\"}}}");
    PhoneVerificationDialog dialog = openLoginDialog(startMain(null));
    View view = dialog.getView();
    // the dialog reads its referral texts from the static data, with no error toast
    assertEquals("Have a referral code?", text(view, R.id.tv_title));
    assertNotEquals(app.getString(R.string.something_went_wrong_try_again_later), ShadowToast.getTextOfLatestToast());
    String guestToken = AppPreferences.INSTANCE.getUserAccessToken(app);

    ((EditText) view.findViewById(R.id.et_phone)).setText(PHONE);
    tap(view.findViewById(R.id.tv_phone_next));
    waitFor(() -> view.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    String otp = server.lastOtpFor(PHONE);
    assertNotNull("the server sent an OTP", otp);

    ((EditText) view.findViewById(R.id.et_otp)).setText(otp);
    tap(view.findViewById(R.id.tv_verify_otp));
    waitFor(() -> !dialog.isAdded());

    String token = AppPreferences.INSTANCE.getUserAccessToken(app);
    assertNotNull("the session's token is stored", token);
    assertNotEquals("the guest token is replaced by the user's", guestToken, token);
    assertEquals(PHONE, User.loadUser(app).phone);
    assertTrue(User.isProfileComplete());
  }
}

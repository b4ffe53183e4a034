package com.android.bulbul.login.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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

/**
 * Logging in with a phone number and OTP: from the program's start, the Profile tab's login button
 * opens the phone dialog, which asks the server for an OTP and logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginErrorsTest {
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
  public void dialogRejectsBadNumbersAndWrongOtps() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PhoneVerificationDialog dialog = openLoginDialog(startMain(null));
    View view = dialog.getView();
    EditText phone = view.findViewById(R.id.et_phone);
    TextView invalidNumber = view.findViewById(R.id.tv_invalid_number);
    String guestToken = AppPreferences.INSTANCE.getUserAccessToken(app);

    // an empty number is refused by the dialog itself: no request, so no server message arrives
    phone.setText("  ");
    tap(view.findViewById(R.id.tv_phone_next));
    idle(20);
    assertEquals(View.VISIBLE, invalidNumber.getVisibility());
    assertEquals("", invalidNumber.getText().toString());
    assertEquals(View.VISIBLE, view.findViewById(R.id.phone_layout).getVisibility());

    // a short number goes to the server, whose message the dialog shows; no OTP is sent
    phone.setText("98765");
    tap(view.findViewById(R.id.tv_phone_next));
    waitFor(() -> invalidNumber.getText().length() > 0);
    assertEquals(View.VISIBLE, invalidNumber.getVisibility());
    assertTrue(invalidNumber.getText().toString(),
        invalidNumber.getText().toString().contains("Please enter a valid 10 digit mobile number"));
    assertNull(server.lastOtpFor("98765"));
    assertEquals(View.VISIBLE, view.findViewById(R.id.phone_layout).getVisibility());

    // a valid number reaches the OTP step
    phone.setText(PHONE);
    tap(view.findViewById(R.id.tv_phone_next));
    waitFor(() -> view.findViewById(R.id.name_layout).isShown()); // a number new to the server gives a name first
    ((EditText) view.findViewById(R.id.et_identity)).setText("Asha");
    tap(view.findViewById(R.id.tv_name_next));
    waitFor(() -> view.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    String otp = server.lastOtpFor(PHONE);
    TextView incorrectOtp = view.findViewById(R.id.tv_incorrect_otp);

    // an empty OTP is refused by the dialog without asking the server
    tap(view.findViewById(R.id.tv_verify_otp));
    assertEquals(View.VISIBLE, incorrectOtp.getVisibility());
    assertEquals("", incorrectOtp.getText().toString());

    // a wrong OTP is refused by the server: the dialog says so and stays open, nobody is logged in
    ((EditText) view.findViewById(R.id.et_otp)).setText(otp.equals("000000") ? "111111" : "000000");
    tap(view.findViewById(R.id.tv_verify_otp));
    waitFor(() -> incorrectOtp.getText().length() > 0);
    assertEquals(View.VISIBLE, incorrectOtp.getVisibility());
    assertEquals(app.getString(R.string.incorrect_otp), incorrectOtp.getText().toString());
    assertTrue(dialog.isAdded());
    assertEquals(View.VISIBLE, view.findViewById(R.id.otp_layout).getVisibility());
    assertEquals(guestToken, AppPreferences.INSTANCE.getUserAccessToken(app));
    assertFalse(User.isProfileComplete());
  }
}

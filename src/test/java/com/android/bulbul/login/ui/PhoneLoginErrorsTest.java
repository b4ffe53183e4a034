package com.android.bulbul.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import com.android.brirovik.splash.StartOnBackend;
import brirovik.tv.customer.R;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.mainnew.MainActivityNew;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.google.android.material.tabs.TabLayout;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    server = StartOnBackend.start();
    // each test gets fresh preferences, but the app keeps the user read from them in a static
    User.clearCache();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void dialogRejectsBadNumbersAndWrongOtps() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PhoneVerificationDialog dialog = openLoginDialog();
    View view = dialog.getView();
    EditText phone = view.findViewById(R.id.et_phone);
    TextView invalidNumber = view.findViewById(R.id.tv_invalid_number);
    String guestToken = AppPreferences.INSTANCE.getUserAccessToken(app);

    // an empty number is refused by the dialog itself: no request, so no server message arrives
    phone.setText("  ");
    view.findViewById(R.id.tv_phone_next).performClick();
    idle(20);
    assertEquals(View.VISIBLE, invalidNumber.getVisibility());
    assertEquals("", invalidNumber.getText().toString());
    assertEquals(View.VISIBLE, view.findViewById(R.id.phone_layout).getVisibility());

    // a short number goes to the server, whose message the dialog shows; no OTP is sent
    phone.setText("98765");
    view.findViewById(R.id.tv_phone_next).performClick();
    waitFor(() -> invalidNumber.getText().length() > 0);
    assertEquals(View.VISIBLE, invalidNumber.getVisibility());
    assertTrue(invalidNumber.getText().toString(),
        invalidNumber.getText().toString().contains("Please enter a valid 10 digit mobile number"));
    assertNull(server.lastOtpFor("98765"));
    assertEquals(View.VISIBLE, view.findViewById(R.id.phone_layout).getVisibility());

    // a valid number reaches the OTP step
    phone.setText(PHONE);
    view.findViewById(R.id.tv_phone_next).performClick();
    waitFor(() -> view.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    String otp = server.lastOtpFor(PHONE);
    TextView incorrectOtp = view.findViewById(R.id.tv_incorrect_otp);

    // an empty OTP is refused by the dialog without asking the server
    view.findViewById(R.id.tv_verify_otp).performClick();
    assertEquals(View.VISIBLE, incorrectOtp.getVisibility());
    assertEquals("", incorrectOtp.getText().toString());

    // a wrong OTP is refused by the server: the dialog says so and stays open, nobody is logged in
    ((EditText) view.findViewById(R.id.et_otp)).setText(otp.equals("000000") ? "111111" : "000000");
    view.findViewById(R.id.tv_verify_otp).performClick();
    waitFor(() -> incorrectOtp.getText().length() > 0);
    assertEquals(View.VISIBLE, incorrectOtp.getVisibility());
    assertEquals(app.getString(R.string.incorrect_otp), incorrectOtp.getText().toString());
    assertTrue(dialog.isAdded());
    assertEquals(View.VISIBLE, view.findViewById(R.id.otp_layout).getVisibility());
    assertEquals(guestToken, AppPreferences.INSTANCE.getUserAccessToken(app));
    assertFalse(User.isProfileComplete());
  }

  /** Splash, the main screen, its Profile tab, and the profile page's login button. */
  private PhoneVerificationDialog openLoginDialog() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.onCreate();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    waitFor(() -> tabs.getTabCount() == 3);
    tabs.getTabAt(2).select(); // Profile, the server's third bottom tab
    FragmentManager fm = main.getSupportFragmentManager();
    waitFor(() -> find(fm, UserProfileFragment.class) != null
        && find(fm, UserProfileFragment.class).getView() != null);
    find(fm, UserProfileFragment.class).getView().findViewById(R.id.loginSignupButton).performClick();
    waitFor(() -> find(fm, PhoneVerificationDialog.class) != null
        && find(fm, PhoneVerificationDialog.class).getView() != null);
    return find(fm, PhoneVerificationDialog.class);
  }

  private static <T> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }

  private static void idle(int times) throws InterruptedException {
    for (int i = 0; i < times; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}

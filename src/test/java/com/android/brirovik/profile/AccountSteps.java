package com.android.brirovik.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.brirovik.splash.StartOnBackend;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps the account tests share: the app's start, the Profile tab and logging in through its dialog. */
public final class AccountSteps {
  private AccountSteps() {}

  public static BackendServer start() throws Exception {
    BackendServer server = StartOnBackend.start();
    // each test gets fresh preferences, but the app keeps the user read from them in a static
    User.clearCache();
    return server;
  }

  private static ActivityController<MainActivityNew> mainController;

  /** The main screen goes to the background (another screen opened over it) and comes back. */
  public static void leaveAndReturnToMain() {
    mainController.pause().stop().restart().resume();
  }

  /** Splash, then the main screen the splash opens. */
  public static MainActivityNew openMain() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.onCreate();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    mainController = Robolectric.buildActivity(MainActivityNew.class, next).setup();
    MainActivityNew main = mainController.get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    waitFor(() -> tabs.getTabCount() == 3);
    return main;
  }

  /** The Profile tab (the server's third bottom tab), with its view. */
  public static UserProfileFragment openProfileTab(MainActivityNew main) throws Exception {
    ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
    FragmentManager fm = main.getSupportFragmentManager();
    waitFor(() -> find(fm, UserProfileFragment.class) != null
        && find(fm, UserProfileFragment.class).getView() != null);
    return find(fm, UserProfileFragment.class);
  }

  /** From the program's start: the Profile tab's login button, the phone and the OTP the server issued. */
  public static MainActivityNew logIn(BackendServer server, String phone) throws Exception {
    MainActivityNew main = openMain();
    FragmentManager fm = main.getSupportFragmentManager();
    openProfileTab(main).getView().findViewById(R.id.loginSignupButton).performClick();
    waitFor(() -> find(fm, PhoneVerificationDialog.class) != null
        && find(fm, PhoneVerificationDialog.class).getView() != null);
    PhoneVerificationDialog dialog = find(fm, PhoneVerificationDialog.class);
    View view = dialog.getView();
    ((EditText) view.findViewById(R.id.et_phone)).setText(phone);
    view.findViewById(R.id.tv_phone_next).performClick();
    waitFor(() -> view.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    String otp = server.lastOtpFor(phone);
    assertNotNull("the server sent an OTP", otp);
    ((EditText) view.findViewById(R.id.et_otp)).setText(otp);
    view.findViewById(R.id.tv_verify_otp).performClick();
    waitFor(() -> !dialog.isAdded());
    assertTrue(User.isProfileComplete());
    return main;
  }

  /** Waits for the given activity to start any activity of the type (others it starts are passed over). */
  public static Intent started(Activity from, Class<? extends Activity> type) throws InterruptedException {
    Intent[] found = new Intent[1];
    waitFor(() -> {
      for (Intent next = shadowOf(from).getNextStartedActivity(); next != null && found[0] == null;
          next = shadowOf(from).getNextStartedActivity()) {
        if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
          found[0] = next;
        }
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** Builds the activity of the type that the given one starts. */
  public static <T extends Activity> T openStarted(Activity from, Class<T> type) throws InterruptedException {
    return Robolectric.buildActivity(type, started(from, type)).setup().get();
  }

  /** Asks the server directly, as another client holding this token would. */
  public static String postGraphql(BackendServer server, String token, String query) throws IOException {
    Request.Builder request = new Request.Builder().url(server.goGraphqlUrl())
        .post(RequestBody.create("{\"query\":\"" + query + "\"}", MediaType.get("application/json")));
    if (token != null) {
      request.header("Authorization", "Bearer " + token);
    }
    try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
      return response.body().string();
    }
  }

  /** Every text shown under the view. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  public static <T> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }

  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}

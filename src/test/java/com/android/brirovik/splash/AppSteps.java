package com.android.brirovik.splash;

import static org.junit.Assert.assertEquals;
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
import com.android.brirovik.profile.UserProfileFragment;
import com.android.brirovik.session.User;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The steps the job tests share: the app's start on the backend stand-in, its login, its links, and reading screens. */
public final class AppSteps {
  private AppSteps() {}

  /** Starts the backend stand-in, points the app at it and builds the app's graph again with its URLs. */
  public static BackendServer start() throws Exception {
    BackendServer server = StartOnBackend.start();
    // each test gets fresh preferences, but the app keeps the user read from them in a static
    User.clearCache();
    RuntimeEnvironment.getApplication().onCreate();
    return server;
  }

  /** Splash, then the main screen with its bottom tabs loaded. */
  public static MainActivityNew startMain(Intent launch) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildActivity(SplashActivity.class, launch).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    waitFor(() -> tabs.getTabCount() == 3);
    return main;
  }

  /** The Profile tab's login button, then phone and OTP in the app's dialog. */
  public static MainActivityNew logIn(BackendServer server, String phone) throws Exception {
    MainActivityNew main = startMain(null);
    ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
    FragmentManager fm = main.getSupportFragmentManager();
    waitFor(() -> find(fm, UserProfileFragment.class) != null && find(fm, UserProfileFragment.class).getView() != null);
    find(fm, UserProfileFragment.class).getView().findViewById(R.id.loginSignupButton).performClick();
    waitFor(() -> find(fm, PhoneVerificationDialog.class) != null && find(fm, PhoneVerificationDialog.class).getView() != null);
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
    return main;
  }

  /** A link shared into the app from its start; returns the activity the app's router starts for it. */
  public static <T extends Activity> T openLink(String link, Class<T> screen) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).clearNextStartedActivities();
    startMain(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link));
    Intent started = startedActivity(screen);
    return Robolectric.buildActivity(screen, started).setup().get();
  }

  /** Waits for the app to start the given activity and returns its intent. */
  public static Intent startedActivity(Class<?> screen) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent[] opened = new Intent[1];
    waitFor(() -> {
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null && started.getComponent() != null && screen.getName().equals(started.getComponent().getClassName())) {
        opened[0] = started;
      }
      return opened[0] != null;
    });
    return opened[0];
  }

  /** Asks the server a GraphQL question as the logged-in user (state the test starts from or checks); returns its data. */
  public static JsonObject ask(BackendServer server, String query) throws Exception {
    return ask(server, query, new JsonObject());
  }

  public static JsonObject ask(BackendServer server, String query, JsonObject variables) throws Exception {
    String token = AppPreferences.INSTANCE.getUserAccessToken(RuntimeEnvironment.getApplication());
    JsonObject body = new JsonObject();
    body.addProperty("query", query);
    body.add("variables", variables);
    Request request = new Request.Builder().url(server.goGraphqlUrl()).header("Authorization", "Bearer " + token)
        .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      String text = response.body().string();
      assertTrue(text, response.isSuccessful() && !text.contains("\"errors\""));
      return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("data");
    }
  }

  /** Every text shown under the view. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  /** Taps the row that shows the text (the nearest clickable view holding it). */
  public static void tapRowWithText(View root, String text) {
    View v = findText(root, text);
    assertNotNull("nothing shows " + text, v);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
  }

  public static TextView findText(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  public static <T> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      if (f.isAdded()) {
        T inner = find(f.getChildFragmentManager(), type);
        if (inner != null) return inner;
      }
    }
    return null;
  }

  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }
}

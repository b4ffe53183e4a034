package com.android.brirovik.socialstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Watching a social stream: a brirovik.tv stream link shared into the app goes through the splash,
 * the main screen and the app's deep link router to the stream screen, which shows the stream the
 * server sends; a logged-in viewer's like reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamDetailTest {
  private static final String PHONE = "9876501234";
  /** 701 in the stand-in's catalogue: "Draping a Banarasi saree" by Asha Rao, 310 likes. */
  private static final String STREAM_LINK = "https://brirovik.tv/ss/701/draping";
  private BackendServer server;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = StartOnBackend.start();
    // each test gets fresh preferences, but the app keeps the user read from them in a static
    User.clearCache();
    Application app = RuntimeEnvironment.getApplication();
    // builds the app's graph, and with it the HTTP clients, with the stand-in's URLs
    app.onCreate();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void sharedStreamLinkOpensTheStreamWithItsTitleAndHost() throws Exception {
    SocialStreamDetailActivity screen = openStream(STREAM_LINK);

    assertEquals("Draping a Banarasi saree", text(screen, R.id.streamCaptionTV));
    assertEquals("Asha Rao", text(screen, R.id.hostNameTV));
    assertEquals("310", text(screen, R.id.likeCountTV));
  }

  @Test
  public void loggedInViewerLikesAndUnlikesTheStream() throws Exception {
    logInThroughTheProfileTab();
    SocialStreamDetailActivity screen = openStream(STREAM_LINK);
    View like = screen.findViewById(R.id.likeIV);
    assertFalse(like.isSelected());

    like.performClick();
    waitFor(() -> like.isSelected() && "311".equals(text(screen, R.id.likeCountTV)));
    assertEquals("the server counts the like", 311, serverLikeCount("701"));

    like.performClick();
    waitFor(() -> !like.isSelected() && "310".equals(text(screen, R.id.likeCountTV)));
    assertEquals("the server drops the like", 310, serverLikeCount("701"));
  }

  @Test
  public void guestsLikeAsksForALoginAndIsNotSent() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SocialStreamDetailActivity screen = openStream(STREAM_LINK);
    View like = screen.findViewById(R.id.likeIV);

    like.performClick();
    String askToLogIn = app.getString(R.string.please_login_to_perform_this_operation);
    waitFor(() -> askToLogIn.equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(like.isSelected());
    assertEquals("310", text(screen, R.id.likeCountTV));
    assertEquals(310, serverLikeCount("701"));
  }

  /** Shares the link into the app and follows it from the splash to the loaded stream screen. */
  private SocialStreamDetailActivity openStream(String link) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
    Robolectric.buildActivity(SplashActivity.class, share).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());

    Robolectric.buildActivity(MainActivityNew.class, next).setup();
    Intent[] opened = new Intent[1];
    waitFor(() -> {
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null && started.getComponent() != null
          && SocialStreamDetailActivity.class.getName().equals(started.getComponent().getClassName())) {
        opened[0] = started;
      }
      return opened[0] != null;
    });
    SocialStreamDetailActivity screen =
        Robolectric.buildActivity(SocialStreamDetailActivity.class, opened[0]).setup().get();
    waitFor(() -> text(screen, R.id.hostNameTV).length() > 0);
    return screen;
  }

  /** Splash, the main screen, its Profile tab, the login button, then phone and OTP in the dialog. */
  private void logInThroughTheProfileTab() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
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
    PhoneVerificationDialog dialog = find(fm, PhoneVerificationDialog.class);
    View view = dialog.getView();
    ((EditText) view.findViewById(R.id.et_phone)).setText(PHONE);
    view.findViewById(R.id.tv_phone_next).performClick();
    waitFor(() -> view.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    String otp = server.lastOtpFor(PHONE);
    assertNotNull("the server sent an OTP", otp);
    ((EditText) view.findViewById(R.id.et_otp)).setText(otp);
    view.findViewById(R.id.tv_verify_otp).performClick();
    waitFor(() -> !dialog.isAdded());
    assertTrue(User.isProfileComplete());
  }

  /** The stream's like count as the server answers anyone who asks. */
  private int serverLikeCount(String id) throws Exception {
    String body = "{\"query\":\"query S($id: ID!) { socialStream(id: $id) { likeCount } }\","
        + "\"variables\":{\"id\":\"" + id + "\"}}";
    Request request = new Request.Builder().url(server.goGraphqlUrl())
        .post(RequestBody.create(body, MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return JsonParser.parseString(response.body().string()).getAsJsonObject()
          .getAsJsonObject("data").getAsJsonObject("socialStream").get("likeCount").getAsInt();
    }
  }

  private static String text(SocialStreamDetailActivity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  private static <T> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }
}

package com.android.brirovik.socialstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the social job tests share: a link shared into the app, a login through the Profile tab, waits. */
public final class SocialSteps {
  private SocialSteps() {}

  /** Shares the link into the app, follows it from the splash through the main screen and returns the screen it opens. */
  public static <T extends Activity> T openLink(String link, Class<T> screenClass) throws Exception {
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
          && screenClass.getName().equals(started.getComponent().getClassName())) {
        opened[0] = started;
      }
      return opened[0] != null;
    });
    return Robolectric.buildActivity(screenClass, opened[0]).setup().get();
  }

  /** Splash, the main screen, its Profile tab, the login button, then phone and OTP in the dialog. */
  public static void logIn(BackendServer server, String phone) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    waitFor(() -> tabs.getTabCount() == 3);
    tabs.getTabAt(2).select();
    FragmentManager fm = main.getSupportFragmentManager();
    waitFor(() -> find(fm, UserProfileFragment.class) != null
        && find(fm, UserProfileFragment.class).getView() != null);
    find(fm, UserProfileFragment.class).getView().findViewById(R.id.loginSignupButton).performClick();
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
  }

  /** Asks the server's Go GraphQL endpoint directly (as anyone would) and returns its data object. */
  public static JsonObject ask(BackendServer server, String query, String variablesJson) throws Exception {
    String body = "{\"query\":" + new com.google.gson.JsonPrimitive(query) + ",\"variables\":" + variablesJson + "}";
    Request request = new Request.Builder().url(server.goGraphqlUrl())
        .post(RequestBody.create(body, MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
    }
  }

  /** Every text shown in the view and its descendants, in layout order. */
  public static java.util.List<String> textsIn(View view) {
    java.util.List<String> texts = new java.util.ArrayList<>();
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts.addAll(textsIn(group.getChildAt(i)));
      }
    }
    return texts;
  }

  /** The texts the list's adapter shows in the given row (bound off-screen, whatever the list's height). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static java.util.List<String> row(androidx.recyclerview.widget.RecyclerView list, int position) {
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
    androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
        adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return textsIn(holder.itemView);
  }

  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  public static <T> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }

  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }
}

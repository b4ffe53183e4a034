package com.android.brirovik.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.api.StoreApi;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.main.ui.HomeFragment;
import com.android.brirovik.product.ui.CartFragment;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.brirovik.firebase.RemoteConfigManager;
import com.android.brirovik.session.User;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.bulbul.order.ui.OrdersActivity;
import com.android.bulbul.profile.ui.SettingActivity;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import content.LoginContent;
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
import org.robolectric.android.controller.ActivityController;

/** The steps the job tests share: the app's start on the backend stand-in, its login, its links, and reading screens. */
public final class AppSteps {
  private AppSteps() {}

  private static ActivityController<MainActivityNew> mainController;

  /**
   * Starts the backend stand-in, points the app's own settings at it, as on a device set up for this machine,
   * and builds the app's graph again with its URLs.
   */
  public static BackendServer start(String... flagsOn) throws Exception {
    BackendServer server = BackendServer.start(0);
    Application app = RuntimeEnvironment.getApplication();
    // a device always has an ANDROID_ID; Robolectric's starts empty
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    AppPreferences.INSTANCE.setGoHostUrl(app, server.goGraphqlUrl());
    AppPreferences.INSTANCE.setHostUrl(app, server.graphqlUrl());
    AppPreferences.INSTANCE.setStaticDataUrl(app, server.staticConfigUrl());
    app.getSharedPreferences(AppPreferences.KEY_ID_VALUE, 0).edit()
        .putString(AppPreferences.KEY_SOCKET_URL, server.socketUrl()).commit();
    // the remote-config stand-in fetches the project's template from here
    System.setProperty("firebase.remoteconfig.url", server.remoteConfigUrl());
    // flags a test needs on are fetched before the app starts again, as on a device that has them
    for (String flag : flagsOn) switchOn(server, flag);
    // each test gets fresh preferences, but the app keeps the user read from them in a static
    User.clearCache();
    // and the login dialog's one-second guard against repeated launches, which a previous test's
    // launch would otherwise still hold
    java.lang.reflect.Field lastLaunch = PhoneVerificationDialog.class.getDeclaredField("lastClickTime");
    lastLaunch.setAccessible(true);
    lastLaunch.setLong(null, -1L);
    // Robolectric creates the Application before a test can point it at this machine; starting it
    // again builds the app's graph, and with it the HTTP clients, with the stand-in's URLs.
    app.onCreate();
    return server;
  }

  /** Switches a remote-config flag on in the template the stand-in serves, and has the app fetch it. */
  public static void switchOn(BackendServer server, String flag) throws Exception {
    server.setRemoteConfig(flag, "true");
    RemoteConfigManager.INSTANCE.init(false);
    waitFor(() -> RemoteConfigManager.INSTANCE.getBoolean(flag));
  }

  /** Splash, then the main screen with its bottom tabs loaded. */
  public static MainActivityNew startMain(Intent launch) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildActivity(SplashActivity.class, launch).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
    mainController = Robolectric.buildActivity(MainActivityNew.class, next).setup();
    MainActivityNew main = mainController.get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    waitFor(() -> tabs.getTabCount() == 3);
    return main;
  }

  /** The last main screen started goes to the background (another screen opened over it) and comes back. */
  public static void leaveAndReturnToMain() {
    mainController.pause().stop().restart().resume();
  }

  /** The main screen's home tab, once its view is up. */
  public static HomeFragment home(MainActivityNew main) throws Exception {
    HomeFragment[] home = new HomeFragment[1];
    waitFor(() -> {
      home[0] = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT_TAG");
      return home[0] != null && home[0].getView() != null;
    });
    return home[0];
  }

  /** A tap on the Profile tab (the server's third bottom tab); returns it once its rows show (a loader shows till its page loads). */
  public static UserProfileFragment openProfileTab(MainActivityNew main) throws Exception {
    tap(((ViewGroup) ((TabLayout) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(2));
    UserProfileFragment profile = shown(main.getSupportFragmentManager(), UserProfileFragment.class);
    waitFor(() -> profile.requireView().findViewById(R.id.settingsCL).isShown());
    return profile;
  }

  /** The Profile tab's settings row: the settings screen. */
  public static SettingActivity openSettings(MainActivityNew main) throws Exception {
    tap(openProfileTab(main).getView().findViewById(R.id.settingsCL));
    return openStarted(SettingActivity.class);
  }

  /** The Profile tab's login button: the app's phone dialog. */
  public static PhoneVerificationDialog openLoginDialog(MainActivityNew main) throws Exception {
    tap(openProfileTab(main).getView().findViewById(R.id.loginSignupButton));
    return shown(main.getSupportFragmentManager(), PhoneVerificationDialog.class);
  }

  /**
   * From the program's start: the Profile tab's login button, then phone, a name where the server
   * signs a new number up, and the OTP the server issued in the app's dialog.
   */
  public static MainActivityNew logIn(BackendServer server, String phone) throws Exception {
    MainActivityNew main = startMain(null);
    PhoneVerificationDialog dialog = openLoginDialog(main);
    View view = dialog.getView();
    ((EditText) view.findViewById(R.id.et_phone)).setText(phone);
    tap(view.findViewById(R.id.tv_phone_next));
    waitFor(() -> view.findViewById(R.id.otp_layout).isShown() || view.findViewById(R.id.name_layout).isShown());
    if (view.findViewById(R.id.name_layout).isShown()) {
      ((EditText) view.findViewById(R.id.et_identity)).setText("Asha");
      tap(view.findViewById(R.id.tv_name_next));
      waitFor(() -> view.findViewById(R.id.otp_layout).isShown());
    }
    String otp = server.lastOtpFor(phone);
    assertNotNull("the server sent an OTP", otp);
    ((EditText) view.findViewById(R.id.et_otp)).setText(otp);
    tap(view.findViewById(R.id.tv_verify_otp));
    waitFor(() -> !dialog.isAdded());
    assertTrue(User.isProfileComplete());
    return main;
  }

  /** The app's own login without its screens: its repository asks for an OTP and logs in with the code sent; returns the token. */
  public static String logInAtRepository(BackendServer server, String phone) {
    Application app = RuntimeEnvironment.getApplication();
    StoreApi api = ((BrirovikApplication) app).getApplicationComponent().getApiService();
    String requestId = api.requestOtp(phone).blockingFirst().getRequestId();
    LoginContent login = api.login("PHONE", requestId, server.lastOtpFor(phone),
        "Asha", "", "", "", "").blockingFirst();
    User.saveProfile(app, login.getUserContent());
    return login.getToken();
  }

  /** Puts one unit of a product's SKU in the user's bag at the server. */
  public static void addToBag(BackendServer server, String token, String productId, String skuId) throws Exception {
    askAs(server, token, "mutation B($i: CartItemInputV2) { addItemToCartV3(item: $i) { totalItems } }",
        "{\"i\":{\"productId\":\"" + productId + "\",\"skuId\":\"" + skuId + "\",\"quantity\":1}}");
  }

  /** An order on the server, placed as the user: an address, one item in the bag, paid on delivery. */
  public static void placeCodOrder(BackendServer server, String token, String phone, String productId, String skuId) throws Exception {
    askAs(server, token, "mutation A($a: UserAddressInput) { addAddress(input: $a) { address1 } }",
        "{\"a\":{\"name\":\"Asha\",\"address1\":\"12 MG Road\",\"pincode\":\"560001\",\"phone\":\"" + phone + "\"}}");
    addToBag(server, token, productId, skuId);
    askAs(server, token, "mutation C($p: PaymentOrderInput) { initiatePayment(input: $p) { orderId } }",
        "{\"p\":{\"paymentMode\":\"COD\"}}");
  }

  /**
   * The cart screen, from the app's start. The home header has a bag icon only in its variant with the search bar, which
   * HomeFragment.updateTopBarList picks when the server's home has one top tab; the stand-in's home has two (For you,
   * Fashion), so its header holds the search icon and the bell, and the bag opens as the app leaves open for it: its
   * link (brirovik.tv/bag), which the main screen routes to the cart.
   */
  public static SingleFragmentActivity openCartFromTheHomeHeader() throws Exception {
    SingleFragmentActivity screen = openLink("https://brirovik.tv/bag", SingleFragmentActivity.class);
    idle();
    assertTrue("the cart screen", screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof CartFragment));
    return screen;
  }

  /** The orders link (brirovik.tv/me/orders): the list shows the product's line, a tap on it opens the line's details. */
  public static OrderLineDetailsActivity openOrderLine(String product) throws Exception {
    View list = openLink("https://brirovik.tv/me/orders", OrdersActivity.class).getWindow().getDecorView();
    assertTrue("the orders list shows " + product, shows(list, product));
    tapRowWithText(list, product);
    return openStarted(OrderLineDetailsActivity.class);
  }

  /** A link shared into the app from its start; returns the activity the app's router starts for it. */
  public static <T extends Activity> T openLink(String link, Class<T> screen) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).clearNextStartedActivities();
    startMain(shared(link));
    return openStarted(screen);
  }

  /** The launcher's intent for a link shared into the app. */
  public static Intent shared(String link) {
    return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
  }

  /** Waits for the app to start the given activity and builds it, as the system would. */
  public static <T extends Activity> T openStarted(Class<T> screen) throws Exception {
    return Robolectric.buildActivity(screen, startedActivity(screen)).setup().get();
  }

  /** Waits for the app to start the given activity (others it starts are passed over) and returns its intent. */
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
    return ask(server, query, variables.toString());
  }

  public static JsonObject ask(BackendServer server, String query, String variablesJson) throws Exception {
    return askAs(server, AppPreferences.INSTANCE.getUserAccessToken(RuntimeEnvironment.getApplication()), query, variablesJson);
  }

  /** Asks the server as the holder of the token (none: anyone); the answer carries no errors; returns its data. */
  public static JsonObject askAs(BackendServer server, String token, String query, String variablesJson) throws Exception {
    JsonObject body = new JsonObject();
    body.addProperty("query", query);
    body.add("variables", JsonParser.parseString(variablesJson));
    Request.Builder request = new Request.Builder().url(server.goGraphqlUrl())
        .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
    if (token != null) request.header("Authorization", "Bearer " + token);
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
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

  /** The text of the view with the id under the root. */
  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Taps the row that shows the text (the nearest clickable view holding it). */
  public static void tapRowWithText(View root, String text) throws InterruptedException {
    View v = findText(root, text);
    assertNotNull("nothing shows " + text, v);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
    tap(v);
  }

  /** Taps the view as a user's finger would: only once it is shown, has a size and lies in the window. */
  public static void tap(View v) throws InterruptedException {
    assertNotNull("nothing to tap", v);
    idle();
    String name = v.toString();
    try { name = v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException noIdInResources) { }
    assertTrue(name + " is not shown", v.isShown());
    assertTrue(name + " has no size: " + v.getWidth() + "x" + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
    Rect inWindow = new Rect();
    assertTrue(name + " lies outside the window", v.getGlobalVisibleRect(inWindow) && !inWindow.isEmpty());
    v.performClick();
  }

  /** The text view showing exactly the text, or null. */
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

  /** The shown text view whose text holds the part, or null. */
  public static TextView showing(View v, String part) {
    if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = showing(((ViewGroup) v).getChildAt(i), part);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Lets network answers arrive until a text under the root holds the part; false if none ever does. */
  public static boolean shows(View root, String part) throws InterruptedException {
    for (int i = 0; i < 1200 && showing(root, part) == null; i++) idle();
    return showing(root, part) != null;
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

  /** Waits for a fragment of the type with its view and returns it. */
  public static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) throws InterruptedException {
    waitFor(() -> find(fm, type) != null && find(fm, type).getView() != null);
    return find(fm, type);
  }

  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) idle();
    assertTrue(done.getAsBoolean());
  }

  /** Lets the main looper run what arrived, a short wait at a time. */
  public static void idle(int times) throws InterruptedException {
    for (int i = 0; i < times; i++) idle();
  }

  public static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }
}

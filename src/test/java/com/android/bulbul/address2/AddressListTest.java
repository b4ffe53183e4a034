package com.android.bulbul.address2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.api.StoreApi;
import backend.BackendServer;
import com.android.brirovik.R;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.SplashActivity;
import com.android.brirovik.splash.StartOnBackend;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.mainnew.MainActivityNew;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import content.LoginContent;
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

/**
 * Addresses, from the profile's "manage addresses" row: the saved addresses are listed, an address
 * added through the form becomes the default and is listed, and the form refuses bad entries.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListTest {
  private static final String PHONE = "9123456784";
  private BackendServer server;

  @Before
  public void startOnBackend() throws Exception {
    server = StartOnBackend.start();
    RuntimeEnvironment.getApplication().onCreate();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void theProfilesAddressRowListsSavedAddresses() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String token = logIn(app);
    graphql(token, "mutation A($a: UserAddressInput) { addAddress(input: $a) { address1 } }",
        "{\"a\":{\"name\":\"Asha Rao\",\"address1\":\"12 MG Road\",\"pincode\":\"560001\",\"phone\":\"" + PHONE + "\"}}");

    FragmentManager fm = openProfile(app);
    find(fm, UserProfileFragment.class).getView().findViewById(R.id.manageAddressCL).performClick();
    for (int i = 0; i < 100 && find(fm, AddressListFragment.class) == null; i++) {
      idle();
    }
    AddressListFragment list = find(fm, AddressListFragment.class);
    assertNotNull("the address list opens", list);
    assertTrue("the saved address is listed", waitFor(list.requireView(), "Asha Rao"));
  }

  @Test
  public void anAddressAddedThroughTheFormIsListedAndDefault() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String token = logIn(app);
    FragmentManager fm = openProfile(app);
    find(fm, UserProfileFragment.class).getView().findViewById(R.id.manageAddressCL).performClick();
    for (int i = 0; i < 100 && find(fm, AddressListFragment.class) == null; i++) {
      idle();
    }
    AddressListFragment list = find(fm, AddressListFragment.class);
    list.requireView().findViewById(R.id.tv_add_new_address).performClick();
    for (int i = 0; i < 100 && find(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class) == null; i++) {
      idle();
    }
    com.android.bulbul.logistic.ui.AddressFormFragment form = find(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class);
    assertNotNull("the address form opens", form);
    View v = form.requireView();
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.nameTV)).setText("Ravi Kumar");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.phoneNumberET)).setText("9876543210");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.flatNoET)).setText("44 Brigade Road");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.pincodeET)).setText("560001");
    for (int i = 0; i < 40; i++) {
      idle();
    }
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.localityET)).setText("Ashok Nagar");
    v.findViewById(brirovik.tv.customer.R.id.default_switch).performClick();
    v.findViewById(brirovik.tv.customer.R.id.address_save).performClick();
    for (int i = 0; i < 200 && find(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class) != null; i++) {
      idle();
    }
    assertTrue("the server keeps it as the default address", graphql(token,
        "{ userAddresses { name isDefault } }", "{}").contains("{\"name\":\"Ravi Kumar\",\"isDefault\":true}"));

    // closed and opened again, the list shows it
    list.requireView().findViewById(R.id.backIV).performClick();
    idle();
    find(fm, UserProfileFragment.class).getView().findViewById(R.id.manageAddressCL).performClick();
    for (int i = 0; i < 100 && find(fm, AddressListFragment.class) == null; i++) {
      idle();
    }
    assertTrue("the new address is listed", waitFor(find(fm, AddressListFragment.class).requireView(), "Ravi Kumar"));
  }

  /** The form's own checks: an empty name, a five-digit pincode and a nine-digit phone are refused and nothing is sent. */
  @Test
  public void theFormRefusesAnEmptyNameAShortPincodeAndAShortPhone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    logIn(app);
    FragmentManager fm = openProfile(app);
    find(fm, UserProfileFragment.class).getView().findViewById(R.id.manageAddressCL).performClick();
    for (int i = 0; i < 100 && find(fm, AddressListFragment.class) == null; i++) {
      idle();
    }
    find(fm, AddressListFragment.class).requireView().findViewById(R.id.tv_add_new_address).performClick();
    for (int i = 0; i < 100 && find(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class) == null; i++) {
      idle();
    }
    View v = find(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class).requireView();
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.nameTV)).setText("");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.phoneNumberET)).setText("987654321");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.flatNoET)).setText("44 Brigade Road");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.pincodeET)).setText("56000");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.localityET)).setText("Ashok Nagar");
    for (int i = 0; i < 30; i++) {
      idle();
    }
    int requests = server.requestCount();
    v.findViewById(brirovik.tv.customer.R.id.address_save).performClick();
    idle();

    assertShows(v, brirovik.tv.customer.R.id.validationNameTV, app.getString(R.string.user_name_required));
    assertShows(v, brirovik.tv.customer.R.id.validationPhoneTV, app.getString(R.string.mobile_ten_digits));
    // a short pincode was never looked up, so the form reports it as not deliverable
    assertShows(v, brirovik.tv.customer.R.id.validationPincodeTV, app.getString(R.string.delivery_unavailable));
    org.junit.Assert.assertEquals("nothing is sent", requests, server.requestCount());
  }

  private static void assertShows(View form, int id, String message) {
    TextView error = form.findViewById(id);
    org.junit.Assert.assertEquals(message, error.getVisibility() == View.VISIBLE ? error.getText().toString() : "(hidden)");
  }

  private FragmentManager openProfile(Application app) throws Exception {
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = shadowOf(app).getNextStartedActivity();
    MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabs);
    for (int i = 0; i < 200 && tabs.getTabCount() < 3; i++) {
      idle();
    }
    tabs.getTabAt(2).select(); // Profile, the server's third bottom tab
    FragmentManager fm = main.getSupportFragmentManager();
    for (int i = 0; i < 200 && (find(fm, UserProfileFragment.class) == null
        || find(fm, UserProfileFragment.class).getView() == null); i++) {
      idle();
    }
    return fm;
  }

  private String logIn(Application app) {
    StoreApi api = ((BrirovikApplication) app).getApplicationComponent().getApiService();
    String requestId = api.getTracking(PHONE).blockingFirst().getRequestId();
    LoginContent login = api.searchTransactions("PHONE", requestId, server.lastOtpFor(PHONE),
        "Asha", "", "", "", "").blockingFirst();
    User.saveProfile(app, login.getUserContent());
    return login.getToken();
  }

  private String graphql(String token, String query, String variables) throws Exception {
    String body = "{\"query\":" + new Gson().toJson(query) + ",\"variables\":" + variables + "}";
    Request request = new Request.Builder().url(server.goGraphqlUrl())
        .header("Authorization", "Bearer " + token)
        .post(RequestBody.create(body, MediaType.get("application/json"))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      String text = response.body().string();
      assertTrue(text, response.isSuccessful() && !text.contains("\"errors\""));
      return text;
    }
  }

  private static <T> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) {
        return type.cast(f);
      }
      T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
      if (child != null) {
        return child;
      }
    }
    return null;
  }

  private static boolean waitFor(View root, String text) throws InterruptedException {
    for (int i = 0; i < 200 && !shows(root, text); i++) {
      idle();
    }
    return shows(root, text);
  }

  private static void idle() throws InterruptedException {
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}

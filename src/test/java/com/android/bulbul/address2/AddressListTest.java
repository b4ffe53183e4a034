/*
 * Drives the path from the profile tab to the address list under Robolectric, against a backend
 * server started before each test and stopped after it. Each test logs one phone number in at the
 * repository and sometimes seeds addresses through the server's addAddress mutation; it then opens
 * the main screen, switches to the profile tab and taps the manage-addresses row through
 * openProfile and openAddresses. Results are checked in two places: at the server, by querying
 * userAddresses with the session token, and on screen, in the list that stayed open while the form
 * was used. The refusal test counts server requests around the save tap instead, to show that a
 * rejected form sends nothing.
 */
package com.android.bulbul.address2;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import com.android.brirovik.R;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.bulbul.mainnew.MainActivityNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Addresses, from the profile's "manage addresses" row: the saved addresses are listed, an address
 * added through the form becomes the default and is listed, an edited one is saved and listed, and
 * the form refuses bad entries.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListTest {
  /**
   * The number every test logs in with; the form tests type a different number as the address's
   * own phone.
   */
  private static final String PHONE = "9123456784";
  /**
   * Set by start() before each test and stopped after it, so each test talks to the server it
   * started.
   */
  private BackendServer server;

  @Before
  public void startOnBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void theProfilesAddressRowListsSavedAddresses() throws Exception {
    // The token is kept so that askAs seeds and reads addresses as this same user.
    String token = logInAtRepository(server, PHONE);
    // Seeding at the server before the list opens means the list must fetch the address itself;
    // the form plays no part in this test.
    askAs(server, token, "mutation A($a: UserAddressInput) { addAddress(input: $a) { address1 } }",
        "{\"a\":{\"name\":\"Asha Rao\",\"address1\":\"12 MG Road\",\"pincode\":\"560001\",\"phone\":\"" + PHONE + "\"}}");

    FragmentManager fm = openProfile();
    AddressListFragment list = openAddresses(fm);
    assertNotNull("the address list opens", list);
    assertTrue("the saved address is listed", shows(list.requireView(), "Asha Rao"));
  }

  @Test
  public void anAddressAddedThroughTheFormIsListedAndDefault() throws Exception {
    String token = logInAtRepository(server, PHONE);
    FragmentManager fm = openProfile();
    AddressListFragment list = openAddresses(fm);
    // The form opens in the same FragmentManager as the list, which is why it is looked up through
    // fm.
    tap(list.requireView().findViewById(R.id.tv_add_new_address));
    com.android.bulbul.logistic.ui.AddressFormFragment form = shown(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class);
    assertNotNull("the address form opens", form);
    View v = form.requireView();
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.nameTV)).setText("Ravi Kumar");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.phoneNumberET)).setText("9876543210");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.flatNoET)).setText("44 Brigade Road");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.pincodeET)).setText("560001");
    // Gives the form idle passes to act on the pincode before locality is typed; the refusal test
    // shows that a pincode never looked up is reported as not deliverable.
    idle(40);
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.localityET)).setText("Ashok Nagar");
    // A single tap is expected to turn the default on; the server check below looks for isDefault
    // true.
    tap(v.findViewById(brirovik.tv.customer.R.id.default_switch));
    tap(v.findViewById(brirovik.tv.customer.R.id.address_save));
    // The form leaves the FragmentManager once the save has finished, so its absence marks the end
    // of the save round trip.
    waitFor(() -> find(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class) == null);
    // The match is on JSON text, so the fields must come back in the order the query names them:
    // name, then isDefault.
    assertTrue("the server keeps it as the default address", askAs(server, token,
        "{ userAddresses { name isDefault } }", "{}").toString().contains("{\"name\":\"Ravi Kumar\",\"isDefault\":true}"));
    // The list was captured before the form opened; it must have been updated in place, since the
    // test never opens it again.
    assertTrue("the open list is told and shows it", shows(list.requireView(), "Ravi Kumar"));
  }

  /** A saved address edited from its row (renamed and made the default) is saved, and the open list reloads once to show it. */
  @Test
  public void anEditedAddressIsSavedAndTheListShowsIt() throws Exception {
    String token = logInAtRepository(server, PHONE);
    String add = "mutation A($a: UserAddressInput) { addAddress(input: $a) { address1 } }";
    // Two addresses are seeded so the edit has to reach the right row and not simply the only one.
    askAs(server, token, add, "{\"a\":{\"name\":\"Asha Rao\",\"address1\":\"12 MG Road\",\"pincode\":\"560001\",\"phone\":\"" + PHONE + "\"}}");
    askAs(server, token, add, "{\"a\":{\"name\":\"Ravi Kumar\",\"address1\":\"44 Brigade Road\",\"pincode\":\"560001\",\"phone\":\"9876543210\"}}");
    FragmentManager fm = openProfile();
    AddressListFragment list = openAddresses(fm);
    assertTrue(shows(list.requireView(), "Ravi Kumar"));

    // Climbs from the matching text view up to the first ancestor that holds an edit control,
    // which is that row's own edit button; the loop relies on such an ancestor existing.
    View row = findText(list.requireView(), "Ravi Kumar");
    while (row.findViewById(R.id.edit_address_layout) == null) row = (View) row.getParent();
    tap(row.findViewById(R.id.edit_address_layout));
    com.android.bulbul.logistic.ui.AddressFormFragment form = shown(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class);
    View v = form.requireView();
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.nameTV)).setText("Ravi Menon");
    // Tapped once to make the edited address the default, as the server check below expects.
    tap(v.findViewById(brirovik.tv.customer.R.id.default_switch));
    tap(v.findViewById(brirovik.tv.customer.R.id.address_save));
    waitFor(() -> find(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class) == null);
    assertTrue("the server keeps the new name as the default address", askAs(server, token,
        "{ userAddresses { name isDefault } }", "{}").toString().contains("{\"name\":\"Ravi Menon\",\"isDefault\":true}"));
    assertTrue("the open list shows the change", shows(list.requireView(), "Ravi Menon"));
    // the list reloaded once and settled: nothing more is asked of the server
    int requests = server.requestCount();
    idle(40);
    org.junit.Assert.assertEquals(requests, server.requestCount());
  }

  /** The form's own checks: an empty name, a five-digit pincode and a nine-digit phone are refused and nothing is sent. */
  @Test
  public void theFormRefusesAnEmptyNameAShortPincodeAndAShortPhone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    logInAtRepository(server, PHONE);
    FragmentManager fm = openProfile();
    tap(openAddresses(fm).requireView().findViewById(R.id.tv_add_new_address));
    View v = shown(fm, com.android.bulbul.logistic.ui.AddressFormFragment.class).requireView();
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.nameTV)).setText("");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.phoneNumberET)).setText("987654321");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.flatNoET)).setText("44 Brigade Road");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.pincodeET)).setText("56000");
    ((android.widget.EditText) v.findViewById(brirovik.tv.customer.R.id.localityET)).setText("Ashok Nagar");
    // Idling before the snapshot lets requests caused by typing finish first, so only requests
    // made by the save tap would change the count.
    idle(30);
    int requests = server.requestCount();
    tap(v.findViewById(brirovik.tv.customer.R.id.address_save));
    idle();

    assertShows(v, brirovik.tv.customer.R.id.validationNameTV, app.getString(R.string.user_name_required));
    assertShows(v, brirovik.tv.customer.R.id.validationPhoneTV, app.getString(R.string.mobile_ten_digits));
    // a short pincode was never looked up, so the form reports it as not deliverable
    assertShows(v, brirovik.tv.customer.R.id.validationPincodeTV, app.getString(R.string.delivery_unavailable));
    // Equal counts before and after the tap: the refused form made no request to the server.
    org.junit.Assert.assertEquals("nothing is sent", requests, server.requestCount());
  }

  /**
   * A hidden error view is compared as "(hidden)", so a failure names the missing message instead
   * of reporting stale text.
   */
  private static void assertShows(View form, int id, String message) {
    TextView error = form.findViewById(id);
    org.junit.Assert.assertEquals(message, error.getVisibility() == View.VISIBLE ? error.getText().toString() : "(hidden)");
  }

  private static FragmentManager openProfile() throws Exception {
    // Starts the main screen with no launch data and returns its FragmentManager, which the
    // profile, list and form fragments all share.
    MainActivityNew main = startMain(null);
    openProfileTab(main);
    return main.getSupportFragmentManager();
  }

  /** The Profile tab's "manage addresses" row: the address list. */
  private static AddressListFragment openAddresses(FragmentManager fm) throws Exception {
    View row = find(fm, UserProfileFragment.class).getView().findViewById(R.id.manageAddressCL);
    waitFor(row::isShown); // once the profile has loaded
    tap(row);
    return shown(fm, AddressListFragment.class);
  }
}

package com.android.brirovik.profile;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.graphql.MeQuery;
import app.widget.entity.HorizontalWidgetEntity;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.profile.ui.EditProfileActivity;
import com.android.brirovik.profile.ui.GenderOptionSheet;
import com.android.bulbul.logistic.ui.AddressFormFragment;
import com.android.bulbul.profile.ui.EditProfileFragment;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.android.brirovik.inject.service.LanguagePreferenceFragment;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Me tab shows the logged-in user; its edit button opens the form that saves a new name and gender. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
  public void editedNameIsSavedOnTheServerAndShownOnTheMeTab() throws Exception {
    UserProfileFragment profile = openProfileTab(logIn(server, "9876500002"));
    EditProfileActivity editor = openEditForm(profile); // loaded, it refills the form with the name given at sign-up
    View form = shown(editor.getSupportFragmentManager(), EditProfileFragment.class).getView();
    ((EditText) form.findViewById(R.id.et_name)).setText("Asha Rao");
    // the gender row opens its sheet; Female is shown on the form and saved with the name
    tap(form.findViewById(R.id.gender_view));
    tap(shown(editor.getSupportFragmentManager(), GenderOptionSheet.class).requireView().findViewById(R.id.gender_option_woman));
    waitFor(() -> "Female".equals(text(form, R.id.gender_tv)));
    tap(form.findViewById(R.id.btn_save));
    waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.data_saved_successfully)
        .equals(ShadowToast.getTextOfLatestToast()));

    String token = AppPreferences.INSTANCE.getUserAccessToken(RuntimeEnvironment.getApplication());
    String account = askAs(server, token, "{ meV2 { userAccount { name gender } } }", "{}").toString();
    assertTrue(account, account.contains("\"Asha Rao\"") && account.contains("\"FEMALE\""));
    // back from the editor to the Me tab, which reloads the profile (MeQuery) when it shows again
    editor.onBackPressed();
    leaveAndReturnToMain();
    TextView name = profile.getView().findViewById(R.id.userNameTV);
    waitFor(() -> "Hello, Asha Rao".equals(name.getText().toString()));
  }

  /** The edit form's delivery address row opens the address form (remote-config default: address_manual_auto_ab off). */
  @Test
  public void theDeliveryAddressRowOpensTheAddressForm() throws Exception {
    EditProfileActivity editor = openEditForm(openProfileTab(logIn(server, "9876500002")));
    View form = shown(editor.getSupportFragmentManager(), EditProfileFragment.class).getView();
    tap(form.findViewById(R.id.delivery_address_layout));
    View address = shown(editor.getSupportFragmentManager(), AddressFormFragment.class).requireView();
    assertTrue("the address form shows its name, phone and pincode fields",
        address.findViewById(R.id.nameTV).isShown()
            && address.findViewById(R.id.phoneNumberET).isShown()
            && address.findViewById(R.id.pincodeET).isShown());
  }

  /** The Me page's answer (MeQuery) with its horizontal widget: the widget's fields are read with it. */
  @Test
  public void theMePagesHorizontalWidgetIsRead() throws Exception {
    MeQuery.Data data = new MeQuery().parse(new Buffer().writeUtf8("{\"data\":{\"meV2\":{\"__typename\":\"QueryMeV2\","
        + "\"userAccount\":null,\"userOrders\":[],\"badges\":[],\"widgetNode\":{\"__typename\":\"HorizontalWidget\","
        + "\"label\":\"Picked for you\",\"labelGradient\":null,\"background\":null,\"cards\":null}}}}")).getData();
    HorizontalWidgetEntity widget = data.getMe().widgetNode().getFragments().getHorizontalWidgetEntity();
    assertNotNull("the horizontal widget is read", widget);
    assertEquals("Picked for you", widget.getLabel());
  }

  /** Taps the Me tab's edit button and waits until the edit form has loaded. */
  private static EditProfileActivity openEditForm(UserProfileFragment profile) throws Exception {
    View edit = profile.getView().findViewById(R.id.editIV);
    waitFor(() -> edit.getVisibility() == View.VISIBLE);
    tap(edit);
    EditProfileActivity editor = openStarted(EditProfileActivity.class);
    View form = shown(editor.getSupportFragmentManager(), EditProfileFragment.class).getView();
    waitFor(() -> !form.findViewById(R.id.edit_profile_page_loader).isShown());
    return editor;
  }

  /** The Preferences row with no language preferences stored on the device: the sheet says so and closes. */
  @Test
  public void preferencesWithNoneStoredSaySo() throws Exception {
    UserProfileFragment profile = openProfileTab(startMain(null));
    tap(profile.requireView().findViewById(R.id.preferencesCL));
    waitFor(() -> "No preference available".equals(ShadowToast.getTextOfLatestToast()));
    waitFor(() -> find(profile.getChildFragmentManager(), LanguagePreferenceFragment.class) == null);
  }
}

package com.android.brirovik.stream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.form.DropdownListFragment;
import com.android.brirovik.form.SponsoredCouponFragment;
import com.android.brirovik.form.SponsoredFormFragment;
import com.android.brirovik.form.SponsoredInfoFragment;
import com.android.brirovik.stream.fragment.LiveStreamFragment;
import com.google.gson.JsonArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The stream's partner product in the live-stream player: s1 carries a3 "Music streaming, 1 month
 * free" (a survey whose form asks for a name, required, a city, a date of birth, a favourite kind of
 * music from a list and the hours of music a day); its word on the stream page
 * opens SponsoredInfoFragment, whose button opens SponsoredFormFragment; the form's answers go out
 * with the order (orderAffiliateProduct) and SponsoredCouponFragment shows the order's coupon code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveStreamSponsoredTest {
  private static final String PHONE = "9876505678";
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
  public void theStreamsPartnerProductFormGivesTheCouponCode() throws Exception {
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View form = openForm(player);
    assertEquals("A few details", text(form, R.id.formTitleTV));
    ((EditText) field(form, 0).findViewById(R.id.inputET)).setText("Asha");
    // a date from the picker and a choice from the field's list
    View date = field(form, 2);
    assertEquals("Pick a date", text(date, R.id.dateTV));
    tap(date.findViewById(R.id.dateRL));
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(1990, 4, 7);
    tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    idle();
    assertEquals("7/5/1990", text(date, R.id.dateTV));
    tap(field(form, 3).findViewById(R.id.dropdownRL));
    tapRowWithText(shown(player.getSupportFragmentManager(), DropdownListFragment.class).requireView(), "Pop");
    assertEquals("Pop", text(field(form, 3), R.id.dropdownTV));
    tap(form.findViewById(R.id.nextTWL));

    View coupon = shown(player.getSupportFragmentManager(), SponsoredCouponFragment.class).requireView();
    assertEquals("TUNE1M", text(coupon, R.id.couponCodeTV));
    waitFor(() -> coupon.findViewById(R.id.couponCodeTV).isShown());
    assertNull(find(player.getSupportFragmentManager(), SponsoredFormFragment.class));
    JsonArray orders = serverOrders();
    assertEquals(1, orders.size());
    assertEquals("TUNE1M", orders.get(0).getAsJsonObject().getAsJsonObject("affiliateProduct").get("couponCode").getAsString());
  }

  /** The name is required: left empty, the form says so, stays open and sends no order. */
  @Test
  public void anEmptyRequiredFieldIsRefusedByTheForm() throws Exception {
    logIn(server, PHONE);
    LivePlayerActivity player = openLink("chulbul://stream/s1", LivePlayerActivity.class);
    View form = openForm(player);
    ((EditText) field(form, 1).findViewById(R.id.inputET)).setText("Pune");
    tap(form.findViewById(R.id.nextTWL));

    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.some_details_are_missing),
        ShadowToast.getTextOfLatestToast());
    assertEquals("Please enter your name", text(field(form, 0), R.id.inputTitleTV));
    idle(20);
    assertTrue(find(player.getSupportFragmentManager(), SponsoredFormFragment.class).isAdded());
    assertNull(find(player.getSupportFragmentManager(), SponsoredCouponFragment.class));
    assertEquals(0, serverOrders().size());
  }

  /**
   * The stream page shows its partner product inside the window; a tap opens the product's sheet,
   * whose button opens the form.
   */
  private static View openForm(LivePlayerActivity player) throws Exception {
    FragmentManager fm = player.getSupportFragmentManager();
    View page = shown(fm, LiveStreamFragment.class).requireView();
    waitFor(() -> "Music streaming, 1 month free".equals(text(page, R.id.sponsoredProductTV)));
    View product = page.findViewById(R.id.sponsoredProductTV);
    waitFor(() -> product.getHeight() > 0);
    Rect shown = new Rect();
    assertTrue(product.getGlobalVisibleRect(shown) && shown.height() == product.getHeight());
    tap(product);

    View info = shown(fm, SponsoredInfoFragment.class).requireView();
    assertEquals("Music streaming, 1 month free", text(info, R.id.sponsorNameTV));
    tap(info.findViewById(R.id.nextTWL));
    View form = shown(fm, SponsoredFormFragment.class).requireView();
    waitFor(() -> find(fm, SponsoredInfoFragment.class) == null);
    assertEquals(5, ((ViewGroup) form.findViewById(R.id.mainFormLL)).getChildCount());
    return form;
  }

  private static View field(View form, int index) {
    return ((ViewGroup) form.findViewById(R.id.mainFormLL)).getChildAt(index);
  }

  /** The user's orders of a3 as the server has them. */
  private JsonArray serverOrders() throws Exception {
    return ask(server, "query O($ids: [ID]) { findAffiliateProductOrderForUser(affiliateProductId: $ids) { id affiliateProduct { couponCode } } }",
        "{\"ids\":[\"a3\"]}").getAsJsonArray("findAffiliateProductOrderForUser");
  }
}

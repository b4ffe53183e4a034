/*
 * Runs the referral invite against the test backend, which starts before each test and stops
 * after. Each test logs in, opens the coupons tab through the REFER link and taps the invite row.
 * With WhatsApp registered on the device, the tap must start an activity for that package whose
 * shared text carries the user's referral code. Without WhatsApp, the tap must show the app's
 * not-installed toast instead.
 */
package com.android.brirovik.credit.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.session.User;
import com.android.bulbul.coupon.ui.CouponFragment;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Refer a friend: from the credit page's coupons tab (opened by the app's REFER link), inviting
 * friends shares on WhatsApp a link that carries the user's referral code.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferFriendTest {
  private static final String PHONE = "9876506666";
  private static final String COUPONS_LINK = "https://brirovik.tv/notification?source=REFER&sourceIdentifier=COUPON";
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
  public void invitingFriendsSharesALinkWithTheReferralCode() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // WhatsApp is registered before the tap, since the other test shows that without the package
    // nothing is shared.
    installWhatsApp();
    logIn(server, PHONE);
    String code = User.loadUser(app).referralCode;
    // Checked up front because with a null or empty code the later contains check would only test
    // for "*null*" or "**" and prove nothing.
    assertFalse("the server gave the user a referral code", code == null || code.isEmpty());

    SingleFragmentActivity screen = openLink(COUPONS_LINK, SingleFragmentActivity.class);
    CouponFragment coupons = find(screen.getSupportFragmentManager(), CouponFragment.class);
    tap(coupons.getView().findViewById(R.id.invite_friends_view));

    Intent share = startedActivity(Intent.class, "com.whatsapp");
    String text = share.getStringExtra(Intent.EXTRA_TEXT);
    // The code must appear wrapped in asterisks, so a code ABC12 shows up as *ABC12*. The whole
    // text is the failure message, so a mismatch shows what was shared.
    assertTrue(text, text.contains("*" + code + "*"));
    // The shared text's second line is the link, and its "link" query parameter is itself a URL.
    // It is parsed a second time to read the invite's source and sourceIdentifier.
    String link = text.split("\n")[1];
    Uri invite = Uri.parse(Uri.parse(link).getQueryParameter("link"));
    assertEquals("invitedBy", invite.getQueryParameter("source"));
    assertEquals(code, invite.getQueryParameter("sourceIdentifier"));
  }

  @Test
  public void withoutWhatsAppNothingIsShared() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    logIn(server, PHONE);
    SingleFragmentActivity screen = openLink(COUPONS_LINK, SingleFragmentActivity.class);
    tap(find(screen.getSupportFragmentManager(), CouponFragment.class).getView().findViewById(R.id.invite_friends_view));
    String notInstalled = app.getString(R.string.whatsapp_not_installed);
    // With no WhatsApp package in this test, success means the latest toast carries the app's
    // not-installed string; waitFor polls until it does.
    waitFor(() -> notInstalled.equals(ShadowToast.getTextOfLatestToast()));
  }

  private static void installWhatsApp() {
    PackageInfo whatsapp = new PackageInfo();
    whatsapp.packageName = "com.whatsapp";
    // Only a bare PackageInfo is added to Robolectric's package manager, so the package counts as
    // installed on the simulated device.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
  }

  /** The next activity the app starts for the given package. */
  private static Intent startedActivity(Class<Intent> unused, String pkg) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // A one-slot array lets the lambda store the match, because a lambda can only capture
    // effectively final locals.
    Intent[] found = new Intent[1];
    waitFor(() -> {
      Intent next = shadowOf(app).getNextStartedActivity();
      // Activities started for other packages are taken off the queue and dropped. Polling stops
      // at the first intent whose package equals pkg.
      if (next != null && pkg.equals(next.getPackage())) found[0] = next;
      return found[0] != null;
    });
    return found[0];
  }
}

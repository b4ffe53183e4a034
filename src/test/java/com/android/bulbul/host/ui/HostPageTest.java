/*
 * Exercises the host page opened from a host link, under Robolectric with a fixed 360x640dp xhdpi
 * screen and native graphics, against a backend started before each test. Every test begins with
 * openHostPage, which opens the link, stores the HostActivity in a field and waits until the
 * host's name is shown. Checks combine views found by id or by text, activities recorded by the
 * application shadow, and events logged through FirebaseAnalytics; waitForHostAction polls those
 * for a HostActionEvent whose action parameter matches. serverFollowers reads the follower count
 * from the server without a token, and player reads the ExoPlayerFragment's private player field
 * through reflection.
 */
package com.android.bulbul.host.ui;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.brirovik.product.ProductDetailsSheet;
import com.android.brirovik.socialstream.SocialStreamDetailActivity;
import com.android.brirovik.staticplayers.asset.AssetPlayerFragment;
import com.android.brirovik.staticplayers.asset.AssetPlayerViewModel;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host page from a host link (brirovik.tv/host/<id>): the host's tabs with its products and its
 * videos, its expert topics and bio, its intro video, the share of its profile, and a guest's follow
 * through the app's login. catalogue.json: Asha Rao (host 11, ppid asha) has the playback tab, her
 * streams sell products 1, 2 and 6 and her video is social stream 701; Vikram Shah (host 12) has no
 * playback tab and sells products 3 and 4.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostPageTest {
  private BackendServer server;
  /**
   * Set only by openHostPage; waitForHostAction and the fragment lookups use it, so openHostPage
   * must run before them.
   */
  private HostActivity host;

  @Before
  public void pointTheAppAtTheBackend() throws Exception {
    server = start();
  }

  @After
  public void stopBackend() throws Exception {
    server.stop();
  }

  @Test
  public void tabsShowTheHostsProductsAndVideos() throws Exception {
    View page = openHostPage("11");
    TabLayout tabs = page.findViewById(R.id.hostTabsTL);
    assertEquals(View.VISIBLE, tabs.getVisibility());
    assertEquals("Products", tabs.getTabAt(0).getText().toString());
    assertEquals("Videos", tabs.getTabAt(1).getText().toString());
    View pager = page.findViewById(R.id.hostPagerVP);
    // Host 11's three products should all show in the first tab's page before any tab changes.
    assertTrue(shows(pager, "Banarasi silk saree"));
    assertTrue(shows(pager, "Cotton saree"));
    assertTrue(shows(pager, "Cotton kurta set"));

    tapRowWithText(pager, "Cotton saree");
    ProductDetailsSheet sheet = shown(host.getSupportFragmentManager(), ProductDetailsSheet.class);
    assertTrue(shows(sheet.requireView(), "Cotton saree"));
    // Dismissed and idled so the sheet is gone before the tab switch, which would otherwise run
    // under it.
    sheet.dismiss();
    idle(10);

    tabs.getTabAt(1).select();
    // Selecting a tab moves the pager asynchronously, so the test waits for page 1 before looking
    // for the video.
    waitFor(() -> ((ViewPager2) pager).getCurrentItem() == 1);
    assertTrue(shows(pager, "Draping a Banarasi saree"));
    waitForHostAction("tap_videos");
    // Clears activities started so far, so startedActivity below can only find the one opened by
    // this tap.
    shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    tapRowWithText(pager, "Draping a Banarasi saree");
    startedActivity(SocialStreamDetailActivity.class);

    // Back finishes the host screen and is logged as a "back" action.
    host.onBackPressed();
    assertTrue(host.isFinishing());
    waitForHostAction("back");
  }

  @Test
  public void aHostWithoutThePlaybackTabShowsItsProductsAlone() throws Exception {
    View page = openHostPage("12");
    View pager = page.findViewById(R.id.hostPagerVP);
    assertTrue(shows(pager, "Wireless earbuds X1"));
    assertTrue(shows(pager, "Wireless earbuds Pro"));
    // With no playback tab, the tab strip is GONE rather than shown with a single tab.
    assertEquals(View.GONE, page.findViewById(R.id.hostTabsTL).getVisibility());
    // Swiping is turned off, since a swipe would reach a page that does not exist.
    assertFalse("no swipe to a second tab", ((ViewPager2) pager).isUserInputEnabled());
  }

  @Test
  public void pictureBioAndExpertTopicsShowAndTheirTapsAreTracked() throws Exception {
    View page = openHostPage("11");
    assertEquals("Sarees and ethnic wear", text(page, R.id.bioTV));
    tap(page.findViewById(R.id.hostImageSDV));
    waitForHostAction("tap_host_image");
    View chips = page.findViewById(R.id.expertChipsRV);
    // Waits for exactly three chips, so a list that is still filling does not pass the order check
    // below.
    waitFor(() -> texts(chips).size() == 3);
    assertEquals(java.util.List.of("Sarees", "Ethnic wear", "Draping"), texts(chips));

    tapRowWithText(chips, "Ethnic wear");
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(host);
    // The tag name is read with String.valueOf, so a missing parameter becomes "null" and fails
    // the match instead of throwing.
    waitFor(() -> analytics.getLoggedEvents().stream().anyMatch(e -> "expert_tag".equals(e.name)
        && "Ethnic wear".equals(String.valueOf(e.params.get("tag_name")))));
  }

  @Test
  public void theIntroVideoPlaysInTheAppsPlayerAndItsControlsHideAfterFiveSeconds() throws Exception {
    View page = openHostPage("12");
    tap(page.findViewById(R.id.playIntroTV));

    // Waits for the fragment and then for its player's source, as the player can exist before a
    // source is set.
    waitFor(() -> find(host.getSupportFragmentManager(), ExoPlayerFragment.class) != null
        && player(find(host.getSupportFragmentManager(), ExoPlayerFragment.class)).getMediaSource() != null);
    SimpleExoPlayer player = player(find(host.getSupportFragmentManager(), ExoPlayerFragment.class));
    // The source is a LoopingMediaSource around an HLS source; unwrapping it checks both that the
    // intro loops and which stream it plays.
    HlsMediaSource source = (HlsMediaSource) ((LoopingMediaSource) player.getMediaSource()).getChildSource();
    assertEquals("https://cdn.shop.example/intro/vikram.m3u8", source.getUri().toString());
    assertTrue(player.getPlayWhenReady());
    assertEquals(View.VISIBLE, page.findViewById(R.id.introPlayerContainer).getVisibility());
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(host);
    waitFor(() -> analytics.getLoggedEvents().stream().anyMatch(e -> "play_intro".equals(e.name)));

    // playing shows the asset player's controls; five seconds on (RxJava's timer runs in real time)
    // they hide. Set from the timer's own thread, the value would throw there and stay shown.
    AssetPlayerViewModel controls = new ViewModelProvider(find(host.getSupportFragmentManager(), AssetPlayerFragment.class))
        .get(AssetPlayerViewModel.class);
    waitFor(() -> Boolean.TRUE.equals(controls.getControlsVisibleLiveData().getValue()));
    // Advances the main looper's clock six seconds, one past the five-second hide; the next wait
    // keeps polling until the value turns FALSE.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    waitFor(() -> Boolean.FALSE.equals(controls.getControlsVisibleLiveData().getValue()));
    // Hiding the controls must not pause playback or close the screen.
    assertTrue(player.getPlayWhenReady());
    assertFalse(host.isFinishing());
  }

  @Test
  public void shareSendsTheHostsShareMessage() throws Exception {
    View page = openHostPage("11");
    // Cleared so that the next started activity is the share chooser, not something earlier.
    shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    tap(page.findViewById(R.id.shareIV));

    Intent chooser = shadowOf(host).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the real send intent in EXTRA_INTENT; the message and the app's host
    // link are checked on that one.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Shop sarees live with Asha Rao: chulbul://host/11", send.getStringExtra(Intent.EXTRA_TEXT));
    waitForHostAction("share_profile");
  }

  @Test
  public void aGuestsFollowGoesThroughTheLoginAndIsCountedAtTheServer() throws Exception {
    View page = openHostPage("11");
    Application app = RuntimeEnvironment.getApplication();
    tap(page.findViewById(R.id.followTV));

    PhoneVerificationDialog dialog = shown(host.getSupportFragmentManager(), PhoneVerificationDialog.class);
    // A guest's tap opens the login without following: the server still holds its starting count
    // of 1200.
    assertEquals(1200, serverFollowers());
    View login = dialog.getView();
    ((EditText) login.findViewById(R.id.et_phone)).setText("9810067890");
    tap(login.findViewById(R.id.tv_phone_next));
    waitFor(() -> login.findViewById(R.id.name_layout).isShown()); // a number new to the server gives a name first
    ((EditText) login.findViewById(R.id.et_identity)).setText("Asha");
    tap(login.findViewById(R.id.tv_name_next));
    waitFor(() -> login.findViewById(R.id.otp_layout).getVisibility() == View.VISIBLE);
    ((EditText) login.findViewById(R.id.et_otp)).setText(server.lastOtpFor("9810067890"));
    tap(login.findViewById(R.id.tv_verify_otp));

    waitFor(() -> app.getString(R.string.following).equals(text(page, R.id.followTV)));
    // One follow adds exactly one follower: 1200 becomes 1201 at the server.
    assertEquals(1201, serverFollowers());
    // the page is loaded again after the follow, as the user's own
    waitFor(() -> "1201".equals(text(page, R.id.followersTV)));
  }

  /** The host link shared into the launcher: the host page once it shows the host's name. */
  private View openHostPage(String hostId) throws Exception {
    host = openLink("https://brirovik.tv/host/" + hostId, HostActivity.class);
    View page = host.getWindow().getDecorView();
    waitFor(() -> page.findViewById(R.id.hostNameTV) != null && text(page, R.id.hostNameTV).length() > 0);
    return page;
  }

  private int serverFollowers() throws Exception {
    // A null token queries as a guest; the count is read through hostProfileSummaryPage, then
    // profile, then followerCount, and any missing level fails the test.
    return askAs(server, null, "query H($id: ID) { hostProfileSummaryPage(hostId: $id) { profile { followerCount } } }",
        "{\"id\":\"11\"}").getAsJsonObject("hostProfileSummaryPage").getAsJsonObject("profile").get("followerCount").getAsInt();
  }

  /** Waits for the host page's action event with the action to reach the analytics. */
  private void waitForHostAction(String action) throws Exception {
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(host);
    // Polls until the analytics holds a HostActionEvent with this action; events from earlier
    // steps stay in the log, so one action can match more than once.
    waitFor(() -> analytics.getLoggedEvents().stream().anyMatch(e -> "HostActionEvent".equals(e.name)
        && action.equals(String.valueOf(e.params.get("action")))));
  }

  /** The player the app gave the fragment. */
  private static SimpleExoPlayer player(ExoPlayerFragment fragment) {
    try {
      // Looks the field up by its name "videoPlayer"; a renamed field throws, and the catch turns
      // that into an AssertionError that fails the test.
      Field f = ExoPlayerFragment.class.getDeclaredField("videoPlayer");
      f.setAccessible(true);
      return (SimpleExoPlayer) f.get(fragment);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}

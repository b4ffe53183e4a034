/*
 * Tests that a link clicked in a browser before the app runs is matched to this device on first
 * start, but only when the click came from the device's own address. The backend starts before
 * each test and stops after it. Each test registers a click through openInBrowser and then
 * launches the app with startMain. The matching case follows the started screen down to the
 * player's stream URI; the other case checks that no SingleFragmentActivity start was recorded.
 */
package com.android.brirovik.splash;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import com.android.brirovik.player.inject.NonStreamVideoFragment;
import com.android.brirovik.util3.AppUtils;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Deferred deep link: a dynamic link opened in the phone's browser before the app was installed is
 * matched to the device on the app's first start, and the app opens the screen the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredDeepLinkTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = start();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  /** The browser opens the link; the link service sees the device's address through its proxy. */
  private void openInBrowser(String link, String deviceIp) throws Exception {
    // X-Forwarded-For carries the address the link service assigns the click to: the matching test
    // passes the device's local IP, the other test a different address.
    Request request = new Request.Builder().url(server.linkClickUrl(link)).header("X-Forwarded-For", deviceIp).build();
    // Redirects are not followed, so the assertion sees the click's own 302 rather than the page
    // it points to.
    try (Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute()) {
      assertEquals(302, response.code());
    }
  }

  @Test
  public void firstStartOpensTheScreenOfTheLinkClickedBeforeInstall() throws Exception {
    // catalogue.json: https://app.example.link/intro leads to the intro video
    openInBrowser("https://app.example.link/intro", AppUtils.Companion.getLocalIpAddress());
    startMain(null);
    // Robolectric only records the start, so the next line builds the activity from the captured
    // intent.
    Intent opened = startedActivity(SingleFragmentActivity.class);
    SingleFragmentActivity screen = Robolectric.buildActivity(SingleFragmentActivity.class, opened).setup().get();
    NonStreamVideoFragment video = find(screen.getSupportFragmentManager(), NonStreamVideoFragment.class);
    waitFor(() -> video.getView() != null);
    // The cast chain expects an HLS source inside a looping source and throws ClassCastException
    // if either layer differs.
    HlsMediaSource source = (HlsMediaSource) ((LoopingMediaSource) video.getPlayer().getMediaSource()).getChildSource();
    assertEquals("https://cdn.example/intro/master.m3u8", source.getUri().toString());
  }

  @Test
  public void aClickFromAnotherDeviceOpensNothing() throws Exception {
    openInBrowser("https://app.example.link/intro", "203.0.113.9");
    startMain(null);
    // Forty rounds of a waitFor plus a 25 ms sleep give any late start about a second to be
    // recorded before the check.
    for (int i = 0; i < 40; i++) {
      waitFor(() -> true);
      Thread.sleep(25);
    }
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Discards recorded starts of other activities, counting a null component as no match, until
    // the queue returns null.
    while (next != null && !SingleFragmentActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertNull("no screen opened for someone else's click", next);
  }
}

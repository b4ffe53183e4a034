/*
 * Opens the full-screen video screen through a video link whose url query carries the encoded
 * video address, then checks what the player was given. An HLS address gets an HLS source and a
 * file address gets a progressive source; both are looped and set to play when ready. The last
 * test shows that a touch in the middle of the screen leaves the activity open, while the close
 * button finishes it.
 */
package com.android.brirovik.player.inject;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import backend.BackendServer;
import brirovik.tv.customer.R;
import com.android.bulbul.singlefragment.SingleFragmentActivity;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video link opens the app's full-screen video screen, which gives the link's video to the player. */
@RunWith(RobolectricTestRunner.class)
public class NonStreamVideoTest {
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = start();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  private NonStreamVideoFragment openVideo(String url) throws Exception {
    // Uri.encode keeps the video address's own separators from breaking the outer link's query.
    SingleFragmentActivity screen = openLink("https://brirovik.tv/video?url=" + Uri.encode(url), SingleFragmentActivity.class);
    NonStreamVideoFragment fragment = find(screen.getSupportFragmentManager(), NonStreamVideoFragment.class);
    // The fragment may not have its view yet when it is found, so this waits for it.
    waitFor(() -> fragment.getView() != null);
    return fragment;
  }

  @Test
  public void videoLinkPlaysTheLinkedStreamFullScreen() throws Exception {
    String url = "https://cdn.example/intro/master.m3u8";
    NonStreamVideoFragment fragment = openVideo(url);
    SimpleExoPlayer player = fragment.getPlayer();
    // Playback starts without any user action.
    assertTrue(player.getPlayWhenReady());
    HlsMediaSource source = (HlsMediaSource) ((LoopingMediaSource) player.getMediaSource()).getChildSource();
    assertEquals(url, source.getUri().toString());
    assertEquals(player, ((PlayerView) fragment.getView().findViewById(R.id.videoPlayerViewExo)).getPlayer());
    // The share icon is hidden on this screen.
    assertEquals(View.GONE, fragment.getView().findViewById(R.id.shareIV).getVisibility());
  }

  @Test
  public void fileVideoIsPlayedDirectlyAndLooped() throws Exception {
    String url = "https://cdn.example/clips/intro.mp4";
    SimpleExoPlayer player = openVideo(url).getPlayer();
    // The .mp4 address gets a progressive source inside the same looping wrapper.
    ProgressiveMediaSource source = (ProgressiveMediaSource) ((LoopingMediaSource) player.getMediaSource()).getChildSource();
    assertEquals(url, source.getUri().toString());
    assertTrue(player.getPlayWhenReady());
  }

  @Test
  public void closeSkipsTheVideoAndLeavesTheScreen() throws Exception {
    NonStreamVideoFragment fragment = openVideo("https://cdn.example/intro/master.m3u8");
    // a finger on the middle of the video goes to the video, not to close
    View window = fragment.requireActivity().getWindow().getDecorView();
    // Down and up share one timestamp and one point, which makes a tap with no movement.
    long t = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // The tap lands at the window's centre with no meta state; recycle returns each event to the
      // pool.
      MotionEvent e = MotionEvent.obtain(t, t, action, window.getWidth() / 2f, window.getHeight() / 2f, 0);
      window.dispatchTouchEvent(e);
      e.recycle();
    }
    // Lets any click handling run before checking that the screen is still open.
    idle(10);
    assertFalse(fragment.requireActivity().isFinishing());
    tap(fragment.getView().findViewById(R.id.close_video));
    waitFor(() -> fragment.requireActivity().isFinishing());
  }
}

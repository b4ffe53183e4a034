package com.android.brirovik.socialstream;

import static com.android.brirovik.splash.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import backend.BackendServer;
import com.android.brirovik.splash.AppSteps;
import brirovik.tv.customer.R;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A social stream's video from its link: the screen plays the video the server names, and its
 * controls, the skip to the first product and the watch-again button at the end reach the player.
 * The player stand-in plays no media: the test sets the media's length and its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialStreamPlayerTest {
  /** 702 in the stand-in's catalogue: "Earbuds unboxing", its video .../ss2/master.m3u8, the first product at 45 s. */
  private static final String STREAM_LINK = "https://brirovik.tv/ss/702/x";
  private BackendServer server;
  private SocialStreamDetailActivity screen;

  @Before
  public void setUp() throws Exception {
    server = start();
    // the video lasts two minutes
    SimpleExoPlayer.setMediaDurationForTest(120_000);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void controlsSeekPauseAndGoFullscreen() throws Exception {
    SimpleExoPlayer player = openAndPlay();
    HlsMediaSource source = (HlsMediaSource) ((LoopingMediaSource) player.getMediaSource()).getChildSource();
    assertEquals("the stream's video", "https://cdn.shop.example/vod/ss2/master.m3u8", source.getUri().toString());

    // the seek bar dragged to its middle: the player goes to 1:00, and the controls show the position
    showControls();
    SeekBar bar = screen.findViewById(R.id.videoPI);
    drag(bar, 0.5f);
    waitFor(() -> player.getCurrentPosition() == 60_000);
    waitFor(() -> "01:00".equals(text(R.id.videoDurationTV)) && bar.getProgress() == 50);

    // pause: the player stops, and the controls offer play
    showControls();
    tap(screen.findViewById(R.id.pauseButtonIV));
    waitFor(() -> !player.getPlayWhenReady());
    waitFor(() -> screen.findViewById(R.id.playButtonIV).getVisibility() == View.VISIBLE
        && screen.findViewById(R.id.pauseButtonIV).getVisibility() == View.GONE);

    // fullscreen: the player takes the whole window, landscape, without the header; back leaves it
    View playerView = screen.findViewById(R.id.exoPlayerView);
    View content = screen.findViewById(android.R.id.content);
    showControls();
    tap(screen.findViewById(R.id.fullscreenButton));
    waitFor(() -> !playerView.isLayoutRequested() && playerView.getHeight() == content.getHeight());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertEquals(View.GONE, screen.findViewById(R.id.streamHeaderLL).getVisibility());
    screen.onBackPressed();
    waitFor(() -> !playerView.isLayoutRequested() && playerView.getHeight() < content.getHeight() / 2);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void skipToProductSeeksToTheStreamsFirstProduct() throws Exception {
    // the stand-in puts devices in the SKIP_TO_PRODUCT group; the button shows after a while of playing
    SimpleExoPlayer player = openAndPlay();
    View skip = screen.findViewById(R.id.skipToProductTV);
    waitFor(() -> skip.getVisibility() == View.VISIBLE);
    assertEquals("Skip to product", text(R.id.skipToProductTV));
    tap(skip);
    waitFor(() -> player.getCurrentPosition() == 45_000);
    assertEquals(View.GONE, skip.getVisibility());
  }

  @Test
  public void watchFromBeginningGroupStartsAtTheProductAndOffersTheStart() throws Exception {
    // devices in the WATCH_FROM_BEGINNING group start at the first product and are offered the start
    server.setExperiment("social_stream_skip", "SOCIAL_STREAM_SKIP_TYPE", "WATCH_FROM_BEGINNING");
    SimpleExoPlayer player = openAndPlay();
    waitFor(() -> player.getCurrentPosition() == 45_000);
    View start = screen.findViewById(R.id.startFromBeginningTV);
    waitFor(() -> start.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, screen.findViewById(R.id.skipToProductTV).getVisibility());
    tap(start);
    waitFor(() -> player.getCurrentPosition() == 0);
    assertEquals(View.GONE, start.getVisibility());
  }

  @Test
  public void watchAgainAtTheEndPlaysTheVideoAgain() throws Exception {
    SimpleExoPlayer player = openAndPlay();
    View watchAgain = screen.findViewById(R.id.watchAgainTV);
    assertEquals(View.GONE, watchAgain.getVisibility());

    player.playToEndForTest();
    waitFor(() -> watchAgain.getVisibility() == View.VISIBLE);
    assertFalse(player.getPlayWhenReady());

    tap(watchAgain);
    waitFor(() -> player.getPlayWhenReady());
    assertEquals(View.GONE, watchAgain.getVisibility());
  }

  /** The link shared into the app, until the screen's player plays the stream's video. */
  private SimpleExoPlayer openAndPlay() throws Exception {
    screen = openLink(STREAM_LINK, SocialStreamDetailActivity.class);
    SimpleExoPlayer[] player = new SimpleExoPlayer[1];
    waitFor(() -> {
      ExoPlayerFragment shown = (ExoPlayerFragment) screen.getSupportFragmentManager().findFragmentById(R.id.streamPlayerContainer);
      player[0] = shown == null ? null : shown.getVideoPlayer();
      return player[0] != null && player[0].getMediaSource() != null
          && player[0].getPlaybackState() == Player.STATE_READY && player[0].getPlayWhenReady();
    });
    // the controls know the video is playing
    waitFor(() -> screen.findViewById(R.id.pauseButtonIV).getVisibility() == View.VISIBLE);
    return player[0];
  }

  /** A tap on the video shows the controls when they have hidden themselves. */
  private void showControls() throws Exception {
    View controls = screen.findViewById(R.id.videoControllerW);
    if (controls.getVisibility() != View.VISIBLE) tap(screen.findViewById(R.id.streamPlayerContainer));
    waitFor(() -> controls.getVisibility() == View.VISIBLE && !controls.isLayoutRequested());
  }

  /** A finger put on the seek bar at the fraction of its track and lifted there. */
  private static void drag(SeekBar bar, float fraction) {
    float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
    float y = bar.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
      MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
      bar.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  private String text(int id) {
    return AppSteps.text(screen.getWindow().getDecorView(), id);
  }
}

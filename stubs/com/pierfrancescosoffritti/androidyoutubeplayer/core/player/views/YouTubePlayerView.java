// Stand-in for android-youtube-player 10.x (not served in a fitting version): a FrameLayout with a player that keeps the state the app sets and plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Set<YouTubePlayerListener> listeners = new LinkedHashSet<>();
  private final StandInPlayer player = new StandInPlayer();
  private final StandInUiController uiController = new StandInUiController();
  private boolean fullScreen;

  public YouTubePlayerView(Context context) {
    this(context, null);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The stand-in player is ready at once; the callback runs on the main thread. */
  public void getYouTubePlayerWhenReady(final YouTubePlayerCallback callback) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        callback.onYouTubePlayer(player);
      }
    });
  }

  public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
    return listeners.add(listener);
  }

  public PlayerUiController getPlayerUiController() {
    return uiController;
  }

  public void enterFullScreen() {
    // Only the flag changes, whereas the real view also resizes itself to fill its parent and
    // notifies its fullscreen listeners.
    fullScreen = true;
  }

  public boolean isFullScreen() {
    return fullScreen;
  }

  /** The player behind this view, for reading back its state. */
  public StandInPlayer getStandInPlayer() {
    return player;
  }

  /** Keeps the video id, position and state the app sets, and reports each change to the listeners. */
  public final class StandInPlayer implements YouTubePlayer {
    private String videoId;
    private float currentSecond;
    private PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;

    @Override
    public void loadVideo(String videoId, float startSeconds) {
      this.videoId = videoId;
      seekTo(startSeconds);
      setState(PlayerConstants.PlayerState.PLAYING);
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
      this.videoId = videoId;
      seekTo(startSeconds);
      setState(PlayerConstants.PlayerState.VIDEO_CUED);
    }

    @Override
    public void play() {
      setState(PlayerConstants.PlayerState.PLAYING);
    }

    @Override
    public void pause() {
      setState(PlayerConstants.PlayerState.PAUSED);
    }

    @Override
    public void seekTo(float time) {
      // The position moves only through seekTo here, whereas the real player also reports
      // onCurrentSecond while a video plays; this one never calls onVideoDuration or onError.
      currentSecond = time;
      for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
        listener.onCurrentSecond(this, time);
      }
    }

    private void setState(PlayerConstants.PlayerState newState) {
      state = newState;
      for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
        listener.onStateChange(this, newState);
      }
    }

    public String getVideoId() {
      return videoId;
    }

    public float getCurrentSecond() {
      return currentSecond;
    }

    public PlayerConstants.PlayerState getState() {
      return state;
    }
  }

  private static final class StandInUiController implements PlayerUiController {
    @Override
    public PlayerUiController showFullscreenButton(boolean show) {
      // Each show flag is ignored here, whereas the real controller shows or hides the matching
      // button.
      return this;
    }

    @Override
    public PlayerUiController showYouTubeButton(boolean show) {
      return this;
    }

    @Override
    public PlayerUiController showMenuButton(boolean show) {
      return this;
    }
  }
}

// Stand-in for ExoPlayer 2.11 (not served): a player that keeps its state (source, prepared, play/pause, position, repeat, volume, listeners) as the app sets it and renders nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * prepare moves the player to buffering at once and to ready on the next main-looper turn; there
 * is no media, so the position moves only by seekTo, and the duration is unknown unless a test
 * sets the media's length.
 */
public class SimpleExoPlayer implements Player {

  /** The value of C.TIME_UNSET: the duration is not known. */
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
  private final List<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();

  /** How long the media a test plays lasts (ms), as its file would tell a player; unknown unless a test sets it. */
  private static long mediaDurationForTest = TIME_UNSET;

  private MediaSource mediaSource;
  private long durationMs = TIME_UNSET;
  private boolean playWhenReady;
  private int playbackState = STATE_IDLE;
  private int repeatMode = REPEAT_MODE_OFF;
  private long positionMs;
  private float volume = 1f;
  private boolean released;

  SimpleExoPlayer() {}

  @Override
  public void addListener(EventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(EventListener listener) {
    listeners.remove(listener);
  }

  public void addAnalyticsListener(AnalyticsListener listener) {
    analyticsListeners.add(listener);
  }

  public void prepare(MediaSource mediaSource) {
    if (released) {
      return;
    }
    this.mediaSource = mediaSource;
    positionMs = 0;
    durationMs = mediaDurationForTest;
    setPlaybackState(STATE_BUFFERING);
    final MediaSource prepared = mediaSource;
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (!released && SimpleExoPlayer.this.mediaSource == prepared
            && playbackState == STATE_BUFFERING) {
          setPlaybackState(STATE_READY);
        }
      }
    });
  }

  public MediaSource getMediaSource() {
    return mediaSource;
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady != playWhenReady) {
      this.playWhenReady = playWhenReady;
      notifyStateChanged();
    }
  }

  @Override
  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  @Override
  public int getPlaybackState() {
    return playbackState;
  }

  @Override
  public void setRepeatMode(int repeatMode) {
    this.repeatMode = repeatMode;
  }

  @Override
  public int getRepeatMode() {
    return repeatMode;
  }

  @Override
  public void seekTo(long positionMs) {
    this.positionMs = Math.max(0, positionMs);
    for (EventListener listener : listeners) {
      listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
    }
  }

  @Override
  public long getCurrentPosition() {
    return positionMs;
  }

  @Override
  public long getContentDuration() {
    return durationMs;
  }

  /** A test's own call, standing in for the media: players prepared after it play media of this length (ms). */
  public static void setMediaDurationForTest(long durationMs) {
    mediaDurationForTest = durationMs;
  }

  /**
   * A test's own call, standing in for playback reaching the media's end: a looping source starts
   * over, which the player reports as a period transition; any other source ends.
   */
  public void playToEndForTest() {
    if (mediaSource instanceof LoopingMediaSource) {
      positionMs = 0;
      for (EventListener listener : listeners) {
        listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
      }
    } else {
      positionMs = durationMs;
      setPlaybackState(STATE_ENDED);
    }
  }

  public void setVolume(float volume) {
    this.volume = volume;
  }

  public float getVolume() {
    return volume;
  }

  @Override
  public void stop() {
    mediaSource = null;
    setPlaybackState(STATE_IDLE);
  }

  @Override
  public void release() {
    released = true;
    mediaSource = null;
    playbackState = STATE_IDLE;
    listeners.clear();
    analyticsListeners.clear();
  }

  public boolean isReleased() {
    return released;
  }

  private void setPlaybackState(int state) {
    if (playbackState != state) {
      playbackState = state;
      notifyStateChanged();
    }
  }

  private void notifyStateChanged() {
    for (EventListener listener : new ArrayList<>(listeners)) {
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
    AnalyticsListener.EventTime eventTime =
        new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), positionMs);
    for (AnalyticsListener listener : new ArrayList<>(analyticsListeners)) {
      listener.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
    }
  }
}

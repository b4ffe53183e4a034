// Stand-in for ExoPlayer 2.11 (not served): the player interface, its states and its event listener.
package com.google.android.exoplayer2;

public interface Player {

  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  int REPEAT_MODE_OFF = 0;

  int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
  int DISCONTINUITY_REASON_SEEK = 1;

  /**
   * Only three of ExoPlayer's listener callbacks exist here; others, such as onLoadingChanged, are
   * absent.
   */
  interface EventListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onPositionDiscontinuity(int reason) {}

    default void onPlayerError(ExoPlaybackException error) {}
  }

  void addListener(EventListener listener);

  void removeListener(EventListener listener);

  void setPlayWhenReady(boolean playWhenReady);

  boolean getPlayWhenReady();

  int getPlaybackState();

  void setRepeatMode(int repeatMode);

  int getRepeatMode();

  void seekTo(long positionMs);

  long getCurrentPosition();

  long getContentDuration();

  void stop();

  void release();
}

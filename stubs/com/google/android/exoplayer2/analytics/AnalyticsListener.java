// Stand-in for ExoPlayer 2.11 (not served): the analytics listener and the event time passed to it.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {

  final class EventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
      this.realtimeMs = realtimeMs;
      this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
  }

  default void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady,
      int playbackState) {}
}

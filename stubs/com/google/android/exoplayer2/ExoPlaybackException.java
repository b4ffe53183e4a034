// Stand-in for ExoPlayer 2.11 (not served): a playback error reported to Player.EventListener.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
  public ExoPlaybackException(String message, Throwable cause) {
    super(message, cause);
  }
}

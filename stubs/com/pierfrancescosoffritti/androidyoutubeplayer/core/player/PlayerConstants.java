// Stand-in for android-youtube-player 10.x (not served in a fitting version): player states and errors.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class PlayerConstants {

  private PlayerConstants() {}

  public enum PlayerState {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
  }

  public enum PlayerError {
    UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
  }
}

// Stand-in for android-youtube-player 10.x (not served in a fitting version): switches for the player's built-in controls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

public interface PlayerUiController {
  PlayerUiController showFullscreenButton(boolean show);

  PlayerUiController showYouTubeButton(boolean show);

  PlayerUiController showMenuButton(boolean show);
}

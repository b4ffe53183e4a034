// Stand-in for android-youtube-player 10.x (not served in a fitting version): receives the player once it is ready.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerCallback {
  void onYouTubePlayer(YouTubePlayer youTubePlayer);
}

// Stand-in for android-youtube-player 10.x (not served in a fitting version): player events the app listens to.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
  void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state);

  void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error);

  void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

  void onCurrentSecond(YouTubePlayer youTubePlayer, float second);
}

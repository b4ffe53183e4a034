// Stand-in for android-youtube-player 10.x (not served in a fitting version): a listener whose methods do nothing until overridden.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
  @Override
  public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {}

  @Override
  public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {}

  @Override
  public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {}

  @Override
  public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {}
}

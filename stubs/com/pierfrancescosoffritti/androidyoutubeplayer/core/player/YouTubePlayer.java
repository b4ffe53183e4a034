// Stand-in for android-youtube-player 10.x (not served in a fitting version): the player commands the app sends.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
  void loadVideo(String videoId, float startSeconds);

  void cueVideo(String videoId, float startSeconds);

  void play();

  void pause();

  void seekTo(float time);
}

// Stand-in for ExoPlayer 2.11 (not served): a media source given to the player.
package com.google.android.exoplayer2.source;

public interface MediaSource {}

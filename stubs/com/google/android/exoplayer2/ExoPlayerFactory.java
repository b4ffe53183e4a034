// Stand-in for ExoPlayer 2.11 (not served): creates the stand-in SimpleExoPlayer.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

  private ExoPlayerFactory() {}

  public static SimpleExoPlayer newSimpleInstance(Context context,
      DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
      DefaultLoadControl loadControl) {
    // Every argument is ignored here, unlike in ExoPlayer.
    return new SimpleExoPlayer();
  }
}

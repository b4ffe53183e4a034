// Stand-in for ExoPlayer 2.11 (not served): track selection settings; there are no tracks here.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
  public DefaultTrackSelector() {}
}

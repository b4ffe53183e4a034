// Stand-in for ExoPlayer 2.11 (not served): wraps a media source to loop it.
package com.google.android.exoplayer2.source;

public final class LoopingMediaSource implements MediaSource {

  private final MediaSource childSource;

  public LoopingMediaSource(MediaSource childSource) {
    this.childSource = childSource;
  }

  public MediaSource getChildSource() {
    return childSource;
  }
}

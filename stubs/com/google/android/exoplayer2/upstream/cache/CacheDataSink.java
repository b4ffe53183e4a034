// Stand-in for ExoPlayer 2.11 (not served): writes media into a cache in fragments of the given size.
package com.google.android.exoplayer2.upstream.cache;

public final class CacheDataSink {

  private final SimpleCache cache;
  private final long fragmentSize;

  public CacheDataSink(SimpleCache cache, long fragmentSize) {
    this.cache = cache;
    this.fragmentSize = fragmentSize;
  }
}

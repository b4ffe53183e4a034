// Stand-in for ExoPlayer 2.11 (not served): the cache size limit.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor {

  private final long maxBytes;

  public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    this.maxBytes = maxBytes;
  }

  public long getMaxBytes() {
    return maxBytes;
  }
}

// Stand-in for ExoPlayer 2.11 (not served): the media cache folder; it creates the folder and stores nothing.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class SimpleCache {

  private final File cacheDir;
  private final LeastRecentlyUsedCacheEvictor evictor;

  public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
    this.cacheDir = cacheDir;
    this.evictor = evictor;
    cacheDir.mkdirs();
  }

  public File getCacheDir() {
    return cacheDir;
  }
}

// Stand-in for ExoPlayer 2.11 (not served): a data source that reads through a cache; nothing is read here.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

public final class CacheDataSource implements DataSource {

  public interface EventListener {}

  private final SimpleCache cache;
  private final DataSource upstream;
  private final DataSource cacheReadDataSource;
  private final CacheDataSink cacheWriteDataSink;
  private final int flags;
  private final EventListener eventListener;

  /**
   * Only keeps its arguments; ExoPlayer's source reads the cache first, then upstream, writing
   * through the sink.
   */
  public CacheDataSource(SimpleCache cache, DataSource upstream, DataSource cacheReadDataSource,
      CacheDataSink cacheWriteDataSink, int flags, EventListener eventListener) {
    this.cache = cache;
    this.upstream = upstream;
    this.cacheReadDataSource = cacheReadDataSource;
    this.cacheWriteDataSink = cacheWriteDataSink;
    this.flags = flags;
    this.eventListener = eventListener;
  }
}

/*
 * Builds each DataSource as a CacheDataSource over one SimpleCache created at construction. Every
 * source made by this factory therefore shares the same on-disk folder and eviction budget. Reads
 * are served from cached files first, and misses go to a fresh source from defaultFactory. That
 * data is written back through a CacheDataSink in chunks of at most fragmentSize bytes.
 */
package com.android.brirovik.media.cache

import android.content.Context
import android.util.Log
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import javax.inject.Singleton

/**
 * Data source factory that reads from and writes to a media cache kept in the app's cache directory.
 */
@Singleton
class CacheDataSourceFactory(
    context: Context,
    maxCacheSize: Long,
    private val fragmentSize: Long,
    private val defaultFactory: DefaultDataSourceFactory
) : DataSource.Factory {

    private val cache: SimpleCache

    init {
        Log.d("CacheDataSourceFactory","init")
        // maxCacheSize is in bytes; once the cached total would pass it, the least recently used
        // spans are removed.
        val evictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
        // SimpleCache locks its folder, so a second instance on the same media directory in one
        // process fails; only one factory may be constructed per process.
        cache = SimpleCache(
            File(context.cacheDir, "media"),
            evictor
        )
    }

    override fun createDataSource(): DataSource {
        Log.d("CacheDataSourceFactory","createDataSource")
        return CacheDataSource(
            /* cache = */ cache,
            /* upstream = */ defaultFactory.createDataSource(),
            /* cacheReadDataSource = */ FileDataSource(),
            /* cacheWriteDataSink = */ CacheDataSink(cache, fragmentSize),
            /* flags = */ 3,
            /* eventListener = */ null
        )
    }
}

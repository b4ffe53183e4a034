/*
 * Builds the Fresco image pipeline configuration, starts Fresco with it and records a density
 * bucket name for the screen. initialize sets up two disk caches under one base directory, an
 * OkHttp fetcher with logging and error interceptors, and downsampling. densityQualifier keeps its
 * mdpi default until initialize runs, and clearMemoryCaches needs Fresco to be initialized first.
 */
package com.android.brirovik.fresco

import android.app.Application
import android.content.Context
import com.android.brirovik.di.factories.HttpErrorInterceptor
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.android.brirovik.fresco.FrescoImages
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object FrescoManager {
    var densityQualifier: String = "mdpi"

    fun initialize(app: Application, cacheDir: File) {
        FrescoImages.PlaceholderConfig.init(app)
        val imagePipelineConfig =
            ImagePipelineConfig.newBuilder(app)
                .setMainDiskCacheConfig(
                    (DiskCacheConfig.newBuilder(app)
                        .setBaseDirectoryPath(cacheDir)
                        .setBaseDirectoryName("main")
                        .setMaxCacheSize((50 * 1024 * 1024).toLong())
                        .setMaxCacheSizeOnLowDiskSpace((25 * 1024 * 1024).toLong())
                        .setMaxCacheSizeOnVeryLowDiskSpace((15 * 1024 * 1024).toLong()))
                        .build(),
                )
                .setDownsampleEnabled(true)
                .setNetworkFetcher(
                    OkHttpNetworkFetcher(
                        OkHttpClient.Builder()
                            .addInterceptor(
                                HttpLoggingInterceptor()
                                    .setLevel(
                                        HttpLoggingInterceptor.Level.NONE,
                                    ),
                            )
                            .addInterceptor(HttpErrorInterceptor())
                            .build(),
                    ),
                )
                .setSmallImageDiskCacheConfig(
                    (DiskCacheConfig.newBuilder(app)
                        .setBaseDirectoryPath(cacheDir)
                        .setBaseDirectoryName("persistent")
                        .setMaxCacheSize(10 * (1024 * 1024).toLong())
                        .build()),
                )
                .build()
        // Level 2 matches android.util.Log.VERBOSE, so Fresco logs at every level.
        FLog.setMinimumLoggingLevel(2)
        densityQualifier = detectDensityQualifier(app)
        Fresco.initialize(app, imagePipelineConfig)
    }

    fun clearMemoryCaches() {
        Fresco
            .getImagePipeline()
            .clearMemoryCaches()
    }

    /**
     * The ranges share their endpoints and when takes the first match, so a boundary density goes
     * to the higher bucket. For example, 3.0 gives xxhdpi, 2.625 gives xhdpi, and anything under
     * 1.5 gives mdpi.
     */
    private fun detectDensityQualifier(context: Context) = when (context.resources.displayMetrics.density.toDouble()) {
        in 4.0..Double.MAX_VALUE -> "xxxhdpi"
        in 3.0..4.0 -> "xxhdpi"
        in 2.0..3.0 -> "xhdpi"
        in 1.5..2.0 -> "hdpi"
        else -> "mdpi"
    }
}

/*
 * Prepares a SimpleExoPlayer for a URL and can also start it. A URL containing "m3u8" becomes an
 * HLS source read through the caller's factory. Any other URL becomes a progressive source over a
 * new DefaultDataSourceFactory, which bypasses that factory. Both are wrapped in
 * LoopingMediaSource so playback restarts at the end. play calls prepare and sets playWhenReady to
 * its result, so a blank URL leaves the player unprepared and not playing.
 */
package com.android.brirovik.media.cache

import android.content.Context
import android.net.Uri
import com.android.brirovik.R
import com.android.brirovik.util3.AppUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

object VideoPlaybackHelper {

    private fun createHlsSource(
        url: String,
        cacheDataSourceFactory: DataSource.Factory
    ): HlsMediaSource {
        return HlsMediaSource.Factory(/* dataSourceFactory = */ cacheDataSourceFactory)
            .createMediaSource(Uri.parse(url))
    }

    private fun createProgressiveSource(
        context: Context,
        url: String
    ): LoopingMediaSource {

        // The user agent is built from the app's name string resource.
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context,
                context.getString(R.string.app_name)))

        val mediaSource: ProgressiveMediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url))

        return LoopingMediaSource(mediaSource)
    }

    fun prepare(
        mActivity: Context,
        url: String,
        player: SimpleExoPlayer,
        cacheDataSourceFactory: DataSource.Factory
    ): Boolean {
        val canPlay: Boolean
        // A URL that AppUtils treats as blank never reaches the player, and the method returns
        // false.
        if (!AppUtils.isBlankOrNull(url)) {
            canPlay = true
            // This is a substring match anywhere in the URL, so a query parameter containing m3u8
            // also selects HLS.
            if (url.contains("m3u8")) {
                val source = createHlsSource(url, cacheDataSourceFactory)
                player.prepare(LoopingMediaSource(source))
            } else {
                player.prepare(createProgressiveSource(mActivity, url))
            }
        } else {
            canPlay = false
        }


        return canPlay
    }

    fun play(
        mActivity: Context,
        url: String,
        player: SimpleExoPlayer,
        cacheDataSourceFactory: DataSource.Factory
    ) {
        player.playWhenReady = prepare(
            mActivity,
            url,
            player,
            cacheDataSourceFactory
        )
    }

}

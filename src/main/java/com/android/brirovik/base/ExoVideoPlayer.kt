package com.android.brirovik.base

import android.content.Context
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.media.cache.VideoPlaybackHelper
import com.android.brirovik.util3.ActionCallback
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.analytics.AnalyticsListener
import javax.inject.Inject

/**
 * Player, data source factory and context are injected, and one instance is reused across
 * playVideo calls.
 */
@ScopeKey
class ExoVideoPlayer @Inject constructor(mContext: Context, mExoPlayer: SimpleExoPlayer,
                                    cacheDataSourceFactory: com.google.android.exoplayer2.upstream.DataSource.Factory) :
        PlayerControl {

    /**
     * Listener told whether the player is playing each time its state changes.
     */
    var playbackListener: ActionCallback? = null

    val context: Context
    val exoPlayer: SimpleExoPlayer
    var cacheDataSourceFactory: com.google.android.exoplayer2.upstream.DataSource.Factory

    private var analyticsListener: AnalyticsListener? = null

    /**
     * Only the first call adds an analytics listener, and it reports to the latest
     * playbackListener.
     */
    override fun setListener(oneMethodListener: ActionCallback) {
        playbackListener = oneMethodListener
        if (analyticsListener != null) return
        analyticsListener = object : AnalyticsListener {
            override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime?,
                           playWhenReady: Boolean,
                           playbackState: Int) {
                // 3 is the player's ready state
                playbackListener!!.onSuccess(
                        playWhenReady && playbackState == 3)
            }
        }
        exoPlayer.addAnalyticsListener(analyticsListener!!)
    }

    override val player: SimpleExoPlayer get() {
        return exoPlayer
    }

    /**
     * Stops playback but does not release the player, so playVideo can reuse the same instance.
     */
    override fun release() {
        exoPlayer.playWhenReady = false
        exoPlayer.stop()
    }

    override fun playVideo(playerView: PlayerView, url: String) {
        // Stop whatever the player is currently playing
        release()

        // Now set player to playerView
        playerView.player = exoPlayer
        // Play muted.
        exoPlayer.volume = 0f

        VideoPlaybackHelper.play(context, url, exoPlayer, cacheDataSourceFactory)
    }

    init {
        this.context = mContext
        this.exoPlayer = mExoPlayer
        this.cacheDataSourceFactory = cacheDataSourceFactory
    }
}

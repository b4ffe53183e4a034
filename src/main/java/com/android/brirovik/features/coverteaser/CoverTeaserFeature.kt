/*
 * Shows an album cover by drawing the first image asset in a Fresco drawee and playing the first
 * video asset over it through an injected ExoPlayer. The class observes the host lifecycle:
 * ON_CREATE injects the player and data source factory, so initialize must run only after that,
 * because the lateinit fields throw if read earlier. Pause and resume rewind the video and stop or
 * start it, and destroy releases the player. Player callbacks decide which view shows: READY
 * reveals the video, and IDLE hides it and brings back the image.
 */
package com.android.brirovik.features.coverteaser

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.AlbumBean
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.MediaType2
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.media.cache.VideoPlaybackHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import javax.inject.Inject

class CoverTeaserFeature(
    val context: Context,
    private val videoPlayerEXO: PlayerView,
    private val backgroundSDV: SimpleDraweeView
) : LifecycleObserver, Player.EventListener {

    private val TAG = CoverTeaserFeature::class.java.simpleName

    @Inject
    lateinit var videoPlayer: SimpleExoPlayer

    @Inject
    lateinit var cacheDataSourceFactory: DataSource.Factory

    /*****************************LIFECYCLE***********************************/
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        Log.d(TAG, "Create")
        (context as BaseActivity).playerComponent.injectCoverTeaser(this)
        Log.d(TAG, "Injection Done")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        Log.d(TAG, "Destroy")
        releasePlayer()
        Log.d(TAG, "Removed Observer")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        Log.d(TAG, "Pause")
        // Rewinding before pausing makes the next resume start the teaser from the beginning
        // instead of mid-clip.
        videoPlayer.seekTo(0);
        videoPlayer.setPlayWhenReady(false)
        //Pause Player
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        Log.d(TAG, "Resume")
        videoPlayer.seekTo(0);
        videoPlayer.setPlayWhenReady(true)
        //Resume player
    }
/*****************************************************************************/

    /**************************************ACTION******************************/
    private fun initVideoPlayer() {
        videoPlayerEXO.visibility = View.VISIBLE
        videoPlayer.addListener(this)
        videoPlayerEXO.player = videoPlayer
        // Tapping the video surface toggles play and pause, which is the only playback control
        // because the built-in controller is disabled below.
        videoPlayerEXO.getVideoSurfaceView().setOnClickListener {
            videoPlayer.setPlayWhenReady(!videoPlayer.getPlayWhenReady())
        }
        videoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF)
        videoPlayerEXO.controllerShowTimeoutMs = 3000
        videoPlayerEXO.useController = false
    }

    private fun initalizePlayerAndPlayVideo(assetBean: AssetBean) {
            initVideoPlayer()
            VideoPlaybackHelper
                .prepare(
                    context.applicationContext,
                    assetBean.url.orEmpty(),
                    videoPlayer,
                    cacheDataSourceFactory
                )
    }

    private fun releasePlayer() {
        // Detaching the listener first stops further state callbacks from touching the views of a
        // destroyed host.
        videoPlayer.removeListener(this);
        videoPlayer.release()
    }

    private fun setUpCoverImage(coverAssets: List<AlbumBean>?) {
        backgroundSDV.visibility = View.VISIBLE
        // Only the first IMAGE entry is used; with a null list or no image the drawee stays
        // visible but gets no new URL.
        coverAssets?.firstOrNull {
            it.type == MediaType2.IMAGE
        }?.let {
            backgroundSDV.setImageUrl(it.assetBean?.url, ImageSize.FULL)
        }
    }

    private fun setUpVideoPlayer(coverAssets: List<AlbumBean>?) {
        // The video view starts hidden and only appears once the player reports STATE_READY.
        videoPlayerEXO.visibility = View.GONE
        coverAssets?.firstOrNull {
            it.type == MediaType2.VIDEO
        }?.let {
            // A VIDEO entry must carry a non-null assetBean, or the !! throws.
            initalizePlayerAndPlayVideo(it.assetBean!!)
        }
    }
    /**************************************************************************/

    fun initialize(cover: List<AlbumBean>?) {
        setUpVideoPlayer(cover)
        setUpCoverImage(cover)
    }

    /*********************************PLAYER CALLBACK************************************/
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // For example, a period transition triggers stop(), which moves the player to IDLE, so
        // this branch hides the video and shows the cover image again.
        when (playbackState) {
            Player.STATE_IDLE -> {
                Log.d(TAG, "Stopped")
                backgroundSDV.visibility = View.VISIBLE
                videoPlayerEXO.visibility = View.GONE
            }
            Player.STATE_READY -> {
                Log.d(TAG, "Playing")
                videoPlayerEXO.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {
        when (reason) {
            // Stopping the player on a period transition keeps playback to a single pass, and the
            // resulting IDLE state restores the image.
            Player.DISCONTINUITY_REASON_PERIOD_TRANSITION -> {
                Log.d(TAG, "Discontinue")
                videoPlayer.setPlayWhenReady(false)
                videoPlayer.stop()
            }
            else -> {
            }
        }
        super.onPositionDiscontinuity(reason)
    }
}

/*
 * Hosts a SimpleExoPlayer inside a fragment and relays between it and ExoPlayerViewModel. LiveData
 * streams from the view model drive the player: play, pause, stop, seek, replay and media
 * preparation. Player callbacks go back the other way: state changes, discontinuities and errors
 * become view-model events. While the player is ready and playing, two Rx interval timers report
 * the current position. The timers are cleared on pause, buffering, end and view destruction, and
 * the player is stopped in onDestroyView and released in onDestroy.
 */
package com.android.brirovik.staticplayers.exoplayer

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.R
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.media.cache.VideoPlaybackHelper
import com.android.brirovik.staticplayers.InitializeVideo
import com.android.brirovik.staticplayers.InteractionListener
import com.android.brirovik.staticplayers.NavigationInteraction
import com.android.brirovik.staticplayers.PlaybackInteraction
import com.android.brirovik.staticplayers.SetupInteraction
import com.android.brirovik.staticplayers.StaticPlayerFragment
import com.android.brirovik.staticplayers.StaticVideoPlayer
import com.android.brirovik.staticplayers.PlaybackListener as StaticVideoPlayerActionListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.analytics.AnalyticsListener
import dagger.android.support.AndroidSupportInjection
import executor.PostExecutionThread
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_exo_player.exoPlayerView

/**
 * Bridges the injected SimpleExoPlayer and ExoPlayerViewModel: view-model commands arrive through
 * LiveData, and player callbacks (onPlayerStateChanged, onPositionDiscontinuity, onPlayerError) are reported back to the view model.
 */
class ExoPlayerFragment : StaticPlayerFragment(), Player.EventListener, InteractionListener {

    /**
     * Factory passed to ViewModelProviders in onAttach; it must be injected before that call.
     */
    @javax.inject.Inject
    lateinit var viewModelFactory: DaggerViewModelFactory
    /**
     * The single injected player this fragment drives; every observer and timer below reads or
     * writes it.
     */
    @javax.inject.Inject
    lateinit var videoPlayer: SimpleExoPlayer
    @javax.inject.Inject
    lateinit var cacheDataSourceFactory: DataSource.Factory
    @javax.inject.Inject
    lateinit var postExecutionThread: PostExecutionThread

    /**
     * Assigned in onAttach, so getPresenter and every lifecycle method after attach can use it.
     */
    private lateinit var exoplayerFragmentViewModel: ExoPlayerViewModel

    /**
     * Holds both position timers; clear() disposes them but leaves the container usable for the
     * next startPositionTimers call.
     */
    private val disposables = CompositeDisposable()

    companion object {
        private const val VIDEO_ASSET_ARG = "args_video_asset"
        private const val PARENT_LOG_TAG_ARG = "args_parent_log_tag"

        // Builds the fragment with its asset and parent log tag stored in arguments, which
        // onViewCreated reads back.
        fun newInstance(assetBean: AssetBean, parentLogTag: String): ExoPlayerFragment {
            val args = Bundle().apply {
                putParcelable(VIDEO_ASSET_ARG, assetBean)
                putString(PARENT_LOG_TAG_ARG, parentLogTag)
            }
            return ExoPlayerFragment().apply {
                arguments = args
            }
        }
    }

    override fun getPresenter(): StaticVideoPlayer {
        return exoplayerFragmentViewModel
    }

    override fun onAttach(context: Context) {
        // Injection must happen before the view model lookup below, because that lookup needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        exoplayerFragmentViewModel = ViewModelProviders.of(this,
                viewModelFactory).get(ExoPlayerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are nullable and reach bindVideo unchanged when arguments or keys are
        // absent.
        val assetBean: AssetBean? = arguments?.getParcelable(VIDEO_ASSET_ARG)
        val parentLogTag: String? = arguments?.getString(PARENT_LOG_TAG_ARG)

        // Observers are registered against viewLifecycleOwner, so they detach when the view is
        // destroyed and are added again for each new view.
        observeViewModel()
        // The hosting activity is checked first and then the parent fragment; with neither
        // implementing the listener, null is passed on.
        val playbackListener: StaticVideoPlayerActionListener? = when {
            activity is StaticVideoPlayerActionListener -> activity as StaticVideoPlayerActionListener
            parentFragment is StaticVideoPlayerActionListener -> parentFragment as StaticVideoPlayerActionListener
            else -> null
        }
        exoplayerFragmentViewModel.bindVideo(assetBean, parentLogTag, playbackListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exo_player, container, false)
    }

    fun initViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(ExoPlayerFragment::class.java.simpleName, "onDestroy")
        // Timers are stopped before the player is stopped because their callbacks read
        // videoPlayer.currentPosition.
        stopPositionTimers()
        videoPlayer.stop()
        exoplayerFragmentViewModel.resetSetup()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens only when the fragment itself is destroyed, because the injected player
        // outlives individual views.
        videoPlayer.release()
    }

    private fun observeViewModel() {
        exoplayerFragmentViewModel.getPlaybackInteractions().observe(viewLifecycleOwner, Observer {
            when (it) {
                is PlaybackInteraction.Playing -> {
                    // Playing and Paused only toggle playWhenReady, and onPlayerStateChanged then
                    // reports the resulting state back.
                    videoPlayer.playWhenReady = true
                }
                is PlaybackInteraction.Paused -> {
                    videoPlayer.playWhenReady = false
                }
                is PlaybackInteraction.Stopped -> {
                    videoPlayer.stop()
                }
                else -> {}
            }
        })
        exoplayerFragmentViewModel.getSetupInteractions().observe(viewLifecycleOwner, Observer {
            when (it) {
                is SetupInteraction.Setup -> {
                }
                is SetupInteraction.Restart -> {
                    // The listener is removed before stopping, so this fragment gets no further
                    // callbacks from the stopped player.
                    videoPlayer.removeListener(this)
                    videoPlayer.stop()
                }
            }
        })
        exoplayerFragmentViewModel.getNavigationInteractions().observe(viewLifecycleOwner, Observer {
            when (it) {
                is NavigationInteraction.Seek -> {
                    // seekPosition is in seconds and ExoPlayer seeks in milliseconds, so 5 becomes
                    // 5000.
                    videoPlayer.seekTo(it.seekPosition * 1000)
                }
                is NavigationInteraction.Replay -> {
                    // Replay rewinds to the start and resumes without preparing the media again.
                    videoPlayer.seekTo(0)
                    videoPlayer.playWhenReady = true
                }
                else -> {}
            }
        })
        exoplayerFragmentViewModel.getInitializeVideos().observe(viewLifecycleOwner, Observer {
            // Each emitted InitializeVideo attaches the view and prepares the player anew.
            prepareMedia(it)
        })
    }

    private fun attachPlayerView() {
        videoPlayer.addListener(this)
        exoPlayerView.player = videoPlayer
        // The built-in controls are hidden, so playback is controlled only through the view-model
        // interactions.
        exoPlayerView.useController = false
    }

    private fun prepareMedia(initializeVideo: InitializeVideo) {
        // The listener is added before preparation, so state changes caused by prepare reach onPlayerStateChanged.
        // Every call adds another listener and another analytics listener.
        attachPlayerView()
        VideoPlaybackHelper.prepare(requireContext(), initializeVideo.url, videoPlayer,
                cacheDataSourceFactory)
        videoPlayer.playWhenReady = initializeVideo.playWhenReady
        videoPlayer.addAnalyticsListener(PlayerAnalyticsListener())
    }

    private fun startPositionTimers() {
        // Clearing first keeps repeated READY callbacks from stacking duplicate timers.
        disposables.clear()

        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(postExecutionThread.scheduler)
            .subscribe {
                // The value is reported in whole seconds; at 2999 ms, (2999 + 1) / 1000 gives 3,
                // and at 2998 ms it gives 2.
                exoplayerFragmentViewModel.seekForward((videoPlayer.currentPosition + 1) / 1000)
                Log.d("ExoplayerFragmentInSec", "" + (videoPlayer.currentPosition + 1) / 1000)
            })

        disposables.add(Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(postExecutionThread.scheduler)
                .subscribe {
                    // A position plus 100 ms is reported only while it stays below the content
                    // duration; at 4900 ms in a 5000 ms video, 5000 < 5000 is false, so nothing is
                    // sent.
                    if (videoPlayer.currentPosition + 100 < videoPlayer.contentDuration) {
                        exoplayerFragmentViewModel.seekBackward(videoPlayer.currentPosition + 100)
                    }
                    Log.d("ExoplayerFragmentInMs", "" + (videoPlayer.currentPosition + 100))
                })
    }

    private fun stopPositionTimers() {
        disposables.clear()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // In states other than ready and buffering, the timers and the view model are left
        // unchanged.
        when (playbackState) {
            // ready
            3 -> {
                // Duration is passed in whole seconds, so 65432 ms becomes 65.
                exoplayerFragmentViewModel.onContentDuration(videoPlayer.contentDuration / 1000)
                if (playWhenReady) {
                    startPositionTimers()
                    exoplayerFragmentViewModel.onVideoPlayed()
                } else {
                    stopPositionTimers()
                    exoplayerFragmentViewModel.onVideoPaused()
                }
            }
            // buffering
            2 -> {
                stopPositionTimers()
                exoplayerFragmentViewModel.onVideoPaused()
            }
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {
        // reason 0 is treated as the end of the current video
        if (reason == 0) {
            stopPositionTimers()
            // playWhenReady is cleared so the player does not carry on into the following content.
            videoPlayer.playWhenReady = false
            exoplayerFragmentViewModel.onVideoEnded()
        }
        super.onPositionDiscontinuity(reason)
    }

    override fun onPlayerError(error: ExoPlaybackException?) {
        super.onPlayerError(error)
        // A null error or missing message gives an empty string, while the raw error is still
        // passed on.
        exoplayerFragmentViewModel.onVideoPlaybackError(error?.localizedMessage ?: "", error)
    }

    /**
     * Declares no overrides, so every callback keeps the interface's default behaviour.
     */
    class PlayerAnalyticsListener : AnalyticsListener

}

/*
 * Shows a YouTube video in a fragment and keeps it in step with a YoutubeFragmentViewModel.
 * onAttach injects the factory and gets the view model. onViewCreated then observes its three
 * LiveData streams and binds the asset, the log tag and a playback listener. An InitializeVideo
 * emission runs initPlayer, which stores the player once it is ready, loads or cues the video, and
 * forwards errors, duration, position and state back to the view model. Play, pause and seek
 * emissions act on the stored player, so they do nothing while it is still null.
 */
package com.android.brirovik.staticplayers.youtube

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.R
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.staticplayers.InitializeVideo
import com.android.brirovik.staticplayers.NavigationInteraction
import com.android.brirovik.staticplayers.PlaybackInteraction
import com.android.brirovik.staticplayers.StaticPlayerFragment
import com.android.brirovik.staticplayers.StaticVideoPlayer
import com.android.brirovik.staticplayers.PlaybackListener as StaticVideoPlayerActionListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class YoutubeFragment : StaticPlayerFragment() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory

    private var youTubePlayer: YouTubePlayer? = null
    private lateinit var youtubeFragmentViewModel: YoutubeFragmentViewModel

    companion object {
        private const val ARG_VIDEO_ASSET: String = "args_video_asset"
        private const val ARG_PARENT_LOG_TAG: String = "args_parent_log_tag"
        /**
         * Both values go into the arguments bundle so they survive fragment recreation;
         * onViewCreated reads them back by the same keys.
         */
        fun newInstance(assetBean: AssetBean, parentLogTag: String) = YoutubeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_VIDEO_ASSET, assetBean)
                putString(ARG_PARENT_LOG_TAG, parentLogTag)
            }
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        youtubeFragmentViewModel.getPlaybackInteractions().observe(viewLifecycleOwner, Observer { onPlayerStateChanged(it) })
        youtubeFragmentViewModel.getNavigationInteractions().observe(viewLifecycleOwner, Observer { onPlayerEvent(it) })
        youtubeFragmentViewModel.getInitializeVideos().observe(viewLifecycleOwner, Observer { onVideoLoadStateChanged(it) })
    }

    fun init() {

    }

    private fun onPlayerStateChanged(interaction: PlaybackInteraction) {
        if (interaction is PlaybackInteraction.Playing) {
            youTubePlayer?.play()
        } else if (interaction is PlaybackInteraction.Paused) {
            youTubePlayer?.pause()
        } else if (interaction is PlaybackInteraction.Stopped) {
        }
    }

    private fun onPlayerEvent(interaction: NavigationInteraction) {
        if (interaction is NavigationInteraction.Seek) {
            // seekPosition is converted to Float because the player's seekTo takes a Float.
            youTubePlayer?.seekTo(interaction.seekPosition.toFloat())
        }
    }

    private fun onVideoLoadStateChanged(initializeVideo: InitializeVideo) {
        initPlayer(initializeVideo)
    }

    override fun getPresenter(): StaticVideoPlayer {
        return youtubeFragmentViewModel
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Scoping the view model to this fragment returns the same instance after a configuration
        // change.
        youtubeFragmentViewModel = ViewModelProviders.of(this, viewModelFactory).get(YoutubeFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_youtube_player, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val assetBean: AssetBean? = arguments?.getParcelable<AssetBean>(ARG_VIDEO_ASSET)
        var parentLogTag: String? = arguments?.getString(ARG_PARENT_LOG_TAG)
        observeViewModel()
        // The activity is checked before the parent fragment, so it wins when both implement the
        // listener; if neither does, null is passed to bindVideo.
        val playbackListener: StaticVideoPlayerActionListener? =
            (
                    if (activity is StaticVideoPlayerActionListener)
                        activity as StaticVideoPlayerActionListener
                    else if (parentFragment is StaticVideoPlayerActionListener)
                        parentFragment as StaticVideoPlayerActionListener
                    else
                        null
                    )
        // The arguments may be absent, so assetBean and parentLogTag can reach the view model as
        // null.
        youtubeFragmentViewModel.bindVideo(assetBean, parentLogTag, playbackListener)

    }

    /* Initialize player objects */
    private fun initPlayer(initializeVideo: InitializeVideo) {
        // The view is not null here, because initPlayer runs only from an observer bound to
        // viewLifecycleOwner.
        view!!.findViewById<YouTubePlayerView>(R.id.youtubePlayerView)
            .getYouTubePlayerWhenReady(object : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {
                // The library may call this later, after the view is gone, so the view is reached
                // with a safe call here.
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    this@YoutubeFragment.youTubePlayer = youTubePlayer
                    view?.findViewById<YouTubePlayerView>(R.id.youtubePlayerView)?.enterFullScreen()
                    // With playWhenReady set, loadVideo starts playback at 0 seconds; otherwise
                    // cueVideo prepares the video at 0 seconds without playing it.
                    if (initializeVideo.playWhenReady) {
                        this@YoutubeFragment.youTubePlayer?.loadVideo(initializeVideo.url, 0f)
                    } else {
                        this@YoutubeFragment.youTubePlayer?.cueVideo(initializeVideo.url, 0f)
                    }
                }
            })
        view!!.findViewById<YouTubePlayerView>(R.id.youtubePlayerView).addYouTubePlayerListener(object : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
                youtubeFragmentViewModel.onVideoPlaybackError(error.name)
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                // The fraction is dropped, so a duration of 212.7 is reported as 212.
                youtubeFragmentViewModel.onContentDuration(duration.toLong())
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, seconds: Float) {
                super.onCurrentSecond(youTubePlayer, seconds)
                // This is called repeatedly during playback, and each truncated position is passed
                // on, so 41.9 becomes 41.
                youtubeFragmentViewModel.seekForward(seconds.toLong())
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                when (state) {
                    PlayerState.PLAYING -> youtubeFragmentViewModel.onVideoPlayed()
                    PlayerState.PAUSED -> youtubeFragmentViewModel.onVideoPaused()
                    PlayerState.ENDED -> youtubeFragmentViewModel.onVideoEnded()
                    // Buffering is reported as a pause. Any state not listed here is ignored.
                    PlayerState.BUFFERING -> youtubeFragmentViewModel.onVideoPaused()
                    else -> {}
                }
            }
        })

        // The player view follows this fragment's view lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(view!!.findViewById<YouTubePlayerView>(R.id.youtubePlayerView))
        // Fullscreen is entered in code when the player is ready. The three buttons hidden below
        // leave the user no control to change it or leave the player.
        val playerUiController = view!!.findViewById<YouTubePlayerView>(R.id.youtubePlayerView).getPlayerUiController()

        playerUiController.showFullscreenButton(false)

        playerUiController.showYouTubeButton(false)
        playerUiController.showMenuButton(false)

    }
}

/*
 * Plays one video full screen and closes the host activity by pressing back once playback ends or
 * the user skips. Dagger injects the player and the cache data source factory in onCreateView,
 * which also reads either a plain URL with a source tag or a host profile from the arguments.
 * onViewCreated then binds the player to the view and starts loading. A player listener logs
 * completion and manages keep-screen-on; onStart and onStop resume and pause playback, and
 * onDestroy releases the player. The share button, shown only in host-profile mode, shares the
 * profile message and logs the outcome.
 */
package com.android.brirovik.player.inject

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.media.cache.VideoPlaybackHelper
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.ShareHelper
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.tv.data.ui.ToastHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import kotlinx.android.synthetic.main.fragment_non_stream_video.*
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NonStreamVideoFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set by Dagger through setPlayer and cleared by releasePlayer, so the safe calls in onStart
     * and onStop do nothing after release.
     */
    private var player: SimpleExoPlayer? = null
    private var videoUrl: String? = null
    private var source: String? = ""
    var isVideoCompleted: Boolean = false
    /**
     * Captured when the fragment is constructed, so the logged watch length counts from creation
     * and not from the start of playback.
     */
    private val startTimeMillis = System.currentTimeMillis()
    private var hostProfile:HostProfileBean? = null

    @Inject
    lateinit var cacheDataSourceFactory : DataSource.Factory

    fun getPlayer() = player

    @Inject
    fun setPlayer(player: SimpleExoPlayer?) {
        this.player = player
    }

    /**
     * Takes the activity when the call is made and checks again that it is alive when the Handler
     * runs. Even with a delay of 0, the back press is deferred to a later turn of the current
     * thread's message loop.
     */
    private fun postCloseActivity(delay: Int) {
        val hostActivity = activity
        if (AppUtils.isActivityAlive(hostActivity)) {
            Handler().postDelayed({ finishIfAttached(hostActivity) }, delay.toLong())
        }
    }

    private fun finishIfAttached(activity: FragmentActivity?) {
        if (AppUtils.isActivityAlive(activity)) {
            activity!!.onBackPressed()
        }
    }

    /**
     * onCreateView checks VIDEO_URL_ARG first; HOST_PROFILE_DATA_ARG is read only when no URL
     * string is present.
     */
    companion object Factory {
        const val HOST_PROFILE_DATA_ARG = "host_profile_data"
        const val VIDEO_URL_ARG = "VIDEO_URL"
        const val SOURCE_ARG = "SOURCE"

        fun newInstance(bundle: Bundle): NonStreamVideoFragment {
            return NonStreamVideoFragment().apply {
                arguments = bundle
            }
        }

    }

    /**
     * Requires injection to have run and videoUrl to be set by onCreateView, because the player
     * and URL are dereferenced with !!.
     */
    private fun setupPlayerView() {
        videoPlayerViewExo.player = player
        player!!.addListener(playerListener)
        close_video.setOnClickListener(this)
        shareIV.setOnClickListener(this)
        VideoPlaybackHelper.play(mActivity, videoUrl!!, player!!, cacheDataSourceFactory)
    }

    /**
     * isVideoCompleted makes the completion branch run only once, even if the same state is
     * reported again.
     */
    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == 4 && !isVideoCompleted) {
                //video playback over
                videoPlayerViewExo.keepScreenOn = false
                // Skips the analytics event only for the group-chat source; a null source is still
                // tracked.
                if (source == null || source != "group_chat") {
                    Analytics.trackEventWithDefaults(
                            "onboarding_video_completed", Analytics.createSingleEntryMap(
                            "length_of_video_watched",
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTimeMillis)
                    )
                    )
                }
                isVideoCompleted = true
                postCloseActivity(0)
            } else {
                // Lets the screen sleep only when the player is ready but paused; for example,
                // buffering with playWhenReady false still keeps it on.
                videoPlayerViewExo.keepScreenOn = playbackState != Player.STATE_READY || playWhenReady
            }
        }
    }

    /**
     * Nulling the field afterwards stops later lifecycle calls from touching the released player.
     */
    private fun releasePlayer() {
        player?.let {
            it.release()
            it.removeListener(playerListener)
            player = null
        }
    }

    /**
     * When there is no profile or no share message, shows a generic error toast and logs an error
     * event instead of sharing.
     */
    private fun shareProfile() {
        if( hostProfile?.profileShareMsg != null) {
            ShareHelper.shareTextToWhatsApp(mActivity, hostProfile?.profileShareMsg, false)
            trackShareClick()
        } else {
            ToastHelper.showGenericError(mContext)
            trackShareError("profileShareMsg is null")
        }
    }

    fun skipVideo() {
        // Holds whole seconds despite its name; for example, 90,500 ms elapsed gives 90.
        val timeMillis: Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTimeMillis)
        if (source == null || source != "group_chat") {
            Analytics.trackEventWithDefaults(
                    "onboarding_video_skipped", Analytics.createSingleEntryMap(
                    "length_of_video_watched", timeMillis
            )
            )
        }
        postCloseActivity(0)
    }

    fun trackShareClick() {
        // Returns without logging when no host profile was passed, as in plain-URL mode.
        val hostProfile1 = hostProfile ?: return;
        val params =  HashMap<String, Any?>()
        params["host_id"] = hostProfile1.id
        params["host_name"] = hostProfile1.name
        // Logs the topics as their toString text rather than as a structured value.
        params["tags"] = hostProfile1.expertTopics.toString()
        appSettings.logEvent(
            EventBuilder
                .createBuilder("share_host_profile_intro_video", EventType.CLICK)
                .putParams(params as Map<String, Any>)
        )
    }

    fun trackShareError(errorMessage: String) {
        // Uses the same event name as trackShareClick, told apart only by EventType.ERROR and the
        // added error_message.
        val hostProfile1 = hostProfile ?: return;
        val params =  HashMap<String, Any?>()
        params["host_id"] = hostProfile1.id
        params["host_name"] = hostProfile1.name
        params["error_message"] = errorMessage
        params["tags"] = hostProfile1.expertTopics.toString()
        appSettings.logEvent(
            EventBuilder
                .createBuilder("share_host_profile_intro_video", EventType.ERROR)
                .putParams(params as Map<String, Any>)
        )
    }

    override fun onClick(v: View?) {
        // The ids are compared through brirovik.tv.customer.R rather than the imported R used for
        // inflation.
        if(v?.id == brirovik.tv.customer.R.id.close_video) {
            skipVideo()
        } else if(v?.id == brirovik.tv.customer.R.id.shareIV) {
            shareProfile()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mActivity = getActivity() as BaseActivity?
        analyticsComponent.injectVideoFragment(this)
        mActivity?.getWindow()?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        val view = inflater.inflate(R.layout.fragment_non_stream_video, container, false)
        val arguments = arguments
        if (arguments != null) {
            if(arguments.getString(VIDEO_URL_ARG) != null) {
                videoUrl = arguments.getString(VIDEO_URL_ARG)
                source = arguments.getString(SOURCE_ARG)
                // In plain-URL mode the share button is hidden, because there is no profile to
                // share.
                view.findViewById<ImageView>(R.id.shareIV).setVisible(false)
            } else if (arguments.getParcelable<HostProfileBean>(HOST_PROFILE_DATA_ARG) != null) {
                this.hostProfile = arguments.getParcelable<HostProfileBean>(HOST_PROFILE_DATA_ARG)
                // When the profile has no intro video, videoUrl becomes an empty string rather
                // than null. source is set to the same URL, so analytics still fires unless the
                // URL equals group_chat.
                videoUrl = this.hostProfile?.introVideo?.url ?: ""
                source = this.hostProfile?.introVideo?.url ?: ""
                view.findViewById<ImageView>(R.id.shareIV).setVisible(true)
            }
        }
        return view
    }

    override fun onDestroy() {
        // Releases the player before the superclass teardown, so the listener, which touches
        // views, is detached first.
        releasePlayer()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Resumes playback each time the fragment becomes visible; onStop pauses it again.
        player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        player?.playWhenReady = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the inflated view exists, so the synthetic view references used in
        // setupPlayerView resolve.
        setupPlayerView()
    }
}

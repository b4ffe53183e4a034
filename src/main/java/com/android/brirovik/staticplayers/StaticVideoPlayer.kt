/*
 * Base view model that sits between a video view and a playback listener. The view reports setup,
 * navigation and playback events, which the model republishes as LiveData for the view to observe.
 * It also forwards play, pause, end, error, duration and seek news to the listener. bindVideo must
 * run first, because it sets the log tag that most other methods read. The initialised flag is set
 * on the first play and cleared by Restart, and it decides whether a later Setup replays the video
 * or re-initialises it.
 */
package com.android.brirovik.staticplayers

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.AssetBean
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode

abstract class StaticVideoPlayer : RxViewModel() {
	/**
	 * Null until bindVideo sets it, and getLogTag throws while it is null.
	 */
	private var logTag: String? = null
	private var videoAsset: AssetBean? = null
	/**
	 * True from the first onVideoPlayed until a Restart setup interaction arrives. While true, a
	 * Setup with autoplay replays the video instead of re-initialising it.
	 */
	private var initialised: Boolean = false
	private var playbackListener: PlaybackListener? = null
	private var durationTracker: io.reactivex.Flowable<Long>? = null

	/**
	 * These are set through value, which LiveData allows only on the main thread, so every method
	 * that emits on them must be called there.
	 */
	private val playbackInteractions = MutableLiveData<PlaybackInteraction>()
	private val setupInteractions = MutableLiveData<SetupInteraction>()
	private val navigationInteractions = MutableLiveData<NavigationInteraction>()
	private val initializeVideos = MutableLiveData<InitializeVideo>()


	/**
	 * Supplied by the subclass at construction and used as the player id passed to the listener.
	 */
	private val parentTag = createLogTag()

	private fun logDebug(tag: String?, message: String) = logger(tag ?: "", message)

	private fun logError(tag: String?, message: String, e: Throwable?) = logger(tag ?: "", message, e)


	fun getPlaybackInteractions(): MutableLiveData<PlaybackInteraction> {
		return playbackInteractions
	}

	fun getNavigationInteractions(): MutableLiveData<NavigationInteraction> {
		return navigationInteractions
	}

	fun getSetupInteractions(): MutableLiveData<SetupInteraction> {
		return setupInteractions
	}

	fun getInitializeVideos(): MutableLiveData<InitializeVideo> {
		return initializeVideos
	}

	/**
	 * Prefixes the caller's tag, so tag "Feed" with parentTag "Yt" gives "Feed|Yt". A null tag
	 * falls back to parentTag alone.
	 */
	private fun initLogTag(tag: String?) {
		val parentLogTag = if (tag != null) {
			"$tag|${this.parentTag}"
		} else {
			logDebug("${this.parentTag}", "No parent tag, you should always provide parent tag for better logging")
			this.parentTag
		}
		setLogTag(parentLogTag)
	}

	abstract fun createLogTag(): String

	/**
	 * Throws until setLogTag has run, which bindVideo does through initLogTag.
	 */
	protected fun getLogTag(): String {
		return logTag ?: throw UninitializedPropertyAccessException("lateinit property logTag has not been initialized")
	}

	protected fun setLogTag(tag: String) {
		logTag = tag
	}

	/**
	 * Only emits Restart to observers. It does not clear initialised; only onSetupInteraction with
	 * Restart does that.
	 */
	fun resetSetup() {
		setupInteractions.value = SetupInteraction.Restart()
	}

	@Throws(IllegalArgumentException::class)
	private fun initialise(autoPlay: Boolean) {
		if (initialised && autoPlay) {
			logDebug(getLogTag(), "Player already initialised replay ${videoAsset?.url!!} with autoplay $autoPlay")
			navigationInteractions.value = NavigationInteraction.Replay()
		} else {
			logDebug(getLogTag(), "Initializing ${videoAsset?.url!!} with autoplay $autoPlay")
			initializeVideos.value =
					InitializeVideo(buildUrl(videoAsset?.url!!), autoPlay)
		}
	}

	/**
	 * Republishes every navigation interaction unchanged; only Seek and Replay are logged.
	 */
	fun onNavigationInteraction(navigationInteraction: NavigationInteraction) {
		if (navigationInteraction is NavigationInteraction.Seek) {
			logDebug(getLogTag(), "Seek to ${navigationInteraction.seekPosition} sec")
		} else if (navigationInteraction is NavigationInteraction.Replay) {
			logDebug(getLogTag(), "Replaying video")
		}
		navigationInteractions.value = navigationInteraction
	}

	/**
	 * Forwards the seek to the listener under parentTag, and drops it when no listener is bound.
	 */
	open fun seekForward(position: Long) {
		playbackListener?.onSeekForward(parentTag, position)
	}

	open fun seekBackward(position: Long) {
		playbackListener?.onSeekBackward(parentTag, position)
	}

	/**
	 * Logs each of the three states and republishes it to observers.
	 */
	fun onPlaybackInteraction(playbackInteraction: PlaybackInteraction) {
		if (playbackInteraction is PlaybackInteraction.Playing) {
			logDebug(getLogTag(), "Playing Video")
			playbackInteractions.value = playbackInteraction
		} else if (playbackInteraction is PlaybackInteraction.Paused) {
			logDebug(getLogTag(), "Paused Video")
			playbackInteractions.value = playbackInteraction
		} else if (playbackInteraction is PlaybackInteraction.Stopped) {
			logDebug(getLogTag(), "Stopped Video")
			playbackInteractions.value = playbackInteraction
		}
	}

	/**
	 * IllegalArgumentException from buildUrl is reported through reportError and not rethrown.
	 * Restart clears initialised, so the next first play sends Reset again, and then republishes
	 * Restart to observers.
	 */
	fun onSetupInteraction(setupInteraction: SetupInteraction) {
		if (setupInteraction is SetupInteraction.Setup) {
			try {
				initialise(setupInteraction.autoPlay)
			} catch (e: IllegalArgumentException) {
				reportError(BasicError(ErrorCode.INVALID_YOUTUBE_URL, "Invalid $parentTag url ${e.localizedMessage}", e), null)
			}
		} else if (setupInteraction is SetupInteraction.Restart) {
			initialised = false
			setupInteractions.value = setupInteraction
		}
	}

	fun onContentDuration(duration: Long) {
		logDebug(getLogTag(), "content duration is $duration")
		playbackListener?.onContentDuration(parentTag, duration)
	}

	/**
	 * Seeking to 0 and publishing Paused leaves the view at the start, ready to play again, before
	 * the listener receives End.
	 */
	fun onVideoEnded() {
		logDebug(getLogTag(), "Ended video from player")
		navigationInteractions.value = NavigationInteraction.Seek(0)
		playbackInteractions.value = PlaybackInteraction.Paused()
		playbackListener?.onCommand(PlaybackCommand.End(parentTag, videoAsset))
	}

	fun onVideoPaused() {
		logDebug(getLogTag(), "Pause video from player")
		playbackListener?.onCommand(PlaybackCommand.Pause(parentTag, videoAsset))
	}

	/**
	 * Reset is sent ahead of Play only for the first play after construction or after a Restart.
	 */
	fun onVideoPlayed() {
		if (!initialised) {
			playbackListener?.onCommand(PlaybackCommand.Reset())
		}
		initialised = true
		logDebug(getLogTag(), "Play video from player")
		playbackListener?.onCommand(PlaybackCommand.Play(parentTag, videoAsset))
	}


	@Throws(IllegalArgumentException::class)
	abstract fun buildUrl(videoId: String): String

	/**
	 * The error is reported through reportError, logged with its throwable and then sent to the
	 * listener as an Error command.
	 */
	fun onVideoPlaybackError(error: String, e: Throwable? = null) {
		val basicError = BasicError(ErrorCode.VIDEO_PAGER_YOUTUBE_PLAYER_ERROR, "$parentTag error, name: $error")
		reportError(basicError, null)
		logError(getLogTag(), "Playback error ${basicError.getDeveloperError()}", basicError.getThrowable())
		playbackListener?.onCommand(PlaybackCommand.Error(parentTag, basicError))
	}


	/**
	 * The asset and listener are stored before the checks, so binding a null asset replaces any
	 * earlier one. onVideoAssetSet fires only when the asset has a URL.
	 */
	fun bindVideo(asset: AssetBean?, tag: String?, listener: PlaybackListener?) {
		initLogTag(tag)
		this.videoAsset = asset
		this.playbackListener = listener
		if (asset?.url == null) {
			logDebug(getLogTag(), "videoAsset is null, I can't play nothing :-(")
			return
		}
		if (listener == null) {
			logDebug(getLogTag(), "staticVideoPlaybackListener is null, No one is listening to my playback responses :-(")
		}
		playbackListener?.onVideoAssetSet()
	}

	override fun updatePop(isConfigChange: Boolean) {
	}

	/**
	 * Returning false here keeps this model from ignoring errors in the base class handling.
	 */
	override fun ignoreErrors(): Boolean {
		return false
	}

	/**
	 * Returns a new empty map on each call.
	 */
	override fun eventAttributes(): HashMap<String, Any>? {
		val hashMap = HashMap<String, Any>()
		return hashMap
	}

}

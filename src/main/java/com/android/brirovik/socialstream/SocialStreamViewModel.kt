/*
 * Holds the state and events of a screen that plays one social stream video, along with its host,
 * likes, comments, hashtags and related tabs. initFromIntent starts it: it stores the slug, emits
 * the first asset and loads the detail, and bindDetail then spreads that detail over the LiveData
 * fields. User taps arrive through the public on… methods, which send tracker events and answer
 * with LiveData values or UiEvent objects. Player callbacks feed onVideoPlayerAction, which runs a
 * one-second heartbeat ticker during play and decides when the skip or start button timers begin.
 * Four CompositeDisposable groups keep player, ticker, request and start-mode subscriptions apart,
 * so each group can be cleared alone.
 */
package com.android.brirovik.socialstream

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.HashTagBean
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.beans.SocialStreamDetailBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.help.WhatsappHelpBean
import com.android.brirovik.mapper.HostProfileMapper
import com.android.brirovik.session.User
import com.android.brirovik.staticplayers.ControlsVisibility
import com.android.brirovik.staticplayers.PlaybackCommand
import com.android.brirovik.staticplayers.PlaybackInteraction
import com.android.brirovik.staticplayers.PlaybackInteractionBean
import com.android.brirovik.staticplayers.PlayerNavigationInteractionBean
import com.android.brirovik.staticplayers.PlayerSetupInteractionBean
import com.android.brirovik.staticplayers.SetupInteraction
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.brirovik.grpc.event.HashTagClickEvent
import com.brirovik.grpc.event.HeaderCartIconClick
import com.brirovik.grpc.event.HeaderSearchBarClick
import com.brirovik.grpc.event.SocialStreamActionEvent
import com.brirovik.grpc.event.SocialStreamEnterEvent
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.tv.data.result.UiState
import content.ScreenOrientation
import app.service.HomeUseCase
import app.service.StoreUseCase
import app.service.StreamStatusUseCase
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// The view model reaches the event tracker of BbAnalytics under this name.
private val com.android.brirovik.analytics.BbAnalytics.tracker get() = eventLogContract

/**
 * socialStreamUseCase serves loading, liking, unliking and the start-mode experiment. getHomeData
 * serves the cart count, getStreamData serves follow and unfollow, and socialStreamMapper supplies
 * the toBean step of loadSlug.
 */
class SocialStreamViewModel @Inject constructor(
    private val socialStreamUseCase: StreamStatusUseCase,
    private val socialStreamMapper: HostProfileMapper,
    private val getHomeData: HomeUseCase,
    private val getStreamData: StoreUseCase

) : RxViewModel() {
    /**
     * updatePop sets it and ignoreErrors returns it, so it tracks whether the view is in focus.
     */
    private var inView: Boolean = false

    /**
     * Becomes true in onInitializeVideo. Until then onPlaybackStarted, onPlayerReset,
     * onPlaybackPaused and onVideoResume send no player command.
     */
    private var videoInitialized: Boolean = false
    /**
     * Kept from initFromIntent so that reloadSlug can request again. Header and hashtag events
     * also use it as source or parent id, with "" when it is unset.
     */
    private var socialStreamSlug: String? = null
    /**
     * Holds the last tick of the one-second ticker, which counts from 0 again at each Play.
     */
    private var playbackPosition: Long = 0L
    /**
     * The numeric id that every action and enter event carries; it is 0 when the slug's first
     * segment is not a number.
     */
    private var socialStreamId: Long = 0L
    /**
     * The player position from onTimeElapsedChanged. Action events report it, and the skip and
     * start buttons are scheduled only while it is before the first product timestamp.
     */
    private var timeElapsed = 0L
    /**
     * Only bindDetail sets it. Methods that read it before the detail loads throw, as with any
     * unset lateinit property.
     */
    private lateinit var socialStreamDetailBean: SocialStreamDetailBean
    /**
     * The last command from onVideoPlayerAction. The seek handlers check isInitialized, so they do
     * nothing before the player has reported any command.
     */
    private lateinit var videoState: PlaybackCommand
    /**
     * Set by onTotalDurationChanged and copied into every action event.
     */
    private var totalVideoDuration = 0L
    /**
     * Filled by fetchCartCount, which runs on pause and on resume.
     */
    var cartCount = MutableLiveData<Int>()
    /**
     * True after onPlaybackStarted and false after onPlaybackPaused. onVideoResume sends Playing
     * only while it is false.
     */
    private var playbackStarted = false

    /**
     * The Reset command sets it. Together with a bound detail it lets applyStartMode run,
     * whichever of the two arrives last.
     */
    private var firstFrameRendered: Boolean = false
    /**
     * Holds NO_FULLSCREEN or FULLSCREEN; toggleFullscreen and onBackPressed branch on it.
     */
    private var screenMode: Int = 0
    /**
     * onVideoTap flips it, and showControls and hideControls keep it in step with
     * controlsVisibleLiveData.
     */
    private var controlsVisibility: ControlsVisibility = ControlsVisibility.SHOW
    /**
     * Decides which PlayerDimen enterFullscreen and exitFullscreen emit.
     */
    private var orientation: ScreenOrientation = ScreenOrientation.LANDSCAPE
    /**
     * The width that the non-fullscreen height is derived from; initFromIntent replaces the 534
     * default with the real player width.
     */
    private var playerBaseWidth: Int = 534

    /**
     * A cold interval: each subscription in onVideoPlayerAction starts its own count, emitting 0,
     * 1, 2 and so on, the first one a second after subscribing.
     */
    private val oneSecondTicker: io.reactivex.Observable<Long> = io.reactivex.Observable.interval(
        1L,
        TimeUnit.SECONDS
    )

    /**
     * The remote-config seconds are read once, when the view model is built. Each subscription
     * then runs its own single-shot countdown of that length.
     */
    private val skipEnableDelay: io.reactivex.Observable<Long> = io.reactivex.Observable.timer(
        RemoteConfigManager.getLong("skip_enable_after_duration"),
        TimeUnit.SECONDS
    )
    /**
     * Counts from the same moment as skipEnableDelay, not from when the button appears. With 5 and
     * 15 seconds, the button shows from second 5 to second 15 after scheduling.
     */
    private val skipVisibilityTime: io.reactivex.Observable<Long> = io.reactivex.Observable.timer(
        RemoteConfigManager.getLong("skip_visibility_time"),
        TimeUnit.SECONDS
    )

    /**
     * Works like skipEnableDelay, but for the start-from-beginning button and with its own config
     * key.
     */
    private val startEnableDelay: io.reactivex.Observable<Long> = io.reactivex.Observable.timer(
        RemoteConfigManager.getLong("start_enable_after_duration"),
        TimeUnit.SECONDS
    )
    /**
     * Hides the start button, counting from scheduleStartButton just as skipVisibilityTime counts
     * from scheduleSkipButton.
     */
    private val startVisibilityTime: io.reactivex.Observable<Long> = io.reactivex.Observable.timer(
        RemoteConfigManager.getLong("start_visibility_time"),
        TimeUnit.SECONDS
    )

    /**
     * Receives failures to load the stream, including a missing slug. uiStateLiveData, by
     * contrast, follows the like and unlike requests.
     */
    val errorStateLiveData: MutableLiveData<UiState> by lazy { MutableLiveData<UiState>() }

    val likeCountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val commentsCountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Set to true when the End command arrives.
     */
    val videoCompletedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val titleLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val descriptionLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val captionLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Tells the view which player to build: a YouTube event for urls containing "youtube", a plain
     * playback event otherwise.
     */
    val assetEventLiveData: MutableLiveData<AssetEvent> by lazy { MutableLiveData<AssetEvent>() }

    val hashtagsLiveData: MutableLiveData<List<HashTagBean>> by lazy { MutableLiveData<List<HashTagBean>>() }

    val followDataLiveData: MutableLiveData<HostProfileBean> by lazy { MutableLiveData<HostProfileBean>() }

    val followLoadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val followersTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Emitted on every fullscreen change and for each new asset; enterFullscreen and
     * exitFullscreen hold the values.
     */
    val playerDimenLiveData: MutableLiveData<PlayerDimen> by lazy { MutableLiveData<PlayerDimen>() }

    /**
     * onSkipTimerTick shows the button; onSkipHideTick or a skip click hides it.
     */
    val skipButtonVisibleLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val startButtonVisibleLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Built in bindDetail with the share text, the remote-config switch and the slug.
     */
    val shareDataLiveData: MutableLiveData<WhatsappHelpBean> by lazy { MutableLiveData<WhatsappHelpBean>() }

    /**
     * Built in bindDetail from the detail's link.
     */
    val relatedDataLiveData: MutableLiveData<SocialTabs> by lazy { MutableLiveData<SocialTabs>() }

    val likedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Goes to Loading, then to Idle or Failure, around each like and unlike request.
     */
    val uiStateLiveData: MutableLiveData<UiState> by lazy { MutableLiveData<UiState>() }

    /**
     * One-off navigation and dialog requests for the view, such as ExitScreen, ShowCart or
     * LoginRequired.
     */
    val uiEventLiveData: MutableLiveData<UiEvent> by lazy { MutableLiveData<UiEvent>() }

    val playerCommandLiveData = MutableLiveData<PlaybackInteractionBean>()

    val assetLiveData = MutableLiveData<PlayerSetupInteractionBean>()

    val dialogLiveData = MutableLiveData<PlayerNavigationInteractionBean>()

    val controlsVisibilityLiveData = MutableLiveData<ControlsVisibility>()
    /**
     * The boolean form of controlsVisibility; each showControls and hideControls call sets it.
     */
    val controlsVisibleLiveData = MutableLiveData<Boolean>()

    val videoStateLiveData = MutableLiveData<PlaybackCommand>()

    val totalDurationLiveData = MutableLiveData<Long>()

    val playbackPositionLiveData = MutableLiveData<Long>()

    /**
     * Holds only the pending auto-hide timer of showControls, so clearing it cancels that hide.
     */
    private val playerDisposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds the heartbeat ticker subscription while the video plays.
     */
    private val timerDisposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds the like, unlike, follow, unfollow and cart-count requests until onCleared.
     */
    private val requestDisposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds the two timers of the current start mode. Each schedule call clears it first, so a
     * second call replaces the timers instead of adding to them.
     */
    private val startModeDisposables = io.reactivex.disposables.CompositeDisposable()

    private val logTag = "SocialStreamViewModel"
    /**
     * True from onCommentsOpen until onResetPlayer or a back press clears it. While it is true, a
     * back press sends ResetPlayer before anything else.
     */
    private var playbackActive: Boolean = false

    /**
     * Builds with the values current at call time. Callers add an action type and build, so each
     * event records the position and duration as of that moment.
     */
    private fun newActionEventBuilder() = SocialStreamActionEvent.newBuilder()
        .setSocialStreamId(socialStreamId)
        .setTimeElapsed(timeElapsed)
        .setTotalVideoDuration(totalVideoDuration)

    private fun newEnterEventBuilder() = SocialStreamEnterEvent.newBuilder()
        .setSocialStreamId(socialStreamId)

    /**
     * Shows Loading first. On success it marks the bean liked and shows the others' likes plus
     * one, so 9 stored gives "10". On failure it posts a Failure state with the like error and
     * leaves isLiked as it was.
     */
    private fun likeStream(streamId: String) {
        uiStateLiveData.setValue(UiState.Loading())
        requestDisposables.add(
            socialStreamUseCase.likeSocialStream(streamId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    socialStreamDetailBean.isLiked = true
                    likedLiveData.setValue(true)
                    likeCountLiveData.setValue((socialStreamDetailBean.likeCount + 1).toString())
                    uiStateLiveData.setValue(UiState.Idle())
                }, {
                    val basicError = BasicError(ErrorCode.SOCIAL_STREAM_LIKE__UNLIKE_ERROR,
                        "Error liking social stream ${socialStreamDetailBean.id}",
                        R.string.error_like_social_stream,
                        it)
                    uiStateLiveData.setValue(UiState.Failure(basicError))
                })
        )

    }

    /**
     * On success it shows the stored count unchanged, since that count already excludes the user's
     * like; 9 stays "9".
     */
    private fun unlikeStream(streamId: String) {
        uiStateLiveData.setValue(UiState.Loading())
        requestDisposables.add(
            socialStreamUseCase.unlikeSocialStream(streamId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    socialStreamDetailBean.isLiked = false
                    uiStateLiveData.setValue(UiState.Idle())
                    likeCountLiveData.setValue(socialStreamDetailBean.likeCount.toString())
                    likedLiveData.setValue(false)
                }, {
                    val basicError = BasicError(ErrorCode.SOCIAL_STREAM_LIKE__UNLIKE_ERROR,
                        "Error unliking social stream ${socialStreamDetailBean.id}",
                        R.string.error_like_social_stream,
                        it)
                    uiStateLiveData.setValue(UiState.Failure(basicError))
                })
        )
    }

    /**
     * Runs on threadExecutor and posts the count on postExecutionThread.
     */
    fun fetchCartCount() {
        requestDisposables.add(getHomeData.getCartCount()
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                cartCount.setValue(it)
            }, {

            })
        )
    }

    /**
     * Picks the request from the bean's isLiked and shows the new count before the server answers.
     * With 9 stored likes, a like shows "10" at once and an unlike shows "9". In both branches the
     * tracker event goes out before the request.
     */
    private fun toggleLike() {
        if (socialStreamDetailBean.isLiked) {
            bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
                .setActionType("unlike")
                .build(), "SocialStreamDetail")
            unlikeStream(socialStreamDetailBean.id)
            likeCountLiveData.setValue(socialStreamDetailBean.likeCount.toString())
        } else {
            likeCountLiveData.setValue(((socialStreamDetailBean.likeCount) + 1).toString())
            bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
                .setActionType("like")
                .build(), "SocialStreamDetail")
            likeStream(socialStreamDetailBean.id)
        }

    }

    /**
     * Sends a heartbeat action event built like any other action event, with the current id,
     * position and duration.
     */
    private fun sendHeartbeat(timeElapsed: Long) {
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("heartbeat")
            .build(), "SocialStreamDetail")
    }

    private fun loadSlug(slug: String) {
        // Only the first "/" segment is sent to getSocialStream. For "abc/123" the request id is
        // "abc".
        val streamId = slug.split("/").firstOrNull { it.isNotEmpty() }
        // A slug with no non-empty segment, such as "" or "/", reports SOCIAL_STREAM_SLUG_MISSING
        // instead of sending a request.
        if (streamId != null) {
            // subscribeWithState receives errorStateLiveData, the request, a step that maps each
            // result through socialStreamMapper.toBean, and a step that passes its argument to
            // bindDetail inside runInBackground.
            subscribeWithState(errorStateLiveData, socialStreamUseCase.getSocialStream(streamId), {
                socialStreamMapper.toBean(it)
            }, {
                runInBackground { bindDetail(it) }
            })
        } else {
            errorStateLiveData.setValue(UiState.Failure(BasicError(ErrorCode.SOCIAL_STREAM_SLUG_MISSING)))
        }
    }

    private fun bindDetail(item: SocialStreamDetailBean) {
        // The loaded count includes the user's own like; the like and unlike steps add it to the
        // others' likes, so the bean keeps those.
        this.socialStreamDetailBean = if (item.isLiked) item.copy(likeCount = item.likeCount - 1) else item

        // The view shows the full loaded count, while the bean keeps that count minus the user's
        // own like. With 10 loaded and isLiked true, "10" shows and 9 is stored.
        likeCountLiveData.setValue(item.likeCount.toString())

        commentsCountLiveData.setValue(item.commentsCount.toString())

        // titleLiveData carries viewersCountDisplay, while captionLiveData below carries the
        // title.
        titleLiveData.setValue(item.viewersCountDisplay)

        descriptionLiveData.setValue(item.subtitle)

        captionLiveData.setValue(item.title)

        followersTextLiveData.setValue(item.pHost.followerCount)

        hashtagsLiveData.setValue(item.hashTags)

        followDataLiveData.setValue(item.pHost)

        likedLiveData.setValue(item.isLiked)

        // The share text names the host and puts the trimmed title between asterisks, ending with
        // the stream id. The enable flag is read from remote config on every bind.
        shareDataLiveData.setValue(
            WhatsappHelpBean(
                RemoteConfigManager.getBoolean("enable_whatsapp_on_social_stream"),
                "Show me products from ${item.pHost.name} video collection *${item.title.trim()}* Code:${item.id}",
                socialStreamSlug ?: "", "SocialStreamDetail"
            )
        )

        // followLoadingLiveData carries the host's follow state, both here and in the follow
        // callbacks.
        followLoadingLiveData.setValue(item.pHost.iFollow)

        val commentCount = item.commentsCount

        // Drops the fixed site prefix. A link made of that prefix plus "shop/702" gives "shop/702"
        // for products and "shop/702/related" for related videos. A link without the prefix passes
        // through unchanged.
        val baseUrl = item.link.removePrefix("https://streamshop.example/")

        // The SocialTabs id comes from the bean's id text through toLong, so an id that is not
        // numeric throws here.
        relatedDataLiveData.setValue(
            SocialTabs(
                baseUrl,
                "$baseUrl/related",
                commentCount,
                socialStreamDetailBean.id.toLong()
            )
        )

        // A link names no video (its SocialStreamSlug url is null): the loaded detail's video plays.
        if (assetEventLiveData.value.let { it is AssetEvent.AssetPlayback && it.assetBean.url == null }) {
            handleAsset(item.videoUrl)
        }

        // If the first frame arrived before the detail, the start mode is applied now; otherwise
        // the Reset command in onVideoPlayerAction applies it later.
        if (firstFrameRendered) applyStartMode()

        bbAnalytics.tracker.onSocialStreamEnter(newEnterEventBuilder()
            .build(), "SocialStreamDetail")

    }

    /**
     * Each new asset first leaves fullscreen, so playback starts at the default size. A url
     * containing "youtube" anywhere picks the YouTube event. A null url fails that check and gives
     * a plain AssetPlayback.
     */
    private fun handleAsset(m: AssetBean) {
        exitFullscreen()
        if (m.url?.contains("youtube") == true) {
            assetEventLiveData.setValue(
                AssetEvent.YoutubeAssetPlayback(
                    m,
                    logTag
                )
            )
        } else {
            assetEventLiveData.setValue(
                AssetEvent.AssetPlayback(
                    m,
                    logTag
                )
            )
        }
    }

    /**
     * Leaves the auto-hide timer running; if that timer fires later, it only hides the controls
     * again.
     */
    private fun hideControls() {
        controlsVisibility = ControlsVisibility.HIDE
        controlsVisibleLiveData.setValue(false)
    }

    /**
     * Keeps the current text when the given follower text, trimmed, equals "k followers" in any
     * letter case. Otherwise it shows the new count, so 41 gives "41 Followers".
     */
    private fun updateFollowers(count: Int, userText: String) {
        if (userText.trim().equals("k followers", ignoreCase = true)) {
            return
        }
        followersTextLiveData.setValue("$count Followers")
    }

    /**
     * Any experiment value other than the two names leaves both buttons unscheduled.
     */
    private fun applyStartMode() {
        when (socialStreamUseCase.getSocialStreamExperiment()) {
            "SKIP_TO_PRODUCT" -> {
                scheduleSkipButton()
            }
            "WATCH_FROM_BEGINNING" -> {
                scheduleStartButton()
            }
        }
    }

    /**
     * Schedules only while the first product lies ahead of the position. With the product at 40
     * and the position at 12 the timers start; at 45 nothing happens. The clear drops any timers
     * from an earlier call.
     */
    private fun scheduleSkipButton() {
        if (socialStreamDetailBean.firstProductTimestamp != null && socialStreamDetailBean.firstProductTimestamp!! > timeElapsed) {
            startModeDisposables.clear()
            startModeDisposables.add(skipEnableDelay.observeOn(postExecutionThread.scheduler).subscribe(::onSkipTimerTick))
            startModeDisposables.add(skipVisibilityTime.observeOn(postExecutionThread.scheduler).subscribe(::onSkipHideTick))
        }
    }

    /**
     * Fires once, after skipEnableDelay, then shows the skip button and logs that it was shown.
     */
    private fun onSkipTimerTick(tick: Long) {
        skipButtonVisibleLiveData.setValue(true)
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("show_social_stream_skip_to_product")
            .build(), "SocialStreamDetail")
    }

    /**
     * Fires once, after skipVisibilityTime, which also counts from scheduling.
     */
    private fun onSkipHideTick(tick: Long) {
        skipButtonVisibleLiveData.setValue(false)
    }

    /**
     * Uses the same position check as scheduleSkipButton. onSkipToProductClick needs videoState,
     * which the Reset command has always set before applyStartMode can run.
     */
    private fun scheduleStartButton() {
        if (socialStreamDetailBean.firstProductTimestamp != null && socialStreamDetailBean.firstProductTimestamp!! > timeElapsed) {
            // playback first jumps to the product, the start button then offers going back
            onSkipToProductClick()
            startModeDisposables.clear()
            startModeDisposables.add(startEnableDelay.observeOn(postExecutionThread.scheduler).subscribe(::onStartTimerTick))
            startModeDisposables.add(startVisibilityTime.observeOn(postExecutionThread.scheduler).subscribe(::onStartHideTick))
        }
    }

    /**
     * Fires once, after startEnableDelay, and shows the button that seeks back to 0.
     */
    private fun onStartTimerTick(tick: Long) {
        startButtonVisibleLiveData.setValue(true)
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("show_social_stream_start_from_beginning")
            .build(), "SocialStreamDetail")
    }

    private fun onStartHideTick(tick: Long) {
        startButtonVisibleLiveData.setValue(false)
    }

    /**
     * Only the SHOW branch starts the 3-second auto-hide.
     */
    private fun applyControlsVisibility(visibility: ControlsVisibility) {
        when (visibility) {
            ControlsVisibility.SHOW -> showControls()
            ControlsVisibility.HIDE -> hideControls()
        }
    }

    /**
     * Clearing first restarts the countdown: taps at second 0 and second 2 hide the controls at
     * second 5, not at second 3.
     */
    private fun showControls() {
        controlsVisibility = ControlsVisibility.SHOW
        controlsVisibleLiveData.setValue(true)
        playerDisposables.clear()
        playerDisposables.add(
            io.reactivex.Observable.timer(
                HIDE_DELAY_SECONDS,
                TimeUnit.SECONDS
            )
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    ::onControlsAutoHide
                )
        )
    }

    private fun onControlsAutoHide(tick: Long) {
        hideControls()
    }

    /**
     * Picks follow or unfollow from pHost.iFollow. The follow state and follower count change only
     * in the success callbacks, not before the request.
     */
    private fun toggleFollow() {
        if (!socialStreamDetailBean.pHost.iFollow) {
            requestDisposables.add(getStreamData.followHost(socialStreamDetailBean.pHost.id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(this::onFollowSuccess, this::onFollowError)
            )
        } else {
            requestDisposables.add(getStreamData.unfollowHost(socialStreamDetailBean.pHost.id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(this::onUnfollowSuccess, this::onUnfollowError)
            )
        }
    }

    /**
     * Updates the host object in place, raising followerCountNumber by one (40 becomes 41), then
     * emits that same object. It sends both a tracker action and an Analytics event with
     * source_screen, host_id and host_name.
     */
    private fun onFollowSuccess(isFollow: Boolean) {
        followLoadingLiveData.setValue(true)
        socialStreamDetailBean.pHost.iFollow = true
        socialStreamDetailBean.pHost.followerCountNumber =
            ((socialStreamDetailBean.pHost.followerCountNumber) + 1)
        updateFollowers(
            socialStreamDetailBean.pHost.followerCountNumber,
            socialStreamDetailBean.pHost.followerCount
        )
        followDataLiveData.setValue(socialStreamDetailBean.pHost)
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("follow_host")
            .build(), "SocialStreamDetail")
        val map : HashMap<String, Any> = HashMap()
        map["source_screen"] = "video_landing"
        map["host_id"] = socialStreamDetailBean.pHost.id
        map["host_name"] =  socialStreamDetailBean.pHost.name
        Analytics.trackEventWithDefaults("follow_host", map)
    }

    /**
     * The mirror of onFollowSuccess: it clears iFollow and lowers the count by one, so 41 becomes
     * 40.
     */
    private fun onUnfollowSuccess(isFollow: Boolean) {
        followLoadingLiveData.setValue(false)
        socialStreamDetailBean.pHost.iFollow = false
        socialStreamDetailBean.pHost.followerCountNumber =
            ((socialStreamDetailBean.pHost.followerCountNumber) - 1)
        updateFollowers(
            socialStreamDetailBean.pHost.followerCountNumber,
            socialStreamDetailBean.pHost.followerCount
        )
        followDataLiveData.setValue(socialStreamDetailBean.pHost)
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("unfollow_host")
            .build(), "SocialStreamDetail")
        val map : HashMap<String, Any> = HashMap()
        map["source_screen"] = "video_landing"
        map["host_id"] = socialStreamDetailBean.pHost.id
        map["host_name"] =  socialStreamDetailBean.pHost.name
        Analytics.trackEventWithDefaults("unfollow_host", map)
    }

    private fun onFollowError(error: Throwable) {}

    private fun onUnfollowError(error: Throwable) {}

    /**
     * The landscape branch emits screenOrientation 0, height and width -1, rotation 270 and no
     * toolbar. The other branch differs only in screenOrientation 1 and rotation 0.
     */
    private fun enterFullscreen() {
        screenMode = FULLSCREEN
        if (orientation == ScreenOrientation.LANDSCAPE) {
            playerDimenLiveData.setValue(PlayerDimen(0, -1, -1, false, 270, false))
        } else {
            playerDimenLiveData.setValue(PlayerDimen(1, -1, -1, false, 0, false))
        }
    }

    /**
     * The height comes from playerBaseWidth. With 534, the landscape branch gives 534 × 0.5625 =
     * 300.375, truncated to 300, and the other branch gives 534 × 1.777 = 948.918, truncated to
     * 948. Both branches set isNumericHeight and showToolbar to true.
     */
    private fun exitFullscreen() {
        screenMode = NO_FULLSCREEN
        if (orientation == ScreenOrientation.LANDSCAPE) {
            playerDimenLiveData.setValue(PlayerDimen(
                1,
                (playerBaseWidth * 0.5625).toInt(),
                -1,
                true,
                0,
                true
            ))
        } else {
            playerDimenLiveData.setValue(PlayerDimen(
                1,
                (playerBaseWidth * 1.777).toInt(),
                -1,
                true,
                0,
                true
            ))
        }
    }

    /**
     * screenMode picks the direction, and the matching event is logged before the new size is
     * emitted.
     */
    private fun toggleFullscreen() {
        if (screenMode == NO_FULLSCREEN) {
            bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
                .setActionType("fullscreen")
                .build(), "SocialStreamDetail")
            enterFullscreen()
        } else {
            bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
                .setActionType("exit_fullscreen")
                .build(), "SocialStreamDetail")
            exitFullscreen()
        }
    }

    /**
     * time is the difference in milliseconds between startTime and now. The event is typed "Page",
     * with this class's simple name as source.
     */
    private fun logRenderEvent(action: String) {
        bbAnalytics.tracker.trackEventWithProperties("RenderEvent", hashMapOf<String, Any>(
            "time" to (System.currentTimeMillis() - startTime),
            "action" to action,
            "source" to SocialStreamViewModel::class.java.simpleName,
            "type" to "Page"
        ))
    }

    /**
     * A back press is handled in order: reset the player while playbackActive is true, else leave
     * fullscreen, else ask the view to exit the screen.
     */
    fun onBackPressed() = runInBackground {
        if (playbackActive) {
            playbackActive = false
            uiEventLiveData.setValue(UiEvent.ResetPlayer())
        } else if (screenMode == FULLSCREEN) {
            exitFullscreen()
        } else {
            uiEventLiveData.setValue(UiEvent.ExitScreen)
        }
    }

    /**
     * The cart event takes the slug as its source, or "" when there is none.
     */
    fun onCartClick() = runInBackground {
        bbAnalytics.tracker.onHeaderCartIconClick(HeaderCartIconClick.newBuilder()
            .setSource(socialStreamSlug ?: "")
            .build(), "SocialStreamDetail")
        uiEventLiveData.setValue(UiEvent.ShowCart)
    }

    /**
     * The channel id joins "SOCIAL_STREAM-" and the stream id, for example "SOCIAL_STREAM-702".
     * commentSuggestions must be an ArrayList at runtime, because the as cast throws for any other
     * list type.
     */
    fun onCommentsOpen() = runInBackground {
        val bundle = Bundle()
        socialStreamDetailBean.let {
            bundle.putString("channel_id", "SOCIAL_STREAM-${it.id}")
            bundle.putString("stream_id", it.id)
            bundle.putInt("comments_count", it.commentsCount)
            bundle.putStringArrayList("comments_suggestion", it.commentSuggestions as ArrayList<String>)
            bundle.putBoolean("is_live", false)
                bundle.putString("host_name",it.pHost.name)
        }
        // Makes the next back press reset the player instead of leaving fullscreen or the screen.
        playbackActive = true
        uiEventLiveData.setValue(
            UiEvent.OpenComments(
                CommentsSheetType.CommentsBundle(
                    bundle
                ))
        )

        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("comment_open")
            .build(), "SocialStreamDetail")

    }

    /**
     * Keeps the duration for action events and passes it on to the view.
     */
    fun onTotalDurationChanged(player: String, totalDuration: Long) = runInBackground {
        totalVideoDuration = totalDuration
        totalDurationLiveData.setValue(totalDuration)
    }

    fun openAssetPlayer() {
        runInBackground {
            assetLiveData.setValue(PlayerSetupInteractionBean(0, SetupInteraction.Restart()))
        }
    }

    /**
     * Users without a complete profile get LoginRequired with HOST_FOLLOW, and requireLogin later
     * runs the follow for that source.
     */
    fun onFollowClick() = runInBackground {
        if (User.isProfileComplete()) {
            toggleFollow()
        } else {
            uiEventLiveData.setValue(UiEvent.LoginRequired(LoginSource.HOST_FOLLOW))
        }
    }

    /**
     * Needs bindDetail to have run, because the host id comes from the bean.
     */
    fun onHostProfileClick() = runInBackground {
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("host_profile_image_click")
            .build(), "SocialStreamDetail")
        uiEventLiveData.setValue(UiEvent.ShowHostProfile(socialStreamDetailBean.pHost.id))
    }

    fun onCommentInitiate() = runInBackground {
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("comment_initiate")
            .build(), "SocialStreamDetail")
    }

    /**
     * Uses the same gate as onFollowClick, with LIKE_UNLIKE as the source that requireLogin
     * replays.
     */
    fun onLikeClick() = runInBackground {
        if (User.isProfileComplete()) {
            toggleLike()
        } else {
            uiEventLiveData.setValue(UiEvent.LoginRequired(LoginSource.LIKE_UNLIKE))
        }
    }

    /**
     * Records that playback started and, once the video is initialized, sends a Paused interaction
     * to the player.
     */
    fun onPlaybackStarted() = runInBackground {
        playbackStarted = true
        if (videoInitialized) {
            playerCommandLiveData.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Paused()))
        }
    }

    /**
     * Also sends Paused, but leaves playbackStarted unchanged.
     */
    fun onPlayerReset() = runInBackground {
        if (videoInitialized) {
            playerCommandLiveData.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Paused()))
        }
    }

    /**
     * Clears playbackStarted, sends Playing once the video is initialized, and refreshes the cart
     * count.
     */
    fun onPlaybackPaused() = runInBackground {
        playbackStarted = false
        if (videoInitialized) {
            playerCommandLiveData.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Playing()))
        }
        fetchCartCount()
    }

    /**
     * Seeks to 0 through sendPlayerAction, so the seek passes through PlayerEventHandler like any
     * other action. Nothing happens before the player has reported a command.
     */
    fun onStartFromBeginningClick() = runInBackground {
        if (::videoState.isInitialized) {
            sendPlayerAction(VideoPlayerControllerWidget.VideoControllerActionState.SeekToAction(0L))
            startButtonVisibleLiveData.setValue(false)
            bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
                .setActionType("click_social_stream_start_from_beginning")
                .build(), "SocialStreamDetail")
        }
    }

    /**
     * The skip and start checks compare this position with firstProductTimestamp.
     */
    fun onTimeElapsedChanged(player: String, timeElapsed: Long) = runInBackground {
        this.timeElapsed = timeElapsed
        playbackPositionLiveData.setValue(timeElapsed)
    }

    /**
     * Stores the command before branching, so the videoState guards already see it when a branch
     * calls into them. Play restarts the ticker; Pause, End and Error stop it; every command
     * except Reset shows the controls.
     */
    fun onVideoPlayerAction(staticVideoPlayerAction: PlaybackCommand) = runInBackground {
        videoState = staticVideoPlayerAction
        when (staticVideoPlayerAction) {
            is PlaybackCommand.Play -> {
                timerDisposables.clear()
                timerDisposables.add(
                    oneSecondTicker.subscribe {
                        playbackPosition = it
                        if (it.toInt() % 5 == 0) {
                            sendHeartbeat(it)
                        }
                    }
                )
                showControls()
            }
            is PlaybackCommand.Pause -> {
                timerDisposables.clear()
                showControls()
            }
            is PlaybackCommand.End -> {
                timerDisposables.clear()
                bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
                    .setActionType("completed")
                    .build(), "SocialStreamDetail")
                timerDisposables.clear()
                videoCompletedLiveData.setValue(true)
                showControls()
            }
            is PlaybackCommand.Error -> {
                timerDisposables.clear()
                showControls()
            }
            is PlaybackCommand.Reset -> {
                // The Reset command marks the first frame. If the detail is already bound, the
                // start mode applies now; otherwise bindDetail applies it later.
                logRenderEvent("first_frame_rendered")
                firstFrameRendered = true
                if (::socialStreamDetailBean.isInitialized) {
                    applyStartMode()
                }
            }
        }
        // Emitted after the branch, for every command type.
        videoStateLiveData.setValue(staticVideoPlayerAction)
    }

    /**
     * The setup goes out before videoInitialized turns true; from then on the playback callbacks
     * may send commands.
     */
    fun onInitializeVideo() = runInBackground {
        logRenderEvent("initialize_video")
        assetLiveData.setValue(PlayerSetupInteractionBean(0, SetupInteraction.Setup(true)))
        videoInitialized = true

    }

    /**
     * Sends Playing only when the video is initialized and playbackStarted is false, and refreshes
     * the cart count in every case.
     */
    fun onVideoResume() = runInBackground {
        if (videoInitialized && !playbackStarted) {
            playerCommandLiveData.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Playing()))
        }
        fetchCartCount()
    }

    fun onSearchClick() = runInBackground {
        bbAnalytics.tracker.onHeaderSearchBarClick(HeaderSearchBarClick.newBuilder()
            .setSource(socialStreamSlug ?: "")
            .build()
            , "SocialStreamDetail")
        uiEventLiveData.setValue(UiEvent.ShowSearch)
    }

    fun onCommentSend() = runInBackground {
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("comment_send")
            .build(), "SocialStreamDetail")
    }

    /**
     * The share text ends with the bean's shareLink, so this needs bindDetail to have run.
     */
    fun onShareClick() = runInBackground {
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("share")
            .build(), "SocialStreamDetail")
        uiEventLiveData.setValue(
            UiEvent.ShareVideo(
                "Watch latest curation *" +
                        socialStreamDetailBean.title + "* by *" +
                        socialStreamDetailBean.pHost.name + "* only on StreamShop " +
                        socialStreamDetailBean.shareLink
            )
        )
    }

    /**
     * Seeks to firstProductTimestamp as a Long and hides the skip button. With no timestamp, or
     * before any player command, it does nothing and logs nothing.
     */
    fun onSkipToProductClick() = runInBackground {
        if (::videoState.isInitialized) {
            if (socialStreamDetailBean.firstProductTimestamp != null) {
                sendPlayerAction(VideoPlayerControllerWidget.VideoControllerActionState.SeekToAction(socialStreamDetailBean.firstProductTimestamp!!.toLong()))
                skipButtonVisibleLiveData.setValue(false)
                bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
                    .setActionType("click_social_stream_skip_to_product")
                    .build(), "SocialStreamDetail")
            }
        }
    }

    /**
     * Requests again with the slug kept by initFromIntent; without one, it reports
     * SOCIAL_STREAM_SLUG_MISSING.
     */
    fun reloadSlug() = runInBackground {
        if (socialStreamSlug == null) {
            errorStateLiveData.setValue(UiState.Failure(BasicError(ErrorCode.SOCIAL_STREAM_SLUG_MISSING)))
            return@runInBackground
        }
        loadSlug(socialStreamSlug!!)
    }

    /**
     * Clears playbackActive, so a later back press moves on to fullscreen or exit.
     */
    fun onResetPlayer() = runInBackground {
        playbackActive = false
        uiEventLiveData.setValue(UiEvent.ResetPlayer())
    }

    /**
     * Runs the action that asked for login, without checking the profile again.
     */
    fun requireLogin(loginSource: LoginSource) = runInBackground {
        when (loginSource) {
            LoginSource.LIKE_UNLIKE -> toggleLike()
            LoginSource.HOST_FOLLOW -> toggleFollow()
        }
    }

    /**
     * A tap on a paused video resumes it, then flips the controls; showing them restarts the
     * auto-hide.
     */
    fun onVideoTap() = runInBackground {
        if (::videoState.isInitialized && videoState is PlaybackCommand.Pause) {
            playerCommandLiveData.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Playing()))
        }
        val visibility =
            if (controlsVisibility == ControlsVisibility.SHOW) ControlsVisibility.HIDE else ControlsVisibility.SHOW
        applyControlsVisibility(visibility)
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("video_player_single_tap")
            .build(), "SocialStreamDetail")
    }

    /**
     * FullscreenAction is handled here and never reaches the player. Every other action goes
     * through PlayerEventHandler to playerCommandLiveData, assetLiveData or dialogLiveData.
     */
    fun sendPlayerAction(action: VideoPlayerControllerWidget.VideoControllerActionState?) {
        runInBackground {
            if (action is VideoPlayerControllerWidget.VideoControllerActionState.FullscreenAction) {
                toggleFullscreen()
            } else {
                PlayerEventHandler(action, this)()
            }
        }
    }

    /**
     * A missing slug stops here with SOCIAL_STREAM_SLUG_MISSING, before the width or the slug is
     * stored.
     */
    fun initFromIntent(socialStreamSlug: SocialStreamDetailActivity.SocialStreamSlug?, videoPlayerWidth: Int) = runInBackground {
        logRenderEvent("on_view_start")
        if (socialStreamSlug?.slug == null) {
            errorStateLiveData.setValue(UiState.Failure(BasicError(ErrorCode.SOCIAL_STREAM_SLUG_MISSING)))
            return@runInBackground
        }
        playerBaseWidth = videoPlayerWidth
        this.socialStreamSlug = socialStreamSlug.slug
        // This is the first "/" segment, the one loadSlug requests, parsed as a Long, and 0 when
        // it is not numeric. For "/702/earbuds", requests go out with "702" and events carry 702.
        socialStreamId =
            org.apache.commons.lang3.StringUtils.split(socialStreamSlug.slug, "/").firstOrNull()?.toLongOrNull() ?: 0L
        // The intent's url is emitted before the load starts, so playback need not wait for the
        // detail.
        handleAsset(
            AssetBean(
                socialStreamSlug.url
            )
        )
        loadSlug(socialStreamSlug.slug)
    }

    /**
     * Logs watch_again and sends Playing, with no seek.
     */
    fun onWatchAgain() = runInBackground {
        bbAnalytics.tracker.onSocialStreamAction(newActionEventBuilder()
            .setActionType("watch_again")
            .build(), "SocialStreamDetail")
        playerCommandLiveData.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Playing()))
    }

    /**
     * These internal entries reach the private steps directly, without the login gate of
     * onLikeClick; invokeLoadStreamData goes through reloadSlug.
     */
    internal fun invokeToggleLike() = toggleLike()

    internal fun invokeLoadStreamData() = reloadSlug()

    internal fun invokeSetDetail(detail: SocialStreamDetailBean) = bindDetail(detail)

    internal fun invokeToggleFullscreen() = toggleFullscreen()

    internal fun getActionEventBuilder() = newActionEventBuilder()

    /**
     * Returns the flag from updatePop, so it is true only while the view is in focus.
     */
    override fun ignoreErrors(): Boolean {
        return inView
    }

    /**
     * All four subscription groups are cleared before super.onCleared runs.
     */
    override fun onCleared() {
        runInBackground {
            playerDisposables.clear()
            timerDisposables.clear()
            requestDisposables.clear()
            startModeDisposables.clear()
            super.onCleared()
        }
    }

    override fun updatePop(isViewInFocus: Boolean) {
        inView = isViewInFocus
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        return null
    }


    /**
     * The hashtag event carries the social stream section label as parent type and the slug as
     * parent id.
     */
    fun onHashtagClick(slug: HashTagBean) = runInBackground {
        bbAnalytics.tracker.onHashTagClick(HashTagClickEvent.newBuilder()
            .setUrl(slug.slug)
            .setHashtag(slug.title)
            .setParentType(WidgetAnalyticsDelegate.WidgetSection.SOCIAL_STREAM.label)
            .setParentId(socialStreamSlug ?: "")
            .build()
            , "SocialStreamDetail")
        uiEventLiveData.setValue(UiEvent.OpenHashtag(slug.slug))
    }

    /**
     * Chosen by handleAsset; both kinds carry the asset and this class's log tag.
     */
    sealed class AssetEvent {
        class AssetPlayback(val assetBean: AssetBean, val parentLogTag: String) : AssetEvent()

        class YoutubeAssetPlayback(val assetBean: AssetBean, val parentLogTag: String) : AssetEvent()
    }

    /**
     * Posted on uiEventLiveData. ResetPlayer is a class, so each post is a new instance, while
     * ExitScreen, ShowSearch and ShowCart are single objects.
     */
    sealed class UiEvent {
        class ShowHostProfile(val hostId: String) : UiEvent()

        class ShowMessage(val text: String) : UiEvent()

        class ShareVideo(val shareLink: String) : UiEvent()

        object ExitScreen : UiEvent()

        object ShowSearch : UiEvent()

        object ShowCart : UiEvent()

        class OpenComments(val thirdFragmentType: CommentsSheetType) : UiEvent()

        class ResetPlayer : UiEvent()

        class LoginRequired(val source: LoginSource) : UiEvent()

        class OpenHashtag(val link: String) : UiEvent()
    }

    sealed class CommentsSheetType {
        class CommentsBundle(val bundle: Bundle) : CommentsSheetType()
    }

    /**
     * Sent with LoginRequired and passed back to requireLogin, which uses it to pick the action to
     * replay.
     */
    enum class LoginSource {
        LIKE_UNLIKE,
        HOST_FOLLOW
    }

    /**
     * Built in bindDetail from the product and related slugs of the link, the comment count and
     * the numeric id.
     */
    data class SocialTabs(
        val productSlug: String,
        val relatedVideoSlug: String,
        val chatCount: Int,
        val socialStreamId: Long
    )

    /**
     * enterFullscreen and exitFullscreen fill these fields in constructor order.
     */
    data class PlayerDimen(
        val screenOrientation: Int,
        val height: Int,
        val width: Int,
        val isNumericHeight: Boolean,
        val rotation: Int,
        val showToolbar: Boolean
    )

    /**
     * HIDE_DELAY_SECONDS is the auto-hide delay of showControls. NO_FULLSCREEN, the initial
     * screenMode, and FULLSCREEN are the two values screenMode takes.
     */
    companion object {
        private const val HIDE_DELAY_SECONDS = 3L
        private const val NO_FULLSCREEN = 0
        private const val FULLSCREEN = 1
    }
}

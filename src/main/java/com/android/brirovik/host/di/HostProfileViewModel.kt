/*
 * Holds the state of a host profile screen: it loads the host summary, follows or unfollows the
 * host, and sends analytics events. loadHostProfile reads hostId, runs DetailUseCase on the thread
 * executor, maps the response with ContainerMapper, caches it in host and publishes it through
 * hostState, while loading and failure states go to events. follow and unfollow take the id from
 * the cached host, so they only make a request once a profile has loaded, and they report through
 * followState. The track methods read the same cached host, and every subscription sits in one
 * CompositeDisposable that onCleared clears.
 */
package com.android.brirovik.host.di

import androidx.lifecycle.MutableLiveData
import app.service.DetailUseCase
import app.service.StoreUseCase
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.HostProfileSummaryBean
import com.android.brirovik.mapper.ContainerMapper
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.grpc.event.HostActionEvent
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.result.UiState
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.schedulers.Schedulers

class HostProfileViewModel(
  private val detailUseCase: DetailUseCase,
  private val storeUseCase: StoreUseCase,
  private val hostSummaryMapper: ContainerMapper,
  private val threadExecutor: ThreadExecutor,
  private val postExecutionThread: PostExecutionThread
) : UseCaseViewModel(detailUseCase) {

  /**
   * Must be assigned before any track method runs, because reading an unset lateinit throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mBbAnalytics: BbAnalytics
  /**
   * Must be set before loadHostProfile, which makes no request while this is null.
   */
  var hostId: String? = null
  /**
   * Holds every subscription started here so that onCleared can dispose of them together.
   */
  private var disposables = io.reactivex.disposables.CompositeDisposable()

  override fun onCleared() {
    // Disposing the pending requests stops their callbacks from writing LiveData after the
    // ViewModel has been cleared.
    disposables.clear()
    super.onCleared()
  }

  /**
   * Receives only successful, non-null mapped summaries; load failures go to events instead.
   */
  val hostState = MutableLiveData<Resource<HostProfileSummaryBean>>()
  /**
   * Carries the new follow flag paired with the host name, or an error whose message is empty when
   * no profile id is available.
   */
  val followState = MutableLiveData<Resource<Pair<Boolean, String>>>()
  /**
   * The last summary that loaded successfully; the follow and unfollow callbacks also change its
   * iFollow flag in place.
   */
  var host: HostProfileSummaryBean? = null

  fun trackBack() = trackHostAction("back")

  fun trackExpertTagClick(expertTag: String) {
    // Nothing is logged until a profile has loaded.
    val profile = host?.profile ?: return
    val params = HashMap<String, Any?>().apply {
      put("host_id", profile.id)
      put("host_name", profile.name)
      put("tag_name", expertTag)
      put("tags", profile.expertTopics.toString())
      put("source_screen", sourceScreen)
    }
    mBbAnalytics.logEvent(
        EventBuilder.create("expert_tag", EventType.CLICK)
            .putParams(params as Map<String, Any>)
            .enableLogOnce()
    )
  }

  fun trackFollowSuccess() = trackHostAction("follow_success")

  /**
   * Uses an empty public id when no host is cached yet, so early actions such as back are still
   * sent.
   */
  fun trackHostAction(action: String) = mBbAnalytics.eventLogContract.onHostAction(
      HostActionEvent
          .newBuilder()
          .setHostPpid(host?.profile?.hostPublicId ?: "")
          .setAction(action)
          .build(),
      "HostProfile"
  )

  fun trackHostImageTap() = trackHostAction("tap_host_image")

  fun trackProfileRefresh() {
    val profile = host?.profile ?: return
    val params = HashMap<String, Any?>().apply {
      put("host_id", profile.id)
      put("host_name", profile.name)
    }
    mBbAnalytics.logEvent(
        EventBuilder.create("host_profile_refresh", EventType.SUCCESS)
            .putParams(params as Map<String, Any>)
            .enableLogOnce()
    )
  }

  fun trackPlayIntro() {
    val profile = host?.profile ?: return
    val params = HashMap<String, Any?>().apply {
      put("host_id", profile.id)
      put("host_name", profile.name)
    }
    mBbAnalytics.logEvent(
        EventBuilder.create("play_intro", EventType.CLICK)
            .putParams(params as Map<String, Any>)
            .enableLogOnce()
    )
  }

  fun trackShareProfile() = trackHostAction("share_profile")

  fun trackShareError(errorMessage: String) {
    val profile = host?.profile ?: return
    val params = HashMap<String, Any?>().apply {
      put("host_id", profile.id)
      put("host_name", profile.name)
      put("error_message", errorMessage)
      put("tags", profile.expertTopics.toString())
    }
    mBbAnalytics.logEvent(
        EventBuilder.create("share_host_profile", EventType.ERROR)
            .putParams(params as Map<String, Any>).enableLogOnce()
    )
  }

  var referrer = ""
  /**
   * Copied into the parameters of the expert_tag and host_profile_loaded events.
   */
  var sourceScreen = ""
  var selectedTab = ""

  /**
   * Only the "my_posts" and "product" tabs map to host actions; any other tab name logs nothing.
   */
  fun trackTabSelected(newTab: String) = when (newTab) {
    "my_posts" -> trackHostAction("tap_videos")
    "product" -> trackHostAction("tap_products")
    else -> {
    }
  }

  fun trackUnfollowInitiate() = trackHostAction("unfollow_initiate")

  fun trackUnfollowSuccess() = trackHostAction("unfollow_success")
  /**
   * Set by loadHostProfile: Loading at the start, Idle on a response, and Failure on an error,
   * wrapping HOST_PROFILE_ERROR and the error's localized message.
   */
  val events = MutableLiveData<UiState>()

  fun trackProfileLoaded() {
    val profile = host?.profile ?: return
    val params = HashMap<String, Any?>().apply {
      put("host_id", profile.id)
      put("host_name", profile.name)
      put(
          "intro_video",
          if (profile.introVideo?.url.isNullOrEmpty()) {
            "NO"
          } else {
            "YES"
          }
      )
      put("tags", profile.expertTopics.toString())
      put("followers", profile.followerCount)
      put("videos", profile.videoCount)
      put("source_screen", sourceScreen)
      put("replays", profile.playbackVideoCount)
    }
    mBbAnalytics.logEvent(
        EventBuilder.create("host_profile_loaded", EventType.SUCCESS)
            .putParams(params as Map<String, Any>).enableLogOnce()
    )
  }

  fun loadHostProfile() {
    // LiveData.setValue must run on the main thread, so this method must too; Loading is published
    // even when hostId is null and no request follows.
    events.setValue(UiState.Loading())
    val id = hostId ?: return
    disposables.add(
        detailUseCase.getHostSummary(id)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { containerDTO ->
                  events.setValue(UiState.Idle())
                  // The mapper may return null; in that case host and hostState keep their earlier
                  // values, although events has already been set to Idle.
                  val hostSummary = hostSummaryMapper.mapHostProfile(containerDTO, false)
                  hostSummary?.let {
                    host = hostSummary
                    hostState.postValue(Resource.success(hostSummary))
                  }
                },
                { error ->
                  events.setValue(
                      UiState.Failure(
                          BasicError(
                              ErrorCode.HOST_PROFILE_ERROR,
                              error.localizedMessage
                          )
                      )
                  )
                }
            )
    )
  }

  fun follow() {
    val id = host?.profile?.id
    // A null or empty id posts an error and does not call the store use case.
    if (id.isNullOrEmpty()) {
      followState.postValue(Resource.error(""))
      return
    }
    // Logged before the request, so it is recorded whether or not the follow succeeds.
    trackHostAction("follow_initiate")
    disposables.add(
        storeUseCase.followHost(id)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                {
                  // Updates the cached profile so later reads see the new follow state without a
                  // reload.
                  host?.profile?.iFollow = true
                  followState.postValue(
                      Resource.success(
                          Pair(true, host?.profile?.name ?: "")
                      )
                  )
                },
                { error -> followState.postValue(Resource.error(error.localizedMessage)) }
            )
    )
  }

  fun unfollow() {
    val id = host?.profile?.id
    // Same guard as in follow; no initiate event is logged here, because trackUnfollowInitiate is
    // a separate call.
    if (id.isNullOrEmpty()) {
      followState.postValue(Resource.error(""))
      return
    }
    disposables.add(
        storeUseCase.unfollowHost(id)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                {
                  host?.profile?.iFollow = false
                  followState.postValue(
                      Resource.success(
                          Pair(false, host?.profile?.name ?: "")
                      )
                  )
                },
                { error -> followState.postValue(Resource.error(error.localizedMessage)) }
            )
    )
  }
}

/*
 * Chooses a playback route for an asset and keeps playback and control-visibility state for
 * AssetPlayerFragment. loadAsset picks the route from the URL. Commands, positions and durations
 * from the child player then arrive through dispatchAction, updatePosition and updateDuration and
 * are mirrored into LiveData. Play, Pause, End and Error show the controls and start a five-second
 * auto-hide timer, and each new show cancels the previous timer. The hasStarted flag set by
 * enableControls gates the paused/playing interactions sent when the fragment pauses or resumes.
 */
package com.android.brirovik.staticplayers.asset

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.staticplayers.ControlsVisibility
import com.android.brirovik.staticplayers.NavigationInteraction
import com.android.brirovik.staticplayers.PlaybackCommand
import com.android.brirovik.staticplayers.PlaybackInteraction
import com.android.brirovik.staticplayers.PlaybackInteractionBean
import com.android.brirovik.staticplayers.PlayerNavigationInteractionBean
import com.android.brirovik.staticplayers.PlayerSetupInteractionBean
import com.android.brirovik.staticplayers.SetupInteraction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class AssetPlayerViewModel @Inject constructor(): RxViewModel() {

  /**
   * Because the class is sealed, the fragment's when over these three routes is exhaustive without
   * an else branch.
   */
  sealed class PlaybackRoute {
    class HlsRoute(val assetBean: AssetBean, val parentLogTag: String): PlaybackRoute()
    class DirectRoute(val assetBean: AssetBean, val parentLogTag: String): PlaybackRoute()
    class YoutubeRoute(val assetBean: AssetBean, val parentLogTag: String): PlaybackRoute()
  }

  private val parentLogTag = AssetPlayerViewModel::class.java.simpleName

  val controlsEvents: MutableLiveData<PlaybackInteractionBean> = MutableLiveData()
  val assetLiveData: MutableLiveData<PlayerSetupInteractionBean> = MutableLiveData()
  val playbackLiveData: MutableLiveData<PlayerNavigationInteractionBean> = MutableLiveData()
  val controlsVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData()
  val actionLiveData: MutableLiveData<PlaybackCommand> = MutableLiveData()
  val positionLiveData: MutableLiveData<Long> = MutableLiveData()
  val durationLiveData: MutableLiveData<Long> = MutableLiveData()
  /**
   * Holds at most the one pending auto-hide timer, because showControls clears it before adding a
   * new one.
   */
  private val timerSubscriptions = io.reactivex.disposables.CompositeDisposable()
  private val actionSubscriptions = io.reactivex.disposables.CompositeDisposable()

  private var lastAction: PlaybackCommand?= null

  private var controlsState = ControlsVisibility.SHOW

  private var playing = false

  private var position = 0L

  private var duration = 0L

  /**
   * Stays false until enableControls runs; until then revealControls and resumeControls emit
   * nothing.
   */
  private var hasStarted = false

  val routeLiveData: MutableLiveData<PlaybackRoute> by lazy { MutableLiveData<PlaybackRoute>() }

  fun loadAsset(assetBean: AssetBean) {
    routeAsset(assetBean)
  }

  fun dispatchAction(staticVideoPlayerAction: PlaybackCommand) {
    runInBackground {
      lastAction = staticVideoPlayerAction
      // Reset falls through with no change to the controls, but it is still recorded in lastAction
      // and emitted below.
      when (staticVideoPlayerAction) {
        is PlaybackCommand.Play -> {
          actionSubscriptions.clear()
          showControls()
        }
        is PlaybackCommand.Pause -> {
          actionSubscriptions.clear()
          showControls()
        }
        is PlaybackCommand.End -> {
          actionSubscriptions.clear()
          actionSubscriptions.clear()
          // Besides showing the controls, End sends the child a Replay navigation interaction
          // through playbackLiveData.
          playbackLiveData.setValue(PlayerNavigationInteractionBean(0, NavigationInteraction.Replay()))
          showControls()
        }
        is PlaybackCommand.Error -> {
          actionSubscriptions.clear()
          showControls()
        }
        is PlaybackCommand.Reset -> {
        }
      }
      // Runs after the branch for every command, Reset included, so observers see each command in
      // the order it was dispatched.
      actionLiveData.setValue(staticVideoPlayerAction)
    }
  }

  fun updatePosition(player: String, position: Long) {
    runInBackground {
      this.position = position
      positionLiveData.setValue(this.position)
    }
  }

  fun updateDuration(player: String, duration: Long) {
    runInBackground {
      this.duration = duration
      durationLiveData.setValue(this.duration)
    }
  }

  fun showAssetLoading() {
    assetLiveData.setValue(PlayerSetupInteractionBean(0, SetupInteraction.Restart()))
  }

  fun enableControls() {
    assetLiveData.setValue(PlayerSetupInteractionBean(0, SetupInteraction.Setup(true)))
    hasStarted = true
  }

  fun revealControls() {
    if(hasStarted) {
      controlsEvents.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Paused()))
    }
  }

  fun resumeControls() {
    if(hasStarted) {
      controlsEvents.setValue(PlaybackInteractionBean(0, PlaybackInteraction.Playing()))
    }
  }

  private fun routeAsset(assetBean: AssetBean) {
    // The YouTube test comes first, so a URL containing "youtube" goes to YouTube even if it ends
    // in .m3u8. A null URL fails both checks and goes to DirectRoute, as does a URL ending in
    // clip.mp4, while one ending in index.m3u8 goes to HlsRoute. Both checks are case-sensitive.
    if (assetBean.url?.contains("youtube") == true) {
      routeLiveData.setValue(PlaybackRoute.YoutubeRoute(assetBean, parentLogTag))
    } else if (assetBean.url?.endsWith(".m3u8") == true) {
      routeLiveData.setValue(PlaybackRoute.HlsRoute(assetBean, parentLogTag))
    } else {
      routeLiveData.setValue(PlaybackRoute.DirectRoute(assetBean, parentLogTag))
    }
  }


  private fun showControls() {
    controlsState = ControlsVisibility.SHOW

    controlsVisibleLiveData.setValue(true)

    // Hide the controls again after five seconds
    timerSubscriptions.clear()
    // Observable.timer emits on RxJava's computation scheduler, so observeOn moves hideControls to
    // the main thread for setValue. For example, a command at 0 s schedules a hide at 5 s; another
    // command at 3 s clears that timer and the controls hide at 8 s.
    timerSubscriptions.add(Observable.timer(5, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          hideControls()
        })
  }

  private fun hideControls() {
    controlsState = ControlsVisibility.HIDE
    controlsVisibleLiveData.setValue(false)
  }

  /**
   * Stores the playing flag that ignoreErrors returns.
   */
  override fun updatePop(playing: Boolean) {
    this.playing = playing
  }

  override fun eventAttributes(): HashMap<String, Any>? {
    TODO("Not yet implemented")
  }

  /**
   * Errors are ignored while the stored flag says playback is running.
   */
  override fun ignoreErrors(): Boolean {
    return playing
  }
}

/*
 * Queues card positions and plays their beans one at a time after a one-second delay. Cards
 * register beans by position through `addCard` and `removeCard`. Visibility updates rebuild or
 * reorder the `playablePositions` queue. `playNextVideo` stops the current bean, then takes
 * positions from the front of the queue, skipping any without a bean, and schedules the first one
 * found. If the queue runs out, `Actions.onNoMoreVideos` is called. At most one play timer is
 * pending at a time, because every schedule or pause first clears the disposables.
 */
package com.android.brirovik.features.autoplay

import android.text.TextUtils
import android.util.Log
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.beans.AutoPlayBean
import com.android.brirovik.beans.StreamBean
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Arrays
import java.util.concurrent.TimeUnit

class AutoPlayViewModel(private val autoPlayViewModelActions: Actions) {

    val logTag = "AutoPlay"
    private val streamBeans = HashMap<Int, AutoPlayBean?>()
    /**
     * -1 means no card has been taken from the queue yet, or that `reset` has run.
     */
    private var currentPosition = -1
    private var currentBean: AutoPlayBean? = null
    private var source: String? = null
    private var slug: String? = null
    /**
     * Positions in a horizontal list carry their group as `position / indexStride`. For example,
     * 300002 / 100000 = 3, while main-list positions are below 100000 and fall in group 0.
     */
    private val indexStride = 100000 // index stride value for individual ham lists
    private val disposables = CompositeDisposable()
    lateinit var bbAnalytics: BbAnalytics
    /**
     * Consumed from the front by `checkAvailability` and rebuilt by the visibility updates.
     */
    val playablePositions = mutableListOf<Int>()

    private fun schedulePlay() {
        // Clearing first cancels an earlier timer, so the latest schedule replaces any pending
        // play.
        disposables.clear()
        val disposable = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ _ ->
                    Log.d(logTag,"Play Video")
                    // `currentBean` is read when the timer fires, so a `reset` in the meantime
                    // means nothing plays.
                    currentBean?.let {
                        trackShow(it)
                        it.listener?.onAutoPlayStart()
                        it.playWhenReady = true
                    }
                }
        disposables.add(disposable)
    }

    private fun checkAvailability() {
        Log.d(logTag,"Checking availability")
        if (playablePositions.isNotEmpty()) {

            currentPosition = playablePositions[0]
            currentBean = streamBeans[currentPosition]
            // The head is read before it is removed, so each call consumes exactly one queued
            // position.
            playablePositions.removeAt(0)
            currentBean?.let {
                schedulePlay()
            } ?: run {
                // Positions with no registered bean are skipped by recursion. For example, the
                // queue [3, 7] with no bean at 3 schedules 7. The depth is bounded by the queue
                // length.
                checkAvailability()
            }
        } else {
            Log.d(logTag,"No more videos available")
            autoPlayViewModelActions.onNoMoreVideos()
        }
    }

    private fun trackShow(bean: AutoPlayBean) {
        val map = HashMap<String, Any>()
        map["position_on_list"] = currentPosition
        map["slug"] = if (slug == null) "" else slug!!
        if (bean is StreamBean) {
            map["stream_id"] = bean.streamId ?: ""
            map["stream_title"] = bean.title ?: ""
            // The key holds a literal dollar sign, because the backslash escapes Kotlin string
            // templating.
            map["\$price"] = bean.minPrice ?: ""
            map["status"] = bean.status ?: ""
            map["stream_type"] = bean.streamType ?: ""
            map["thumbnail_label"] = bean.flag ?: ""
            map["reco_info"] = bean.recoInfo ?: ""
        }
        bbAnalytics.logEvent(EventBuilder.createBuilder("thumbnail_autoplay", EventType.SHOW).putParams(map).disableFacebook())
    }

    private fun pauseCurrent() {
        // Cancelling the timer keeps a scheduled start from firing after a pause.
        disposables.clear()
        currentBean?.listener?.onCompleted()
        currentBean?.playWhenReady = false
    }

    private fun updatePlayablePositions(visibleCardPositions: IntArray) {
        playablePositions.clear()
        val visibleCardPositionsList = mutableListOf<Int>()
        for (visibleCardPosition in visibleCardPositions) {
            // Entries of -1 are dropped. For example, [4, -1, 9] becomes [4, 9].
            if (visibleCardPosition != -1)
                visibleCardPositionsList.add(visibleCardPosition)
        }
        playablePositions.addAll(visibleCardPositionsList)
        val indexesString = TextUtils.join(",", playablePositions)
        Log.d(logTag,"Playable Positions: $indexesString")
    }

    fun reset() {
        disposables.clear()
        // The listener hears `onReady` before the bean is dropped. `playWhenReady` is left as it
        // was.
        currentBean?.listener?.onReady()
        currentBean = null
        currentPosition = -1
    }

    fun pause() {
        pauseCurrent()
    }

    fun play() {
        // Reschedules the current bean without touching the queue.
        schedulePlay()
    }

    fun onVisibleCardPositions(firstCompletelyVisibleItemPositions: IntArray) {
        updatePlayablePositions(firstCompletelyVisibleItemPositions)
        Log.d(logTag, "Visible Card Positions: ${Arrays.deepToString(arrayOf(firstCompletelyVisibleItemPositions))}")
    }

    fun stopCurrent() {
        currentBean?.listener?.onCompleted()
    }

    fun addCard(position: Int, autoPlayBean: AutoPlayBean) {
        Log.d(logTag,"Added Card at $position")
        // A bean at the same position overwrites the earlier one.
        streamBeans[position] = autoPlayBean
    }

    fun removeCard(position: Int) {
        Log.d(logTag,"Removed Card at $position")
        streamBeans.remove(position)
    }

    fun playNextVideo() {
        Log.d(logTag,"Next Video")
        // Pausing first cancels the old timer and clears the old bean's `playWhenReady` before the
        // next bean is chosen.
        pauseCurrent()
        checkAvailability()
    }

    /***
     * updates the list of playable indexes.
     *
     * If any item of any grouped ham gets visible on a Horizontal ham list,
     * add whole grouped indexes into proper order to playable indexes.
     * @param visibleItems list of currently visible indexes
     */
    fun updateHorizontalPositions(visibleItems: ArrayList<Int>) {

        // With an empty list, the value is -1 and nothing changes.
        val firstVisibleItem = visibleItems.getOrNull(0) ?: -1
        if (firstVisibleItem != -1) {
            val firstVisibleHamPosition = firstVisibleItem / indexStride
            // Drops queued positions that belong to the first visible item's group. They are added
            // back below in the order given.
            val tmpPlayableIndexes = playablePositions
                    .filter { i -> i / indexStride != firstVisibleItem / indexStride }

            playablePositions.clear()
            playablePositions.addAll(tmpPlayableIndexes)
            var position = -1
            // Finds the first queued index that should follow the visible group. For example, with
            // group 3 and queue [2, 5, 700000], index 2 fails both tests and 5 passes, giving [2,
            // 300001, 300002, 5, 700000].
            for (i in tmpPlayableIndexes.indices) {
                val index = tmpPlayableIndexes[i]
                if (index / indexStride == 0 && firstVisibleHamPosition < index || index / indexStride - 1 > firstVisibleHamPosition) {
                    position = i
                    break
                }
            }
            if (position != -1) {
                playablePositions.addAll(position, visibleItems)
            } else {
                // If no index qualifies, the visible items go at the end of the queue.
                playablePositions.addAll(visibleItems)
            }

            val indexesString = TextUtils.join(",", visibleItems)
            Log.d(logTag,"Horizontal Card Visible Positions $indexesString")
        }
    }

    fun setTrackingInfo(slug: String, source: String) {
        this.slug = slug
        this.source = source
    }

    interface Actions {
        fun onNoMoreVideos()
    }
}

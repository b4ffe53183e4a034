/*
 * Connects a RecyclerView and the host lifecycle to an AutoPlayViewModel, which decides what
 * plays. `initialize` must run before any other method, because every method reads the lateinit
 * view model. It also gives the view model its analytics. Cards report their beans through
 * `onAttached` and `onDetached`. When scrolling stops, the scroll listener picks the cards more
 * than 80% visible and hands their positions to the view model. Any other scroll state stops the
 * current card. Lifecycle pause and destroy events are forwarded as `pause` and `reset`.
 */
package com.android.brirovik.features.autoplay

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.beans.AutoPlayBean
import com.android.brirovik.util2.StaggeredVisibilityHelper

class AutoPlayFeature : LifecycleObserver, AutoPlayCardAction {

    private lateinit var viewModel: AutoPlayViewModel

    fun initialize(
        recyclerView: RecyclerView,
        bbAnalytics: BbAnalytics,
        viewModel: AutoPlayViewModel
    ) {
        this.viewModel = viewModel
        // The view model's `trackShow` logs through this lateinit field, so it must be set before
        // the first scheduled play fires.
        viewModel.bbAnalytics = bbAnalytics
        val scrollListener = ScrollListener(viewModel)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * The positions go to `updateHorizontalPositions`, which moves the queued positions of their
     * group next to the items being shown.
     */
    fun onItemsVisibilityChanged(visibleItems: ArrayList<Int>) {
        viewModel.updateHorizontalPositions(visibleItems)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d(viewModel.logTag, "onPause")
        viewModel.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Resume only logs. Playback is not restarted here.
        Log.d(viewModel.logTag, "onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // `reset` cancels any pending play and forgets the current card, but keeps the registered
        // cards and the queued positions.
        viewModel.reset()
    }

    /**
     * Returns the view model's own mutable list, not a snapshot, so callers see later changes to
     * the queue.
     */
    fun getCurrentAutoPlayIndexes() = viewModel.playablePositions

    override fun onAttached(position: Int, streamBean: AutoPlayBean) {
        viewModel.addCard(position, streamBean)
    }

    override fun onDetached(position: Int) {
        viewModel.removeCard(position)
    }

    internal class ScrollListener(private val viewModel: AutoPlayViewModel) :
        RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state recomputes playable cards. Dragging or settling just tells the
            // current card's listener it completed.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // get first and last fully visible positions
                val (firstFullVisibleCard, lastFullVisibleCard) =
                    StaggeredVisibilityHelper.getVisibleRange(recyclerView)
                // zip with their coverage percent
                if (firstFullVisibleCard == -1 && lastFullVisibleCard == -1) return
                // Each result destructures as a position paired with its visible percentage.
                val visiblePercentages = StaggeredVisibilityHelper.getVisibleItemPercentages(
                    firstFullVisibleCard,
                    lastFullVisibleCard,
                    recyclerView,
                    recyclerView.layoutManager as StaggeredGridLayoutManager
                )
                // The threshold is strict, and the helper's order is kept. For example, (5, 92)
                // and (6, 80) leave only position 5.
                val sorted = visiblePercentages.filter { (_, percentage) -> percentage > 80 }
                val playablePositions = sorted.map { (x, _) -> x }
                // This replaces the queue of playable positions but does not start playback.
                // Playback starts through `playNextVideo` or `play`.
                viewModel.onVisibleCardPositions(playablePositions.toIntArray())
            }
            else {
                // `stopCurrent` only notifies the listener. It neither cancels a pending play nor
                // clears `playWhenReady`.
                viewModel.stopCurrent()
            }
        }
    }
}

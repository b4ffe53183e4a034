/*
 * Shows a card image on an autoplay card and, when interactive, plays a live stream in
 * streamViewRL. The card serves as both callback targets of the LiveStreamController it creates in
 * setAutoPlayData, which happens only when autoPlay is true. onReady starts the preview. A
 * viewport change posts attachSurfaceView, which places the controller's video view and starts
 * playback. Play start and stop toggle the stream container's visibility, and completion stops
 * playback and restarts the preview.
 */
package com.android.brirovik.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.android.brirovik.R
import com.android.brirovik.beans.PlayerControl
import com.android.brirovik.features.autoplay.AutoPlayCardAction
import com.android.brirovik.livestream.LiveStreamController
import com.android.brirovik.util3.PlaybackListener
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.android.synthetic.main.widget_live_stream_image_card.view.*

class LiveStreamImageCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : AutoPlayCardView(context, attrs, defStyle), PlaybackListener, LiveStreamController.StreamActions {
    private val tag = LiveStreamImageCard::class.java.simpleName
    // Assigned only in setAutoPlayData when autoPlay is true. Callbacks that touch it throw
    // UninitializedPropertyAccessException if it was never assigned.
    private lateinit var liveStreamFeatureViewModel: LiveStreamController
    private var autoPlay = false

    init {
        View.inflate(context, R.layout.widget_live_stream_image_card, this)
    }

    private fun attachSurfaceView() {
        val vu = liveStreamFeatureViewModel.getVideoView(-1)
        Log.d(tag, "Surface created")

        // Existing children are cleared first, so repeated viewport changes do not stack several
        // video views.
        streamViewRL!!.removeAllViews()
        streamViewRL!!.addView(vu!!)
        Log.d(tag, "Surface added")
        startPlaying()
        invalidate()
    }

    override fun onVideoSizeChanged(i: Int, i1: Int) {
        Log.d(tag, "User Offline")
    }

    override fun onBufferProgress(i: Int, i1: Int) {
        Log.d(tag, "User Joined")
    }

    override fun onReady() {
        liveStreamFeatureViewModel.startPreview()
    }

    override fun onViewportChanged(i: Int, i1: Int, i2: Int, i3: Int) {
        Log.d(tag, "Frame Decoded" + Thread.currentThread())
        // post queues the attachment on this view's UI thread, because it edits the view
        // hierarchy.
        post { attachSurfaceView() }
    }

    override fun onPlaybackStarted(s: String?, i: Int, count: Int) {
        Log.d(tag, "Join success")
    }

    override fun onError(p0: Int) {
        Log.d(tag, "Error code ${p0}")
    }

    fun setAutoPlayData(
        position: Int,
        autoPlayBean: PlayerControl,
        autoPlayCardAction: AutoPlayCardAction
    ) {
        bind(position, autoPlayBean, autoPlayCardAction)
        if (autoPlay) {
            liveStreamFeatureViewModel = LiveStreamController(this, this)
        }
    }

    override val playIconIv: ImageView?
        get() = null
    override val simpleDraweeView: SimpleDraweeView
        get() = imageSDV

    // Reports the card as interactive exactly when autoPlay is set.
    override fun isInteractive(): Boolean {
        return autoPlay
    }

    override fun onCardReset() {

    }

    override fun onCompleted() {
        // Playback is stopped before the preview restarts on the same controller.
        stopPlaying()
        liveStreamFeatureViewModel.startPreview()
    }

    override fun onPlayStopped() {
        streamViewRL.visibility = View.GONE
    }

    // Always false, whatever the card's state.
    override fun canJoin(): Boolean {
        return false
    }

    override fun onPlayStarted() {
        streamViewRL.visibility = View.VISIBLE

    }

    override fun onError3() {
        // Responds to onError3 by calling joinLive on the controller with a fixed identifier.
        liveStreamFeatureViewModel.joinLive("37163")
    }
}

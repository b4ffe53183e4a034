/*
 * Shows full-screen, zoomable album images in a RecyclerView and sends analytics heartbeats while
 * an image is on screen. The delegate takes group items whose content type is IMAGE and hands each
 * one to its holder's bindAsset. Binding registers the holder as the asset's listener and loads
 * the image through Fresco. It also wires pinch and double-tap gestures to 300 ms scale animations
 * and reports pinch start and zoom end through the action callback. The heartbeat timer belongs to
 * each holder: bindAsset and onChanged stop it, and only startHeartBeat starts it, and only while
 * the bound asset is on the active page.
 */
package com.android.brirovik.stream.delegates

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.CountDownTimer
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.beans.GroupHolder as GroupHolder2
import com.android.brirovik.beans.MediaType
import com.android.brirovik.beans.VideoAlbumFullScreenImageAssetBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.gesture.AnimatedZoomableController
import com.android.brirovik.util2.inflate
import com.facebook.drawee.drawable.ScalingUtils
import kotlinx.android.synthetic.main.item_video_album_fullscreen_image.view.image

class VideoAlbumFullScreenImageDelegate(
    val streamId: String,
    val streamSessionId: String?,
    val sourceSlug: String,
    val videoAlbumFullScreenImageAction: VideoAlbumFullScreenImageAction
): ReloadableDelegate<List<GroupHolder2>>() {

    /**
     * onScaleStart fires when a pinch begins, and onZoomAnimationEnd fires after every zoom-in or
     * zoom-out animation finishes.
     */
    interface VideoAlbumFullScreenImageAction {
        fun onZoomAnimationEnd()
        fun onScaleStart()
    }

    class VideoAlbumFullScreenImageViewHolder(
        itemView: View,
        val streamId: String,
        val streamSessionId: String?,
        val sourceSlug: String,
        val videoAlbumFullScreenImageAction: VideoAlbumFullScreenImageAction
    ) : RecyclerView.ViewHolder(itemView), VideoAlbumFullScreenImageAssetBean.Listener {

        /**
         * This is the asset bound to the holder, which is registered as its listener. It is
         * cleared by onChanged and replaced by bindAsset.
         */
        private var currentAsset: VideoAlbumFullScreenImageAssetBean? = null
        /**
         * The block counter is never reset by stop, rebind or onChanged. Block ids therefore keep
         * rising across all assets shown by this holder. For example, after ticks 0 to 2 on one
         * asset, the next asset's first heartbeat carries block_id 3.
         */
        private var tickCount: Int = 0
        private var heartBeatTimer: CountDownTimer? = null

        /**
         * Parameters are read from currentAsset at send time. If currentAsset is null, the url and
         * type are sent as null and the album item id as an empty string.
         */
        private fun sendHeartBeat(blockId: Int) {
            val params: HashMap<String, Any?> = hashMapOf()
            params["stream_id"] = streamId
            params["stream_session_id"] = streamSessionId
            params["asset_url"] = currentAsset?.assetBean?.url
            params["asset_type"] = currentAsset?.assetType
            params["album_Item_id"] = currentAsset?.albumId ?: ""
            params["block_id"] = blockId
            params["slug"] = sourceSlug
            Analytics.trackAsync("stream_heart_beat", params, false, false, true)
        }

        /**
         * Restarting the drawee's animatable replays an animated image. The scale then animates
         * from 1 to the fixed factor 2.
         */
        private fun zoomIn() {
            val controller = itemView.image.zoomableController
            if (controller is AnimatedZoomableController) {
                itemView.image.controller?.animatable?.let {
                    it.stop()
                    it.start()
                }

                val width = itemView.image.width
                val height = itemView.image.height

                val animatedScaleFactor = 2f
                val valueAnimator = ValueAnimator.ofFloat(1f, animatedScaleFactor)
                valueAnimator.duration = 300
                valueAnimator.start()
                valueAnimator.addUpdateListener { animator ->
                    controller.zoomToPoint(
                        (animator.animatedValue as Float),
                        PointF(0.5f, 0.5f),
                        PointF(width / 2f, height / 2f)
                    )
                }
                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        videoAlbumFullScreenImageAction.onZoomAnimationEnd()
                    }
                })
            }

        }

        private fun zoomOut() {
            val controller = itemView.image.zoomableController
            if (controller is AnimatedZoomableController) {
                itemView.image.controller?.animatable?.let {
                    it.stop()
                    it.start()
                }
                val width = itemView.image.width
                val height = itemView.image.height
                // Zooming out starts from the current scale, so a pinch that left the scale at 3.5
                // animates from 3.5 back to 1 in 300 ms.
                val animatedScaleFactor = controller.scale
                val valueAnimator = ValueAnimator.ofFloat(animatedScaleFactor, 1f)
                valueAnimator.duration = 300
                valueAnimator.start()
                valueAnimator.addUpdateListener { animator ->
                    controller.zoomToPoint(
                        (animator.animatedValue as Float),
                        PointF(0.5f, 0.5f),
                        PointF(width / 2f, height / 2f)
                    )
                }
                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        videoAlbumFullScreenImageAction.onZoomAnimationEnd()
                    }
                })
            }
        }

        // Sends a heartbeat every 5 seconds while the asset is on the active page
        fun startHeartBeat() {
            // A null asset, or one not flagged as on the active page, starts no timer.
            if (currentAsset?.onActivePage != true) return

            // CountDownTimer ticks once right at start and then every 5000 ms, so heartbeats go
            // out at 0 s, 5 s, 10 s and so on. They stop when the 10,000,000 ms total runs out,
            // because onFinish does nothing.
            heartBeatTimer = object : CountDownTimer(10000000L, 5000L) {
                override fun onTick(millisUntilFinished: Long) {
                    sendHeartBeat(tickCount++)
                }

                override fun onFinish() {}
            }
            heartBeatTimer?.start()
        }

        fun stopHeartBeat() {
            heartBeatTimer?.cancel()
            heartBeatTimer = null
        }

        /**
         * After this callback currentAsset is null, so startHeartBeat returns early until
         * bindAsset supplies a new asset.
         */
        override fun onChanged() {
            heartBeatTimer?.cancel()
            heartBeatTimer = null
            currentAsset?.listener = null
            currentAsset = null
        }

        fun bindAsset(videoAlbumFullScreenImageAssetBean: VideoAlbumFullScreenImageAssetBean) {
            // The timer is stopped before swapping assets so it cannot send heartbeats carrying
            // the new asset's data under the old binding.
            stopHeartBeat()
            // The old asset is detached only if it still points at this holder, which avoids
            // clearing a listener another holder has since set on it.
            if (currentAsset?.listener === this) currentAsset?.listener = null
            currentAsset = videoAlbumFullScreenImageAssetBean
            currentAsset?.listener = this
            itemView.image.hierarchy =
                FrescoImages.HierarchyConfig.create(itemView.context, itemView.image.hierarchy, FrescoImages.PlaceholderTheme.LIGHT, ScalingUtils.ScaleType.FIT_CENTER, true)
            itemView.image.controller =
                FrescoImages.ControllerConfig.create(itemView.context, itemView.image.controller, currentAsset?.assetBean?.url, FrescoImages.ImageSize.FULL)
            // A fresh detector is created on each bind. Ending a pinch always calls zoomOut, so
            // any pinched zoom animates back to scale 1.
            val scaleGestureDetector = ScaleGestureDetector(itemView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
                    Log.d("VideoImage", "Scale Start")
                    videoAlbumFullScreenImageAction.onScaleStart()
                    return super.onScaleBegin(detector)
                }

                override fun onScaleEnd(detector: ScaleGestureDetector?) {
                    super.onScaleEnd(detector)
                    zoomOut()
                    Log.d("VideoImage", "Scale End")
                }
            })

            itemView.image.setTapListener(object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    // Double tap toggles the zoom: above scale 1 it zooms out, otherwise it zooms
                    // in to 2.
                    if (itemView.image.zoomableController.scale > 1f) {
                        zoomOut()
                    } else {
                        zoomIn()
                    }
                    return super.onDoubleTap(e)
                }
            })

            // Returning false leaves the event unconsumed, so the image view still handles it for
            // panning, zooming and taps after the scale detector has seen it.
            itemView.image.setOnTouchListener { _, event ->
                scaleGestureDetector.onTouchEvent(event)
                return@setOnTouchListener false
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_video_album_fullscreen_image)
        return VideoAlbumFullScreenImageViewHolder(view, streamId, streamSessionId, sourceSlug, videoAlbumFullScreenImageAction)
    }

    override fun isForViewType(items: List<GroupHolder2>, i: Int): Boolean {
        // Selection uses only the group's content type.
        return items[i].groupContent == MediaType.IMAGE
    }

    override fun onBindViewHolder(
        items: List<GroupHolder2>,
        i: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Every item whose content type is IMAGE must be a VideoAlbumFullScreenImageAssetBean, or
        // this cast throws ClassCastException.
        val groupContent = items[i] as VideoAlbumFullScreenImageAssetBean
        (holder as VideoAlbumFullScreenImageViewHolder).bindAsset(groupContent)
    }

    override fun release() {

    }
}

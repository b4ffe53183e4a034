/*
 * Shows one image full screen in a zoomable Fresco view and runs zoom animations from pinch and
 * double-tap gestures. newInstance packs the asset and the parent log tag into the arguments.
 * onViewCreated hands them, with the parent fragment as listener, to the view model, whose
 * LiveData then calls showImage. GIF URLs get only an auto-playing controller, while other images
 * also get the scale and double-tap handlers. Both zoom animations run for 300 ms through
 * zoomToPoint and report their end to the view model.
 */
package com.android.brirovik.staticplayers.direct

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.ZoomableDraweeView
import com.android.brirovik.fresco.gesture.AnimatedZoomableController
import com.android.brirovik.fresco.gesture.ZoomableController
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FullScreenImageFragment : BaseFragment() {


    companion object {
        private const val imageAssetArg = "args_image_asset"
        private const val parentLogArg = "args_parent_log"
        /**
         * Arguments survive fragment recreation, so the asset and the tag are read back from the
         * bundle instead of being kept in fields.
         */
        fun newInstance(imageAssetBean: AssetBean, parentLogTag: String): FullScreenImageFragment {
            return FullScreenImageFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(imageAssetArg, imageAssetBean)
                    putString(parentLogArg, parentLogTag)
                }
                arguments = bundle
            }
        }
    }

    private lateinit var frescoZoomViewModel: FrescoZoomViewModel
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory

    /**
     * Injection must come before super.onAttach so that viewModelFactory is set; the view model is
     * scoped to this fragment, so it outlives a recreation of the view.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        frescoZoomViewModel = ViewModelProviders.of(
            this, viewModelFactory
        )[FrescoZoomViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fresco_full_screen, container, false)
    }

    fun onReset() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give null values, which setup logs; a parent fragment that does not
        // implement StaticImageActionListener gives a null listener, so zoom events go nowhere.
        val imageAsset = arguments?.getParcelable<AssetBean>(imageAssetArg)
        val logTag = arguments?.getString(parentLogArg)
        val listener = parentFragment as? StaticImageActionListener
        frescoZoomViewModel.setup(imageAsset, logTag, listener)
        observeImageAsset()
    }

    private fun observeImageAsset() {
        // Bound to viewLifecycleOwner so the observer goes away with the view, and showImage never
        // runs against a destroyed view.
        frescoZoomViewModel.imageAssetLiveData.observe(
            viewLifecycleOwner,
            Observer<AssetBean> {
                this.showImage(
                    it
                )
            })
    }

    /**
     * Grows the scale from 1 to 2 over 300 ms around the view centre; a controller that is not an
     * AnimatedZoomableController means no animation and no end event.
     */
    private fun animateZoomIn() {
        val mDraweeView = requireView().findViewById<ZoomableDraweeView>(R.id.image)
        val controller = mDraweeView.zoomableController
        if (controller is AnimatedZoomableController) {
            val zoomableController = controller as AnimatedZoomableController?
            val width = mDraweeView.width
            val height = mDraweeView.height
            val valueAnimator = ValueAnimator.ofFloat(1.0f, 2f)
            val duration = 300
            valueAnimator.duration = duration.toLong()
            valueAnimator.start()
            valueAnimator.addUpdateListener { animation ->
                applyZoomInFrame(
                    zoomableController!!,
                    width,
                    height,
                    animation
                )
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    frescoZoomViewModel.notifyZoomEnd()
                }
            })
        }
    }

    private fun animateZoomOut() {
        val mDraweeView = requireView().findViewById<ZoomableDraweeView>(R.id.image)
        val controller = mDraweeView.zoomableController
        if (controller is AnimatedZoomableController) {
            val zoomableController = controller as AnimatedZoomableController?
            val width = mDraweeView.width
            val height = mDraweeView.height
            // Starts from the current scale and returns to 1, for example 3.2 down to 1 over 300
            // ms, so the image ends unzoomed whatever gesture brought it there.
            val valueAnimator = ValueAnimator.ofFloat(
                zoomableController!!.scale,
                1f
            )
            val duration = 300
            valueAnimator.duration = duration.toLong()
            valueAnimator.start()
            valueAnimator.addUpdateListener { animation ->
                applyZoomOutFrame(
                    zoomableController!!,
                    width,
                    height,
                    animation
                )
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    frescoZoomViewModel.notifyZoomEnd()
                }
            })
        }
    }

    /**
     * Called for each animation frame: the animated float becomes the target scale, and (0.5, 0.5)
     * and the view centre in pixels are passed as the points to zoom around.
     */
    private fun applyZoomInFrame(
        zoomableController: ZoomableController,
        width: Int,
        height: Int,
        frame: ValueAnimator
    ) {
        (zoomableController as AnimatedZoomableController).zoomToPoint(
            frame.animatedValue as kotlin.Float,
            PointF(0.5f, 0.5f),
            PointF(width / 2f, height / 2f)
        )
    }

    /**
     * Same per-frame step as applyZoomInFrame; only the animator's range differs, and
     * animateZoomOut sets it.
     */
    private fun applyZoomOutFrame(
        zoomableController: ZoomableController,
        width: Int,
        height: Int,
        frame: ValueAnimator
    ) {
        (zoomableController as AnimatedZoomableController).zoomToPoint(
            frame.animatedValue as kotlin.Float,
            PointF(0.5f, 0.5f),
            PointF(width / 2f, height / 2f)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showImage(imageAsset: AssetBean) {
        // Any url containing ".gif" takes this branch; a null url compares as null rather than
        // true and falls into the else branch.
        if (imageAsset.url?.contains(".gif") == true) {
            val imagePipeline = Fresco.newDraweeControllerBuilder()
            /** FOR GIF ANIMATION *******************/
            val controller = imagePipeline.setUri(Uri.parse(imageAsset.url)).setAutoPlayAnimations(true).build()
            // A GIF gets only an auto-playing controller, with none of the gesture handlers set up
            // below, so zoom events are never sent for it.
            requireView().findViewById<ZoomableDraweeView>(R.id.image).controller = controller
        }
        else{
            // FIT_CENTER keeps the whole image visible at scale 1, which is the scale
            // animateZoomOut returns to.
            val hierarchy = FrescoImages.HierarchyConfig.create(
                mActivity!!,
                requireView().findViewById<ZoomableDraweeView>(R.id.image).hierarchy,
                FrescoImages.PlaceholderTheme.LIGHT,
                ScalingUtils.ScaleType.FIT_CENTER,
                true
            )
            requireView().findViewById<ZoomableDraweeView>(R.id.image).hierarchy = hierarchy
            val controller = FrescoImages.ControllerConfig.create(
                mActivity!!,
                requireView().findViewById<ZoomableDraweeView>(R.id.image).controller,
                imageAsset.url,
                FrescoImages.ImageSize.FULL,
                null
            )
            requireView().findViewById<ZoomableDraweeView>(R.id.image).controller = controller
            // A pinch reports zoom start on its first scale step; when the fingers lift, it
            // animates back to scale 1 and reports zoom end.
            val scaleGestureDetector = ScaleGestureDetector(mActivity!!,
                object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
                        frescoZoomViewModel.notifyZoomStart()
                        return super.onScaleBegin(detector)

                    }

                    override fun onScaleEnd(detector: ScaleGestureDetector?) {
                        super.onScaleEnd(detector)
                        animateZoomOut()
                    }
                })
            requireView().findViewById<ZoomableDraweeView>(R.id.image).setTapListener(object :
                GestureDetector.SimpleOnGestureListener() {
                // Toggles the zoom: above scale 1 it zooms out to 1, otherwise it zooms in to 2,
                // so repeated double taps alternate between the two.
                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    val draweeView =
                        requireView().findViewById<ZoomableDraweeView>(R.id.image)
                    val scale = draweeView.zoomableController.scale
                    if (scale > 1f) animateZoomOut()
                    else animateZoomIn()
                    return super.onDoubleTap(e)
                }

            })
            // Feeds touches to the scale detector without consuming them
            requireView().findViewById<ZoomableDraweeView>(R.id.image).setOnTouchListener { v, event ->
                scaleGestureDetector.onTouchEvent(event)
                false
            }

        }
    }

}

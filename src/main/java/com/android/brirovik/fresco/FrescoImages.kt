/*
 * Configures Fresco image loading for views and one-off fetches. Builder objects collect settings
 * and produce either a DraweeController or a GenericDraweeHierarchy. The controller covers the
 * image request, an optional low-resolution preview, the cache choice and blur. The hierarchy
 * covers the placeholder, progress, failure and retry layers and the rounding. ImageUrlBuilder
 * rewrites urls by setting the x-oss-process query parameter to a size style before they reach the
 * controller factory or the bitmap fetcher. PlaceholderConfig holds process-wide drawables and
 * metrics that hierarchy building reads, and CachedStreamReader returns already-cached encoded
 * bytes without starting a fetch.
 */
package com.android.brirovik.fresco

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.util.replaceQueryParameter
import com.brirovik.tv.data.ui.createSingle
import com.brirovik.tv.data.ui.onError
import com.brirovik.tv.data.ui.onSuccess
import com.facebook.cache.common.CacheKey
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.logging.FLog
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.cache.StagingArea
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * Facade class providing convenient methods to manage Fresco instances and images.
 */
class FrescoImages {

    /**
     * Shared placeholder configuration, be sure to initialize it before using.
     */
    object PlaceholderConfig {

        /* Warning: not thread safe */
        fun init(applicationContext: Context) {
            // Resolves all shared drawables and metrics from the application context. The !! turns
            // a missing drawable into an immediate exception. Until this runs, the lateinit fields
            // throw when HierarchyConfig falls back to them.
            placeHolder = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.ic_fresco_placeholder_light
            )!!
            circularPlaceHolder = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.ic_fresco_placeholder_light_circular
            )!!
            retry = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.ic_fresco_retry_light
            )!!
            // failure holds the very same Drawable instance as placeHolder rather than a
            // separately loaded one.
            failure = placeHolder

            // Replaces the 4f default with 4 dp converted to pixels for the current display.
            cornerRadius = DisplayUtils.dpToPx(applicationContext, 4.0).toFloat()
            placeholderColor = ContextCompat.getColor(applicationContext, R.color.sparrow_64)
        }

        lateinit var placeHolder: Drawable
        lateinit var circularPlaceHolder: Drawable
        lateinit var retry: Drawable
        lateinit var failure: Drawable
        /**
         * Used as the radius of the ProgressDrawable in every built hierarchy, independent of
         * HierarchyConfig's own radii.
         */
        var cornerRadius: Float = 4f
        /**
         * Stays 0 until init sets it; it is passed to ProgressDrawable as its color.
         */
        var placeholderColor = 0
    }

    /**
     * The predetermined themes
     */
    enum class PlaceholderTheme(
        @DrawableRes val placeholderRes: Int,
        @DrawableRes val retryRes: Int,
        @DrawableRes val circularPlaceholderRes: Int
    ) {
        DARK(
            R.drawable.ic_fresco_placeholder_dark,
            R.drawable.ic_fresco_retry_dark,
            R.drawable.ic_fresco_placeholder_dark_circular
        ),
        LIGHT(
            R.drawable.ic_fresco_placeholder_light,
            R.drawable.ic_fresco_retry_light,
            R.drawable.ic_fresco_placeholder_light_circular
        )
    }

    /**
     * Pre-defined image sizes by oss
     */
    enum class ImageSize(val value: String) {
        /**
         * The value is spliced into the oss style string, so ICON yields "style/icon_" followed by
         * the density qualifier.
         */
        ICON("icon"),
        ONE_THIRD("one_third"),
        HALF("half"),
        FULL("full"),
    }

    /**
     * Utility to fetch bitmap and plug image source URL.
     */
    object BitmapFetcher {

        /**
         * Builds a Single that subscribes to a decoded-image data source for the url. The
         * subscriber runs on CallerThreadExecutor, so its callbacks execute on whichever thread
         * the pipeline delivers the result on.
         */
        fun fetch(url: String?): Single<Bitmap> =
            createSingle { emitter: WeakReference<SingleEmitter<Bitmap>> ->
                val dataSource = Fresco.getImagePipeline()
                    .fetchDecodedImage(ImageRequest.fromUri(url), null)
                // For a null url the error is emitted here, before the subscription below is made.
                if (url == null) {
                    emitter.onError(Throwable("Image fetching failed, url is null"))
                }
                dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                    override fun onNewResultImpl(bitmap: Bitmap?) {
                        // BaseBitmapDataSubscriber passes null when the decoded image is not a
                        // bitmap. That case is reported as an error without a message.
                        if (bitmap != null) {
                            emitter.onSuccess(bitmap)
                        } else {
                            emitter.onError(Throwable())
                        }
                    }

                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        // Pipeline failures carry the url as it was requested, including any oss
                        // style already applied by fetchBitmap.
                        emitter.onError(Throwable("Image fetching failed, url -> $url"))
                    }
                }, CallerThreadExecutor.getInstance())
            }

        /**
         * Fetches on the io scheduler and delivers on the main thread.
         */
        @JvmOverloads
        fun fetchBitmap(url: String?, imageSize: ImageSize? = null): Single<Bitmap> {
            // For example, fetchBitmap(u, HALF) loads u with x-oss-process set to "style/half_"
            // plus the density qualifier. With no size, u is loaded exactly as given.
            val newUrl = if (imageSize != null) ImageUrlBuilder.buildUrl(url, imageSize) else url
            // subscribeOn runs the request setup on the io scheduler, and observeOn moves both
            // success and error delivery to the main thread.
            return fetch(newUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Provide convenient select styling based on oss url builder api
     */
    object ImageUrlBuilder {
        const val OSS_PROCESS_PARAM = "x-oss-process"

        fun getIconUrl(url: String?) = buildUrl(url, ImageSize.ICON)

        /**
         * Returns null for a null url; otherwise the x-oss-process parameter is set through
         * replaceQueryParameter to the style for imageSize.
         */
        fun buildUrl(url: String?, imageSize: ImageSize): String? {
            return Uri.parse(url ?: return null)
                .replaceQueryParameter(OSS_PROCESS_PARAM, buildStyle(imageSize))
                .toString()
        }

        /**
         * For example, FULL produces "style/full_" followed by FrescoManager.densityQualifier.
         */
        private fun buildStyle(imageSize: ImageSize) =
            "style/" + imageSize.value + "_" + FrescoManager.densityQualifier
    }

    /**
     * Controller builder with `default` control config
     */
    class ControllerConfig(private val oldController: DraweeController?) {

        /**
         * Stays null until setUrl is called; makeControllerBuilder then parses an empty string in
         * its place.
         */
        private var url = null as String?
        private var lowResolution = false
        private var listener = null as? OnFinalImageListener
        /**
         * Only ever assigned a non-null value, so once set it cannot be cleared on the same
         * instance.
         */
        private var lowResUrl: String? = null
        /**
         * Read only by makeControllerBuilder, where false turns on animation auto-play; blurring
         * is decided separately by that method's blur argument.
         */
        private var blurDisabled = false

        /**
         * Stores the argument directly, so passing true turns animation auto-play off.
         */
        fun setBlurDisabled(doAllow: Boolean) = apply { blurDisabled = doAllow }

        /**
         * Set low quality url
         */
        fun setLowResUrl(lowResUrl: String?) = apply {
            if (lowResUrl != null) this.lowResUrl = lowResUrl
        }

        /**
         * Add an listener after final image set.
         *
         * NOTES: As its name suggests, listener only fires after setting final image.
         */
        fun setListener(listener: OnFinalImageListener?) = apply { this.listener = listener }

        /**
         * Use the small image cache for the request when enabled.
         */
        fun setLowResolution(lowResolution: Boolean) = apply {
            this.lowResolution = lowResolution
        }

        fun setUrl(url: String?) = apply { this.url = url }

        /**
         * Alias for [setLowResolution] with `true`.
         */
        fun enableLowResolution() = setLowResolution(true)

        /**
         * Builds with no context and no blur, so the blur postprocessor is never attached on this
         * path.
         */
        fun create(): DraweeController = makeControllerBuilder().build()

        /**
         * The builder for [makeControllerBuilder] without blur; lowResolution picks the small
         * image cache.
         */
        fun buildControllerBuilder(context: Context, lowResolution: Boolean): PipelineDraweeControllerBuilder =
            setLowResolution(lowResolution).makeControllerBuilder(context = context)

        /**
         * Builder method for
         * [com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder] with
         * parameters fresh set independently.
         */
        fun makeControllerBuilder(
            context: Context? = null,
            blur: Boolean = false
        ): PipelineDraweeControllerBuilder {
            // Each call starts a fresh Fresco builder, so one config can produce several
            // controllers with the same settings.
            val builder = Fresco.newDraweeControllerBuilder()

            // The listener property is read when the callback fires, not when the builder is made,
            // so a later setListener on this config also affects controllers already built.
            builder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    listener?.onFinalImageSet()
                }
            })

            // Passing the view's current controller lets Fresco reuse it rather than allocate a
            // new one.
            oldController?.let {
                builder.setOldController(it)
            }

            if (!blurDisabled) {
                builder.setAutoPlayAnimations(true)
            }

            // image request
            val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url ?: ""))
                    .setAutoRotateEnabled(true)
                    .setCacheChoice(if (lowResolution) {
                        // lowResolution routes only the main request into the small image cache;
                        // the preview request below always uses the default cache.
                        ImageRequest.CacheChoice.SMALL
                    } else {
                        ImageRequest.CacheChoice.DEFAULT
                    })

            // The blur postprocessor is added only when blur is requested and a context was
            // supplied; without a context the image loads unblurred.
            if (blur && context != null) {
                imageRequestBuilder.setPostprocessor(BlurPostProcessor(25, context, 6))
            }

            // The main request is set before the optional preview. Fresco shows the preview only
            // until the main image arrives.
            builder.setImageRequest(imageRequestBuilder.build())

            // low resolution image
            val lowRes = lowResUrl
            // A null or empty lowResUrl means no preview request is set, so only the main image
            // loads.
            if (!lowRes.isNullOrEmpty()) {
                builder.setLowResImageRequest(
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(lowRes))
                        .setAutoRotateEnabled(true)
                        .setCacheChoice(ImageRequest.CacheChoice.DEFAULT)
                        .build()
                )
            }
            return builder
        }

        /**
         * Convenience factory that rewrites both urls to oss styles before configuring a
         * ControllerConfig.
         */
        companion object ControllerFactory {

            /**
             * For simple images with all parameter fresh set
             */
            fun create(
                context: Context,
                controller: DraweeController?,
                url: String?,
                imageSize: FrescoImages.ImageSize,
                lowResUrl: String? = null,
                blurEnabled: Boolean = false,
                blur: Boolean = false,
                listener: OnFinalImageListener? = null,
                lowResolution: Boolean = false
            ): DraweeController {
                val orcurl = ImageUrlBuilder.buildUrl(url = url, imageSize = imageSize)
                // remove low resolution url if its the same as url itself.
                val orclowResUrl = ImageUrlBuilder.getIconUrl(url = lowResUrl)
                // Consider url equal to lowResUrl. With FULL, the main url gets a full style and
                // the preview an icon style, so they differ and the preview is kept. With ICON
                // they match and the preview is dropped, as it is when both urls are null.
                // blurEnabled false becomes blurDisabled true, which turns off auto-play.
                return ControllerConfig(controller)
                    .setUrl(url = orcurl)
                    .setLowResolution(lowResolution)
                    .setLowResUrl(lowResUrl = if (orcurl != orclowResUrl) orclowResUrl else null)
                    .setBlurDisabled(!blurEnabled)
                    .setListener(listener = listener)
                    .makeControllerBuilder(context = context, blur = blur)
                    .build()
            }
        }
    }

    /**
     * Builder for a GenericDraweeHierarchy. The setters record flags, drawable resource ids and
     * radii. makeHierarchyBuilder then translates them into one GenericDraweeHierarchyBuilder,
     * falling back to PlaceholderConfig drawables wherever no resource id was given.
     */
    class HierarchyConfig {
        /* Fields */

        private var backgroundType = ProgressDrawable.ProgressStyle.TYPE_BORDER
        /**
         * When non-null it takes precedence over the four per-corner radii in
         * makeHierarchyBuilder.
         */
        private var cornerRadius: Float? = null
        /**
         * Derived by setCornerRadii; when true and circle mode is off, corner rounding is applied.
         */
        private var roundingEnabled = false
        private var circleEnabled = false
        private var overlayEnabled = false
        private var overlayScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP
        /**
         * This id feeds the retry image layer of the hierarchy.
         */
        private var overlayResId: Int? = null
        private var failureEnabled = true
        private var failureScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP
        private var failureResId: Int? = null
        private var borderEnabled = true
        private var borderScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP
        private var placeholderEnabled = true
        private var placeholderScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP
        private var placeholderResId: Int? = null
        private var fadeEnabled = true
        private var topLeftRadius: Float? = null
        private var topRightRadius: Float? = null
        private var bottomRightRadius: Float? = null
        private var bottomLeftRadius: Float? = null
        private var actualScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP

        /* Builder Methods */

        /**
         * Adjusts how image should be scaled inside a view. This often kicks in after the image is loaded
         */
        fun setActualScaleType(type: ScalingUtils.ScaleType?) = apply {
            // A null type keeps the previous scale type, which starts as CENTER_CROP.
            if (type != null) this.actualScaleType = type
        }

        /**
         * Circle mode overrides all corner radii when building, and it switches the placeholder,
         * retry and progress drawables to their circular variants.
         */
        fun setCircle(circle: Boolean) = apply {
            this.circleEnabled = circle
            if (circle) backgroundType = ProgressDrawable.ProgressStyle.TYPE_RING
        }

        /**
         * every corner radius defaults to 0 when null
         */
        fun setCornerRadii(
            radius: Float? = null,
            topLeft: Float? = null,
            topRight: Float? = null,
            bottomRight: Float? = null,
            bottomLeft: Float? = null
        ) = apply {
            // With no uniform radius, the per-corner values are stored as given, nulls included,
            // and cornerRadius keeps whatever an earlier call set.
            if (radius == null) {
                this.topLeftRadius = topLeft
                this.topRightRadius = topRight
                this.bottomRightRadius = bottomRight
                this.bottomLeftRadius = bottomLeft
            } else {
                // Negative radii are clamped to 0, which switches rounding off below.
                this.cornerRadius = max(0f, radius)
            }

            // Decided from cornerRadius alone: 0 disables rounding, and any other value enables
            // it, including null when only per-corner radii were given. For example, radius = -3f
            // stores 0 and disables rounding. topLeft = 8f alone leaves cornerRadius null, so
            // rounding is enabled and only the top-left corner gets an 8f radius.
            this.roundingEnabled = when (this.cornerRadius) {
                0f -> false
                else -> true
            }

        }

        /**
         * Turns on a 300ms fade-in
         */
        fun enableFadeIn() = apply { fadeEnabled = true }

        /**
         * Rounds every corner by cornerRadius (0 keeps them square) and fades the image in.
         */
        fun withDefaults(cornerRadius: Float) = setCornerRadii(radius = cornerRadius).enableFadeIn()

        fun enableOverlay() = apply { this.overlayEnabled = true }
        fun setOverlayEnabled(enabled: Boolean) = apply { this.overlayEnabled = enabled }

        /**
         * A null res keeps the earlier id; with no id, the retry layer falls back to a
         * PlaceholderConfig drawable.
         */
        fun setOverlayRes(@DrawableRes res: Int?) = apply {
            if (res != null) this.overlayResId = res
        }

        /**
         * Factory method that builds ready-to-use [GenericDraweeHierarchy]
         */
        fun build(context: Context, defaultHierarchy: GenericDraweeHierarchy?): GenericDraweeHierarchy =
            makeHierarchyBuilder(context = context, defaultHierarchy = defaultHierarchy)
                .build()

        /**
         * Each layer is applied only if its flag is on. A resource id, when present, takes
         * precedence over the shared PlaceholderConfig drawable, so PlaceholderConfig.init must
         * have run whenever a fallback is reached.
         */
        fun makeHierarchyBuilder(context: Context, defaultHierarchy: GenericDraweeHierarchy?): GenericDraweeHierarchyBuilder =
            GenericDraweeHierarchyBuilder(context.resources)
                .also {
                    it.setActualImageScaleType(actualScaleType)
                    if (fadeEnabled) {
                        // The fade duration is in milliseconds.
                        it.setFadeDuration(300)
                    }

                    if (placeholderEnabled) {
                        val resId = placeholderResId
                        if (resId != null) {
                            it.setPlaceholderImage(
                                ContextCompat.getDrawable(context, resId),
                                placeholderScaleType
                            )
                        } else {
                            // Without a custom id, circle mode picks the circular placeholder and
                            // otherwise the regular one from PlaceholderConfig.
                            it.setPlaceholderImage(
                                if (circleEnabled)
                                    PlaceholderConfig.circularPlaceHolder
                                else
                                    PlaceholderConfig.placeHolder, placeholderScaleType
                            )
                        }
                    }

                    if (borderEnabled) {
                        // The progress drawable takes its radius and color from PlaceholderConfig,
                        // not from this builder's radii. It uses the ring style in circle mode.
                        it.setProgressBarImage(
                            ProgressDrawable(
                                PlaceholderConfig.cornerRadius,
                                if (circleEnabled) ProgressDrawable.ProgressStyle.TYPE_RING else ProgressDrawable.ProgressStyle.TYPE_BORDER,
                                PlaceholderConfig.placeholderColor
                            ), borderScaleType
                        )
                    }

                    if (failureEnabled) {
                        val resId = failureResId
                        if (resId != null) {
                            it.setFailureImage(ContextCompat.getDrawable(context, resId), failureScaleType)
                        } else {
                            // Without a custom id, the failure layer shows
                            // PlaceholderConfig.retry.
                            it.setFailureImage(PlaceholderConfig.retry, failureScaleType)
                        }
                    }

                    if (overlayEnabled) {
                        val resId = overlayResId
                        if (resId != null) {
                            // The overlay settings fill the retry layer. Without a custom id it
                            // shows the circular placeholder in circle mode, and otherwise
                            // PlaceholderConfig.failure, which is the placeholder drawable.
                            it.setRetryImage(ContextCompat.getDrawable(context, resId), overlayScaleType)
                        } else {
                            it.setRetryImage(
                                if (circleEnabled)
                                    PlaceholderConfig.circularPlaceHolder else PlaceholderConfig.failure,
                                overlayScaleType
                            )
                        }
                    }

                    // Rounding precedence is circle first, then a uniform cornerRadius, then
                    // per-corner radii with nulls treated as 0.
                    if (circleEnabled) {
                        it.setRoundingParams(RoundingParams.asCircle())
                    } else if (roundingEnabled) {
                        val r = cornerRadius
                        if (r != null) {
                            it.setRoundingParams(RoundingParams.fromCornersRadius(r))
                        } else {
                            it.setRoundingParams(RoundingParams.fromCornersRadii(
                                topLeftRadius ?: 0.0f,
                                topRightRadius ?: 0.0f,
                                bottomRightRadius ?: 0.0f,
                                bottomLeftRadius ?: 0.0f))
                        }
                    } else {
                        // With rounding off, the default hierarchy's rounding params are carried
                        // over; null is passed when no default hierarchy is given.
                        it.setRoundingParams(defaultHierarchy?.roundingParams)
                    }
                }

        companion object HierarchyFactory {

            /**
             * Builds a hierarchy in one call. Fade-in is always on, failure images are off unless
             * requested, and the radius arguments go straight to setCornerRadii.
             */
            fun create(
                context: Context,
                defaultHierarchy: GenericDraweeHierarchy?,
                theme: PlaceholderTheme = PlaceholderTheme.LIGHT,
                /**
                 * scale type refers to actual image such as bitmap. which kicks in after image
                 * is loaded
                 */
                scaleType: ScalingUtils.ScaleType? = null,
                failureEnabled: Boolean = false,
                radius: Float? = null,
                circle: Boolean = false,
                @DrawableRes placeholderRes: Int? = null,
                topLeft: Float? = null,
                topRight: Float? = null,
                bottomRight: Float? = null,
                bottomLeft: Float? = null,
                @DrawableRes failureRes: Int? = null,

                overlayEnabled: Float? = null
            ): GenericDraweeHierarchy =
                HierarchyConfig()
                    .setActualScaleType(type = scaleType)
                    .setCircle(circle = circle)
                    .enableFadeIn()
                    .setFailureEnabled(failureEnabled)
                    .setPlaceholderRes(placeholderRes)
                    .setOverlayRes(placeholderRes)
                    .setFailureRes(failureRes)
                    .setCornerRadii(radius, topLeft, topRight, bottomRight, bottomLeft)
                    .build(context = context, defaultHierarchy = defaultHierarchy)
        }

        fun setPlaceholderEnabled(placeholderEnabled: Boolean) = apply {
            this.placeholderEnabled = placeholderEnabled
        }

        /**
         * Enables the placeholder even when placeholderRes is null; a null id keeps any earlier
         * one.
         */
        fun setPlaceholderRes(@DrawableRes placeholderRes: Int?) = apply {
            placeholderEnabled = true
            if (placeholderRes == null) return@apply
            this.placeholderResId = placeholderRes
        }

        fun enableBorder() = apply {
            borderEnabled = true
        }

        fun setBorderEnabled(borderEnabled: Boolean) = apply {
            this.borderEnabled = borderEnabled
        }

        fun enableFailure() = apply {
            failureEnabled = true
        }

        fun setFailureEnabled(failureEnabled: Boolean) = apply {
            this.failureEnabled = failureEnabled
        }

        fun setFailureRes(@DrawableRes failRes: Int?) = apply {
            // A null id keeps the earlier one, and without any id PlaceholderConfig.retry is shown
            // on failure.
            if (failRes != null) this.failureResId = failRes
        }

        fun enablePlaceholder() = setPlaceholderEnabled(true)
    }

    /**
     * Reads an image's encoded bytes from Fresco's caches only, returning null when nothing is
     * cached or reading fails.
     */
    object CachedStreamReader {

        fun getCachedStream(imageUrl: String?): InputStream? {
            // The key is derived the same way the pipeline keys encoded images; a url that yields
            // no request returns null.
            val cacheKey = DefaultCacheKeyFactory.getInstance()
                .getEncodedCacheKey(ImageRequest.fromUri(imageUrl) ?: return null, null)

            // look in the staging area first, then fall back to the main disk cache
            val encodedImage = StagingArea.getInstance().get(cacheKey)

            if (encodedImage != null) {
                // The staged bytes are copied into memory, so the returned stream stays readable
                // after use closes the EncodedImage. A missing input stream yields null.
                return encodedImage.use { image ->
                    image.inputStream?.use { stream -> ByteArrayInputStream(stream.readBytes()) }
                }
            }

            // Any exception from the disk lookup becomes a null result.
            return try {
                readDiskCache(cacheKey)
            } catch (e: Exception) {
                null
            }
        }

        @Throws(IOException::class)
        private fun readDiskCache(cacheKey: CacheKey): InputStream? {
            var inputStream: InputStream? = null
            try {
                // A cache miss leaves resource null and the stream null. A found stream reads the
                // cached file and must be closed by the caller.
                val fileCache = ImagePipelineFactory.getInstance().mainFileCache
                val resource = fileCache.getResource(cacheKey)
                val stream = resource?.openStream()
                FLog.v(ProgressDrawable.TAG,
                    "Successful read from disk cache for %s",
                    cacheKey.toString())
                inputStream = stream
            } catch (e: IOException) {
            }

            // IOExceptions are swallowed above, so a failed read also returns null.
            return inputStream
        }
    }

    /**
     * Passed to ControllerConfig; it fires only after the final image is set and Fresco's base
     * listener has run, not for intermediate or failed loads.
     */
    interface OnFinalImageListener {
        fun onFinalImageSet()
    }
}

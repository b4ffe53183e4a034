/*
 * Extension functions that set up a SimpleDraweeView for loading an image: they rebuild the view's
 * hierarchy (placeholder theme, scale type, rounding) and then attach a controller that requests
 * the URL. HierarchyConfig receives the view's current hierarchy as its base, and ControllerConfig
 * receives the current controller. The hierarchy is always assigned before the controller. In
 * setImageUrl and setImageUrlLegacy, exceptions thrown while assigning the controller are sent to
 * ErrorReporter and not rethrown, so callers never see a load setup failure.
 */
package com.android.brirovik.fresco.binding

import android.net.Uri
import androidx.annotation.DrawableRes
import com.android.brirovik.R
import com.android.brirovik.fresco.DisplayUtils
import com.android.brirovik.fresco.FrescoImages.ControllerConfig
import com.android.brirovik.fresco.FrescoImages.HierarchyConfig
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.FrescoImages.OnFinalImageListener
import com.android.brirovik.fresco.FrescoImages.PlaceholderTheme
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.sentinel.QueryError
import com.brirovik.sentinel.WrappedError
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils.ScaleType
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A null url is turned into an empty string before parsing, so Uri.parse is never called with
 * null; animated images start playing on their own.
 */
fun SimpleDraweeView.setImageUri(url: String?) {
    controller = Fresco
        .newDraweeControllerBuilder()
        .setUri(Uri.parse(url.orEmpty()))
        .setAutoPlayAnimations(true)
        .build()
}

/**
 * The corner radii are passed to HierarchyConfig as given, with no dp-to-px conversion as in
 * setImageUrl. The drawable is then set as the actual image, not as a loading placeholder.
 */
fun setPlaceholder(
    view: SimpleDraweeView,
    @DrawableRes placeholderRes: Int,
    theme: PlaceholderTheme = PlaceholderTheme.LIGHT,
    scaleType: ScaleType? = null,
    circleEnabled: Boolean = false,
    cornerRadius: Float? = null,
    topLeftRadius: Float? = null,
    topRightRadius: Float? = null,
    bottomRightRadius: Float? = null,
    bottomLeftRadius: Float? = null,
    roundingEnabled: Boolean = false,
    borderColor: Int? = null,
    overlayResId: Int? = null
) {
    view.hierarchy =
        HierarchyConfig.create(
            context = view.context,
            defaultHierarchy = view.hierarchy,
            theme = theme,
            scaleType = scaleType,
            circle = circleEnabled,
            radius = cornerRadius,
            topLeft = topLeftRadius,
            topRight = topRightRadius,
            bottomRight = bottomRightRadius,
            bottomLeft = bottomLeftRadius,
        )
    view.setActualImageResource(placeholderRes)
}

/**
 * The hierarchy is assigned before the controller, so the controller attaches to the new
 * hierarchy.
 */
fun setHierarchyAndController(
    view: SimpleDraweeView,
    builder: GenericDraweeHierarchy,
    controller: DraweeController
) {
    view.hierarchy = builder
    view.controller = controller
}

fun SimpleDraweeView.setImageUrl(
    url: String?,
    imageSize: ImageSize,
    aspectRatio: Float? = null,
    contentDescription: String? = null,
    theme: PlaceholderTheme = PlaceholderTheme.LIGHT,
    scaleType: ScaleType? = null,
    blurEnabled: Boolean = false,
    cornerRadius: Float? = null,
    topLeftRadius: Float? = null,
    topRightRadius: Float? = null,
    bottomRightRadius: Float? = null,
    bottomLeftRadius: Float? = null,
    roundingEnabled: Boolean = false,
    borderColor: Int? = null,
    overlayResId: Int? = null,
    lowResolution: Boolean = false,
    listener: OnFinalImageListener? = null,
) {
    val view = this
    // Video URLs can't be shown by Fresco, so they are reported
    if (url?.contains(".m3u8") == true || url?.contains(".mp4") == true) {
        ErrorReporter.report(
            QueryError(
                code = ErrorCode.FRESCO_VIDEO_URL.code,
                developerError = "Url is a video , $url",
                displayError = R.string.fresco_image_error,
                queryName = ""
            )
        )
    }
    // Corner sizes arrive in dp and are converted to pixels for the hierarchy. A null input stays
    // null, so HierarchyConfig gets no value for that corner.
    val radius =
        cornerRadius?.let { DisplayUtils.dpToPx(view.context, cornerRadius.toDouble()).toFloat() }
    val ctlRadius =
        topLeftRadius?.let {
            DisplayUtils.dpToPx(
                view.context,
                topLeftRadius.toDouble()
            ).toFloat()
        }
    val ctrRadius =
        topRightRadius?.let {
            DisplayUtils.dpToPx(
                view.context,
                topRightRadius.toDouble()
            ).toFloat()
        }
    val cbrRadius =
        bottomRightRadius?.let {
            DisplayUtils.dpToPx(
                view.context,
                bottomRightRadius.toDouble()
            ).toFloat()
        }
    val cblRadius =
        bottomLeftRadius?.let {
            DisplayUtils.dpToPx(
                view.context,
                bottomLeftRadius.toDouble()
            ).toFloat()
        }

    // This is rebuilt on every call from the current hierarchy, before the controller is replaced
    // further down.
    view.hierarchy =
        HierarchyConfig.create(
            context = view.context,
            defaultHierarchy = view.hierarchy,
            theme = theme,
            scaleType = scaleType,
            circle = blurEnabled,
            radius = radius,
            topLeft = ctlRadius,
            topRight = ctrRadius,
            bottomRight = cbrRadius,
            bottomLeft = cblRadius,
        )

    // A null aspectRatio leaves the view's existing ratio unchanged instead of resetting it.
    aspectRatio?.let { view.aspectRatio = it }

    // The view's current controller is passed in together with the size and quality flags. The
    // result is assigned to the view only inside the try below.
    val controllerBuilder =
        ControllerConfig.create(
            context = view.context,
            controller = view.controller,
            url = url,
            imageSize = imageSize,
            blurEnabled = blurEnabled,
            lowResolution = lowResolution,
            listener = listener,
        )
    // As with aspectRatio, null keeps whatever description the view already has.
    contentDescription?.let { view.contentDescription = it }
    // A failure here is reported with FRESCO_ERROR and swallowed, and the new hierarchy above
    // stays in place.
    try {
        view.controller = controllerBuilder
    } catch (e: Exception) {
        ErrorReporter.report(WrappedError(ErrorCode.FRESCO_ERROR, e.localizedMessage, e))
    }
}

@Deprecated("Use setImageUrl with theme instead")
fun SimpleDraweeView.setImageUrlLegacy(
    url: String?,
    blurEnabled: Boolean = false,
    cornerRadius: Float = 0f,
    circleEnabled: Boolean = false,
    placeholderResId: Int? = null,
    lowResUrl: Boolean = false,
    scaleType: ScaleType = ScaleType.CENTER_CROP,
) {
    val view = this
    // The builder steps run in chain order, and the result is built with the application context
    // on top of the view's current hierarchy.
    view.hierarchy =
        HierarchyConfig()
            .setCircle(circleEnabled)
            .enableFailure()
            .withDefaults(cornerRadius = cornerRadius)
            .setPlaceholderRes(placeholderResId)
            .setActualScaleType(scaleType)
            .build(view.context.applicationContext, view.hierarchy)

    // The blur flag is inverted into setBlurDisabled, and lowResUrl is handed to
    // buildControllerBuilder, not to setLowResUrl.
    val controller =
        ControllerConfig(view.controller)
            .setUrl(url)
            .setLowResUrl(url)
            .setBlurDisabled(!blurEnabled)
            .buildControllerBuilder(view.context.applicationContext, lowResUrl)
            .build()
    try {
        view.controller = controller
    } catch (e: Exception) {
        ErrorReporter.report(WrappedError(ErrorCode.FRESCO_ERROR, e.localizedMessage, e))
    }
}

/**
 * The image at the given oss size with the default light hierarchy.
 */
fun SimpleDraweeView.setImage(url: String?, imageSize: ImageSize) = setImageUrl(url, imageSize)

/**
 * As [setImage]; a placeholder drawable, when given, replaces the default one while loading.
 */
fun SimpleDraweeView.setImageWithSize(url: String?, imageSize: ImageSize, @DrawableRes placeholder: Int? = null) {
    setImageUrl(url, imageSize)
    // This runs after setImageUrl has built the new hierarchy, so the given drawable replaces the
    // placeholder that hierarchy just set.
    placeholder?.let { hierarchy.setPlaceholderImage(it) }
}

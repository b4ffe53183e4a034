package com.android.brirovik.fresco.binding

import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.FrescoImages.OnFinalImageListener
import com.android.brirovik.fresco.FrescoImages.PlaceholderTheme
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * What ImageBinding hands its arguments to: the url or drawable goes into the view through the
 * hierarchy and controller helpers of DraweeViewExtKt. disableCenterCrop fits the image inside
 * the view when no scale type is given; the layout tweaks (wrap-content workaround, padding,
 * line spacing, scale percent, upscale) are left to the view's own layout.
 */
object DraweeImageLoader {

    fun setImageUrl(
        view: SimpleDraweeView,
        url: String?,
        size: ImageSize,
        cornerRadius: Float?,
        contentDescription: String?,
        placeholderTheme: PlaceholderTheme,
        scaleType: ScalingUtils.ScaleType?,
        useWrapContentWorkaround: Boolean,
        radiusTopLeft: Float?,
        radiusTopRight: Float?,
        radiusBottomLeft: Float?,
        radiusBottomRight: Float?,
        paddingPercent: Float?,
        disableCenterCrop: Boolean,
        lineSpacingExtra: Int?,
        scalePercent: Int?,
        forceUpscale: Boolean,
        onFinalImageListener: OnFinalImageListener?
    ) {
        view.setImageUrl(
            url = url,
            imageSize = size,
            contentDescription = contentDescription,
            theme = placeholderTheme,
            scaleType = scaleType ?: if (disableCenterCrop) ScalingUtils.ScaleType.FIT_CENTER else null,
            cornerRadius = cornerRadius,
            topLeftRadius = radiusTopLeft,
            topRightRadius = radiusTopRight,
            bottomRightRadius = radiusBottomRight,
            bottomLeftRadius = radiusBottomLeft,
            listener = onFinalImageListener
        )
    }

    fun setPlaceholder(
        view: SimpleDraweeView,
        resId: Int,
        placeholderTheme: PlaceholderTheme,
        scaleType: ScalingUtils.ScaleType?,
        useWrapContentWorkaround: Boolean,
        radiusTopLeft: Float?,
        radiusTopRight: Float?,
        radiusBottomLeft: Float?,
        radiusBottomRight: Float?,
        paddingPercent: Float?,
        disableCenterCrop: Boolean,
        lineSpacingExtra: Int?,
        scalePercent: Int?
    ) {
        com.android.brirovik.fresco.binding.setPlaceholder(
            view,
            resId,
            theme = placeholderTheme,
            scaleType = scaleType ?: if (disableCenterCrop) ScalingUtils.ScaleType.FIT_CENTER else null,
            topLeftRadius = radiusTopLeft,
            topRightRadius = radiusTopRight,
            bottomRightRadius = radiusBottomRight,
            bottomLeftRadius = radiusBottomLeft
        )
    }
}

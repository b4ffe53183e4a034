/*
 * Binds images to a SimpleDraweeView by handing every option, unchanged, to DraweeImageLoader. A
 * URL goes to setImageUrl and a drawable resource id goes to setPlaceholder. The object holds no
 * state, so its calls need no particular order.
 */
package com.android.brirovik.fresco.binding

import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.FrescoImages.OnFinalImageListener
import com.android.brirovik.fresco.FrescoImages.PlaceholderTheme
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.jvm.JvmOverloads

/**
 * Entry points for loading an image URL or a drawable resource into a [SimpleDraweeView].
 * @JvmOverloads exposes the default parameters to Java callers.
 */
object ImageBinding {

    /**
     * Java overloads can only leave out parameters from the end. A Java caller who needs
     * scalePercent must therefore also pass every parameter before it. A null url is passed
     * through as is.
     */
    @JvmOverloads
    fun bindImage(
        simpleDraweeView: SimpleDraweeView,
        url: String?,
        size: ImageSize,
        cornerRadius: Float? = null,
        contentDescription: String? = null,
        placeholderTheme: PlaceholderTheme = PlaceholderTheme.LIGHT,
        scaleType: ScalingUtils.ScaleType? = null,
        useWrapContentWorkaround: Boolean = false,
        radius_topLeft: Float? = null,
        radius_topRight: Float? = null,
        radius_bottomLeft: Float? = null,
        radius_bottomRight: Float? = null,
        paddingPercent: Float? = null,
        disableCenterCrop: Boolean = false,
        lineSpacingExtra: Int? = null,
        scalePercent: Int? = null,
        forceUpscale: Boolean = false,
        onFinalImageListener: OnFinalImageListener? = null,
    ) {
        // Arguments are passed by position, and several neighbours share a type: the four Float?
        // corner radii, and lineSpacingExtra and scalePercent as Int?. Reordering either this call
        // or setImageUrl's parameters still compiles but silently swaps values.
        DraweeImageLoader.setImageUrl(
            simpleDraweeView, url, size, cornerRadius, contentDescription,
            placeholderTheme, scaleType, useWrapContentWorkaround,
            radius_topLeft, radius_topRight, radius_bottomLeft, radius_bottomRight,
            paddingPercent, disableCenterCrop, lineSpacingExtra, scalePercent, forceUpscale,
            onFinalImageListener
        )
    }

    /**
     * The url at the given size with every other option at its default.
     */
    fun bindImageWithDefaults(simpleDraweeView: SimpleDraweeView, url: String?, size: ImageSize) =
        bindImage(simpleDraweeView, url, size)

    /**
     * Takes no size, cornerRadius, contentDescription, forceUpscale or listener, since
     * setPlaceholder receives none of them.
     */
    @JvmOverloads
    fun bindResource(
        simpleDraweeView: SimpleDraweeView,
        resId: Int,
        placeholderTheme: PlaceholderTheme = PlaceholderTheme.LIGHT,
        scaleType: ScalingUtils.ScaleType? = null,
        useWrapContentWorkaround: Boolean = false,
        radius_topLeft: Float? = null,
        radius_topRight: Float? = null,
        radius_bottomLeft: Float? = null,
        radius_bottomRight: Float? = null,
        paddingPercent: Float? = null,
        disableCenterCrop: Boolean = false,
        lineSpacingExtra: Int? = null,
        scalePercent: Int? = null
    ) {
        // The same positional caution applies here: the four radii and the two Int? values must
        // stay in setPlaceholder's order.
        DraweeImageLoader.setPlaceholder(
            simpleDraweeView, resId, placeholderTheme, scaleType,
            useWrapContentWorkaround, radius_topLeft, radius_topRight, radius_bottomLeft,
            radius_bottomRight, paddingPercent, disableCenterCrop, lineSpacingExtra, scalePercent
        )
    }
}

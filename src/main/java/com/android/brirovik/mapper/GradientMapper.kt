/*
 * Maps gradient styles between content and bean forms, field by field, in both directions.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.GradientStyle
import content.GradientContent
import javax.inject.Inject

class GradientMapper @Inject constructor() {
    fun toBean(gradient: GradientContent?): GradientStyle? {
        if (gradient == null) {
            return null
        }
        // A missing radius becomes -1, so a round trip through toContent gives radius -1 rather
        // than null.
        return GradientStyle(gradient.radius ?: -1, gradient.endColor, gradient.midColor, gradient.startColor)
    }
    fun toContent(style: GradientStyle?): GradientContent? {
        if (style == null) {
            return null
        }
        return GradientContent(style.radius, style.endColor, style.midColor, style.startColor)
    }
}

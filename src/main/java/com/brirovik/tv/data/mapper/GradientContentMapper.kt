/*
 * Turns colour gradient entities into GradientContent, with one method for each of the two
 * packages that define a ColorGradientEntity; both apply the same field mapping.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.ColorGradientEntity
import content.GradientContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradientContentMapper @Inject constructor() {
    /**
     * The min, median and max colours become the start, mid and end colours, and a missing angle
     * defaults to 0; a null entity gives null.
     */
    fun mapGradient(
        colorGradientEntity: ColorGradientEntity?
    ): GradientContent? =

        if (colorGradientEntity != null) GradientContent(
            angle = colorGradientEntity.angle ?: 0,
            endColor = colorGradientEntity.max,
            midColor = colorGradientEntity.median,
            startColor = colorGradientEntity.min
        ) else null

    fun mapGradientEntity(
        colorGradientEntity: app.widget.entity.ColorGradientEntity?
    ): GradientContent? =

        if (colorGradientEntity != null) GradientContent(
            angle = colorGradientEntity.angle ?: 0,
            endColor = colorGradientEntity.max,
            midColor = colorGradientEntity.median,
            startColor = colorGradientEntity.min
        ) else null



}

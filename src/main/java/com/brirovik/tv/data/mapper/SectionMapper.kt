/*
 * Maps a header's counter variant into CounterContent, pairing its timer string with a gradient
 * and a title converted by the injected mappers.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.HeaderEntity
import content.CounterContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionMapper @Inject constructor(
    private val gradientContentMapper: GradientContentMapper,
    private val textContentMapper: TextContentMapper,
) {

    /**
     * A null counter gives null; a missing timer becomes an empty string, while null color or
     * title entities are passed on to the sub-mappers.
     */
    fun mapSection(counter: HeaderEntity.AsCounter?): CounterContent? =
        counter?.run {
            CounterContent(
                timer = timer() ?: "",
                colorGradient = gradientContentMapper.mapGradient(color()?.fragments()?.colorGradientEntity()),
                title = textContentMapper.toTextContentFromEntity(title()?.fragments()?.textEntity()),
            )
        }
}

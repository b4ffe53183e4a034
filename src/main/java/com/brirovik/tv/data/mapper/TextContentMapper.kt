/*
 * Builds TextContent from three text shapes: a header's text variant and two TextEntity types.
 * Missing content defaults to an empty string and missing size to 0, and null input gives null.
 * Colour gradients go to the injected GradientContentMapper: mapGradient for the header variant,
 * and mapGradientEntity for both TextEntity types.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.HeaderEntity
import app.widget.entity.TextEntity
import content.TextContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextContentMapper @Inject constructor(
    val gradientContentMapper: GradientContentMapper
) {

    /**
     * Reads the header's text variant through method accessors, and a missing colour passes null
     * to mapGradient.
     */
    fun toTextContent(asText: HeaderEntity.AsText?): TextContent? {
        return asText?.let {
            TextContent(
                content = it.content() ?: "",
                colorGradient = gradientContentMapper
                    .mapGradient(it.color()?.fragments()?.colorGradientEntity()),
                size = it.size() ?: 0
            )
        }
    }

    /**
     * A missing colour or gradient fragment passes null to mapGradientEntity.
     */
    fun toTextContentFromEntity(textEntity: TextEntity?): TextContent? {
        return textEntity?.let {
            TextContent(
                content = it.content ?: "",
                colorGradient = gradientContentMapper
                    .mapGradientEntity(it.color?.fragments?.colorGradientEntity),
                size = it.size ?: 0
            )
        }
    }

    /**
     * Same mapping as toTextContentFromEntity, for the app.widget TextEntity type.
     */
    fun toTextContentFromLegacyEntity(textEntity: app.widget.entity.TextEntity?): TextContent? {
        return textEntity?.let {
            TextContent(
                content = it.content ?: "",
                colorGradient = gradientContentMapper
                    .mapGradientEntity(it.color?.fragments?.colorGradientEntity),
                size = it.size ?: 0
            )
        }
    }
}

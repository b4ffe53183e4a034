/*
 * Converts text in both directions between TextContent and TextBean, using the injected
 * GradientMapper for the colour gradient; getGradientMapper exposes that same instance.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.TextBean
import content.TextContent
import javax.inject.Inject

class TextMapper @Inject constructor(
    private val gradientMapper: GradientMapper
){

    fun getGradientMapper() = gradientMapper

    /**
     * A null text body becomes an empty string, while size and rank pass through unchanged; null
     * input gives null.
     */
    fun mapTextContent(content: TextContent?) : TextBean? = content?.let { mapIt ->
        TextBean(
            content = content.content ?: "",
            colorGradient = gradientMapper.toBean(mapIt.colorGradient),
            size = mapIt.size,
            rank = content.rank
        )
    }

    fun mapToTextContent(content: TextBean?) : TextContent? = content?.let { mapIt ->
        TextContent(
            content = content.content ?: "",
            colorGradient = gradientMapper.toContent(mapIt.colorGradient),
            size = mapIt.size,
            rank = content.rank
        )
    }


}

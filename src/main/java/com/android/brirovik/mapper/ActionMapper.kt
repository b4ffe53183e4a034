/*
 * Builds a popup bean from popup content, passing its three texts through the text mapper and both
 * buttons through the button mapper.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.PopupBean
import content.PopupContent2
import javax.inject.Inject

class ActionMapper @Inject constructor(private val buttonMapper: ButtonMapper, private val textMapper: TextMapper) {

    /**
     * Yields null when the content is null.
     */
    fun mapActions(data: PopupContent2?): PopupBean?{
        return data?.let{
            return PopupBean(textMapper.mapTextContent(it.text1), textMapper.mapTextContent(it.text2), textMapper.mapTextContent(it.text3),
                buttonMapper.toBean(it.button1), buttonMapper.toBean(it.button2))
        }
    }
}

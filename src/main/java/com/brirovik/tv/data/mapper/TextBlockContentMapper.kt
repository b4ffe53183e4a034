/*
 * Turns a PopupEntity into PopupContent2. The three texts are mapped through TextContentMapper,
 * and the two buttons through GradientTextContentMapper.mapHeader.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.PopupEntity
import content.PopupContent2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextBlockContentMapper @Inject constructor(
    private val buttonContentMapper: GradientTextContentMapper,
    private val textContentMapper: TextContentMapper
) {
    fun mapTextBlock(popup: PopupEntity?): PopupContent2? {

        if (popup == null)
            return null

        // text1 is read without safe calls, so the popup must have it. The other texts and the
        // buttons may be null when they reach their mappers.
        return PopupContent2(
            textContentMapper.toTextContentFromEntity(popup.text1().fragments().textEntity()),
            textContentMapper.toTextContentFromEntity(popup.text2()?.fragments()?.textEntity()),
            textContentMapper.toTextContentFromEntity(popup.text3()?.fragments()?.textEntity()),
            button1 = buttonContentMapper.mapHeader(popup.button1()?.fragments()?.buttonEntity()),
            button2 = buttonContentMapper.mapHeader(popup.button2()?.fragments()?.buttonEntity())
        )
    }

}

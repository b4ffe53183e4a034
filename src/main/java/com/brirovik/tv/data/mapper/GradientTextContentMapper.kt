/*
 * Maps button-like entities into ButtonContent, combining a gradient from GradientContentMapper
 * with title and text from TextContentMapper.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.ButtonEntity
import com.android.brirovik.entity.HeaderEntity
import content.ButtonContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradientTextContentMapper @Inject constructor(
    private val gradientContentMapper: GradientContentMapper,
    private val textContentMapper: TextContentMapper
) {
    /**
     * A null clickable or visible flag counts as true, so the button is shown and tappable unless
     * the entity sets the flag to false; a null entity yields null.
     */
    fun mapHeader(
        buttonEntity: ButtonEntity?
    ): ButtonContent? {
        if (buttonEntity == null) return null
        return ButtonContent(
            isClickable = buttonEntity.clickable?: true,
            isVisible = buttonEntity.visible?: true,
            colorGradient = gradientContentMapper.mapGradient(buttonEntity.color?.fragments?.colorGradientEntity),
            title = textContentMapper.toTextContentFromEntity(buttonEntity.title?.fragments?.textEntity),
            text = textContentMapper.toTextContentFromEntity(buttonEntity.text?.fragments?.textEntity)
        )
    }

    /**
     * HeaderEntity.AsButton supplies no visibility here, so the result is always visible; a null
     * clickable flag again defaults to true and a null button yields null.
     */
    fun mapFooter(
        button: HeaderEntity.AsButton?
    ): ButtonContent? {
        if (button == null) return null
        return ButtonContent(
            isClickable = button.clickable?: true,
            isVisible = true,
            colorGradient = gradientContentMapper.mapGradient(button.color?.fragments?.colorGradientEntity),
            title = textContentMapper.toTextContentFromEntity(button.title?.fragments?.textEntity),
            text = textContentMapper.toTextContentFromEntity(button.text?.fragments?.textEntity)
        )
    }
}

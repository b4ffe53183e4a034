/*
 * Converts a nullable ButtonContent into a ButtonBean, copying its clickable and visible flags and
 * handing the gradient to GradientMapper and both title and text to TextMapper.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.ButtonBean
import content.ButtonContent
import javax.inject.Inject

class ButtonMapper @Inject constructor(
    private val gradientMapper: GradientMapper,
    private val textMapper: TextMapper
) {
    fun toBean(buttonContent: ButtonContent?): ButtonBean? {
        // A null button gives a null bean, so CellMapper.toItemBean can pass a missing button
        // straight through.
        if (buttonContent == null) return null
        return ButtonBean(
            buttonContent.isClickable,
            buttonContent.isVisible,
            gradientMapper.toBean(buttonContent.colorGradient),
            textMapper.mapTextContent(buttonContent.title),
            textMapper.mapTextContent(buttonContent.text)
        )
    }
}

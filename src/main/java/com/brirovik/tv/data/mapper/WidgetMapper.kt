/*
 * Copies common widget settings from a WidgetEntity onto an existing content object, in place.
 * Header and footer go through ComponentMapper.mapLegacySection, and the background goes through
 * GradientAssetsContentMapper.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.WidgetEntity
import content.OfferVariant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetMapper @Inject constructor(
    private val feedHeaderContentMapper: ComponentMapper,
    private val backgroundContentMapper: GradientAssetsContentMapper,
) {

    /**
     * Returns the same instance it was given. When the content is not an OfferVariant, nothing is
     * set and it comes back unchanged.
     */
    fun <T> mapWidget(widgetEntity: WidgetEntity, widgetContent: T): T? {
        if (widgetContent is OfferVariant) {
            widgetContent.lazyLoad = widgetEntity.lazyLoad
            // Nullable string settings are stored as "" rather than null.
            widgetContent.actionLink = widgetEntity.getActionLink() ?: ""
            widgetContent.isLocked = widgetEntity.locked
            widgetContent.lockedMessage = widgetEntity.getLockedMessage() ?: ""
            widgetContent.loginNeeded = widgetEntity.isLoginNeeded()
            widgetContent.variantName = widgetEntity.getVariantName() ?: ""
            // A missing footer or header passes null on to mapLegacySection instead of skipping
            // the call.
            widgetContent.footerContent =
                feedHeaderContentMapper.mapLegacySection(widgetEntity.getFooter()?.fragments?.headerEntity)
            widgetContent.headerContent =
                feedHeaderContentMapper.mapLegacySection(widgetEntity.getHeader()?.fragments?.headerEntity)
            widgetContent.background =
                backgroundContentMapper.mapGradientAssets(widgetEntity.getBackground()?.fragments?.backgroundEntity)
            widgetContent.id = widgetEntity.id()
        }
        return widgetContent
    }
}

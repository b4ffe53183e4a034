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
     * Fills only OfferVariant content, in place. Any other T comes back unchanged. The argument
     * itself is always returned, so the result is never null despite T?.
     */
    fun <T> mapWidget(widgetEntity: WidgetEntity, widgetContent: T): T? {
        if (widgetContent is OfferVariant) {
            widgetContent.enabled = widgetEntity.isLazyLoad()
            // Missing strings from the entity become "" here and below.
            widgetContent.id = widgetEntity.getActionLink() ?: ""
            widgetContent.visible = widgetEntity.isLocked()
            widgetContent.variantName = widgetEntity.getLockedMessage() ?: ""
            widgetContent.selected = widgetEntity.isLoginNeeded()
            widgetContent.actionLink = widgetEntity.getVariantName() ?: ""
            widgetContent.primaryAction =
                feedHeaderContentMapper.mapLegacySection(widgetEntity.getFooter()?.fragments()?.headerEntity())
            widgetContent.secondaryAction =
                feedHeaderContentMapper.mapLegacySection(widgetEntity.getHeader()?.fragments()?.headerEntity())
            widgetContent.badge =
                backgroundContentMapper.mapGradientAssets(widgetEntity.getBackground()?.fragments()?.backgroundEntity())
            widgetContent.title = widgetEntity.id()
        }
        return widgetContent
    }
}

/*
 * Builds OfferNameDisplayWidgetContent for the UI from two sources: the offer-name widget entity
 * and a product's promo message. mapOfferNameDisplay copies the entity, fills defaults for missing
 * flags and numbers, and delegates its gradient and asset to the injected mappers. A private
 * helper builds its steps and terms blocks. mapPromoMessage fills the same content type from a
 * smaller source, using fixed placeholders for the fields the promo lacks.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.OfferNameDisplayWidgetEntity
import com.android.brirovik.entity.SingleProductEntity
import content.OfferNameDisplayWidgetContent
import content.StepContent
import content.StepsContent
import content.StepsNTncContent
import content.TnCContent

@javax.inject.Singleton
open class OfferMessageMapper @javax.inject.Inject constructor(
    private val backgroundGradientContentMapper: GradientContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
) {
    /**
     * Never returns null: a null entity, or missing steps or tnc, still yields both blocks with
     * null headers and empty lists.
     */
    private fun mapStepsNTnc(entity: OfferNameDisplayWidgetEntity.Stepsntnc?) : StepsNTncContent {
        val stepContents = entity?.steps?.content?.map {
            StepContent(
                icon = it.icon,
                title = it.title,
                body =it.body
            )
        } ?: emptyList()
        val stepsContent = StepsContent(
            header = entity?.steps?.header,
            stepContents
        )
        // The identity map copies the tnc entries into a new list; a missing list becomes empty.
        val tnc = entity?.tnc?.content?.map { it } ?: emptyList()
        val tncContent = TnCContent(
            header = entity?.tnc?.header,
            tnc
        )
        return StepsNTncContent(stepsContent,tncContent)
    }
    /**
     * Returns null only for a null entity; otherwise every optional flag falls back to false.
     */
    fun mapOfferNameDisplay(
        offerNameDisplayWidgetEntity: OfferNameDisplayWidgetEntity?
    ): OfferNameDisplayWidgetContent? {
        return offerNameDisplayWidgetEntity?.run {
            OfferNameDisplayWidgetContent(
                icon = icon,
                name = name,
                ctaText = ctaText,
                cta = cta,
                description = offerDetailText,
                showTnc = showTnc ?: false,
                backgroundGradientContent = backgroundGradientContentMapper.mapGradient(backgroundGradient.fragments.colorGradientEntity),
                endTimer = endTimeEpoch?.toLongOrNull() ?: 0,
                showTimer = showTimer ?: false,
                asset = assetsContentMapper.toAsset(asset?.fragments?.assetEntity),
                stepsNTncContent = mapStepsNTnc(stepsntnc)
            )
        }
    }

    /**
     * Unlike mapOfferNameDisplay, a promo has no timer, asset, gradient or steps, so it gets
     * endTimer -1L, empty steps and a blank icon. showTnc is true exactly when tnc() is non-null.
     */
    fun mapPromoMessage(promoMessage: SingleProductEntity.PromoMessage): OfferNameDisplayWidgetContent {
        return promoMessage.run {
            OfferNameDisplayWidgetContent(
                icon = "",
                name = title(),
                ctaText = null,
                cta = null,
                endTimer = -1L,
                showTimer = false,
                asset = null,
                showTnc = tnc() != null,
                description = subTitle(),
                backgroundGradientContent = null,
                stepsNTncContent = StepsNTncContent(
                    steps = StepsContent(
                        header = null,
                        content = emptyList()
                    ),
                    tnc = TnCContent(
                        header = tnc()?.header(),
                        content = tnc()?.content() ?: emptyList(),
                    ),
                )
            )
        }
    }
}

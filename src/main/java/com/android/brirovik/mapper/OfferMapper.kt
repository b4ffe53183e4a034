/*
 * Builds the offer widget bean from offer content, handing the background gradient, the
 * steps-and-terms block and the asset to their own mappers. The bean is tagged with the
 * item_offer_widget layout as its view type. Null content returns null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.R
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import content.OfferNameDisplayWidgetContent
import javax.inject.Inject

class OfferMapper @Inject constructor(
    private val gradientMapper: GradientMapper,
    private val cartMapper: CartMapper,
    private val assetMapper: AssetMapper,
) {
    fun mapOffer(offerContent: OfferNameDisplayWidgetContent?): OfferNameDisplayWidgetBean? {
        offerContent ?: return null

        // offerApplied is set to false here, whatever the content holds.
        return OfferNameDisplayWidgetBean(
            icon = offerContent.icon,
            name = offerContent.name,
            ctaText = offerContent.ctaText,
            cta = offerContent.cta,
            description = offerContent.description,
            offerApplied = false,
            showTnc = offerContent.showTnc,
            backgroundGradientContent = gradientMapper.toBean(offerContent.backgroundGradientContent),
            viewType = R.layout.item_offer_widget,
            endTimer = offerContent.endTimer,
            showTimer = offerContent.showTimer,
            stepsnTnc = cartMapper.mapCart(offerContent.stepsNTncContent),
            assetBean = assetMapper.mapContentToAsset(offerContent.asset)
        )
    }
}

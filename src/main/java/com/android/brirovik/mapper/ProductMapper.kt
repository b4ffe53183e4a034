/*
 * Builds cancellation and online-payment offer beans from their content counterparts. mapProduct
 * combines the cancellable quantity with the reason list built here and with exchangeable products
 * mapped by the injected product mapper. mapDetails assembles the offer popup from its title,
 * price breakup, sub-heading and two buttons, and the button mapper maps both buttons. Prices are
 * converted through the text mapper.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.CancellationDetailsBean
import com.android.brirovik.beans.CancellationReasonBean
import com.android.brirovik.beans.OfferDetailsBean
import content.CancellationDetailsContent
import content.CancellationReasonContent
import content.OnlinePaymentPopupContent
import javax.inject.Inject

open class ProductMapper @Inject constructor(
    private val productMapper: ProductMapper2,
    private val buttonMapper: ButtonMapper,
    private val textMapper: TextMapper
) {
    /**
     * Returns null when the popup has no breakup, so the offer bean then holds a null breakup, and
     * each price goes through the text mapper separately.
     */
    private fun mapPriceRange(priceRange: OnlinePaymentPopupContent.OfferBreakupContent?): OfferDetailsBean.OfferBreakupBean? {
        if (priceRange == null) {
            return null
        }
        return OfferDetailsBean.OfferBreakupBean(textMapper.mapTextContent(priceRange.offerPrice), textMapper.mapTextContent(priceRange.oldPrice))
    }
    fun mapProduct(data: CancellationDetailsContent): CancellationDetailsBean {
        return CancellationDetailsBean(data.cancellableQuantity, mapCancellationReasons(data.cancellationReasons), productMapper.map(data.exchangableProducts))
    }
    fun mapCancellationReason(cancellationReasonEntity: CancellationReasonContent): CancellationReasonBean {
        return CancellationReasonBean(cancellationReasonEntity.id, cancellationReasonEntity.reason, cancellationReasonEntity.code)
    }
    fun mapDetails(offerDetails: OnlinePaymentPopupContent?): OfferDetailsBean? {
        if (offerDetails == null) {
            return null
        }
        return OfferDetailsBean(offerDetails.title, mapPriceRange(offerDetails.offerBreakup), offerDetails.subHeading, buttonMapper.toBean(offerDetails.payButton), buttonMapper.toBean(offerDetails.cancelButton))
    }
    /**
     * A null list gives an empty list, but a null element throws NullPointerException at the
     * non-null assertion.
     */
    fun mapCancellationReasons(reasonEntities: List<CancellationReasonContent?>?): List<CancellationReasonBean> {
        val reasonBeans: MutableList<CancellationReasonBean> = ArrayList()
        if (reasonEntities != null) {
            for (reasonEntity in reasonEntities) {
                reasonBeans.add(mapCancellationReason(reasonEntity!!))
            }
        }
        return reasonBeans
    }
}

/*
 * Turns payment and order entities into content used around checkout: order creation data, payment
 * responses with their gateway metadata, and decline responses. toPaymentResponse feeds the
 * gateway metadata through toPgMetaData, which calls the two gateway-specific mappers. Each of
 * those returns null when its gateway section is absent. Many order fields are force-unwrapped, so
 * callers must supply complete entities or a NullPointerException is thrown. Optional texts mostly
 * fall back to empty strings. The class is open and holds only its two injected mappers.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.DeclineResponseEntity
import com.android.brirovik.entity.OrderPaymentData
import com.android.brirovik.entity.PaymentResponseEntity
import com.android.brirovik.entity.PaytmEntity
import com.android.brirovik.entity.PgMetaDataEntity
import com.android.brirovik.entity.RazorpayEntity
import com.android.brirovik.entity.ScratchCardBannerEntity
import content.DeclineResponseContent
import content.PaymentOrderContent
import content.PaymentResponseContent
import content.PaytmContent
import content.PgMetaDataContent
import content.RazorpayContent
import content.ScratchCardBannerContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class OrderContentMapper @Inject constructor(
    val ordersContentMapper: ContentMapper,
    val assetsContentMapper: AssetsContentMapper
) {

    /**
     * Always returns a banner object. For a null entity all three fields are null. Header and
     * claim texts are read from the nested text fragment's content.
     */
    private fun toOrderInfo(scratchCardBannerEntity: ScratchCardBannerEntity?): ScratchCardBannerContent {
        return ScratchCardBannerContent(
            scratchCardBannerEntity?.icon,
            scratchCardBannerEntity?.headerText?.fragments?.textEntity?.content,
            scratchCardBannerEntity?.rewardClaimText?.fragments?.textEntity?.content
        )
    }

    fun toDeclineResponse(
        declineResponseEntity: DeclineResponseEntity
    ): DeclineResponseContent {
        // The transaction id goes through toString(), which in Kotlin turns a null id into the
        // text "null". The payment status must be non-null.
        return DeclineResponseContent(
            declineResponseEntity.transactionId().toString(),
            declineResponseEntity.paymentStatus()!!
        )
    }

    /**
     * Returns null only for null data. Amount, delivery date, store order id, id, saved-amount
     * text and lines are required through !!, while paymentOfferText and scratchCardApplied may be
     * null.
     */
    fun toOrderResponse(
        orderPaymentData: OrderPaymentData?
    ): PaymentOrderContent? {
        return orderPaymentData?.let {
            PaymentOrderContent(
                assetsContentMapper.toAsset(
                    it.confirmationVideo?.fragments?.assetEntity
                ),
                it.order?.chargeableAmount!!.toDouble(),
                it.order?.estimatedDeliveryDate!!,
                it.order?.storeOrderId!!,
                it.order?.id!!,
                it.order?.savedAmountText!!,
                it.order?.paymentOfferText,
                it.order?.lines?.map { lineId -> lineId.id.toInt() }?.toList()!!,
                it.order?.scratchCardApplied,
                toOrderInfo(it.order?.scratchCardBanner?.fragments?.scratchCardBannerEntity)
            )
        }
    }

    fun toPaymentResponse(
        paymentResponseEntity: PaymentResponseEntity
    ): PaymentResponseContent {
        // storeOrderId, pgMetadata and chargeableAmount are required. Missing orderLineIds become
        // an empty list and missing offer or saved texts become empty strings. The confirmation
        // video is mapped only when present and is null otherwise.
        return PaymentResponseContent(
            paymentResponseEntity.orderId.toString(),
            paymentResponseEntity.orderLineIds ?: ArrayList(),
            paymentResponseEntity.storeOrderId!!,
            paymentResponseEntity.transactionId.toString(),
            paymentResponseEntity.paymentStatus,
            toPgMetaData(paymentResponseEntity.pgMetadata!!.fragments.pgMetaDataEntity),
            paymentResponseEntity.chargeableAmount!!.toFloat(),
            paymentResponseEntity.order?.estimatedDeliveryDate,
            paymentResponseEntity.order?.paymentOfferText ?: "",
            paymentResponseEntity.order?.savedAmountText ?: "",
            paymentResponseEntity.confirmationVideo?.let {
                assetsContentMapper.toAsset(it.fragments.assetEntity)
            }
        )
    }

    fun toPaytmParams(
        paytmEntity: PaytmEntity?
    ): PaytmContent? {
        // Only the industry type id gets an empty-string default; every other field passes through
        // unchanged, nulls included.
        return paytmEntity?.let {
            PaytmContent(
                it.callbackUrl,
                it.channelId,
                it.checksumHash,
                it.custId,
                it.industryTypeId ?: "",
                it.mid,
                it.orderId,
                it.txnAmount,
                it.website
            )
        }
    }


    fun toPgMetaData(
        pgMetaDataEntity: PgMetaDataEntity
    ): PgMetaDataContent {
        // The gateway name must be non-null, but either gateway parameter set may be absent and
        // then maps to null.
        return PgMetaDataContent(
            toRazorpayData(pgMetaDataEntity.razorpay()?.fragments()?.razorpayEntity()),
            toPaytmParams(pgMetaDataEntity.paytm()?.fragments()?.paytmEntity()),
            pgMetaDataEntity.gateway()!!
        )
    }

    fun toRazorpayData(
        razorpayEntity: RazorpayEntity?
    ): RazorpayContent? {
        // Amount and order id pass through unchanged, while currency and merchant names default to
        // empty strings.
        return razorpayEntity?.let {
            RazorpayContent(
                it.amount,
                it.currencyName ?: "",
                it.merchantName ?: "",
                it.razorpayOrderId
            )
        }
    }
}

/*
 * Moves payment data in both directions. Outgoing verification requests go from beans to content:
 * mapVerifyPayment calls mapPaymentMetaData, which fills the gateway section through
 * mapOrderDetails for Paytm and mapPaymentInfo for Razorpay. Incoming results go from content to
 * beans. mapPaymentResponse builds a full response that includes gateway metadata from
 * mapPgMetaData, while mapPaymentResult builds one from an order and leaves the transaction fields
 * empty. Both incoming paths use mapSummary for the scratch card banner and the asset mapper for
 * the video.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.DeclineResponseBean
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.PaytmBean
import com.android.brirovik.beans.PaytmInputBean
import com.android.brirovik.beans.PgMetaDataBean
import com.android.brirovik.beans.PgMetaDataInputBean
import com.android.brirovik.beans.RazorpayBean
import com.android.brirovik.beans.RazorpayInputBean
import com.android.brirovik.beans.ScratchCardBannerBean
import com.android.brirovik.beans.VerifyPaymentInputBean
import content.DeclineResponseContent
import content.PaymentOrderContent
import content.PaymentResponseContent
import content.PaytmContent
import content.PaytmInputContent
import content.PgMetaDataContent
import content.PgMetaDataInputContent
import content.RazorpayContent
import content.RazorpayInputContent
import content.ScratchCardBannerContent
import content.VerifyPaymentInputContent
import javax.inject.Inject

open class PaymentResponseMapper @Inject constructor(val ordersFeedMapper: OrderMapper,
                                                 val assetMapper: AssetMapper
) {

    private fun mapSummary(scratchCardBannerContent: ScratchCardBannerContent?): ScratchCardBannerBean? = scratchCardBannerContent?.run {
            ScratchCardBannerBean(icon, headerText, rewardClaimText)
    }

    /**
     * Unlike most methods here, this maps from a Paytm input bean to content, copying every
     * transaction field; null gives null.
     */
    fun mapOrderDetails(orderDetails: PaytmInputBean?): PaytmInputContent? =
        orderDetails?.let {
            return PaytmInputContent(it.orderId
                , it.txnAmount, it.mid, it.checksum, it.txnid, it.status, it.responseCode, it.respMsg
                , it.txnDate, it.gatewayName, it.paymentMode, it.bankTxnId, it.bankName, it.currency, it.binNumber
            , it.cardLastNums)
        }


    /**
     * Either gateway part may be null, because each helper passes null through.
     */
    fun mapPaymentMetaData(pgMetaDataInputBean: PgMetaDataInputBean): PgMetaDataInputContent =
            PgMetaDataInputContent(pgMetaDataInputBean.gateway, pgMetaDataInputBean.chargeableAmount, mapOrderDetails(pgMetaDataInputBean.paytmInputBean), mapPaymentInfo(pgMetaDataInputBean.razorpayInputBean))


    fun mapPaymentInfo(paymentData: RazorpayInputBean?): RazorpayInputContent? =
        paymentData?.let {
            return  RazorpayInputContent(paymentData.paymentId, paymentData.orderId, it.signature)
        }


    fun mapVerifyPayment(verifyPaymentInputBean: VerifyPaymentInputBean): VerifyPaymentInputContent =
            VerifyPaymentInputContent(verifyPaymentInputBean.transactionId, mapPaymentMetaData(verifyPaymentInputBean.pgMetaData), verifyPaymentInputBean.chargeableAmount)


    /**
     * Keeps only the transaction id and the payment status.
     */
    fun mapDeclineResponse(declineResponseContent: DeclineResponseContent): DeclineResponseBean =
            declineResponseContent.run {
                DeclineResponseBean(transactionId, paymentStatus)
            }


    /**
     * The three nulls sit where mapPaymentResponse puts the transaction id, payment status and
     * gateway metadata. A null scratchCardApplied is treated as false.
     */
    fun mapPaymentResult(it: PaymentOrderContent) : PaymentResponseBean = it.run{
            PaymentResponseBean(orderId, orderLineIds, storeOrderId, null,
                null, null, chargeableAmount.toFloat(), estimatedDeliveryDate,paymentOfferText,
            savedAmount,
            assetMapper.mapContentToAsset(confirmationVideo), scratchCardApplied?:false, mapSummary(scratchCardBanner))
    }

    /**
     * Unlike mapPaymentResult, this keeps the transaction id and status and always maps the
     * gateway metadata; a missing scratchCardApplied flag again defaults to false.
     */
    fun mapPaymentResponse(paymentResponseContent: PaymentResponseContent): PaymentResponseBean {
        return paymentResponseContent.let {
            return PaymentResponseBean(it.orderId, it.orderLineIds, it.storeOrderId, it.transactionId,
                    it.paymentStatus, mapPgMetaData(it.pgMetaData), it.chargeableAmount, it.estimatedDeliveryDate, it.paymentOfferText,
                it.savedAmount,
                assetMapper.mapContentToAsset(it.assetContent), it.scratchCardApplied?:false, mapSummary(it.scratchCardBanner))
        }
    }

    /**
     * Copies the Paytm checkout fields unchanged; null gives null.
     */
    fun mapOrderItemDetails(orderDetails: PaytmContent?) :  PaytmBean? {
        return orderDetails?.let {
            return PaytmBean(it.callBackUrl,it.channelId ,
                it.checksum ,
                it.customerId ,
                it.industryType ,
                it.mid ,
                it.orderId ,
                it.txnAmount ,
                it.website)
            }
    }

    /**
     * The Razorpay and Paytm parts are each optional and map to null when absent; the gateway name
     * is copied.
     */
    fun mapPgMetaData(pgMetaDataContent: PgMetaDataContent) : PgMetaDataBean {
        return PgMetaDataBean(mapAddress(pgMetaDataContent.razorpay),mapOrderItemDetails(pgMetaDataContent.paytm), pgMetaDataContent.gateway)
    }

    fun mapAddress(data: RazorpayContent?): RazorpayBean? = data?.run{
            return RazorpayBean(amount,currencyName,merchantName,razorpayOrderId)
    }

}

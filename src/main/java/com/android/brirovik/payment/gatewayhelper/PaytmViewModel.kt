/*
 * Starts a Paytm production transaction from the Paytm metadata inside a PaymentResponseBean and
 * routes every result back through PaytmPaymentStatusAction. initiated() is signalled first. After
 * that, later outcomes arrive through PaytmPaymentCallback, while any exception thrown during
 * setup is reported here as PAYTM_UNKNOWN_ERROR. pendingPayment holds a payment between its
 * creation and the moment the screen's activity is available to start it. context is
 * field-injected, so it is only usable after injection.
 */
package com.android.brirovik.payment.gatewayhelper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.PaytmInputBean
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.SentinelException as StandardError
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import java.util.HashMap
import javax.inject.Inject

class PaytmViewModel @Inject constructor() {
    @Inject lateinit var context: Context

    /**
     * A payment created for a web payment page, waiting for PaytmFeature to start it with the
     * screen's activity.
     */
    var pendingPayment: PaymentResponseBean? = null

    /**
     * Receives the lifecycle of one transaction: initiated once, then success or error results
     * forwarded from the callback or the catch below.
     */
    interface PaytmPaymentStatusAction {
        fun initiated()
        fun onPaymentSuccess(paymentInputBean: PaytmInputBean)
        fun onPaymentError(error: StandardError)
    }

    fun initiatePaytmPayment(
        activity: AppCompatActivity,
        paymentResponseBean: PaymentResponseBean,
        paymentStatusAction: PaytmPaymentStatusAction
    ) {
        try {
            // This is called before any metadata is checked, so an error callback can follow
            // initiated().
            paymentStatusAction.initiated()
            val transactionManager = PaytmPGService.getProductionService()
            // A missing pgMetaData or paytmBean throws here and is reported through the catch as
            // PAYTM_UNKNOWN_ERROR.
            val metaData = paymentResponseBean.pgMetaData!!
            val paytmBean = metaData.paytmBean!!

            // Order parameters handed to the Paytm SDK
            val paramMap = HashMap<String, String?>()
            paramMap["CALLBACK_URL"] = paytmBean.callBackUrl
            paramMap["CHECKSUMHASH"] = paytmBean.checksum
            // Concatenating with "" converts the value to a String; a null orderId becomes the
            // text "null", and the same applies to CUST_ID below.
            paramMap["ORDER_ID"] = "" + paytmBean.orderId
            paramMap["MID"] = paytmBean.mid
            paramMap["CUST_ID"] = "" + paytmBean.customerId
            paramMap["CHANNEL_ID"] = paytmBean.channelId
            paramMap["INDUSTRY_TYPE_ID"] = paytmBean.industryType
            paramMap["TXN_AMOUNT"] = paytmBean.txnAmount
            paramMap["WEBSITE"] = paytmBean.website

            val order = PaytmOrder(paramMap)
            transactionManager.enableLog(activity)
            // The second argument is passed as null.
            transactionManager.initialize(order, null)
            // Results are reported through PaytmPaymentCallback
            transactionManager.startPaymentTransaction(activity, true, true, PaytmPaymentCallback(paymentStatusAction))
        } catch (e: Exception) {
            // Only exceptions thrown while building and starting the order land here; failures
            // during the transaction arrive through PaytmPaymentCallback.
            e.printStackTrace()
            paymentStatusAction.onPaymentError(
                BasicError(ErrorCode.PAYTM_UNKNOWN_ERROR, e)
            )
        }
    }

    companion object {
        /**
         * This is the same text used as the log tag in PaytmPaymentCallback.
         */
        const val TAG = "PaytmPayment"
    }
}

/*
 * Turns each Paytm SDK transaction callback into exactly one call on the PaytmPaymentStatusAction
 * it was given. Network, cancel, authentication, UI and web page problems, and a response whose
 * STATUS is TXN_FAILURE, become onPaymentError with a BasicError holding an ErrorCode, a message
 * and, for some cases, a string resource for display. Any other transaction response is copied
 * field by field into a PaytmInputBean and passed to onPaymentSuccess. The class keeps no state
 * beyond that action.
 */
package com.android.brirovik.payment.gatewayhelper

import android.os.Bundle
import android.util.Log
import com.android.brirovik.R
import com.android.brirovik.beans.PaytmInputBean
import com.android.brirovik.util3.AppUtils
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.paytm.pgsdk.PaytmPaymentTransactionCallback

// Forwards the Paytm SDK transaction callbacks to the payment status action
class PaytmPaymentCallback(
    private val paymentStatusAction: PaytmViewModel.PaytmPaymentStatusAction
) : PaytmPaymentTransactionCallback {

    override fun networkNotAvailable() {
        paymentStatusAction.onPaymentError(
            BasicError(
                ErrorCode.PAYTM_NETWORK_NOT_AVAILABLE,
                ErrorCode.PAYTM_NETWORK_NOT_AVAILABLE.message,
                R.string.network_not_available
            )
        )
    }

    /**
     * A null SDK message falls back to a fixed literal so the error always has non-null text.
     */
    override fun onTransactionCancel(message: String?, bundle: Bundle?) {
        paymentStatusAction.onPaymentError(
            BasicError(
                ErrorCode.PAYTM_TRANSACTION_CANCELLED,
                message ?: "transactionCancel",
                R.string.transaction_cancelled
            )
        )
    }

    /**
     * Unlike the cancel cases, no display string resource is passed here.
     */
    override fun clientAuthenticationFailed(message: String?) {
        paymentStatusAction.onPaymentError(
            BasicError(
                ErrorCode.PAYTM_CLIENT_AUTHENTICATION_FAILED,
                message ?: "clientAuthenticationFailed"
            )
        )
    }

    override fun onBackPressedCancelTransaction() {
        paymentStatusAction.onPaymentError(
            BasicError(
                ErrorCode.PAYTM_BACK_PRESS_TRANSACTION_CANCELLED,
                ErrorCode.PAYTM_BACK_PRESS_TRANSACTION_CANCELLED.message,
                R.string.transaction_cancelled
            )
        )
    }

    override fun someUIErrorOccurred(message: String?) {
        paymentStatusAction.onPaymentError(
            BasicError(ErrorCode.PAYTM_UI_ERROR, message ?: "someUIErrorOccurred")
        )
    }

    /**
     * Only the message reaches the error; the SDK's numeric errorCode and details are dropped.
     */
    override fun onErrorLoadingWebPage(errorCode: Int, message: String?, details: String?) {
        paymentStatusAction.onPaymentError(
            BasicError(
                ErrorCode.PAYTM_ERROR_LOADING_WEB_PAGE,
                message ?: "onErrorLoadingWebPage"
            )
        )
    }

    override fun onTransactionResponse(inResponse: Bundle) {
        Log.d("PaytmPayment", "PAYTM --> $inResponse")

        // A missing or blank STATUS is not treated as a failure and falls through to the success
        // path. For example, STATUS "txn_failure" fails because case is ignored, while
        // "TXN_SUCCESS", "PENDING" or no STATUS at all are all reported as success.
        val status = inResponse.getString("STATUS", null)
        if (!AppUtils.isBlankOrNull(status)) {
            if (status!!.equals("TXN_FAILURE", ignoreCase = true)) {
                // A missing RESPMSG gives an empty failure message rather than null.
                val failureMessage = inResponse.getString("RESPMSG") ?: ""
                paymentStatusAction.onPaymentError(
                    BasicError(
                        ErrorCode.PAYTM_TRANSACTION_FAILURE,
                        failureMessage
                    )
                )
                // Returning here keeps a failed transaction from also being reported as a success.
                return
            }
        }

        // Each field is null when its key is absent from the bundle, and the bean receives it as
        // null.
        val txnAmount = inResponse.getString("TXNAMOUNT", null)
        val orderId = inResponse.getString("ORDERID", null)
        val mid = inResponse.getString("MID", null)
        val txnid = inResponse.getString("TXNID", null)
        val txndate = inResponse.getString("TXNDATE", null)
        val respcode = inResponse.getString("RESPCODE", null)
        val respmsg = inResponse.getString("RESPMSG", null)
        val gatewayname = inResponse.getString("GATEWAYNAME", null)
        val paymentMode = inResponse.getString("PAYMENTMODE", null)
        val bankTransactionId = inResponse.getString("BANKTXNID", null)
        val bankName = inResponse.getString("BANKNAME", null)
        val checksumhash = inResponse.getString("CHECKSUMHASH", null)
        val binNumber = inResponse.getString("BIN_NUMBER", null)
        val cardLastFourDigits = inResponse.getString("CARD_LAST_NUMS", null)
        val currency = inResponse.getString("CURRENCY", null)

        // The arguments are positional, so this order decides which bean field receives which
        // response value.
        val responseBean = PaytmInputBean(
            orderId, txnAmount, mid, checksumhash, txnid, status, respcode,
            respmsg, txndate, gatewayname, paymentMode, bankTransactionId,
            bankName, currency, binNumber, cardLastFourDigits
        )

        paymentStatusAction.onPaymentSuccess(responseBean)
    }
}

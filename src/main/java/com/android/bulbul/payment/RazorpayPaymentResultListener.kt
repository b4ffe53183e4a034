/*
 * Handles Razorpay checkout results for PaymentActivity using the server's PaymentResponseBean. On
 * success it hides the Razorpay WebView and asks the activity to verify the payment with the
 * payment, order and signature ids and the chargeable amount. On failure it declines the
 * transaction through the view model, shows a failure message and sends a failure event.
 */
package com.android.bulbul.payment

import android.util.Log
import android.view.View
import android.webkit.WebView
import com.android.bulbul.R
import com.android.brirovik.beans.RazorpayInputBean
import com.android.brirovik.beans.PaymentResponseBean as ReplySummary
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

class RazorpayPaymentResultListener(
    private val activity: PaymentActivity,
    private val replySummary: ReplySummary
) : PaymentResultWithDataListener {

    override fun onPaymentSuccess(rzp: String?, paymentData: PaymentData) {

        Log.d(activity.TAG, "---> razorpay payment success  " + paymentData.data)

        activity.findViewById<WebView>(R.id.razorPayWV).visibility = View.GONE

        val razorPayDetails = RazorpayInputBean(
            paymentData.paymentId,
            paymentData.orderId,
            paymentData.signature)
        val transactionAmount = replySummary.chargeableAmount

        // transactionId is parsed to Int, so a null value throws at !! and a non-numeric one
        // throws NumberFormatException.
        activity.verifyPayment(
            "RAZORPAY", transactionAmount, replySummary.transactionId!!.toInt(), razorPayDetails
        )
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData) {
        Log.d(activity.TAG, "---> razorpay payment error  " + paymentData.data)
        val paymentViewModel = activity.paymentViewModel
        paymentViewModel.declinePayment(replySummary.transactionId!!.toInt())
        activity.showError(activity.resources.getString(R.string.payment_transaction_failed))
        // A null description is joined as the text null, followed by the payment data.
        activity.sendPurchaseFailureEvent(description + " " + paymentData.data)
    }
}

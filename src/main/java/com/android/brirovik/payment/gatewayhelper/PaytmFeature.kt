package com.android.brirovik.payment.gatewayhelper

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.android.brirovik.R
import com.android.brirovik.beans.PaytmInputBean
import com.brirovik.sentinel.SentinelException as StandardError

/**
 * Starts Paytm for a web payment page: the payment the view model created is handed to the Paytm
 * SDK, and the page's web view then goes to paymentUrl (Paytm has reported the result there) or,
 * when Paytm fails or is cancelled, back to cancelUrl.
 */
class PaytmFeature {

    private lateinit var paytmViewModel: PaytmViewModel

    fun setPaytmViewModel(paytmViewModel: PaytmViewModel) {
        this.paytmViewModel = paytmViewModel
    }

    /**
     * Does nothing when no payment is waiting; each waiting payment is started once.
     */
    fun startPaytmPayment(activity: AppCompatActivity, cancelUrl: String, paymentUrl: String) {
        val payment = paytmViewModel.pendingPayment ?: return
        paytmViewModel.pendingPayment = null
        val webView = activity.findViewById<WebView>(R.id.webView)
        paytmViewModel.initiatePaytmPayment(activity, payment, object : PaytmViewModel.PaytmPaymentStatusAction {
            override fun initiated() {
            }

            override fun onPaymentSuccess(paymentInputBean: PaytmInputBean) {
                webView?.loadUrl(paymentUrl)
            }

            override fun onPaymentError(error: StandardError) {
                webView?.loadUrl(cancelUrl)
            }
        })
    }
}

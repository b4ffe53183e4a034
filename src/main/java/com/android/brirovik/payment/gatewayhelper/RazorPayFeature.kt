package com.android.brirovik.payment.gatewayhelper

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.android.bulbul.payment.gatewayhelper.RazorPayViewModel
import com.razorpay.BaseRazorpay
import com.razorpay.Razorpay

/**
 * Sets up the Razorpay checkout for a screen: the SDK object over the screen's hidden web view,
 * handed to the view model that builds and submits the payment, and the list of installed UPI
 * apps that the view model matches UPI selections against.
 */
class RazorPayFeature {

    private lateinit var razorpay: Razorpay
    private lateinit var viewModel: RazorPayViewModel

    fun initialise(activity: AppCompatActivity, rzpWebView: WebView, viewModel: RazorPayViewModel) {
        // Assigned before the UPI query, whose callback reads it.
        this.viewModel = viewModel
        razorpay = Razorpay(activity)
        razorpay.setWebView(rzpWebView)
        viewModel.initialise(razorpay)
        BaseRazorpay.getAppsWhichSupportUpi(activity) { list -> this.viewModel.onSupportedAppsrReceived(list) }
    }

    /**
     * Results of apps started by the checkout (a UPI app, a bank page) go back to Razorpay. Does
     * nothing before initialise.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (::razorpay.isInitialized) {
            razorpay.onActivityResult(requestCode, resultCode, data)
        }
    }
}

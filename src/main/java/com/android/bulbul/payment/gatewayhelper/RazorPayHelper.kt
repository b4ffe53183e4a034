/*
 * Binds a Razorpay instance to an activity and WebView, hands it to a RazorPayViewModel, and feeds
 * that view model the library's list of UPI-capable apps.
 */
package com.android.bulbul.payment.gatewayhelper

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.razorpay.BaseRazorpay
import com.razorpay.Razorpay

/**
 * Responsible for all razor pay operations and other helper methods
 */
class RazorPayHelper {

  private lateinit var razorpay: Razorpay
  private lateinit var razorPayViewModel: RazorPayViewModel

  /**
   * Relays activity results to the Razorpay instance, so initialise must have run first because
   * razorpay is lateinit.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?){
    razorpay.onActivityResult(requestCode, resultCode, intent)
  }

  fun initialise(activity: AppCompatActivity,
                 webview: WebView,
                 razorPayViewModel: RazorPayViewModel) {
    this.razorPayViewModel = razorPayViewModel
    razorpay = Razorpay(activity)
    razorpay.setWebView(webview)
    razorPayViewModel.initialise(razorpay)
    // Runs last because its callback reads razorPayViewModel, which is assigned above.
    fetchUpiApps(activity)
  }

  private fun fetchUpiApps(activity: AppCompatActivity) {
    BaseRazorpay.getAppsWhichSupportUpi(activity){ list -> razorPayViewModel.onSupportedAppsrReceived(list) }
  }

}

/*
 * Forwards Paytm payment starts to a PaytmViewModel held in a lateinit field, so setPaytmViewModel
 * must run before startPaytmPayment or the first access throws
 * UninitializedPropertyAccessException.
 */
package com.android.bulbul.payment.gatewayhelper

import androidx.appcompat.app.AppCompatActivity
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.payment.gatewayhelper.PaytmViewModel

class PaytmPaymentHelper {

  private lateinit var paymentViewModel: PaytmViewModel

  fun setPaytmViewModel(paymentViewModel: PaytmViewModel) {
    this.paymentViewModel = paymentViewModel
  }

  fun startPaytmPayment(activity: AppCompatActivity, payentResponseBean: PaymentResponseBean, action: PaytmViewModel.PaytmPaymentStatusAction) {
    paymentViewModel.initiatePaytmPayment(activity, payentResponseBean, action)
  }



}

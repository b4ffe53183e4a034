/*
 * Contract a payment screen implements so the payment logic can report loading state, errors, cart
 * refresh results, the available payment groups and the outcome of initiate, verify and decline
 * calls. Members with empty default bodies are optional for implementers; the rest must be
 * overridden. Each payment call reports through its own success and failure pair, and failures
 * carry a message that may be null.
 */
package com.android.brirovik.payment

import com.android.brirovik.beans.PaymentGroupBean
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.DeclineResponseBean

interface PaymentView {
    fun showLoading()
    fun showLoading(message: String)
    fun hideLoading()
    fun showError(message: String?)

    // Cart refresh results; callingComponent is the tag the refresh was started with
    fun refreshView(callingComponent: String, apiCallSuccessful: Boolean)
    fun setButtonEnabled(btnEnable: Boolean) {}
    fun onExpressCartFetched(apiCallSuccessful: Boolean) {}

    // Payment options
    fun setPaymentOptions(paymentGroupsList: MutableList<PaymentGroupBean>) {}
    fun onPaymentOptions(listPaymentGroup: List<PaymentGroupBean>) {}

    // Payment status update
    fun onInitiatePaymentSuccess(paymentResponseBean: PaymentResponseBean)
    fun initiatePaymentFailed(message: String?)
    fun onVerifyPaymentSuccess(paymentResponseBean: PaymentResponseBean)
    fun verifyPaymentFailed(message: String?)
    fun onDeclinePaymentSuccess(declineResponseBean: DeclineResponseBean)
    fun declinePaymentFailed(message: String?)
}

package com.android.brirovik.payment

import com.android.brirovik.base.BaseView
import com.android.brirovik.beans.PaymentGroupBean
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.DeclineResponseBean
import org.json.JSONException

/**
 * Screen contract for payment; the feedback methods that take a message also accept null.
 */
interface PaymentView : BaseView {
    /**
     * Implementations may throw JSONException while reading the payment response.
     */
    @Throws(JSONException::class)
    fun showPaymentResponse(paymentResponse: PaymentResponseBean)

    // Payment options
    fun showPaymentOptions(declineResponse: DeclineResponseBean)

    // Status message
    fun showStatusMessage(message: String, status: Boolean)

    // UI feedback
    fun showToast(message: String?)
    fun showWarning(message: String?)

    fun showError2(message: String?)

    // Payment status update
    fun showPaymentStatus(paymentResponse: PaymentResponseBean)

    // Cart items and button state
    fun showCartItems(cartItems: List<PaymentGroupBean>)
    fun setButtonEnabled(enabled: Boolean)
}

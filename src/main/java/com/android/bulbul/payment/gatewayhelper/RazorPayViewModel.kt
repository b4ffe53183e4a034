/*
 * Builds Razorpay checkout options from a server payment response and the chosen method, validates
 * them through the library, submits them, and reports the outcome through a
 * RazorPayPaymentStatusAction. initialise supplies the Razorpay instance and
 * onSupportedAppsrReceived supplies the installed UPI apps. Both should run before
 * initiateRazorPayPayment: the first avoids an uninitialized-property error, and the second lets
 * UPI intent payments target an app.
 */
package com.android.bulbul.payment.gatewayhelper

import android.util.Log
import com.android.bulbul.R
import com.android.brirovik.beans.PaymentMethod
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.beans.RazorpayInputBean
import com.android.brirovik.beans.SelectedPaymentBean
import com.android.brirovik.beans.UserBean as BulbulUser
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.SentinelException as StandardError
import com.razorpay.ApplicationDetails
import com.razorpay.BaseRazorpay
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import org.json.JSONObject
import javax.inject.Inject

class RazorPayViewModel @Inject constructor() {

  companion object {
    const val TAG = "RazorPayFeature"
  }

  private lateinit var razorpay: Razorpay
  /**
   * Grows with each onSupportedAppsrReceived call and is never cleared, so repeated deliveries
   * keep duplicates; lookups take the first match.
   */
  private val supportedApps = mutableListOf<ApplicationDetails>()

  fun initialise(razorpay: Razorpay){
    this.razorpay = razorpay
  }

  /**
   * Receives loading at the start of each attempt, then an error for unmapped options, failed
   * validation or failed payment, or the payment, order and signature ids on success.
   */
  interface RazorPayPaymentStatusAction {
    fun loading()
    fun onPaymentError(error: StandardError)
    fun onPaymentSuccess(razorpayInputBean: RazorpayInputBean)
  }

  fun initiateRazorPayPayment(paymentResponseBean: PaymentResponseBean,
                              selectedPaymentBean: SelectedPaymentBean,
                              brirovikUser: BulbulUser?, razorPayPaymentStatusAction: RazorPayPaymentStatusAction) {
    razorPayPaymentStatusAction.loading()
    val options: JSONObject? =
      getRazorPayData(paymentResponseBean, selectedPaymentBean, brirovikUser)

    // getRazorPayData returns null for any payment mode it does not map, which stops the flow
    // before the library is called.
    if (options == null){
      razorPayPaymentStatusAction.onPaymentError(BasicError(ErrorCode.RAZOR_PAY_DATA_SET_ERROR))
      return
    }

    razorpay.validateFields(options, object : BaseRazorpay.ValidationListener {
      override fun onValidationSuccess() {
        Log.d(TAG, "Validation Success")
        // Submission happens only inside the validation success callback, so options that fail
        // validation never reach the payment step.
        razorpay.submit(options, object : PaymentResultWithDataListener {

          override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData) {
            Log.d(TAG, "---> Payment error  " + paymentData.data)
            // Used as the error message only when the library passes no response string.
            val description = paymentData.data.toString()
            razorPayPaymentStatusAction.onPaymentError(BasicError(ErrorCode.RAZOR_PAY_PAYMENT_ERROR, response ?: description, R.string.payment_transaction_failed))
          }

          override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData) {
            Log.d(TAG, "---> razorpay payment success  " + paymentData.data)
            razorPayPaymentStatusAction.onPaymentSuccess(
              RazorpayInputBean(
                paymentData.paymentId,
                paymentData.orderId,
                paymentData.signature
              ))
          }
        })
      }

      override fun onValidationError(error: Map<String, String>) {
        // The field-to-message map is serialized to one JSON string, so every validation failure
        // travels in a single error message.
        val errorMessage = JSONObject(error as Map<*, *>?).toString()
        Log.d(TAG, "Validation Error --> $errorMessage")
        razorPayPaymentStatusAction.onPaymentError(BasicError(ErrorCode.RAZOR_PAY_VALIDATION_ERROR, errorMessage, R.string.razorpay_data_validation_failed))
      }
    })
  }

  /**
   * Requires pgMetaData and its razorpayBean to be non-null, and the card branch also requires
   * creditCardBean, since each !! throws otherwise. Common fields are set first, then the when
   * adds method-specific keys.
   */
  private fun getRazorPayData(paymentResponseBean: PaymentResponseBean, selectedPaymentBean: SelectedPaymentBean, brirovikUser: BulbulUser?): JSONObject? {

    val paymentMode = selectedPaymentBean.paymentMode

    val options = JSONObject()
    options.put("amount", paymentResponseBean.pgMetaData!!.razorpayBean!!.amount)
    if (brirovikUser != null) {
      options.put("contact", brirovikUser.phone)
    }
    options.put("currency", paymentResponseBean.pgMetaData!!.razorpayBean!!.currencyName)
    options.put("order_id", paymentResponseBean.pgMetaData!!.razorpayBean!!.razorpayOrderId)
    // A transactionId of 42 yields the description "Order 42".
    options.put("description", "Order ${paymentResponseBean.transactionId}")
    // paymentMode is a String compared against PaymentMethod enum names, so any mode string
    // matching none of the listed names falls to else.
    when (paymentMode) {
      PaymentMethod.RAZORPAY_NET_BANKING.name, PaymentMethod.RAZORPAY_NET_BANKING_OTHERS.name -> {
        options.put("method", "netbanking")
        options.put("bank", selectedPaymentBean.code)
      }
      PaymentMethod.RAZORPAY_CC.name, PaymentMethod.RAZORPAY_CC_ADD.name -> {
        val cardBean = selectedPaymentBean.creditCardBean!!
        options.put("method", "card")
        options.put("card[name]", cardBean.cardHolderName)
        options.put("card[number]", cardBean.cardNumber.trim())
        options.put("card[expiry_month]", cardBean.expiryMonth)
        options.put("card[expiry_year]", cardBean.expiryYear)
        options.put("card[cvv]", cardBean.cvv)
        if (cardBean.saveDetails) {
          options.put("save", "1")
        } else {
          options.put("save", "0")
        }
      }
      PaymentMethod.RAZORPAY_UPI.name -> {
        options.put("method", "upi")
        options.put("_[flow]", "intent")
        // Matches by substring: a code of "paisa" would select a package such as
        // com.example.paisa.app, taking whichever qualifying entry comes first.
        val appDetails = supportedApps.firstOrNull { it.packageName.contains(selectedPaymentBean.code) }
        for (app in supportedApps) {
          Log.d(TAG, app.packageName)
        }

        if (appDetails != null){
          options.put("upi_app_package_name", appDetails.packageName)
        } else {
          //We are forcefully launching the intent as wallet
          options.remove("upi_app_package_name")
          // With no matching UPI app, the intent flow key is dropped and the same code is sent as
          // a wallet instead.
          options.remove("_[flow]")
          options.put("method", "wallet")
          options.put("wallet", selectedPaymentBean.code)
        }

      }
      PaymentMethod.RAZORPAY_WALLET.name -> {
        options.put("method", "wallet")
        options.put("wallet", selectedPaymentBean.code)
      }
      PaymentMethod.RAZORPAY_UPI_COLLECT.name, PaymentMethod.RAZORPAY_UPI_COLLECT_ADD.name -> {
        options.put("method", "upi")
        options.put("vpa", selectedPaymentBean.code)
      }
      else -> return null
    }
    return options
  }

  /**
   * Appends rather than replaces, so the order in which the library lists apps decides which app
   * wins the UPI match.
   */
  fun onSupportedAppsrReceived(list: List<ApplicationDetails>) {
    supportedApps.addAll(list)
  }
}

// Stand-in for Razorpay custom UI (not served): the app's payment result callback.
package com.razorpay;

public interface PaymentResultWithDataListener {
  void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

  void onPaymentError(int code, String response, PaymentData paymentData);
}

// Stand-in for Razorpay custom UI (not served): the app's UPI address validation callback.
package com.razorpay;

public interface ValidateVpaCallback {
  void onResponse(boolean isValid);

  void onFailure();
}

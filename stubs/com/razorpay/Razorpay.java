// Stand-in for Razorpay custom UI (not served): a billing stand-in; every payment ends unpaid (cancelled) through the app's listener unless a test sets the outcome.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * No gateway is reachable. validateFields accepts the options, getPaymentMethods answers an empty
 * method list ("{}"), submit reports a cancelled payment, and a UPI address cannot be validated
 * (onFailure). The outcome of the next submit or VPA check changes only through the ForTest
 * setters, which only a test calls.
 */
public class Razorpay extends BaseRazorpay {

  public static final int PAYMENT_CANCELED = 0;

  private static final String CANCELLED_RESPONSE = "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\","
      + "\"description\":\"Payment processing cancelled by user\",\"reason\":\"payment_cancelled\"}}";

  private static String nextPaymentIdForTest;
  private static PaymentData nextPaymentDataForTest;
  private static Boolean nextVpaValidityForTest;

  private final Activity activity;
  private WebView webView;
  private JSONObject lastSubmittedOptions;

  public Razorpay(Activity activity) {
    this.activity = activity;
  }

  /** For tests only: the next submit reports success with this id and data, once. */
  public static synchronized void setNextPaymentSuccessForTest(String paymentId, PaymentData data) {
    nextPaymentIdForTest = paymentId;
    nextPaymentDataForTest = data;
  }

  /** For tests only: the next isValidVpa answers this verdict, once; null restores onFailure. */
  public static synchronized void setNextVpaValidityForTest(Boolean valid) {
    nextVpaValidityForTest = valid;
  }

  public void setWebView(WebView webView) {
    this.webView = webView;
  }

  public JSONObject getLastSubmittedOptions() {
    return lastSubmittedOptions;
  }

  public void validateFields(JSONObject options, final ValidationListener listener) {
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        listener.onValidationSuccess();
      }
    });
  }

  public void submit(JSONObject options, final PaymentResultWithDataListener listener) {
    lastSubmittedOptions = options;
    final String paymentId;
    final PaymentData successData;
    synchronized (Razorpay.class) {
      paymentId = nextPaymentIdForTest;
      successData = nextPaymentDataForTest;
      nextPaymentIdForTest = null;
      nextPaymentDataForTest = null;
    }
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        if (successData != null) {
          listener.onPaymentSuccess(paymentId, successData);
        } else {
          listener.onPaymentError(PAYMENT_CANCELED, CANCELLED_RESPONSE, new PaymentData());
        }
      }
    });
  }

  public void getPaymentMethods(final PaymentMethodsCallback callback) {
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        callback.onPaymentMethodsReceived("{}");
      }
    });
  }

  public void isValidVpa(String vpa, final ValidateVpaCallback callback) {
    final Boolean verdict;
    synchronized (Razorpay.class) {
      verdict = nextVpaValidityForTest;
      nextVpaValidityForTest = null;
    }
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        if (verdict == null) {
          callback.onFailure();
        } else {
          callback.onResponse(verdict);
        }
      }
    });
  }

  /** Luhn check over 12 to 19 digits. */
  public boolean isValidCardNumber(String cardNumber) {
    if (cardNumber == null) {
      return false;
    }
    String digits = cardNumber.replace(" ", "");
    if (digits.length() < 12 || digits.length() > 19) {
      return false;
    }
    int sum = 0;
    boolean doubleIt = false;
    for (int i = digits.length() - 1; i >= 0; i--) {
      char c = digits.charAt(i);
      if (c < '0' || c > '9') {
        return false;
      }
      int d = c - '0';
      if (doubleIt) {
        d *= 2;
        if (d > 9) {
          d -= 9;
        }
      }
      sum += d;
      doubleIt = !doubleIt;
    }
    return sum % 10 == 0;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}

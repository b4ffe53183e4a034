// Stand-in for the Paytm PG SDK (not served): a billing stand-in; every transaction ends cancelled through the app's callback unless a test sets the response.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * No Paytm gateway is reachable: startPaymentTransaction reports onTransactionCancel. Only
 * setNextTransactionResponseForTest, which only a test calls, makes the next transaction answer
 * onTransactionResponse with the bundle it was given.
 */
public class PaytmPGService {

  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static Bundle nextResponseForTest;

  private PaytmOrder order;
  private PaytmClientCertificate certificate;
  private boolean logEnabled;

  private PaytmPGService() {}

  public static PaytmPGService getProductionService() {
    return new PaytmPGService();
  }

  /** For tests only: the next transaction answers onTransactionResponse with this bundle, once. */
  public static synchronized void setNextTransactionResponseForTest(Bundle response) {
    nextResponseForTest = response;
  }

  public void enableLog(Context context) {
    logEnabled = true;
  }

  public synchronized void initialize(PaytmOrder order, PaytmClientCertificate certificate) {
    this.order = order;
    this.certificate = certificate;
  }

  public synchronized PaytmOrder getOrder() {
    return order;
  }

  public void startPaymentTransaction(Context context, boolean hideHeader,
      boolean sendAllChecksumResponseParamsToPG,
      final PaytmPaymentTransactionCallback callback) {
    final Bundle response;
    synchronized (PaytmPGService.class) {
      response = nextResponseForTest;
      nextResponseForTest = null;
    }
    MAIN.post(new Runnable() {
      @Override
      public void run() {
        if (response != null) {
          callback.onTransactionResponse(new Bundle(response));
        } else {
          callback.onTransactionCancel("Transaction cancelled: no payment was made", null);
        }
      }
    });
  }
}

/*
 * Routes ActionCallback results for a PaymentWebviewActivity together with the YesNoDialog given
 * at construction: a success value goes, with both, to PaymentWebviewActivity.onDialogChoice, and
 * errors go with this handler to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.payment.paymentwebview;

import com.android.brirovik.base.YesNoDialog;
import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class PaymentWebviewActivityHandler implements ActionCallback {
  public final PaymentWebviewActivity activity;

  public final YesNoDialog factory;

  public PaymentWebviewActivityHandler(PaymentWebviewActivity activity, YesNoDialog factory) {
    this.activity = activity;
    this.factory = factory;
  }

  @Override
  public final void onSuccess2(Object arg) {
    PaymentWebviewActivity.onDialogChoice(activity, factory, arg);
  }

  @Override
  public void onError2(Object arg, Object element) {
    ResultCallbacks.dispatchResult(this, arg, element);
  }
}

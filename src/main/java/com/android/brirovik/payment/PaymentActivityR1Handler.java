/*
 * Routes ActionCallback results for one PaymentActivity: success values go with that activity to
 * PaymentActivity.delegateCodConfirmationResult, and errors go with this handler to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.payment;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.payment.PaymentActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class PaymentActivityR1Handler implements ActionCallback {
  public final PaymentActivity activity;

  public PaymentActivityR1Handler(PaymentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess2(Object arg) {
    PaymentActivity.delegateCodConfirmationResult(activity, arg);
  }

  /**
   * Passes this handler as the first argument, so the dispatcher receives the callback that got
   * the error along with both values.
   */
  @Override
  public void onError2(Object arg, Object element) {
    ResultCallbacks.dispatchResult(this, arg, element);
  }
}

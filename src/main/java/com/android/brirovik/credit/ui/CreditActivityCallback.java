/*
 * Bridges ActionCallback to the credit activity it was built with: onSuccess2 passes that activity
 * and the received value to the static CreditActivity.onCreditRefreshEvent, and onResult sends
 * both values with this callback to ResultCallbacks.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.credit.ui.CreditActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class CreditActivityCallback implements ActionCallback {
  public final CreditActivity activity;

  public CreditActivityCallback(CreditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess2(Object view) {
    CreditActivity.onCreditRefreshEvent(activity,view);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }

}

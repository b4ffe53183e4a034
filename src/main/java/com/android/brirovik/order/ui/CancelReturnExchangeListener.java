/*
 * Adapts ActionCallback to a CancelReturnExchangeActivity. A success result is passed, together
 * with the activity stored at construction, to the activity's static onResetCallback. An error is
 * handed, along with this callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class CancelReturnExchangeListener implements ActionCallback {
  public CancelReturnExchangeListener(CancelReturnExchangeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess2(Object result) {
    CancelReturnExchangeActivity.onResetCallback(activity, result);
  }

  @Override
  public void onError2(Object result, Object errorResponse) {
    ResultCallbacks.dispatchResult(this, result, errorResponse);
  }

  public final CancelReturnExchangeActivity activity;
}

/*
 * Connects ActionCallback to an OrderDetailsActivity. A success result goes, with the stored
 * activity, to OrderDetailsActivity.dispatchRefreshEvent. An error goes, together with this
 * callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.order.ui.OrderDetailsActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class OrderDetailsBackListener implements ActionCallback {
  public OrderDetailsBackListener(OrderDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess2(Object result) {
    OrderDetailsActivity.dispatchRefreshEvent(activity, result);
  }

  @Override
  public void onError2(Object result, Object errorResponse) {
    ResultCallbacks.dispatchResult(this, result, errorResponse);
  }

  public final OrderDetailsActivity activity;
}

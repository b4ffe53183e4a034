/*
 * Adapts ActionCallback to an OrderLineDetailsActivity. onSuccess2 sends the stored activity and
 * the result to OrderLineDetailsActivity.onOrderReload. onError2 passes this callback and both
 * arguments on to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class OrderLineDetailsCallback implements ActionCallback {
  public OrderLineDetailsCallback(OrderLineDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess2(Object result) {
    OrderLineDetailsActivity.onOrderReload(activity, result);
  }

  @Override
  public void onError2(Object result, Object errorResponse) {
    ResultCallbacks.dispatchResult(this, result, errorResponse);
  }

  public final OrderLineDetailsActivity activity;
}

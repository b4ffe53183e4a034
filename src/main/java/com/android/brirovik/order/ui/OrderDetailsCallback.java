/*
 * Works like the other order callbacks but also carries an order id fixed at construction.
 * onSuccess2 passes the activity, that orderId and the result to
 * OrderDetailsActivity.dispatchStoreOrderEvent, so each instance is tied to one id. onError2 hands
 * itself and both arguments to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.order.ui.OrderDetailsActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class OrderDetailsCallback implements ActionCallback {
  public OrderDetailsCallback(OrderDetailsActivity activity, String orderId) {
    this.activity = activity;
    this.orderId = orderId;
  }

  @Override
  public final void onSuccess2(Object result) {
    OrderDetailsActivity.dispatchStoreOrderEvent(activity, orderId, result);
  }

  @Override
  public void onError2(Object result, Object errorResponse) {
    ResultCallbacks.dispatchResult(this, result, errorResponse);
  }

  public final OrderDetailsActivity activity;

  public final String orderId;
}

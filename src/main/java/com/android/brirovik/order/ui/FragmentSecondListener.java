/*
 * Bridges ActionCallback to an OrdersFragment. onSuccess2 forwards the stored fragment and the
 * result to OrdersFragment.onRefreshEvent. onError2 passes this listener and both arguments to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class FragmentSecondListener implements ActionCallback {
  public FragmentSecondListener(OrdersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object result) {
    OrdersFragment.onRefreshEvent(fragment, result);
  }

  @Override
  public void onError2(Object result, Object errorResponse) {
    ResultCallbacks.dispatchResult(this, result, errorResponse);
  }

  public final OrdersFragment fragment;
}

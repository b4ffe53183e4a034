/*
 * Bridges ActionCallback to AddressSelectFragment: a success passes the stored fragment and the
 * action to dispatchRefresh, and an error goes, with this callback, to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.logistic.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class CouponCallback implements ActionCallback {
  public final AddressSelectFragment target;

  public CouponCallback(AddressSelectFragment target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object action) {
    AddressSelectFragment.dispatchRefresh(this.target, action);
  }

  @Override
  public void onError2(Object error, Object action) {
    ResultCallbacks.dispatchResult(this, error, action);
  }
}

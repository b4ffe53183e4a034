/*
 * Bridges ActionCallback to AddressActivity: a success passes the stored activity and the action
 * to AddressActivity.dispatchAction, and an error goes, with this callback, to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.logistic.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class AddressActivityCallback implements ActionCallback {
  public final AddressActivity target;

  public AddressActivityCallback(AddressActivity target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object action) {
    AddressActivity.dispatchAction(this.target, action);
  }

  @Override
  public void onError2(Object error, Object action) {
    ResultCallbacks.dispatchResult(this, error, action);
  }
}

/*
 * Bridges ActionCallback to an AddressFormFragment from another package: a success passes the
 * stored fragment and the action to exitAddressForm, and an error goes, with this callback, to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.logistic.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.logistic.ui.AddressFormFragment;
import com.android.brirovik.util3.ResultCallbacks;

public final class OrderCallback implements ActionCallback {
  public final AddressFormFragment target;

  public OrderCallback(AddressFormFragment target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object action) {
    AddressFormFragment.exitAddressForm(this.target, action);
  }

  @Override
  public void onError2(Object error, Object action) {
    ResultCallbacks.dispatchResult(this, error, action);
  }
}

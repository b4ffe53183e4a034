/*
 * Bridges ActionCallback to NewAddressManualFragment: a success passes the stored fragment and the
 * action to handleExitEvent, and an error goes, with this callback, to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.logistic.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ReferralCallback implements ActionCallback {
  public final NewAddressManualFragment target;

  public ReferralCallback(NewAddressManualFragment target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object action) {
    NewAddressManualFragment.handleExitEvent(this.target, action);
  }

  @Override
  public void onError2(Object error, Object action) {
    ResultCallbacks.dispatchResult(this, error, action);
  }
}

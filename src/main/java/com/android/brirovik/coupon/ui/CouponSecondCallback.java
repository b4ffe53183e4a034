/*
 * Wraps one coupon fragment, set once in the constructor, as an ActionCallback: a success value
 * goes with that fragment to CouponFragment.onLoginStateRequested, and the two-argument result
 * goes to ResultCallbacks with this callback.
 */
package com.android.brirovik.coupon.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.coupon.ui.CouponFragment;
import com.android.brirovik.util3.ResultCallbacks;

public final class CouponSecondCallback implements ActionCallback {
  public final CouponFragment fragment;

  public CouponSecondCallback(CouponFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object data) {
    CouponFragment.onLoginStateRequested(fragment,data);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }
}

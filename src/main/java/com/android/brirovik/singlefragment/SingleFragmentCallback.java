/*
 * A stateless ActionCallback singleton that passes every result it receives to
 * SingleFragmentActivity.onActionResult.
 */
package com.android.brirovik.singlefragment;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.singlefragment.SingleFragmentActivity;

public final class SingleFragmentCallback implements ActionCallback {
  public static final SingleFragmentCallback INSTANCE = new SingleFragmentCallback();

  /**
   * The constructor is private, so INSTANCE is the only object of this class.
   */
  private SingleFragmentCallback() {
  }

  @Override
  public final void onSuccess2(Object result) {
    SingleFragmentActivity.onActionResult(result);
  }
}

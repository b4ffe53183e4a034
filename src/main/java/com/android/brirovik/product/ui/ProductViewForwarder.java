/*
 * Adapts ActionCallback for one CartDialogFragment. A success result goes, together with the
 * dialog, to CartDialogFragment.onRetryEvent. The two values of an error are handed to
 * ResultCallbacks.dispatchResult along with this forwarder.
 */
package com.android.brirovik.product.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ProductViewForwarder implements ActionCallback {
  public final CartDialogFragment target;

  public ProductViewForwarder(CartDialogFragment target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object result) {
    CartDialogFragment.onRetryEvent(target, result);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

/*
 * Adapts ActionCallback for one CartFragment. A success result goes, together with the fragment,
 * to CartFragment.retryCartLoad. The two values of an error go to ResultCallbacks.dispatchResult
 * with this forwarder.
 */
package com.android.brirovik.product.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ProductEventForwarder implements ActionCallback {
  public final CartFragment target;

  public ProductEventForwarder(CartFragment target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object result) {
    CartFragment.retryCartLoad(target, result);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

/*
 * Callback that keeps a list, a banner delegate and a holder so that a later success value can be
 * passed with all three to BannerDelegate.notifyVisibilityChanged. Errors are not handled here;
 * they go, together with this callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.delegates;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

import java.util.List;

public final class BannerBinder implements ActionCallback {
  public final List items;

  public final BannerDelegate delegate;

  public final BannerDelegate.BannerHolder holder;

  public BannerBinder(List items, BannerDelegate delegate, BannerDelegate.BannerHolder holder) {
    this.items = items;
    this.delegate = delegate;
    this.holder = holder;
  }

  @Override
  public final void onSuccess2(Object value) {
    BannerDelegate.notifyVisibilityChanged(this.items, this.delegate, this.holder, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

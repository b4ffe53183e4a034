/*
 * Callback that keeps a SocialStreamHostDelegate and a position so that a success value can be
 * passed with them to SocialStreamHostDelegate.followHostBridge. Error results go, together with
 * this callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.delegates;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ItemBinder implements ActionCallback {
  public final SocialStreamHostDelegate delegate;

  /**
   * The position is copied at construction, so later changes to the list do not update it.
   */
  public final int position;

  public ItemBinder(SocialStreamHostDelegate delegate, int position) {
    this.delegate = delegate;
    this.position = position;
  }

  @Override
  public final void onSuccess2(Object value) {
    SocialStreamHostDelegate.followHostBridge(this.delegate, this.position, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

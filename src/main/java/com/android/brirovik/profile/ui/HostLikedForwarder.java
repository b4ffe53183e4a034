/*
 * ActionCallback bound to one HostLikedActivity. A success result is passed, together with the
 * activity, to the static HostLikedActivity.onLoginChanged. The two error values go to
 * ResultCallbacks.dispatchResult with this forwarder.
 */
package com.android.brirovik.profile.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class HostLikedForwarder implements ActionCallback {
  public final HostLikedActivity target;

  public HostLikedForwarder(HostLikedActivity target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object result) {
    HostLikedActivity.onLoginChanged(target, result);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

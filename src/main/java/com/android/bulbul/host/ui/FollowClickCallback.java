/*
 * Adapts ActionCallback to a follow action on a HostProfileFragment: success forwards the result
 * to the fragment's static handleFollowClick, and errors go to ResultCallbacks.dispatchResult with
 * this callback as the source.
 */
package com.android.bulbul.host.ui;

import com.android.brirovik.host.ui.HostProfileFragment;
import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class FollowClickCallback implements ActionCallback {
  public final HostProfileFragment hostFragment;

  public FollowClickCallback(HostProfileFragment param) {
    this.hostFragment=param;
  }

  @Override
  public final void onSuccess2(Object p0) {
    HostProfileFragment.handleFollowClick(hostFragment, p0);
  }

  @Override
  public void onError2(Object requestId, Object error) {
    ResultCallbacks.dispatchResult(this, requestId, error);
  }
}

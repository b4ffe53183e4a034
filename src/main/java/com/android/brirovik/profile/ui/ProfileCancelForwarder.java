/*
 * Ties ActionCallback events to one MyBrirovikFragment. The sibling forwarders here differ only in
 * the dispatch method they call on success.
 */
package com.android.brirovik.profile.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.profile.ui.MyBrirovikFragment;
import com.android.brirovik.util3.ResultCallbacks;

/**
 * Sends a success result to MyBrirovikFragment.dispatchNotificationsChanged for the held fragment;
 * errors go to ResultCallbacks.dispatchResult.
 */
public final class ProfileCancelForwarder implements ActionCallback {
  public final MyBrirovikFragment target;

  public ProfileCancelForwarder(MyBrirovikFragment target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object result) {
    MyBrirovikFragment.dispatchNotificationsChanged(target, result);
  }

  @Override
  public void onError2(Object first, Object second) {
    // Error values are not forwarded to the fragment. This forwarder is passed first, so
    // dispatchResult receives the callback the error came from.
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

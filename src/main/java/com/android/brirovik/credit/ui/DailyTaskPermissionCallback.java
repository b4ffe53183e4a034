/*
 * Wraps a daily task fragment, set once in the constructor, as an ActionCallback: onSuccess2
 * passes that fragment and the received value to DailyTaskFragment.onPermissionEventBridge, and
 * onResult sends this callback and both values to ResultCallbacks.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class DailyTaskPermissionCallback implements ActionCallback {
  public final DailyTaskFragment fragment;

  public DailyTaskPermissionCallback(DailyTaskFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object userSession) {
    DailyTaskFragment.onPermissionEventBridge(fragment, userSession);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }

}

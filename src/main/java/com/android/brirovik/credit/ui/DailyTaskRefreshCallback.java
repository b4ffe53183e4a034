/*
 * Turns ActionCallback events into calls on one daily task fragment fixed at construction: a
 * success value goes with it to DailyTaskFragment.onRefreshEventBridge, and onResult forwards both
 * values with this callback to ResultCallbacks.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class DailyTaskRefreshCallback implements ActionCallback {
  public final DailyTaskFragment fragment;

  public DailyTaskRefreshCallback(DailyTaskFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object view) {
    DailyTaskFragment.onRefreshEventBridge(fragment, view);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }

}

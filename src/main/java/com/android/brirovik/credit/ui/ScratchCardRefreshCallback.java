/*
 * Bridges ActionCallback to a scratch card fragment set at construction: onSuccess2 hands that
 * fragment and the received value to ScratchCardFragment.onRefreshEvent, and onResult passes this
 * callback and both values to ResultCallbacks.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ScratchCardRefreshCallback implements ActionCallback {
  public final ScratchCardFragment fragment;

  public ScratchCardRefreshCallback(ScratchCardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object view) {
    ScratchCardFragment.onRefreshEvent(fragment,view);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }
}

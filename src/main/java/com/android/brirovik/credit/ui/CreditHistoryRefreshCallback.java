/*
 * Adapts a credit history fragment, set once in the constructor, to ActionCallback: onSuccess2
 * passes that fragment and the received value to CreditHistoryFragment.onRefreshRequested, and
 * onResult sends this callback and both values to ResultCallbacks.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.credit.ui.CreditHistoryFragment;
import com.android.brirovik.util3.ResultCallbacks;

public final class CreditHistoryRefreshCallback implements ActionCallback {
  public final CreditHistoryFragment fragment;

  public CreditHistoryRefreshCallback(CreditHistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object view) {
    CreditHistoryFragment.onRefreshRequested(fragment, view);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }

}

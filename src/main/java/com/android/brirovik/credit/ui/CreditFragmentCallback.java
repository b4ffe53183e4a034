/*
 * Wraps a credit fragment, fixed at construction, as an ActionCallback: a success value is handed
 * with that fragment to the static CreditFragment.dispatchReload, and onResult passes this
 * callback and both values to ResultCallbacks.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class CreditFragmentCallback implements ActionCallback {
  public final CreditFragment fragment;

  public CreditFragmentCallback(CreditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object view) {
    CreditFragment.dispatchReload(fragment, view);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }

}

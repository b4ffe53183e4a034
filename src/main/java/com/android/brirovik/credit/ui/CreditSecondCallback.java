/*
 * Adapts a scratch card dialog, fixed at construction, to ActionCallback: a success value goes
 * with that dialog to the static ScratchCardDialog.retryRevealCardAccess, and onResult passes this
 * callback and both values to ResultCallbacks.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class CreditSecondCallback implements ActionCallback {
  public final ScratchCardDialog fragment;

  public CreditSecondCallback(ScratchCardDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object view) {
    ScratchCardDialog.retryRevealCardAccess(fragment, view);
  }

  // Delegates to the shared default implementation.
  @Override
  public void onResult(Object first, Object second) {
    ResultCallbacks.onResult(this, first, second);
  }
}

/*
 * Routes ActionCallback results for a SelectBankBottomSheetDialog: a success value goes with that
 * dialog to SelectBankBottomSheetDialog.selectBank, and errors go with this handler to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.payment;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class PaymentFragmentG1Handler implements ActionCallback {
  /**
   * Held strongly, so the dialog stays reachable while this handler is.
   */
  public final SelectBankBottomSheetDialog fragment;

  public PaymentFragmentG1Handler(SelectBankBottomSheetDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess2(Object arg) {
    SelectBankBottomSheetDialog.selectBank(fragment, arg);
  }

  @Override
  public void onError2(Object arg, Object element) {
    ResultCallbacks.dispatchResult(this, arg, element);
  }
}

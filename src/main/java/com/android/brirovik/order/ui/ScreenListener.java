/*
 * Bridges ActionCallback to a WhatsappOptInDialog. onSuccess2 forwards the stored dialog and the
 * result to WhatsappOptInDialog.notifyFromEvent. onError2 passes this listener and both arguments
 * to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ScreenListener implements ActionCallback {
  public ScreenListener(WhatsappOptInDialog screen) {
    this.screen = screen;
  }

  @Override
  public final void onSuccess2(Object result) {
    WhatsappOptInDialog.notifyFromEvent(screen, result);
  }

  @Override
  public void onError2(Object result, Object errorResponse) {
    ResultCallbacks.dispatchResult(this, result, errorResponse);
  }

  public final WhatsappOptInDialog screen;
}

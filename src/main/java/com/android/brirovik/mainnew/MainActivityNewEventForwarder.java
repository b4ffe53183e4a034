/*
 * Stateless ActionCallback shared through INSTANCE. Successes go to the static
 * MainActivityNew.consumeEvent, which needs no activity reference. Errors are passed with this
 * callback to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.mainnew;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.brirovik.util3.ResultCallbacks;

public final class MainActivityNewEventForwarder implements ActionCallback {
  public static final MainActivityNewEventForwarder INSTANCE = new MainActivityNewEventForwarder();

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private MainActivityNewEventForwarder() {}

    @Override
    public final void onSuccess2(Object paramObject) {
        MainActivityNew.consumeEvent(paramObject);
    }

    @Override
    public void onError2(Object o, Object o2) {
        ResultCallbacks.dispatchResult(this, o, o2);
    }
}

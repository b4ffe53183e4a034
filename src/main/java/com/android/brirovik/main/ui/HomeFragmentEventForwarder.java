/*
 * Adapts a HomeFragment to ActionCallback. Successes go to HomeFragment.onCategoryEvent together
 * with the held fragment, and errors go to ResultCallbacks.dispatchResult together with this
 * forwarder.
 */
package com.android.brirovik.main.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class HomeFragmentEventForwarder implements ActionCallback {
  public final HomeFragment target;

  public HomeFragmentEventForwarder(HomeFragment paramHomeFragment) {
    this.target = paramHomeFragment;
  }

  /**
   * The fragment is passed explicitly because onCategoryEvent is called through the class rather
   * than on an instance.
   */
  @Override
  public final void onSuccess2(Object paramObject) {
    HomeFragment.onCategoryEvent(this.target, paramObject);
  }

    @Override
    public void onError2(Object o, Object o2) {
        ResultCallbacks.dispatchResult(this, o, o2);
    }
}

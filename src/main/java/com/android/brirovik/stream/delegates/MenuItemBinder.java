/*
 * Callback that keeps a HostFollowAdapter and a position so that a success value can be passed
 * with them to HostFollowAdapter.dispatchRemove. Error results go, together with this callback, to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.delegates;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class MenuItemBinder implements ActionCallback {

  public final HostFollowAdapter adapter;

  public final int position;

  public MenuItemBinder(HostFollowAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onSuccess2(Object value) {
    HostFollowAdapter.dispatchRemove(this.adapter, this.position, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

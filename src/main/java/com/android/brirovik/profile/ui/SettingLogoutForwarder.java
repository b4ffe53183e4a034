/*
 * ActionCallback bound to one SettingActivity. A success result is passed, together with the
 * activity, to SettingActivity.navigateBackListener. Errors go to ResultCallbacks.dispatchResult
 * along with this forwarder.
 */
package com.android.brirovik.profile.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.bulbul.profile.ui.SettingActivity;
import com.android.brirovik.util3.ResultCallbacks;

public final class SettingLogoutForwarder implements ActionCallback {
  public final SettingActivity target;

  public SettingLogoutForwarder(SettingActivity target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object result) {
    SettingActivity.navigateBackListener(target, result);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

/*
 * ActionCallback bound to one EditProfileActivity. A success result is handed to onBackClicked,
 * which ignores the value and navigates back. Errors go to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.profile.ui;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class EditProfileBackForwarder implements ActionCallback {
  public final EditProfileActivity target;

  public EditProfileBackForwarder(EditProfileActivity target) {
    this.target = target;
  }

  @Override
  public final void onSuccess2(Object result) {
    target.onBackClicked(result);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

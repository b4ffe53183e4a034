/*
 * Callback that keeps a CommentInputDialog so that a success value is forwarded with it to
 * CommentInputDialog.scheduleDismissStatic. Error results go, together with this callback, to
 * ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.fragment;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class FragmentBinder implements ActionCallback {
  public final CommentInputDialog dialog;

  public FragmentBinder(CommentInputDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onSuccess2(Object value) {
    CommentInputDialog.scheduleDismissStatic(this.dialog, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

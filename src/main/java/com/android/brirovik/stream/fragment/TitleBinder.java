/*
 * Callback that keeps a CommentInputDialog and a comment string so that a success value can be
 * passed with both to CommentInputDialog.retrySend. Error results go, together with this callback,
 * to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.fragment;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class TitleBinder implements ActionCallback {
  public final CommentInputDialog dialog;

  public final String comment;

  public TitleBinder(CommentInputDialog dialog, String comment) {
    this.dialog = dialog;
    this.comment = comment;
  }

  @Override
  public final void onSuccess2(Object value) {
    CommentInputDialog.retrySend(this.dialog, this.comment, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

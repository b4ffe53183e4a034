/*
 * Callback that keeps a StreamCommentsFragment and three strings so that a success value can be
 * passed with them to StreamCommentsFragment.unlikeAfterLoginBridge. Error results go, together
 * with this callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.fragment;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class DetailBinder implements ActionCallback {
  public final StreamCommentsFragment fragment;

  public final String streamId;

  public final String commentId;

  public final String comment;

  /**
   * It has the same fields as CoverBinder and differs only in the static method it calls on
   * success.
   */
  public DetailBinder(StreamCommentsFragment fragment, String streamId, String commentId, String comment) {
    this.fragment = fragment;
    this.streamId = streamId;
    this.commentId = commentId;
    this.comment = comment;
  }

  @Override
  public final void onSuccess2(Object value) {
    StreamCommentsFragment.unlikeAfterLoginBridge(this.fragment, this.streamId, this.commentId, this.comment, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

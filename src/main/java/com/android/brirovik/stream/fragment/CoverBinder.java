/*
 * Callback that keeps a StreamCommentsFragment and three strings so that a success value can be
 * passed with them to StreamCommentsFragment.likeAfterLoginBridge. Error results go, together with
 * this callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.fragment;

import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class CoverBinder implements ActionCallback {
  public final StreamCommentsFragment fragment;

  public final String streamId;

  public final String commentId;

  public final String comment;

  /**
   * The strings are stored exactly as passed, nulls included, and this class never checks them.
   */
  public CoverBinder(StreamCommentsFragment fragment, String streamId, String commentId, String comment) {
    this.fragment = fragment;
    this.streamId = streamId;
    this.commentId = commentId;
    this.comment = comment;
  }

  @Override
  public final void onSuccess2(Object value) {
    StreamCommentsFragment.likeAfterLoginBridge(this.fragment, this.streamId, this.commentId, this.comment, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

/*
 * An ActionCallback that holds a CommentsFragment and a payload. On each result it calls
 * CommentsFragment.SuggestionClickListener.handleSuggestionClickStatic with the fragment, the
 * payload and that result.
 */
package com.android.brirovik.socialstream;

import com.android.brirovik.util3.ActionCallback;

public final class SocialStreamHandlerListener implements ActionCallback {
  /**
   * The captured fragment and payload are final, so the forwarded arguments cannot change after
   * construction.
   */
  public final CommentsFragment stream;

  public final Object payload;

  public SocialStreamHandlerListener(CommentsFragment stream, Object payload) {
    this.stream = stream;
    this.payload = payload;
  }

  @Override
  public final void onSuccess2(Object result) {
    CommentsFragment.SuggestionClickListener.handleSuggestionClickStatic(stream,payload,result);
  }
}

/*
 * An ActionCallback that captures a CommentsFragment and three strings. Every result it receives
 * is forwarded with them to CommentsFragment.performLikeCallback.
 */
package com.android.brirovik.socialstream;

import com.android.brirovik.util3.ActionCallback;

public final class SocialStreamRemoveListener implements ActionCallback {
  public final CommentsFragment stream;

  /**
   * The strings are stored as given and passed along in the order name, id, type. Nothing here
   * checks them for null or empty values.
   */
  public final String name;

  public final String id;

  public final String type;

  public SocialStreamRemoveListener(CommentsFragment stream, String name, String id, String type) {
    this.stream = stream;
    this.name = name;
    this.id = id;
    this.type = type;
  }

  @Override
  public final void onSuccess2(Object result) {
    CommentsFragment.performLikeCallback(stream,name,id,type,result);
  }
}

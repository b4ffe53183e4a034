/*
 * An ActionCallback that keeps a CommentsFragment plus name, id and type strings. It hands each
 * result, along with those values, to CommentsFragment.performUnlikeCallback.
 */
package com.android.brirovik.socialstream;

import com.android.brirovik.util3.ActionCallback;

public final class SocialStreamUpdateListener implements ActionCallback {
  public final CommentsFragment stream;

  /**
   * These three strings are final and forwarded unchanged in the order name, id, type. Null or
   * empty values pass straight through.
   */
  public final String name;

  public final String id;

  public final String type;

  public SocialStreamUpdateListener(CommentsFragment stream, String name, String id, String type) {
    this.stream = stream;
    this.name = name;
    this.id = id;
    this.type = type;
  }

  @Override
  public final void onSuccess2(Object result) {
    CommentsFragment.performUnlikeCallback(stream,name,id,type,result);
  }
}

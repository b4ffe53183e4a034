/*
 * An ActionCallback that captures an activity and a UiEvent when it is built. It passes both,
 * together with each result it receives, to SocialStreamDetailActivity.handleUiEvent.
 */
package com.android.brirovik.socialstream;

import com.android.brirovik.util3.ActionCallback;

public final class SocialStreamDetailClickListener implements ActionCallback {
  /**
   * These fields are public final, so the captured pair is fixed for the listener's lifetime.
   */
  public final SocialStreamDetailActivity activity;

  public final SocialStreamViewModel.UiEvent holder;

  public SocialStreamDetailClickListener(SocialStreamDetailActivity activity,
      SocialStreamViewModel.UiEvent holder) {
    this.activity = activity;
    this.holder = holder;
  }

  @Override
  public final void onSuccess2(Object result) {
    SocialStreamDetailActivity.handleUiEvent(activity,holder,result);
  }
}

/*
 * Callback that keeps a HostSuggestionFragment and a HostProfileBean so that a success value can
 * be passed with them to HostSuggestionFragment.followAfterLoginCallback. Error results go,
 * together with this callback, to ResultCallbacks.dispatchResult.
 */
package com.android.brirovik.stream.fragment;

import com.android.brirovik.beans.HostProfileBean;
import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.ResultCallbacks;

public final class ToastBinder implements ActionCallback {
  public final HostSuggestionFragment fragment;

  public final HostProfileBean profile;

  /**
   * The profile is stored as given; any change made to that object before the callback runs is
   * what the fragment will see.
   */
  public ToastBinder(HostSuggestionFragment fragment, HostProfileBean profile) {
    this.fragment = fragment;
    this.profile = profile;
  }

  @Override
  public final void onSuccess2(Object value) {
    HostSuggestionFragment.followAfterLoginCallback(this.fragment, this.profile, value);
  }

  @Override
  public void onError2(Object first, Object second) {
    ResultCallbacks.dispatchResult(this, first, second);
  }
}

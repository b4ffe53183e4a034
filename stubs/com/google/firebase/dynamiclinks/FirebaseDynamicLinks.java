// Stand-in for Firebase Dynamic Links (not served): builds links locally and reads the pending link from an intent's data.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

  private static FirebaseDynamicLinks instance;

  private FirebaseDynamicLinks() {}

  public static synchronized FirebaseDynamicLinks getInstance() {
    if (instance == null) {
      instance = new FirebaseDynamicLinks();
    }
    return instance;
  }

  public DynamicLink.Builder createDynamicLink() {
    return new DynamicLink.Builder();
  }

  /**
   * The result is the deep link in the "link" query parameter of the intent's data (the long
   * dynamic-link form), or null when the intent carries no dynamic link.
   */
  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    Uri data = intent == null ? null : intent.getData();
    String link = null;
    if (data != null && data.isHierarchical()) {
      link = data.getQueryParameter("link");
    }
    if (link == null || link.isEmpty()) {
      return Tasks.forResult(null);
    }
    return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link)));
  }
}

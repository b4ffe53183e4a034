// Stand-in for Firebase Dynamic Links (not served): the deep link carried by an incoming dynamic link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

  private final Uri link;

  PendingDynamicLinkData(Uri link) {
    this.link = link;
  }

  public Uri getLink() {
    return link;
  }
}

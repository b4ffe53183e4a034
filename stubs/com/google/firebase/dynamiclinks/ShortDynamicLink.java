// Stand-in for Firebase Dynamic Links (not served): the link built by DynamicLink.Builder.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
  Uri getShortLink();
}

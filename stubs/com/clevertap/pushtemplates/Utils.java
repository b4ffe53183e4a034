// Stand-in for CleverTap push templates (not served): tells whether a payload is a CleverTap push to render.
package com.clevertap.pushtemplates;

import android.os.Bundle;

public final class Utils {

  private Utils() {}

  public static boolean isPNFromCleverTap(Bundle extras) {
    return extras != null && extras.containsKey("wzrk_pn") && extras.containsKey("nm");
  }
}

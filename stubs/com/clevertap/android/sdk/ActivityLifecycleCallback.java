// Stand-in for the CleverTap SDK (not served): notes that the app registered its lifecycle hook.
package com.clevertap.android.sdk;

import android.app.Application;

public final class ActivityLifecycleCallback {

  public static boolean registered;

  private ActivityLifecycleCallback() {}

  public static synchronized void register(Application application) {
    registered = application != null;
  }
}

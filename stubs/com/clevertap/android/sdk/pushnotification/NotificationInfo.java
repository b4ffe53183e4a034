// Stand-in for the CleverTap SDK (not served): whether a push payload came from CleverTap.
package com.clevertap.android.sdk.pushnotification;

public final class NotificationInfo {

  public final boolean fromCleverTap;
  public final boolean shouldRender;

  public NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
    this.fromCleverTap = fromCleverTap;
    this.shouldRender = shouldRender;
  }
}

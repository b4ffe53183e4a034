// Stand-in for the Xiaomi Mi Push SDK (not served): keeps the app id and key; no push server assigns a registration id here.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

  private static String appId;
  private static String appKey;
  private static String regId;

  private MiPushClient() {}

  public static synchronized void registerPush(Context context, String id, String key) {
    appId = id;
    appKey = key;
  }

  /** Null until a registration id has been assigned. */
  public static synchronized String getRegId(Context context) {
    return regId;
  }

  public static synchronized String getAppId() {
    return appId;
  }

  public static synchronized String getAppKey() {
    return appKey;
  }
}

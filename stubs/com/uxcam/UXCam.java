// Stand-in for UXCam (not served): keeps the app key and whether the current screen is marked sensitive; records nothing.
package com.uxcam;

public final class UXCam {

  private static String appKey;
  private static boolean screenOccluded;

  private UXCam() {}

  public static synchronized void startWithKey(String key) {
    appKey = key;
  }

  public static synchronized void occludeSensitiveScreen(boolean occlude) {
    screenOccluded = occlude;
  }

  public static synchronized String getAppKey() {
    return appKey;
  }

  public static synchronized boolean isScreenOccluded() {
    return screenOccluded;
  }
}

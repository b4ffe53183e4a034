// Stand-in for Razorpay custom UI (not served): an installed app that can pay by UPI.
package com.razorpay;

public class ApplicationDetails {

  private final String appName;
  private final String packageName;

  public ApplicationDetails(String appName, String packageName) {
    this.appName = appName;
    this.packageName = packageName;
  }

  public String getAppName() {
    return appName;
  }

  public String getPackageName() {
    return packageName;
  }

  @Override
  public String toString() {
    return "ApplicationDetails{" + appName + ", " + packageName + "}";
  }
}

// Stand-in for the Freshchat SDK (not served): the notification settings the app gives.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {

  private boolean notificationSoundEnabled;
  private String activityToLaunchOnFinish;
  private int priority;

  public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
    this.notificationSoundEnabled = enabled;
    return this;
  }

  public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
    this.activityToLaunchOnFinish = activityClassName;
    return this;
  }

  public FreshchatNotificationConfig setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public boolean isNotificationSoundEnabled() {
    return notificationSoundEnabled;
  }

  public String getActivityToLaunchOnFinish() {
    return activityToLaunchOnFinish;
  }

  public int getPriority() {
    return priority;
  }
}

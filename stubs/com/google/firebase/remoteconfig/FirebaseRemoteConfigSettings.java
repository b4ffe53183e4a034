// Stand-in for Firebase Remote Config (not served): the settings the app passes in.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

  private final boolean developerModeEnabled;

  FirebaseRemoteConfigSettings(boolean developerModeEnabled) {
    this.developerModeEnabled = developerModeEnabled;
  }

  public boolean isDeveloperModeEnabled() {
    return developerModeEnabled;
  }

  public static class Builder {
    private boolean developerModeEnabled;

    public Builder() {}

    public Builder setDeveloperModeEnabled(boolean enabled) {
      this.developerModeEnabled = enabled;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(developerModeEnabled);
    }
  }
}

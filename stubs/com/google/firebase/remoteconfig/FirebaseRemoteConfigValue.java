// Stand-in for Firebase Remote Config (not served): one config value as a string.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {

  private final String value;

  FirebaseRemoteConfigValue(String value) {
    this.value = value;
  }

  public String asString() {
    return value;
  }
}

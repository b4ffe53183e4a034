// Stand-in for Firebase Analytics (not served): records the events the app logs.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

  private final Map<String, String> userProperties = new HashMap<>();

  /** One logged event: its name and a copy of its parameters. */
  public static final class LoggedEvent {
    public final String name;
    public final Bundle params;

    LoggedEvent(String name, Bundle params) {
      this.name = name;
      this.params = params;
    }
  }

  private static FirebaseAnalytics instance;

  private final List<LoggedEvent> events = new ArrayList<>();

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    synchronized (events) {
      events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }
  }

  public void setUserProperty(String name, String value) {
    synchronized (userProperties) {
      userProperties.put(name, value);
    }
  }

  /** The user properties set so far. */
  public Map<String, String> getUserProperties() {
    synchronized (userProperties) {
      return new HashMap<>(userProperties);
    }
  }

  /** The events logged so far, oldest first. */
  public List<LoggedEvent> getLoggedEvents() {
    synchronized (events) {
      return Collections.unmodifiableList(new ArrayList<>(events));
    }
  }
}

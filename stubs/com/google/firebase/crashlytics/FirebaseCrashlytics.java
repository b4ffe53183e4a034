// Stand-in for Firebase Crashlytics (not served): records what the app reports.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

  private static FirebaseCrashlytics instance;

  private final List<String> logs = new ArrayList<>();
  private final List<Throwable> exceptions = new ArrayList<>();
  private final Map<String, Object> customKeys = new HashMap<>();
  /**
   * This starts false here, whereas Crashlytics collects by default unless the app's manifest
   * turns collection off.
   */
  private boolean collectionEnabled;

  private FirebaseCrashlytics() {}

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) {
      instance = new FirebaseCrashlytics();
    }
    return instance;
  }

  public synchronized void log(String message) {
    // Log lines are kept in memory and never sent, whereas Crashlytics uploads them with the next
    // crash report.
    logs.add(message);
  }

  public synchronized void recordException(Throwable throwable) {
    exceptions.add(throwable);
  }

  public synchronized void setCustomKey(String key, String value) {
    customKeys.put(key, value);
  }

  public synchronized void setCustomKey(String key, int value) {
    customKeys.put(key, value);
  }

  public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  /** Log lines recorded so far, oldest first. */
  public synchronized List<String> getLogs() {
    return Collections.unmodifiableList(new ArrayList<>(logs));
  }

  /** Exceptions recorded so far, oldest first. */
  public synchronized List<Throwable> getRecordedExceptions() {
    return Collections.unmodifiableList(new ArrayList<>(exceptions));
  }

  /** Current custom keys and their values. */
  public synchronized Map<String, Object> getCustomKeys() {
    return Collections.unmodifiableMap(new HashMap<>(customKeys));
  }

  public synchronized boolean isCrashlyticsCollectionEnabled() {
    return collectionEnabled;
  }
}

// Stand-in for Firebase Remote Config (not served): answers with the defaults the app registers, typed as asked.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * No server is reachable, so fetch and activate complete without new values, and every getter
 * reads the defaults given to setDefaultsAsync; a key without a default gets the library's static
 * default (false, 0, 0L, "").
 */
public class FirebaseRemoteConfig {

  private static final Pattern TRUE_PATTERN =
      Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {}

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Reads a defaults XML resource (defaultsMap / entry / key, value) from the app's resources. */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Context context = appContext();
    if (context == null) {
      return Tasks.forException(new IllegalStateException("No application context for defaults"));
    }
    Map<String, String> parsed = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      int event = parser.getEventType();
      while (event != XmlPullParser.END_DOCUMENT) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName())) {
            if (key != null && value != null) {
              parsed.put(key, value);
            }
            key = null;
            value = null;
          }
          tag = null;
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        }
        event = parser.next();
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    synchronized (this) {
      defaults.clear();
      defaults.putAll(parsed);
    }
    return Tasks.forResult(null);
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    return Tasks.forResult(null);
  }

  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
    Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
    for (Map.Entry<String, String> entry : defaults.entrySet()) {
      all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
    }
    return all;
  }

  public synchronized Set<String> getKeysByPrefix(String prefix) {
    Set<String> keys = new TreeSet<>();
    for (String key : defaults.keySet()) {
      if (prefix == null || key.startsWith(prefix)) {
        keys.add(key);
      }
    }
    return Collections.unmodifiableSet(keys);
  }

  /**
   * Values published from the console (a test's own call sets them); like fetched and
   * activated values, they win over the defaults.
   */
  public static synchronized void publish(String key, String value) {
    getInstance().published.put(key, value);
  }

  private final Map<String, String> published = new HashMap<>();

  private String value(String key) {
    return published.containsKey(key) ? published.get(key) : defaults.get(key);
  }

  public synchronized String getString(String key) {
    String value = value(key);
    return value == null ? "" : value;
  }

  public synchronized boolean getBoolean(String key) {
    String value = value(key);
    return value != null && TRUE_PATTERN.matcher(value).matches();
  }

  public synchronized double getDouble(String key) {
    String value = value(key);
    if (value == null) {
      return 0d;
    }
    try {
      return Double.parseDouble(value);
    } catch (NumberFormatException e) {
      return 0d;
    }
  }

  public synchronized long getLong(String key) {
    String value = value(key);
    if (value == null) {
      return 0L;
    }
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  /** The default FirebaseApp's context, or the running application when no FirebaseApp exists. */
  private static Context appContext() {
    try {
      return FirebaseApp.getInstance().getApplicationContext();
    } catch (IllegalStateException noDefaultApp) {
      try {
        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        return (Context) activityThread.getMethod("currentApplication").invoke(null);
      } catch (Exception e) {
        return null;
      }
    }
  }
}

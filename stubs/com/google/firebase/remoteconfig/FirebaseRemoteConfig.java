// Stand-in for Firebase Remote Config (not served): answers with the defaults the app registers, typed as asked.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Fetch reads the project's template as a JSON object of key to value from the URL in the system
 * property "firebase.remoteconfig.url" (on this machine the backend stand-in's /remote-config);
 * without it, or when the request fails, fetch completes without new values. Activate makes the
 * fetched values current. Getters read the current values, then the defaults given to
 * setDefaultsAsync; a key in neither gets the library's static default (false, 0, 0L, "").
 */
public class FirebaseRemoteConfig {

  private static final Pattern TRUE_PATTERN =
      Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  /**
   * Fetched and active values live only in memory here, so they are gone when the process ends,
   * whereas Firebase keeps them on disk across launches.
   */
  private final Map<String, String> fetched = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {}

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    // The settings are stored but nothing reads them, so they change no fetch or getter behaviour,
    // unlike Firebase, which applies them.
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
    return fetch(0).continueWithTask(fetch -> activate());
  }

  /** The template is fetched on a background thread; the task completes once it is read (or failed). */
  public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    // The interval argument is ignored, so every call with a URL fetches again, unlike Firebase,
    // which serves cached values younger than the interval.
    String url = System.getProperty("firebase.remoteconfig.url");
    if (url == null) {
      return Tasks.forResult(null);
    }
    TaskCompletionSource<Void> done = new TaskCompletionSource<>();
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
          JSONObject template = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          synchronized (this) {
            fetched.clear();
            for (Iterator<String> keys = template.keys(); keys.hasNext(); ) {
              String key = keys.next();
              fetched.put(key, template.getString(key));
            }
          }
        }
        done.setResult(null);
      } catch (Exception e) {
        done.setException(e);
      }
    }, "remote-config-fetch").start();
    return done.getTask();
  }

  public synchronized Task<Boolean> activate() {
    boolean changed = !fetched.equals(active);
    active.clear();
    active.putAll(fetched);
    return Tasks.forResult(changed);
  }

  private synchronized String value(String key) {
    return active.containsKey(key) ? active.get(key) : defaults.get(key);
  }

  public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
    Map<String, String> values = new HashMap<>(defaults);
    values.putAll(active);
    Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
    for (Map.Entry<String, String> entry : values.entrySet()) {
      all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
    }
    return all;
  }

  public synchronized Set<String> getKeysByPrefix(String prefix) {
    Set<String> keys = new TreeSet<>();
    Set<String> known = new TreeSet<>(defaults.keySet());
    known.addAll(active.keySet());
    for (String key : known) {
      if (prefix == null || key.startsWith(prefix)) {
        keys.add(key);
      }
    }
    return Collections.unmodifiableSet(keys);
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

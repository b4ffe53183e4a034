// Stand-in for Firebase Cloud Messaging (not served): a received push and its data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

  private final Bundle bundle;
  private Map<String, String> data;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
  }

  /** The data payload: every string entry except the reserved google./gcm. and envelope keys. */
  public synchronized Map<String, String> getData() {
    if (data == null) {
      Map<String, String> map = new HashMap<>();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String && !isReserved(key)) {
          map.put(key, (String) value);
        }
      }
      data = Collections.unmodifiableMap(map);
    }
    return data;
  }

  private static boolean isReserved(String key) {
    return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
        || key.equals("message_type") || key.equals("collapse_key");
  }

  @Override
  public String toString() {
    return "RemoteMessage{data=" + getData() + "}";
  }
}

// Stand-in for the CleverTap SDK (not served): turns a JSON push payload into a Bundle.
package com.clevertap.android.sdk;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class Utils {

  private Utils() {}

  /** Each top-level key of the JSON object becomes a string extra. */
  public static Bundle stringToBundle(String content) throws JSONException {
    Bundle bundle = new Bundle();
    if (content == null) {
      return bundle;
    }
    JSONObject json = new JSONObject(content);
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      bundle.putString(key, json.getString(key));
    }
    return bundle;
  }
}

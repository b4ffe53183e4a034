package com.obromex.android.sdk;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads the message out of a JSON error body such as {"message": "internal service error"}.
 */
public class ErrorBodyParser {

  /**
   * Returns null when the body cannot be read or holds no message.
   */
  @Nullable
  public static String parse(ResponseBody errorBody) {
    try {
      JSONObject json = new JSONObject(errorBody.string());
      return json.has("message") ? json.getString("message") : null;
    } catch (IOException | JSONException e) {
      return null;
    }
  }
}

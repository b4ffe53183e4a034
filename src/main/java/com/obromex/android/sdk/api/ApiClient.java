/*
 * Builds Retrofit service proxies for a given interface and base URL, with Gson converting request
 * and response bodies.
 */
package com.obromex.android.sdk.api;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RestrictTo(LIBRARY)
public class ApiClient {

  public static final String MESSAGE_KEY = "message";
  public static final String ERRORS_KEY = "errors";

  /**
   * Each call builds a fresh Retrofit instance, and Retrofit rejects a base URL whose path lacks a
   * trailing slash; both API BASE_URL constants end in one.
   */
  public static <T> T createService(@NonNull String baseUrl, @NonNull Class<T> clazz) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(clazz);
  }
}

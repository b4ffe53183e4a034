/*
 * Reads and writes the user profile at the same "profile" path: a GET returns a TrueProfile and a
 * POST sends one. Both calls send an Authorization header.
 */
package com.obromex.android.sdk.api;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.obromex.android.sdk.TrueProfile;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Defines the Profile API for the Client APIs. */
@RestrictTo(LIBRARY)
public interface ProfileApi {

  String BASE_URL = "https://outline.sdk-host.example/v1/";
  String AUTHORIZATION_HEADER = "Authorization";
  /**
   * String.format with a token t gives "Bearer t"; for example, "abc" becomes "Bearer abc".
   */
  String BEARER_FORMAT = "Bearer %s";

  @GET("profile")
  Call<TrueProfile> getProfile(@Header(AUTHORIZATION_HEADER) @NonNull String token);

  @POST("profile")
  Call<JSONObject> updateProfile(
      @Header(AUTHORIZATION_HEADER) @NonNull String token, @Body @NonNull TrueProfile profile);
}

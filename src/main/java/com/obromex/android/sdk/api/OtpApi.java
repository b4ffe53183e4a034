/*
 * Declares the create and verify installation calls as Retrofit POSTs whose relative paths resolve
 * against BASE_URL. Each call sends the app key in a header and a Gson-serialized request body,
 * and returns the JSON reply as an untyped map.
 */
package com.obromex.android.sdk.api;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.obromex.android.sdk.models.InstallationRequest;
import com.obromex.android.sdk.models.VerifyInstallationRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Defines the Otp API for the Client APIs. */
@RestrictTo(LIBRARY)
public interface OtpApi {

  String BASE_URL = "https://api4.sdk-host.example/v1/otp/installation/";

  /**
   * Header name under which both calls send the app key.
   */
  String APP_KEY_PARAM = "appKey";

  /**
   * Map keys naming entries that the installation responses are expected to carry.
   */
  String STATUS_KEY = "status";
  String VERIFICATION_TOKEN_KEY = "verificationToken";
  String ACCESS_TOKEN_KEY = "accessToken";
  String PATTERN_KEY = "pattern";

  @POST("verify")
  Call<Map<String, Object>> verifyInstallation(
      @Header(APP_KEY_PARAM) @NonNull String key,
      @Body @NonNull VerifyInstallationRequest request);

  @POST("create")
  Call<Map<String, Object>> createInstallation(
      @Header(APP_KEY_PARAM) @NonNull String key,
      @Body @Nullable InstallationRequest request);

}

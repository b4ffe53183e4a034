/*
 * Sends the verification calls for one app key through two Retrofit services: one for OTP
 * installations and one for profile updates. ApiClient creates both services once, when the client
 * is built. Both methods only enqueue the call, so neither blocks, and the answer arrives later on
 * the caller's Callback. VerificationRequest passes itself as that callback, which lets a retry
 * resend the same installation request.
 */
package com.obromex.android.sdk.clients;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.api.ApiClient;
import com.obromex.android.sdk.api.OtpApi;
import com.obromex.android.sdk.api.ProfileApi;
import com.obromex.android.sdk.models.InstallationRequest;

import org.json.JSONObject;

import java.util.Map;

import retrofit2.Callback;

/**
 * Sends the verification requests of one app key: installation (OTP) requests and profile updates.
 */
@RestrictTo(LIBRARY)
public class VerificationClient {

  @NonNull private final String appKey;
  @NonNull private final OtpApi otpApi;
  @NonNull private final ProfileApi profileApi;

  public VerificationClient(@NonNull String appKey) {
    this.appKey = appKey;
    this.otpApi = ApiClient.createService(OtpApi.BASE_URL, OtpApi.class);
    this.profileApi = ApiClient.createService(ProfileApi.BASE_URL, ProfileApi.class);
  }

  public void createInstallation(
      @NonNull InstallationRequest installationRequest,
      @NonNull Callback<Map<String, Object>> callback) {
    // The stored app key goes with every installation request, and the response body comes back to
    // callback as a map.
    otpApi.createInstallation(appKey, installationRequest).enqueue(callback);
  }

  /**
   * Sends the profile with the verification token as a bearer token.
   */
  public void requestProfile(
      @NonNull String verificationToken,
      @NonNull TrueProfile profile,
      @NonNull Callback<JSONObject> callback) {
    // The token is put into ProfileApi.BEARER_FORMAT with String.format before the call, so a
    // token holding a format specifier would be read as one.
    profileApi
        .updateProfile(String.format(ProfileApi.BEARER_FORMAT, verificationToken), profile)
        .enqueue(callback);
  }
}

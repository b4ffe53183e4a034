/*
 * Carries the Gson body for the verify call: the verification token, phone number, country code
 * name and a secret token, each written under its SerializedName key. All four values are fixed at
 * construction, and only secretToken is a public field, marked as visible for tests.
 */
package com.obromex.android.sdk.models;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;

@RestrictTo(LIBRARY)
public class VerifyInstallationRequest {

  /**
   * Uses the same key name as OtpApi.VERIFICATION_TOKEN_KEY.
   */
  @SerializedName("verificationToken")
  private final String verificationToken;

  @SerializedName("phoneNumber")
  private final String phoneNumber;

  @SerializedName("countryCodeName")
  private final String countryCodeName;

  @VisibleForTesting @SerializedName("secretToken") public final String secretToken;

  public VerifyInstallationRequest(
      @NonNull String verificationToken,
      @NonNull String phoneNumber,
      @NonNull String countryCodeName,
      @NonNull String secretToken) {
    this.verificationToken = verificationToken;
    this.phoneNumber = phoneNumber;
    this.countryCodeName = countryCodeName;
    this.secretToken = secretToken;
  }

}

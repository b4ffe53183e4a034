/*
 * Ties one installation request to the client that sends it, as a BaseVerificationCallback over
 * the response map. onSuccess only forwards the body to the subclass's handleSuccess. retry
 * resends the same stored request with this object as its callback, so the answer to a retry comes
 * back to the same instance.
 */
package com.obromex.android.sdk.clients.verification;

import androidx.annotation.NonNull;

import com.obromex.android.sdk.clients.VerificationCallback;
import com.obromex.android.sdk.clients.VerificationClient;
import com.obromex.android.sdk.models.InstallationRequest;

import java.util.Map;

/**
 * An installation (OTP) request for a phone number; a retry sends the same request again.
 */
abstract class VerificationRequest extends BaseVerificationCallback<Map<String, Object>> {

  @NonNull private final InstallationRequest installationRequest;
  @NonNull private final VerificationClient verificationClient;

  VerificationRequest(
      @NonNull String phoneNumber,
      @NonNull InstallationRequest installationRequest,
      @NonNull VerificationCallback callback,
      boolean retryAllowed,
      @NonNull VerificationClient verificationClient,
      int requestType) {
    // retryAllowed and requestType go to the base class; this class keeps only what a resend
    // needs.
    super(callback, retryAllowed, requestType);
    this.installationRequest = installationRequest;
    this.verificationClient = verificationClient;
  }

  abstract void handleSuccess(@NonNull Map<String, Object> body);

  @Override
  void onSuccess(@NonNull Map<String, Object> body) {
    handleSuccess(body);
  }

  @Override
  void retry() {
    verificationClient.createInstallation(installationRequest, this);
  }
}

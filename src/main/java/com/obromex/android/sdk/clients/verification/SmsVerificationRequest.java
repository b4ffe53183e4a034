/*
 * Handles the SMS path: it builds on VerificationRequest with request type 1. When the base
 * request delivers a successful body to handleSuccess, it reports success to the callback and then
 * starts SmsListener, so a retrieved message can reach the same callback.
 */
package com.obromex.android.sdk.clients.verification;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.obromex.android.sdk.clients.VerificationCallback;
import com.obromex.android.sdk.clients.VerificationClient;
import com.obromex.android.sdk.clients.sms.SmsListener;
import com.obromex.android.sdk.models.InstallationRequest;

import java.util.Map;

@RestrictTo(LIBRARY)
public class SmsVerificationRequest extends VerificationRequest {

  @NonNull private final SmsListener smsRetriever;

  public SmsVerificationRequest(
      @NonNull String phoneNumber,
      @NonNull InstallationRequest installationRequest,
      @NonNull VerificationCallback callback,
      @NonNull SmsListener smsRetriever,
      boolean retryAllowed,
      @NonNull VerificationClient verificationClient) {
    // The public constructor fixes requestType at 1 and reorders its arguments into the
    // package-private constructor, which lets code in this package pass another type.
    this(
        phoneNumber,
        installationRequest,
        callback,
        retryAllowed,
        verificationClient,
        smsRetriever,
        1);
  }

  @Override
  void handleSuccess(@NonNull Map<String, Object> body) {
    // The body is not read; success is always reported with type 1 and null data before SMS
    // listening begins.
    callback.onRequestSuccess(1, null);
    smsRetriever.listenForSms(this.callback);
  }

  SmsVerificationRequest(
      @NonNull String phoneNumber,
      @NonNull InstallationRequest installationRequest,
      @NonNull VerificationCallback callback,
      boolean retryAllowed,
      @NonNull VerificationClient verificationClient,
      @NonNull SmsListener smsRetriever,
      int requestType) {
    super(
        phoneNumber,
        installationRequest,
        callback,
        retryAllowed,
        verificationClient,
        requestType);
    this.smsRetriever = smsRetriever;
  }
}

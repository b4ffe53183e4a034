/*
 * Handles the reply to a profile request made through VerificationClient and acts only on error
 * bodies. When the parsed message is exactly "internal service error" and a retry is still
 * allowed, it repeats requestProfile with the same token and profile, and passes itself as the
 * callback. Successful responses and transport failures trigger nothing.
 */
package com.obromex.android.sdk.clients.verification;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.obromex.android.sdk.ErrorBodyParser;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.clients.VerificationClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RestrictTo(LIBRARY)
public class ProfileVerificationCallback implements Callback<JSONObject> {

  @NonNull private final String verificationToken;
  @NonNull private final TrueProfile profile;
  @NonNull private final VerificationClient verificationClient;

  @VisibleForTesting public boolean retryAllowed;

  public ProfileVerificationCallback(
      @NonNull String verificationToken,
      @NonNull TrueProfile profile,
      @NonNull VerificationClient verificationClient,
      boolean retryAllowed) {
    this.verificationToken = verificationToken;
    this.profile = profile;
    this.verificationClient = verificationClient;
    this.retryAllowed = retryAllowed;
  }

  @Override
  public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
    if (response != null && response.errorBody() != null) {
      String errorMessage = ErrorBodyParser.parse(response.errorBody());
      // Clearing the flag before the repeat limits it to one; a second internal error reaching
      // this same instance then does nothing.
      if (retryAllowed && "internal service error".equals(errorMessage)) {
        retryAllowed = false;
        verificationClient.requestProfile(verificationToken, profile, this);
      }
    }
  }

  @Override
  public void onFailure(Call<JSONObject> call, Throwable t) {}
}

package com.obromex.android.sdk;

import androidx.annotation.NonNull;

/**
 * Receives the outcome of a TruecallerSDK profile request.
 */
public interface ITrueCallback {

  void onSuccessProfileShared(@NonNull TrueProfile trueProfile);

  void onFailureProfileShared(@NonNull TrueError trueError);

  void onVerificationRequired();
}

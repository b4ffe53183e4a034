package com.obromex.android.sdk.clients;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.android.sdk.TrueException;

/**
 * Told how each verification request ended; requestType says which request it was.
 */
public interface VerificationCallback {

  void onRequestSuccess(int requestType, @Nullable Object data);

  void onRequestFailure(int requestType, @NonNull TrueException e);
}

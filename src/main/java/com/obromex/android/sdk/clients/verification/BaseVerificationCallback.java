/*
 * Turns Retrofit outcomes into VerificationCallback results for one request type. A successful
 * response with a body goes to the subclass's onSuccess. An error body is parsed into a message,
 * and any other outcome is reported as failure code 1. An "internal service error" message
 * triggers the subclass's retry, at most once while retryAllowed is set.
 */
package com.obromex.android.sdk.clients.verification;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.obromex.android.sdk.ErrorBodyParser;
import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.clients.VerificationCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

abstract class BaseVerificationCallback<T> implements Callback<T> {

  @NonNull protected final VerificationCallback callback;
  /**
   * Passed unchanged into every onRequestFailure, so the callback can tell which request failed.
   */
  final int requestType;

  @VisibleForTesting public boolean retryAllowed;

  abstract void retry();

  abstract void onSuccess(@NonNull T body);

  BaseVerificationCallback(@NonNull VerificationCallback callback, boolean retryAllowed, int requestType) {
    this.callback = callback;
    this.retryAllowed = retryAllowed;
    this.requestType = requestType;
  }

  @Override
  public void onFailure(Call<T> call, Throwable t) {
      // Transport-level failures are reported with code 2 and the throwable's message.
      callback.onRequestFailure(requestType, new TrueException(2,
              t.getMessage()));
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
      if (response != null) {
          if (response.isSuccessful() && response.body() != null) {
              onSuccess(response.body());
          } else if (response.errorBody() != null) {
              String errorMessage = ErrorBodyParser.parse(response.errorBody());
              handleError(errorMessage);
          } else {
              // Reached for a successful response whose body is null, and for an error response
              // without an error body.
              callback.onRequestFailure(requestType,
                      new TrueException(1, "Unknown error"));
          }
      } else {
          callback.onRequestFailure(requestType,
                  new TrueException(1, "Unknown error"));
      }
  }

  @VisibleForTesting
  void handleError(String errorMessage) {
      // retryAllowed is cleared before retry. With it initially true, a first "Internal Service
      // Error" retries, and a second identical error reports code 2 with that message.
      if (retryAllowed && "internal service error".equalsIgnoreCase(errorMessage)) {
          retryAllowed = false;
          retry();
      } else {
          callback.onRequestFailure(requestType,
                  new TrueException(2, errorMessage));
      }
  }
}

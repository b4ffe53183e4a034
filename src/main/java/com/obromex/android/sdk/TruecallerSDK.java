package com.obromex.android.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Entry to the one-tap sign-in provider. That provider is a separate sign-in service which this
 * build does not have, so the SDK always reports itself unusable and the app takes the OTP path.
 */
public class TruecallerSDK {

  private static TruecallerSDK instance;

  private final TruecallerSdkScope scope;
  private Locale locale;

  private TruecallerSDK(TruecallerSdkScope scope) {
    this.scope = scope;
  }

  /**
   * A later init replaces the earlier scope and its callback.
   */
  public static void init(@NonNull TruecallerSdkScope scope) {
    instance = new TruecallerSDK(scope);
  }

  /**
   * Throws IllegalStateException before init, as the callers expect init to run first.
   */
  public static TruecallerSDK getInstance() {
    if (instance == null) {
      throw new IllegalStateException("TruecallerSDK.init must be called first");
    }
    return instance;
  }

  public boolean isUsable() {
    return false;
  }

  public void setLocale(@NonNull Locale locale) {
    this.locale = locale;
  }

  /**
   * No provider can share a profile, so the callback is told so at once.
   */
  public void getUserProfile(@NonNull Activity activity) {
    scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_UNAVAILABLE));
  }

  /**
   * No request of this SDK is ever started, so no activity result belongs to it.
   */
  public boolean onActivityResultObtained(@NonNull Activity activity, int requestCode,
      @Nullable Intent data) {
    return false;
  }
}

package com.obromex.android.sdk.clients.telephony;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;

/**
 * Picks the call-ending strategy by platform level.
 */
public class CallEnderFactory {

  /**
   * Returns a system API dependent {@link CallEnder} instance.
   *
   * @param context Any context, argument cannot be null.
   * @return A {@link CallEnder} instance.
   */
  @NonNull
  @SuppressLint("NewApi")
  public static CallEnder create(@NonNull Context context) {
    // TelecomManager.endCall only exists from API 28, so older devices fall back to the
    // reflection-based ender.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return new TelecomCallEnder(context);
    } else {
      return new ReflectionCallEnder(context);
    }
  }
}

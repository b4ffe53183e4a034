package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Creates a {@link TelephonyProvider} for the device, or returns null if that is not possible. */
interface PhoneIdResolver {
  /**
   * Null means this resolver cannot serve the device, so callers must check.
   */
  @Nullable
  TelephonyProvider resolve(@NonNull Context context, @NonNull TelephonyManager telephonyManager);
}

/*
 * Ends the current call through the public TelecomManager API, which exists from Android P;
 * CallEnderFactory picks this class at that level.
 */
package com.obromex.android.sdk.clients.telephony;

import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.P)
public class TelecomCallEnder implements CallEnder {

  @NonNull private final TelecomManager telecomManager;

  TelecomCallEnder(Context context) {
    telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
  }

  /**
   * The platform requires the ANSWER_PHONE_CALLS permission for this call, and its boolean result
   * is discarded here.
   */
  @Override
  public void endCall() {
    //noinspection MissingPermission
    telecomManager.endCall();
  }
}

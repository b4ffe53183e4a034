/*
 * Starts the Play services SMS Retriever and registers an SmsReceiver for its SMS_RETRIEVED
 * broadcast, so that a retrieved message reaches the given VerificationCallback.
 */
package com.obromex.android.sdk.clients.sms;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.obromex.android.sdk.clients.VerificationCallback;

public class SmsListener {

  @NonNull private final Context context;

  public SmsListener(@NonNull Context context) {
    this.context = context;
  }

  /**
   * The retriever is started before the receiver is registered, and each call registers a separate
   * new receiver on the stored context.
   */
  public void listenForSms(@NonNull VerificationCallback callback) {
    SmsRetrieverClient client = SmsRetriever.getClient(context);
    client.startSmsRetriever();
    final SmsReceiver receiver = new SmsReceiver(callback);
    context.registerReceiver(
        receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
  }
}

package com.obromex.android.sdk.clients.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.clients.VerificationCallback;

/**
 * Hands the SMS that the SMS Retriever read to the verification callback, or its failure.
 */
class SmsReceiver extends BroadcastReceiver {

  /** Request type reported for the received SMS. */
  static final int REQUEST_TYPE_SMS = 2;

  @NonNull private final VerificationCallback callback;

  SmsReceiver(@NonNull VerificationCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
      return;
    }
    // One SMS per start of the retriever: the receiver is released once it has answered.
    context.unregisterReceiver(this);
    Bundle extras = intent.getExtras();
    Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
    if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
      callback.onRequestSuccess(REQUEST_TYPE_SMS, extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
    } else {
      callback.onRequestFailure(REQUEST_TYPE_SMS, new TrueException(2, "SMS not received"));
    }
  }
}

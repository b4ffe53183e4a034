/*
 * Common contract for ending the current phone call, with one implementation per Android version
 * range.
 */
package com.obromex.android.sdk.clients.telephony;

public interface CallEnder {

  void endCall();
}

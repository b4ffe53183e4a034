package com.android.installreferrer.api;

/**
 * Receives the state of the install referrer connection.
 */
public interface InstallReferrerStateListener {

  /**
   * The setup result arrives as a plain int response code.
   */
  void onInstallReferrerSetupFinished(int responseCode);

  void onInstallReferrerServiceDisconnected();
}

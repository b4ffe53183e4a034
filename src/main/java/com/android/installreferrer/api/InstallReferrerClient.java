/*
 * Declares the connection API of an install referrer client. Obtain one through
 * newBuilder(context).build(), call startConnection with a listener, then query or end the
 * connection. Builder can only be reached through newBuilder. build rejects a null context with
 * IllegalArgumentException before creating an InstallReferrerClientImpl.
 */
package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class InstallReferrerClient {
  /**
   * With source retention the annotation is dropped at compile time, while its int constants stay
   * usable as ordinary values.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface c {
    int H = 1;
    int E = -1;
    int K = 4;
    int F = 0;
    int I = 2;
    int J = 3;
  }

  public static final class Builder {
    private final Context context;

    public InstallReferrerClient build() {
      if (context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      return new InstallReferrerClientImpl(context);
    }

    private Builder(Context context) {
      this.context = context;
    }
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public abstract void endConnection();

  public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

  public abstract boolean isReady();

  public abstract void startConnection(InstallReferrerStateListener listener);
}

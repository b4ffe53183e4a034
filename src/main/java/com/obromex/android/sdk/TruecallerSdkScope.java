/*
 * Collects, through Builder, the callback and the consent-screen settings that the SDK's init
 * takes, and keeps them as one immutable scope. Each Builder setter stores one int and returns the
 * same builder, so calls chain. build copies every value into final fields, so later builder calls
 * do not reach a scope already built. A setting that is never set stays 0.
 */
package com.obromex.android.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The settings TruecallerSDK.init is given: the callback and how the consent screen looks.
 */
public class TruecallerSdkScope {

  /**
   * Package-private, so classes in this package read these fields directly; getUserProfile reports
   * through callback.
   */
  final Context context;
  final ITrueCallback callback;
  final int consentMode;
  final int consentTitleOption;
  final int footerType;

  private TruecallerSdkScope(Builder builder) {
    this.context = builder.context;
    this.callback = builder.callback;
    this.consentMode = builder.consentMode;
    this.consentTitleOption = builder.consentTitleOption;
    this.footerType = builder.footerType;
  }

  public static class Builder {

    private final Context context;
    private final ITrueCallback callback;
    private int consentMode;
    private int consentTitleOption;
    private int footerType;

    public Builder(@NonNull Context context, @NonNull ITrueCallback callback) {
      // Stores the application context instead of the one passed in, so a scope built from an
      // activity does not keep that activity.
      this.context = context.getApplicationContext();
      this.callback = callback;
    }

    public Builder consentMode(int consentMode) {
      this.consentMode = consentMode;
      return this;
    }

    public Builder consentTitleOption(int consentTitleOption) {
      this.consentTitleOption = consentTitleOption;
      return this;
    }

    public Builder footerType(int footerType) {
      this.footerType = footerType;
      return this;
    }

    public TruecallerSdkScope build() {
      return new TruecallerSdkScope(this);
    }
  }
}

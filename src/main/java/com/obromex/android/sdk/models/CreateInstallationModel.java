/*
 * Holds the attempt numbers an installation request can carry: first as 1, second as 2.
 */
package com.obromex.android.sdk.models;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.IntDef;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values an installation request carries; VerificationAttempts marks which attempt it is.
 */
@RestrictTo(LIBRARY)
public class CreateInstallationModel {

  public static final int ATTEMPT_FIRST = 1;
  public static final int ATTEMPT_SECOND = 2;

  /**
   * SOURCE retention keeps the annotation out of the compiled class; it only lets lint flag ints
   * other than these two.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({ATTEMPT_FIRST, ATTEMPT_SECOND})
  public @interface VerificationAttempts {}
}

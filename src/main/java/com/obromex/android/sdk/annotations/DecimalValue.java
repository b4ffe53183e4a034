/*
 * Marks a field or type with a single double value that stays readable through reflection at
 * runtime, since retention is RUNTIME.
 */
package com.obromex.android.sdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings({"WeakerAccess", "unused"})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface DecimalValue {
  double value();
}

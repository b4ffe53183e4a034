// Stand-in for Firebase Performance (not served): the method-trace annotation, kept for reading only.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface AddTrace {
  String name();

  boolean enabled() default true;
}

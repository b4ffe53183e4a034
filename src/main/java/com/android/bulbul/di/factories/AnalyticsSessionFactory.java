/*
 * Stateless Dagger factory for AnalyticsSession: create() always returns the one shared factory
 * object, while get() and newInstance() construct a new AnalyticsSession on every call.
 */
package com.android.bulbul.di.factories;

import dagger.internal.Factory;

public final class AnalyticsSessionFactory  implements Factory<AnalyticsSession> {
  private static final AnalyticsSessionFactory INSTANCE = new AnalyticsSessionFactory();

  public static AnalyticsSessionFactory create() {
    return INSTANCE;
  }

  public static AnalyticsSession newInstance() {
    return new AnalyticsSession();
  }

  @Override
  public AnalyticsSession get() {
    return newInstance();
  }
}

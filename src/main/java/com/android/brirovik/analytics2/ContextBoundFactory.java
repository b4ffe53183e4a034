/*
 * Dagger factory that builds a new AnalyticsProperties on every get() from the Context the
 * provider returns at that moment; newInstance builds one directly from a Context already in hand.
 */
package com.android.brirovik.analytics2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<AnalyticsProperties> {
  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  public static AnalyticsProperties newInstance(Context context) {
    return new AnalyticsProperties(context);
  }

  @Override
  public AnalyticsProperties get() {
    return newInstance(contextProvider.get());
  }
}

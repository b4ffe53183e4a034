/*
 * Dagger factory for MainThreadSchedulerProvider that needs no dependencies: create() returns one
 * shared static instance, and both get() and newInstance() construct a fresh provider on each
 * call.
 */
package com.brirovik.tv.data.provider;

import dagger.internal.Factory;

public final class NoArgFactoryAlt implements Factory<MainThreadSchedulerProvider> {
  private static final NoArgFactoryAlt INSTANCE = new NoArgFactoryAlt();

  @Override 
  public MainThreadSchedulerProvider get() {
    return newInstance();
  }

  public static NoArgFactoryAlt create() {
    return INSTANCE;
  }

  public static MainThreadSchedulerProvider newInstance() {
    return new MainThreadSchedulerProvider();
  }
}

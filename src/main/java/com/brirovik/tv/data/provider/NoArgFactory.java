/*
 * Dagger factory for AppExecutor: create() always hands back the one static factory instance, and
 * each get() builds a new AppExecutor through newInstance().
 */
package com.brirovik.tv.data.provider;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<AppExecutor> {
  private static final NoArgFactory INSTANCE = new NoArgFactory();

  @Override 
  public AppExecutor get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return INSTANCE;
  }

  public static AppExecutor newInstance() {
    return new AppExecutor();
  }
}

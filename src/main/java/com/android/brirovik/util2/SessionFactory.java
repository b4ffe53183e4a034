/*
 * Dagger factory that creates a new UseCase on each get call, then sets its thread executor and
 * post-execution thread through FieldsInjector, in that order. newInstance returns a UseCase with
 * neither value injected.
 */
package com.android.brirovik.util2;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<UseCase> {
  /**
   * Despite the names, bannerProvider supplies the ThreadExecutor and analyticsProvider supplies
   * the PostExecutionThread.
   */
  private final Provider<ThreadExecutor> bannerProvider;

  private final Provider<PostExecutionThread> analyticsProvider;

  public SessionFactory(Provider<ThreadExecutor> bannerProvider,
      Provider<PostExecutionThread> analyticsProvider) {
    this.bannerProvider = bannerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UseCase get() {
    UseCase instance = new UseCase();
    FieldsInjector.injectThreadExecutor(instance, bannerProvider.get());
    FieldsInjector.injectPostExecutionThread(instance, analyticsProvider.get());
    return instance;
  }

  public static SessionFactory create(Provider<ThreadExecutor> bannerProvider,
      Provider<PostExecutionThread> analyticsProvider) {
    return new SessionFactory(bannerProvider, analyticsProvider);
  }

  public static UseCase newInstance() {
    return new UseCase();
  }
}

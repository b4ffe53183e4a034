/*
 * Builds a DailyCheckinViewModelFactory from three dependencies: a LiveListUseCase, a
 * ThreadExecutor and a PostExecutionThread. get() pulls one value from each provider per call and
 * passes them in constructor order. newInstance does the same with values the caller already
 * holds.
 */
package com.android.brirovik.splash.factory;

import app.service.LiveListUseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PageHolderFactory implements Factory<DailyCheckinViewModelFactory> {
  private final Provider<LiveListUseCase> metaProvider;

  private final Provider<ThreadExecutor> cacheProvider;

  private final Provider<PostExecutionThread> loaderProvider;

  public PageHolderFactory(Provider<LiveListUseCase> metaProvider,
      Provider<ThreadExecutor> cacheProvider, Provider<PostExecutionThread> loaderProvider) {
    this.metaProvider = metaProvider;
    this.cacheProvider = cacheProvider;
    this.loaderProvider = loaderProvider;
  }

  public static PageHolderFactory create(Provider<LiveListUseCase> metaProvider,
      Provider<ThreadExecutor> cacheProvider, Provider<PostExecutionThread> loaderProvider) {
    return new PageHolderFactory(metaProvider, cacheProvider, loaderProvider);
  }

  public static DailyCheckinViewModelFactory newInstance(LiveListUseCase couponPageMetaUseCase,
      ThreadExecutor dbThreadExecutor, PostExecutionThread uiThreadExecutor) {
    return new DailyCheckinViewModelFactory(couponPageMetaUseCase, dbThreadExecutor, uiThreadExecutor);
  }

  /**
   * Every call asks each provider again, so whether instances are shared depends on how those
   * providers are scoped. Arguments go in the order use case, thread executor, post-execution
   * thread.
   */
  @Override
  public DailyCheckinViewModelFactory get() {
    return new DailyCheckinViewModelFactory(metaProvider.get(), cacheProvider.get(), loaderProvider.get());
  }
}

/*
 * Performs the field-injection stage for an existing RatingViewModel. It uses the same four
 * ViewModelMembersInjector helpers, in the same order, as RatingViewModelFactory.get(). This suits
 * a view model built with the constructor or newInstance. Each injectMembers call takes one value
 * from each provider.
 */
package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class RatingViewModelMembersInjector implements MembersInjector<RatingViewModel> {
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  public RatingViewModelMembersInjector(Provider<BbAnalytics> cacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    this.cacheProvider = cacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<RatingViewModel> create(Provider<BbAnalytics> cacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    return new RatingViewModelMembersInjector(cacheProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(RatingViewModel instance) {
    // The order matches the factory: settings, event bus, cache, user. BbAnalytics goes to
    // injectSettings, ThreadExecutor to injectEventBus, PostExecutionThread to injectCache and
    // UseCase to injectUser.
    ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
  }
}

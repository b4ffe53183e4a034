package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import g.g_2;

import i.a;
import i.b;

import k.b.c;

/**
 * Sets only the base view-model fields and leaves the constructor dependencies as they are. It
 * applies only to a RatingViewModel that has already been constructed.
 */
public final class RatingViewModelMembersInjector implements g_2<RatingViewModel> {
  private final c<BbAnalytics> cacheProvider;

  private final c<b> threadExecutorProvider;

  private final c<a> postExecutionThreadProvider;

  private final c<UseCase> useCaseProvider;

  public RatingViewModelMembersInjector(c<BbAnalytics> cacheProvider,
      c<b> threadExecutorProvider, c<a> postExecutionThreadProvider,
      c<UseCase> useCaseProvider) {
    this.cacheProvider = cacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static g_2<RatingViewModel> create(c<BbAnalytics> cacheProvider,
      c<b> threadExecutorProvider, c<a> postExecutionThreadProvider,
      c<UseCase> useCaseProvider) {
    return new RatingViewModelMembersInjector(cacheProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  @Override
  public void a(RatingViewModel instance) {
    // Each provider is asked once per injected instance, in the same order as
    // RatingViewModelFactory.get.
    ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
  }
}

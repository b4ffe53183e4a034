package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import g.g_2;

import i.a;
import i.b;

import k.b.c;

/**
 * Injects only the base view-model fields into a ReviewViewModel that is already constructed. Its
 * constructor dependencies are not touched.
 */
public final class ReviewViewModelMembersInjector implements g_2<ReviewViewModel> {
  private final c<BbAnalytics> cacheProvider;

  private final c<b> threadExecutorProvider;

  private final c<a> postExecutionThreadProvider;

  private final c<UseCase> useCaseProvider;

  public ReviewViewModelMembersInjector(c<BbAnalytics> cacheProvider,
      c<b> threadExecutorProvider, c<a> postExecutionThreadProvider,
      c<UseCase> useCaseProvider) {
    this.cacheProvider = cacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static g_2<ReviewViewModel> create(c<BbAnalytics> cacheProvider,
      c<b> threadExecutorProvider, c<a> postExecutionThreadProvider,
      c<UseCase> useCaseProvider) {
    return new ReviewViewModelMembersInjector(cacheProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  @Override
  public void a(ReviewViewModel instance) {
    // These are the same four calls, in the same order, as ReviewViewModelFactory.get, so both
    // paths leave the instance in the same state.
    ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
  }
}

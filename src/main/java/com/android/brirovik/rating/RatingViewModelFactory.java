package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.beans.CommentListMapper;
import com.android.brirovik.util2.UseCase;

import g.l.g_2;

import i.a;
import i.b;

import k.b.c;

/**
 * Builds a RatingViewModel from its two constructor arguments, then fills the base view-model
 * fields that the constructor does not take.
 */
public final class RatingViewModelFactory implements g_2<RatingViewModel> {
  private final c<RatingUseCase> ratingUseCaseProvider;

  private final c<CommentListMapper> commentListMapperProvider;

  private final c<BbAnalytics> cacheProvider;

  private final c<b> threadExecutorProvider;

  private final c<a> postExecutionThreadProvider;

  private final c<UseCase> useCaseProvider;

  public RatingViewModelFactory(c<RatingUseCase> ratingUseCaseProvider,
      c<CommentListMapper> commentListMapperProvider, c<BbAnalytics> cacheProvider,
      c<b> threadExecutorProvider, c<a> postExecutionThreadProvider,
      c<UseCase> useCaseProvider) {
    this.ratingUseCaseProvider = ratingUseCaseProvider;
    this.commentListMapperProvider = commentListMapperProvider;
    this.cacheProvider = cacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static RatingViewModelFactory create(c<RatingUseCase> ratingUseCaseProvider,
      c<CommentListMapper> commentListMapperProvider, c<BbAnalytics> cacheProvider,
      c<b> threadExecutorProvider, c<a> postExecutionThreadProvider,
      c<UseCase> useCaseProvider) {
    return new RatingViewModelFactory(ratingUseCaseProvider, commentListMapperProvider, cacheProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Only runs the constructor. The instance it returns has none of the four base fields set, so a
   * caller must inject them separately.
   */
  public static RatingViewModel newInstance(RatingUseCase ratingUseCase, CommentListMapper commentListMapper) {
    return new RatingViewModel(ratingUseCase, commentListMapper);
  }

  @Override
  public RatingViewModel get() {
    // The four inject calls below must match RatingViewModelMembersInjector.a. Otherwise instances
    // built here and instances injected there end up with different fields set.
    RatingViewModel instance = new RatingViewModel(ratingUseCaseProvider.get(), commentListMapperProvider.get());
    ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
    return instance;
  }
}

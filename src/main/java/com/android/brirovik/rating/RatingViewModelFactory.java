package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.CommentListMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Creates a RatingViewModel in two stages. The constructor receives a RatingUseCase and a
 * CommentListMapper, and then four more values are written through the static helpers of
 * ViewModelMembersInjector. get() pulls one value from each of the six providers on every call and
 * returns a new view model each time. newInstance covers only the constructor stage, so its caller
 * must inject the other four values separately, for example with RatingViewModelMembersInjector.
 */
public final class RatingViewModelFactory implements Factory<RatingViewModel> {
  private final Provider<RatingUseCase> ratingUseCaseProvider;

  private final Provider<CommentListMapper> commentListMapperProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  public RatingViewModelFactory(Provider<RatingUseCase> ratingUseCaseProvider,
      Provider<CommentListMapper> commentListMapperProvider, Provider<BbAnalytics> cacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    this.ratingUseCaseProvider = ratingUseCaseProvider;
    this.commentListMapperProvider = commentListMapperProvider;
    this.cacheProvider = cacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static RatingViewModelFactory create(Provider<RatingUseCase> ratingUseCaseProvider,
      Provider<CommentListMapper> commentListMapperProvider, Provider<BbAnalytics> cacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    return new RatingViewModelFactory(ratingUseCaseProvider, commentListMapperProvider, cacheProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Does not set the four injected values on the returned object.
   */
  public static RatingViewModel newInstance(RatingUseCase ratingUseCase, CommentListMapper commentListMapper) {
    return new RatingViewModel(ratingUseCase, commentListMapper);
  }

  @Override
  public RatingViewModel get() {
    // The two constructor arguments come from the first two providers. The other four providers
    // are only used after construction.
    RatingViewModel instance = new RatingViewModel(ratingUseCaseProvider.get(), commentListMapperProvider.get());
    // The helpers run after construction, so the constructor cannot rely on these values.
    // BbAnalytics goes to injectSettings, ThreadExecutor to injectEventBus, PostExecutionThread to
    // injectCache and UseCase to injectUser.
    ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
    return instance;
  }
}

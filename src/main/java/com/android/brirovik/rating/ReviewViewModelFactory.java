/*
 * Creates a ReviewViewModel from four constructor arguments, an ImageUploadUseCase, a
 * RatingUseCase, a ReviewMapper and an ImageUploadInitBeanMapper, and then sets four more values
 * through ViewModelMembersInjector. get() calls each of the eight providers once and returns a new
 * view model on every call. newInstance performs only the constructor stage.
 * ReviewViewModelMembersInjector can perform the remaining injection on such an instance.
 */
package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.ImageUploadInitBeanMapper;
import com.android.brirovik.groupChat.ui.ImageUploadUseCase;
import com.android.brirovik.mapper.ReviewMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ReviewViewModelFactory implements Factory<ReviewViewModel> {
  /**
   * Supplies the ImageUploadUseCase that is passed first to the constructor.
   */
  private final Provider<ImageUploadUseCase> fragmentProvider;

  private final Provider<RatingUseCase> ratingUseCaseProvider;

  private final Provider<ReviewMapper> reviewMapperProvider;

  private final Provider<ImageUploadInitBeanMapper> beanMapperProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  public ReviewViewModelFactory(Provider<ImageUploadUseCase> fragmentProvider,
      Provider<RatingUseCase> ratingUseCaseProvider, Provider<ReviewMapper> reviewMapperProvider,
      Provider<ImageUploadInitBeanMapper> beanMapperProvider,
      Provider<BbAnalytics> cacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    this.fragmentProvider = fragmentProvider;
    this.ratingUseCaseProvider = ratingUseCaseProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.beanMapperProvider = beanMapperProvider;
    this.cacheProvider = cacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static ReviewViewModelFactory create(Provider<ImageUploadUseCase> fragmentProvider,
      Provider<RatingUseCase> ratingUseCaseProvider, Provider<ReviewMapper> reviewMapperProvider,
      Provider<ImageUploadInitBeanMapper> beanMapperProvider,
      Provider<BbAnalytics> cacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    return new ReviewViewModelFactory(fragmentProvider, ratingUseCaseProvider, reviewMapperProvider, beanMapperProvider, cacheProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Does not set the four injected values on the returned object.
   */
  public static ReviewViewModel newInstance(ImageUploadUseCase fragment, RatingUseCase ratingUseCase,
      ReviewMapper reviewMapper, ImageUploadInitBeanMapper beanMapper) {
    return new ReviewViewModel(fragment, ratingUseCase, reviewMapper, beanMapper);
  }

  @Override
  public ReviewViewModel get() {
    // The constructor receives its arguments in the order upload use case, rating use case, review
    // mapper, bean mapper, and all four are fetched before any injected value.
    ReviewViewModel instance = new ReviewViewModel(fragmentProvider.get(), ratingUseCaseProvider.get(), reviewMapperProvider.get(), beanMapperProvider.get());
    // Same helpers and order as the rating view model factory: BbAnalytics goes to injectSettings,
    // ThreadExecutor to injectEventBus, PostExecutionThread to injectCache and UseCase to
    // injectUser.
    ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
    return instance;
  }
}

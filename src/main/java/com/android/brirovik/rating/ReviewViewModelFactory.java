package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.beans.ImageUploadInitBeanMapper;
import com.android.brirovik.groupChat.ui.ImageUploadUseCase;
import com.android.brirovik.mapper.ReviewMapper;
import com.android.brirovik.util2.UseCase;

import g.l.g_2;

import i.a;
import i.b;

import k.b.c;

/**
 * Creates a ReviewViewModel from four constructor dependencies, then injects the same four base
 * fields as ReviewViewModelMembersInjector. The two lists must change together.
 */
public final class ReviewViewModelFactory implements g_2<ReviewViewModel> {
  private final c<ImageUploadUseCase> fragmentProvider;

  private final c<RatingUseCase> ratingUseCaseProvider;

  private final c<ReviewMapper> reviewMapperProvider;

  private final c<ImageUploadInitBeanMapper> beanMapperProvider;

  private final c<BbAnalytics> cacheProvider;

  private final c<b> threadExecutorProvider;

  private final c<a> postExecutionThreadProvider;

  private final c<UseCase> useCaseProvider;

  public ReviewViewModelFactory(c<ImageUploadUseCase> fragmentProvider,
      c<RatingUseCase> ratingUseCaseProvider, c<ReviewMapper> reviewMapperProvider,
      c<ImageUploadInitBeanMapper> beanMapperProvider,
      c<BbAnalytics> cacheProvider, c<b> threadExecutorProvider,
      c<a> postExecutionThreadProvider, c<UseCase> useCaseProvider) {
    this.fragmentProvider = fragmentProvider;
    this.ratingUseCaseProvider = ratingUseCaseProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.beanMapperProvider = beanMapperProvider;
    this.cacheProvider = cacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static ReviewViewModelFactory create(c<ImageUploadUseCase> fragmentProvider,
      c<RatingUseCase> ratingUseCaseProvider, c<ReviewMapper> reviewMapperProvider,
      c<ImageUploadInitBeanMapper> beanMapperProvider,
      c<BbAnalytics> cacheProvider, c<b> threadExecutorProvider,
      c<a> postExecutionThreadProvider, c<UseCase> useCaseProvider) {
    return new ReviewViewModelFactory(fragmentProvider, ratingUseCaseProvider, reviewMapperProvider, beanMapperProvider, cacheProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Builds without injection, so the base fields stay unset until something injects them.
   */
  public static ReviewViewModel newInstance(ImageUploadUseCase fragment, RatingUseCase ratingUseCase,
      ReviewMapper reviewMapper, ImageUploadInitBeanMapper beanMapper) {
    return new ReviewViewModel(fragment, ratingUseCase, reviewMapper, beanMapper);
  }

  @Override
  public ReviewViewModel get() {
    ReviewViewModel instance = new ReviewViewModel(fragmentProvider.get(), ratingUseCaseProvider.get(), reviewMapperProvider.get(), beanMapperProvider.get());
    // Injection runs after construction, so the ReviewViewModel constructor cannot rely on any of
    // these four fields being set yet.
    ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
    return instance;
  }
}

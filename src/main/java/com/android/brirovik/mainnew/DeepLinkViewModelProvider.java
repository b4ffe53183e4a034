/*
 * Creates DeepLinkViewModel instances on demand. get() constructs one from a y and a Converter,
 * then sets the four base members through ViewModelMembersInjector: BbAnalytics, ThreadExecutor,
 * PostExecutionThread and UseCase. Its product type matches the Provider<DeepLinkViewModel> that
 * MainNewViewModelProvider takes for its constructor.
 */
package com.android.brirovik.mainnew;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.Converter;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.y;

public final class DeepLinkViewModelProvider implements Factory<DeepLinkViewModel> {
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<Converter> dataSourceProvider;

  private final Provider<ThreadExecutor> eventBusProvider;

  private final Provider<UseCase> analyticsProvider;

  private final Provider<PostExecutionThread> navigatorProvider;

  private final Provider<y> stateProvider;

  /**
   * The first two providers feed the constructor, in the order the DeepLinkViewModel constructor
   * takes them. The last four feed the base member setters.
   */
  public DeepLinkViewModelProvider(
      Provider<y> paramProvider1,
      Provider<Converter> paramProvider2,
      Provider<BbAnalytics> paramProvider3,
      Provider<ThreadExecutor> paramProvider4,
      Provider<PostExecutionThread> paramProvider5,
      Provider<UseCase> paramProvider6) {
    this.stateProvider = paramProvider1;
    this.dataSourceProvider = paramProvider2;
    this.cacheProvider = paramProvider3;
    this.eventBusProvider = paramProvider4;
    this.navigatorProvider = paramProvider5;
    this.analyticsProvider = paramProvider6;
  }

  public static DeepLinkViewModelProvider create(
      Provider<y> paramProvider1,
      Provider<Converter> paramProvider2,
      Provider<BbAnalytics> paramProvider3,
      Provider<ThreadExecutor> paramProvider4,
      Provider<PostExecutionThread> paramProvider5,
      Provider<UseCase> paramProvider6) {
    return new DeepLinkViewModelProvider(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6);
  }

  /**
   * Builds a bare view model whose base members stay unset until something, such as
   * DeepLinkViewModelMembersInjector, injects them.
   */
  public static DeepLinkViewModel createDeepLinkViewModel(y paramState, Converter paramConverter) {
    return new DeepLinkViewModel(paramState, paramConverter);
  }

  /**
   * Construction comes first because the setters need an instance to write into. Every call
   * returns a new DeepLinkViewModel.
   */
  @Override
  public DeepLinkViewModel get() {
    DeepLinkViewModel deepLinkViewModel = new DeepLinkViewModel(this.stateProvider.get(), this.dataSourceProvider.get());
    ViewModelMembersInjector.injectSettings(deepLinkViewModel, this.cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(deepLinkViewModel, this.eventBusProvider.get());
    ViewModelMembersInjector.injectCache(deepLinkViewModel, this.navigatorProvider.get());
    ViewModelMembersInjector.injectUser(deepLinkViewModel, this.analyticsProvider.get());
    return deepLinkViewModel;
  }
}

/*
 * Creates MainNewViewModel instances on demand. get() draws a Converter, a y, a ReviewMapper, a u0
 * and a DeepLinkViewModel from five providers for the constructor, then sets the four base members
 * through ViewModelMembersInjector. The DeepLinkViewModel comes from its own Provider, so it is
 * obtained during each get() call, before the outer view model exists. createMainNewViewModel
 * offers construction alone and leaves the base members unset.
 */
package com.android.brirovik.mainnew;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.Converter;
import com.android.brirovik.mapper.ReviewMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.u0;
import app.service.y;

public final class MainNewViewModelProvider implements Factory<MainNewViewModel> {
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<Converter> dataSourceProvider;

  private final Provider<ThreadExecutor> eventBusProvider;

  private final Provider<UseCase> analyticsProvider;

  private final Provider<PostExecutionThread> navigatorProvider;

  private final Provider<y> stateProvider;

  private final Provider<ReviewMapper> preferencesProvider;

  private final Provider<u0> profileProvider;

  /**
   * Read once per get() call. Whether repeated calls share one DeepLinkViewModel depends on how
   * this provider is bound.
   */
  private final Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  /**
   * The first five providers match the MainNewViewModel constructor's parameter order. The last
   * four feed the base member setters, in settings, event bus, cache and user order.
   */
  public MainNewViewModelProvider(
      Provider<Converter> paramProvider1,
      Provider<y> paramProvider2,
      Provider<ReviewMapper> paramProvider3,
      Provider<u0> paramProvider4,
      Provider<DeepLinkViewModel> paramProvider5,
      Provider<BbAnalytics> paramProvider6,
      Provider<ThreadExecutor> paramProvider7,
      Provider<PostExecutionThread> paramProvider8,
      Provider<UseCase> paramProvider9) {
    this.dataSourceProvider = paramProvider1;
    this.stateProvider = paramProvider2;
    this.preferencesProvider = paramProvider3;
    this.profileProvider = paramProvider4;
    this.deepLinkViewModelProvider = paramProvider5;
    this.cacheProvider = paramProvider6;
    this.eventBusProvider = paramProvider7;
    this.navigatorProvider = paramProvider8;
    this.analyticsProvider = paramProvider9;
  }

  public static MainNewViewModelProvider create(
      Provider<Converter> paramProvider1,
      Provider<y> paramProvider2,
      Provider<ReviewMapper> paramProvider3,
      Provider<u0> paramProvider4,
      Provider<DeepLinkViewModel> paramProvider5,
      Provider<BbAnalytics> paramProvider6,
      Provider<ThreadExecutor> paramProvider7,
      Provider<PostExecutionThread> paramProvider8,
      Provider<UseCase> paramProvider9) {
    return new MainNewViewModelProvider(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9);
  }

  /**
   * Skips the base members. The caller must inject them, for example with
   * MainNewViewModelMembersInjector, before the view model is used.
   */
  public static MainNewViewModel createMainNewViewModel(
      Converter paramConverter,
        y paramState,
      ReviewMapper paramReviewTaskMapper,
      u0 paramProfile,
      DeepLinkViewModel paramDeepLinkViewModel) {
    return new MainNewViewModel(paramConverter, paramState, paramReviewTaskMapper, paramProfile, paramDeepLinkViewModel);
  }

  /**
   * Java evaluates the five constructor arguments left to right, so a failing provider throws
   * before any MainNewViewModel exists. For example, if deepLinkViewModelProvider throws, nothing
   * is returned and the four base setters never run. Otherwise each call yields a new instance.
   */
  @Override
  public MainNewViewModel get() {
    MainNewViewModel mainNewViewModel = new MainNewViewModel(this.dataSourceProvider.get(), this.stateProvider.get(), this.preferencesProvider.get(), this.profileProvider.get(), this.deepLinkViewModelProvider.get());
    ViewModelMembersInjector.injectSettings(mainNewViewModel, this.cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(mainNewViewModel, this.eventBusProvider.get());
    ViewModelMembersInjector.injectCache(mainNewViewModel, this.navigatorProvider.get());
    ViewModelMembersInjector.injectUser(mainNewViewModel, this.analyticsProvider.get());
    return mainNewViewModel;
  }
}

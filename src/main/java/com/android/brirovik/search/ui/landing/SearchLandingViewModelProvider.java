/*
 * Creates SearchLandingViewModel objects for Dagger in two steps. get() first constructs the view
 * model from an AbTestService. It then applies the same four ViewModelMembersInjector writes that
 * SearchLandingMembersInjector performs. Construction must come first because the setters need an
 * instance to write into.
 */
package com.android.brirovik.search.ui.landing;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.service.AbTestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLandingViewModelProvider implements Factory<SearchLandingViewModel> {
  private final Provider<AbTestService> dataSource;

  private final Provider<BbAnalytics> analytics;

  private final Provider<ThreadExecutor> settings;

  private final Provider<PostExecutionThread> navigator;

  private final Provider<UseCase> config;

  public SearchLandingViewModelProvider(Provider<AbTestService> dataSource,
      Provider<BbAnalytics> analytics, Provider<ThreadExecutor> settings,
      Provider<PostExecutionThread> navigator, Provider<UseCase> config) {
    this.dataSource = dataSource;
    this.analytics = analytics;
    this.settings = settings;
    this.navigator = navigator;
    this.config = config;
  }

  @Override
  public SearchLandingViewModel get() {
    // Every get() call builds and returns a new view model. Nothing is cached here, so any sharing
    // has to come from whoever wraps this Factory.
    SearchLandingViewModel instance = newInstance(dataSource.get());
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    ViewModelMembersInjector.injectEventBus(instance, settings.get());
    ViewModelMembersInjector.injectCache(instance, navigator.get());
    ViewModelMembersInjector.injectUser(instance, config.get());
    return instance;
  }

  public static SearchLandingViewModelProvider create(Provider<AbTestService> dataSource,
      Provider<BbAnalytics> analytics, Provider<ThreadExecutor> settings,
      Provider<PostExecutionThread> navigator, Provider<UseCase> config) {
    return new SearchLandingViewModelProvider(dataSource, analytics, settings, navigator, config);
  }

  /**
   * Static, so a view model can be built straight from an AbTestService. The object it returns has
   * none of the four base fields set until the ViewModelMembersInjector setters run on it.
   */
  public static SearchLandingViewModel newInstance(AbTestService dataSource) {
    return new SearchLandingViewModel(dataSource);
  }
}

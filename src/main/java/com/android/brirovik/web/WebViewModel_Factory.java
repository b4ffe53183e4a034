/*
 * Dagger factory that builds WebViewModel in two steps: constructor arguments (GetWebViewData and
 * RewardConfettiMapper), then four members set through ViewModelMembersInjector. The member step
 * is the same sequence that WebViewModel_MembersInjector performs. The field names do not match
 * the types they hold; for example, eventBusProvider supplies a ThreadExecutor, and
 * appLoggerProvider supplies a PostExecutionThread.
 */
package com.android.brirovik.web;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<GetWebViewData> repositoryProvider;

  private final Provider<RewardConfettiMapper> dataSourceProvider;

  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<executor.ThreadExecutor> eventBusProvider;

  private final Provider<executor.PostExecutionThread> appLoggerProvider;

  private final Provider<UseCase> sessionProvider;

  public WebViewModel_Factory(
      Provider<GetWebViewData> repositoryProvider,
      Provider<RewardConfettiMapper> dataSourceProvider,
      Provider<BbAnalytics> analyticsProvider,
      Provider<executor.ThreadExecutor> eventBusProvider,
      Provider<executor.PostExecutionThread> appLoggerProvider,
      Provider<UseCase> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WebViewModel get() {
    // Each provider is asked once per get() call, so any unscoped dependency is new for every
    // WebViewModel.
    WebViewModel instance = newInstance(repositoryProvider.get(), dataSourceProvider.get());
    // The members are injected after construction, in this order: BbAnalytics, ThreadExecutor,
    // PostExecutionThread, UseCase. The constructor therefore cannot rely on them.
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectCache(instance, appLoggerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(
      Provider<GetWebViewData> repositoryProvider,
      Provider<RewardConfettiMapper> dataSourceProvider,
      Provider<BbAnalytics> analyticsProvider,
      Provider<executor.ThreadExecutor> eventBusProvider,
      Provider<executor.PostExecutionThread> appLoggerProvider,
      Provider<UseCase> sessionProvider) {
    return new WebViewModel_Factory(repositoryProvider, dataSourceProvider, analyticsProvider, eventBusProvider, appLoggerProvider, sessionProvider);
  }

  /**
   * Builds the model from its two constructor dependencies only; a model made here has none of the
   * four injected members until something injects them.
   */
  public static WebViewModel newInstance(GetWebViewData repository,
      RewardConfettiMapper dataSource) {
    return new WebViewModel(repository, dataSource);
  }
}

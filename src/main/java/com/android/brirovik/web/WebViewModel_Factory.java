package com.android.brirovik.web;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.util2.UseCase;

import g.l.g_2;

import k.b.c;

public final class WebViewModel_Factory implements g_2<WebViewModel> {
  private final c<GetWebViewData> repositoryProvider;

  private final c<RewardConfettiMapper> dataSourceProvider;

  private final c<BbAnalytics> analyticsProvider;

  private final c<i.b> eventBusProvider;

  private final c<i.a> appLoggerProvider;

  private final c<UseCase> sessionProvider;

  public WebViewModel_Factory(
      c<GetWebViewData> repositoryProvider,
      c<RewardConfettiMapper> dataSourceProvider,
      c<BbAnalytics> analyticsProvider,
      c<i.b> eventBusProvider,
      c<i.a> appLoggerProvider,
      c<UseCase> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WebViewModel get() {
    WebViewModel instance = newInstance(repositoryProvider.get(), dataSourceProvider.get());
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectCache(instance, appLoggerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(
      c<GetWebViewData> repositoryProvider,
      c<RewardConfettiMapper> dataSourceProvider,
      c<BbAnalytics> analyticsProvider,
      c<i.b> eventBusProvider,
      c<i.a> appLoggerProvider,
      c<UseCase> sessionProvider) {
    return new WebViewModel_Factory(repositoryProvider, dataSourceProvider, analyticsProvider, eventBusProvider, appLoggerProvider, sessionProvider);
  }

  public static WebViewModel newInstance(GetWebViewData repository,
      RewardConfettiMapper dataSource) {
    return new WebViewModel(repository, dataSource);
  }
}

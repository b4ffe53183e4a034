package com.android.brirovik.web;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import g.g_2;

import k.b.c;

public final class WebViewModel_MembersInjector implements g_2<WebViewModel> {
  private final c<BbAnalytics> analyticsProvider;

  private final c<i.b> eventBusProvider;

  private final c<i.a> appLoggerProvider;

  private final c<UseCase> sessionProvider;

  public WebViewModel_MembersInjector(
      c<BbAnalytics> analyticsProvider,
      c<i.b> eventBusProvider,
      c<i.a> appLoggerProvider,
      c<UseCase> sessionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void a(WebViewModel instance) {
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectCache(instance, appLoggerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
  }

  public static g_2<WebViewModel> create(
      c<BbAnalytics> analyticsProvider,
      c<i.b> eventBusProvider,
      c<i.a> appLoggerProvider,
      c<UseCase> sessionProvider) {
    return new WebViewModel_MembersInjector(analyticsProvider, eventBusProvider, appLoggerProvider, sessionProvider);
  }
}

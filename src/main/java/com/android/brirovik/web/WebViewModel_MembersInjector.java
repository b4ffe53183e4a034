/*
 * Dagger members injector that fills the four injectable members of an existing WebViewModel:
 * BbAnalytics, ThreadExecutor, PostExecutionThread and UseCase. Each injectMembers call takes one
 * value from each provider and passes it to the matching ViewModelMembersInjector method. The
 * field names do not match the types they hold.
 */
package com.android.brirovik.web;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<executor.ThreadExecutor> eventBusProvider;

  private final Provider<executor.PostExecutionThread> appLoggerProvider;

  private final Provider<UseCase> sessionProvider;

  public WebViewModel_MembersInjector(
      Provider<BbAnalytics> analyticsProvider,
      Provider<executor.ThreadExecutor> eventBusProvider,
      Provider<executor.PostExecutionThread> appLoggerProvider,
      Provider<UseCase> sessionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // Same order as WebViewModel_Factory.get(); calling this again on the same instance replaces
    // all four members with fresh provider values.
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectCache(instance, appLoggerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
  }

  public static MembersInjector<WebViewModel> create(
      Provider<BbAnalytics> analyticsProvider,
      Provider<executor.ThreadExecutor> eventBusProvider,
      Provider<executor.PostExecutionThread> appLoggerProvider,
      Provider<UseCase> sessionProvider) {
    return new WebViewModel_MembersInjector(analyticsProvider, eventBusProvider, appLoggerProvider, sessionProvider);
  }
}

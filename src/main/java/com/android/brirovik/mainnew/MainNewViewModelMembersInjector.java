/*
 * Sets the four base members of an already built MainNewViewModel through
 * ViewModelMembersInjector: BbAnalytics as settings, ThreadExecutor as event bus,
 * PostExecutionThread as cache and UseCase as user. MainNewViewModelProvider performs the same
 * four steps right after it constructs the view model.
 */
package com.android.brirovik.mainnew;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class MainNewViewModelMembersInjector implements MembersInjector<MainNewViewModel> {
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<ThreadExecutor> eventBusProvider;

  private final Provider<UseCase> analyticsProvider;

  private final Provider<PostExecutionThread> navigatorProvider;

  /**
   * The third argument is the PostExecutionThread and the fourth the UseCase, matching create. The
   * generic types make a swapped call fail to compile.
   */
  public MainNewViewModelMembersInjector(
      Provider<BbAnalytics> paramProvider1,
      Provider<ThreadExecutor> paramProvider2,
      Provider<PostExecutionThread> paramProvider3,
      Provider<UseCase> paramProvider4) {
    this.cacheProvider = paramProvider1;
    this.eventBusProvider = paramProvider2;
    this.navigatorProvider = paramProvider3;
    this.analyticsProvider = paramProvider4;
  }

  public static MembersInjector<MainNewViewModel> create(
      Provider<BbAnalytics> paramProvider1,
      Provider<ThreadExecutor> paramProvider2,
      Provider<PostExecutionThread> paramProvider3,
      Provider<UseCase> paramProvider4) {
    return new MainNewViewModelMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Each call reads every provider again. Whether two injected view models share the same
   * dependency objects depends on how those providers are bound.
   */
  @Override
  public void injectMembers(MainNewViewModel paramMainNewViewModel) {
    ViewModelMembersInjector.injectSettings(paramMainNewViewModel, this.cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(paramMainNewViewModel, this.eventBusProvider.get());
    ViewModelMembersInjector.injectCache(paramMainNewViewModel, this.navigatorProvider.get());
    ViewModelMembersInjector.injectUser(paramMainNewViewModel, this.analyticsProvider.get());
  }
}

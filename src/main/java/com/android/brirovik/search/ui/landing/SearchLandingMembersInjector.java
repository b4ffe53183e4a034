/*
 * Fills the four fields that SearchLandingViewModel receives through ViewModelMembersInjector, for
 * a view model that already exists. The constructor keeps the Providers, and each injectMembers
 * call reads one value from each of them.
 */
package com.android.brirovik.search.ui.landing;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLandingMembersInjector implements MembersInjector<SearchLandingViewModel> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<ThreadExecutor> settings;

  private final Provider<PostExecutionThread> navigator;

  private final Provider<UseCase> config;

  public SearchLandingMembersInjector(Provider<BbAnalytics> analytics,
      Provider<ThreadExecutor> settings, Provider<PostExecutionThread> navigator,
      Provider<UseCase> config) {
    this.analytics = analytics;
    this.settings = settings;
    this.navigator = navigator;
    this.config = config;
  }

  public static MembersInjector<SearchLandingViewModel> create(Provider<BbAnalytics> analytics,
      Provider<ThreadExecutor> settings, Provider<PostExecutionThread> navigator,
      Provider<UseCase> config) {
    return new SearchLandingMembersInjector(analytics, settings, navigator, config);
  }

  @Override
  public void injectMembers(SearchLandingViewModel instance) {
    // The pairing is fixed: analytics goes to injectSettings, settings to injectEventBus,
    // navigator to injectCache and config to injectUser. The four Provider types all differ, so
    // passing constructor arguments in the wrong order fails to compile instead of mixing values
    // up.
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    ViewModelMembersInjector.injectEventBus(instance, settings.get());
    ViewModelMembersInjector.injectCache(instance, navigator.get());
    ViewModelMembersInjector.injectUser(instance, config.get());
  }
}

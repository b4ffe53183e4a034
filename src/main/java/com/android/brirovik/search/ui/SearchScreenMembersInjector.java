/*
 * Sets four injected members on an existing SearchViewModel through ViewModelMembersInjector:
 * BbAnalytics, the ThreadExecutor, the PostExecutionThread and a UseCase, each read from its own
 * provider at injection time.
 */
package com.android.brirovik.search.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;
import dagger.MembersInjector;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import javax.inject.Provider;

public final class SearchScreenMembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> configProvider;

  private final Provider<UseCase> themeProvider;

  public SearchScreenMembersInjector(Provider<BbAnalytics> analyticsProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> configProvider,
      Provider<UseCase> themeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> configProvider, Provider<UseCase> themeProvider) {
    return new SearchScreenMembersInjector(analyticsProvider, settingsProvider, configProvider, themeProvider);
  }

  /**
   * The order matches SearchScreenFactory.get. Constructor dependencies are not touched here, so
   * the instance must already be built.
   */
  @Override
  public void injectMembers(SearchViewModel instance) {
    // Each provider is read once per injectMembers call, so two injected view models may each get
    // their own analytics object unless the binding caches it.
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, configProvider.get());
    ViewModelMembersInjector.injectUser(instance, themeProvider.get());
  }
}

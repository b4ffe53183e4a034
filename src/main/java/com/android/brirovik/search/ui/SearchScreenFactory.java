/*
 * Builds a SearchViewModel through Dagger's Factory interface in two stages. newInstance calls the
 * constructor with a StoreUseCase and a ListingMapper, then get sets four more members through
 * ViewModelMembersInjector. Those members are BbAnalytics, ThreadExecutor, PostExecutionThread and
 * UseCase, in the same order SearchScreenMembersInjector applies them, so both paths fill the view
 * model the same way.
 */
package com.android.brirovik.search.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;
import com.android.brirovik.mapper.ListingMapper;

import app.service.StoreUseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class SearchScreenFactory implements Factory<SearchViewModel> {
  private final Provider<StoreUseCase> sessionProvider;

  private final Provider<ListingMapper> playlistProvider;

  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> configProvider;

  private final Provider<UseCase> themeProvider;

  public SearchScreenFactory(Provider<StoreUseCase> sessionProvider,
      Provider<ListingMapper> playlistProvider, Provider<BbAnalytics> analyticsProvider,
      Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> configProvider, Provider<UseCase> themeProvider) {
    this.sessionProvider = sessionProvider;
    this.playlistProvider = playlistProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public SearchViewModel get() {
    // Constructor arguments come first. The four injected members are set only after the object
    // exists, so the SearchViewModel constructor cannot see them yet.
    SearchViewModel instance = newInstance(sessionProvider.get(), playlistProvider.get());
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, configProvider.get());
    ViewModelMembersInjector.injectUser(instance, themeProvider.get());
    return instance;
  }

  public static SearchScreenFactory create(Provider<StoreUseCase> sessionProvider,
      Provider<ListingMapper> playlistProvider, Provider<BbAnalytics> analyticsProvider,
      Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> configProvider, Provider<UseCase> themeProvider) {
    return new SearchScreenFactory(sessionProvider, playlistProvider, analyticsProvider, settingsProvider, configProvider, themeProvider);
  }

  /**
   * Builds a bare SearchViewModel without the injected members; a caller using it alone must set
   * them itself, for example through SearchScreenMembersInjector.
   */
  public static SearchViewModel newInstance(StoreUseCase session, ListingMapper playlist) {
    return new SearchViewModel(session, playlist);
  }
}

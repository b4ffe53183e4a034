/*
 * Builds a complete FilterViewModel on demand. get() constructs it from a FilterMapper and a u,
 * then applies the same four base members that FilterViewModelMembersInjector sets: BbAnalytics,
 * ThreadExecutor, PostExecutionThread and UseCase. The six providers are only stored by the
 * constructor and read inside get(), so no dependency is resolved until an instance is requested.
 * createFilterViewModel builds the bare object and leaves the base members to a separate injection
 * step.
 */
package com.android.brirovik.main.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.u;

public final class FilterViewModelProvider implements Factory<FilterViewModel> {
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<ThreadExecutor> eventBusProvider;

  private final Provider<UseCase> analyticsProvider;

  private final Provider<PostExecutionThread> navigatorProvider;

  private final Provider<u> stateProvider;

  private final Provider<FilterMapper> viewStateProvider;

  /**
   * The first two providers feed the FilterViewModel constructor and the last four feed the base
   * member setters. The order matches create and is fixed by the generic types.
   */
  public FilterViewModelProvider(
              Provider<FilterMapper> paramProvider1,
              Provider<u> paramProvider2,
              Provider<BbAnalytics> paramProvider3,
              Provider<ThreadExecutor> paramProvider4,
              Provider<PostExecutionThread> paramProvider5,
              Provider<UseCase> paramProvider6) {
    this.viewStateProvider = paramProvider1;
    this.stateProvider = paramProvider2;
    this.cacheProvider = paramProvider3;
    this.eventBusProvider = paramProvider4;
    this.navigatorProvider = paramProvider5;
    this.analyticsProvider = paramProvider6;
  }

  public static FilterViewModelProvider create(
          Provider<FilterMapper> paramProvider1,
          Provider<u> paramProvider2,
          Provider<BbAnalytics> paramProvider3,
          Provider<ThreadExecutor> paramProvider4,
          Provider<PostExecutionThread> paramProvider5,
          Provider<UseCase> paramProvider6) {
    return new FilterViewModelProvider(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6);
  }

  /**
   * Returns a view model whose base members are still unset. Callers must inject them before use,
   * for example through FilterViewModelMembersInjector.
   */
  public static FilterViewModel createFilterViewModel(FilterMapper paramFilterMapper, u paramStore) {
    return new FilterViewModel(paramFilterMapper, paramStore);
  }

  /**
   * The object must exist before its members can be set, so the four setters run only after
   * construction. Each call returns a new FilterViewModel, even when the providers hand back
   * shared dependencies.
   */
  @Override
  public FilterViewModel get() {
    FilterViewModel filterViewModel = new FilterViewModel(this.viewStateProvider.get(), this.stateProvider.get());
    ViewModelMembersInjector.injectSettings(filterViewModel, this.cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(filterViewModel, this.eventBusProvider.get());
    ViewModelMembersInjector.injectCache(filterViewModel, this.navigatorProvider.get());
    ViewModelMembersInjector.injectUser(filterViewModel, this.analyticsProvider.get());
    return filterViewModel;
  }
}

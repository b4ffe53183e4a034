/*
 * Builds fully wired LiveListViewModel instances. get() first constructs the view model from a
 * StoreUseCase, ListingMapper and FilterMapper. It then performs the same four member injections
 * as ScreenMembersInjector, in the same order. Of the seven providers held, three feed the
 * constructor and four feed the members. newInstance offers the constructor step alone.
 */
package com.android.brirovik.injection2;

import app.service.StoreUseCase;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ScreenProvider implements Factory<LiveListViewModel> {
  private final Provider<StoreUseCase> context;

  private final Provider<ListingMapper> repository;

  private final Provider<FilterMapper> session;

  private final Provider<BbAnalytics> preferences;

  private final Provider<ThreadExecutor> cache;

  private final Provider<PostExecutionThread> listener;

  private final Provider<UseCase> tracker;

  public ScreenProvider(
      Provider<StoreUseCase> context,
      Provider<ListingMapper> repository,
      Provider<FilterMapper> session,
      Provider<BbAnalytics> preferences,
      Provider<ThreadExecutor> cache,
      Provider<PostExecutionThread> listener,
      Provider<UseCase> tracker) {
    this.context = context;
    this.repository = repository;
    this.session = session;
    this.preferences = preferences;
    this.cache = cache;
    this.listener = listener;
    this.tracker = tracker;
  }

  @Override
  public LiveListViewModel get() {
    // Construction must come first because the injections write into the created instance. Each
    // provider is asked for a value on every get() call.
    LiveListViewModel instance =
        new LiveListViewModel(
            context.get(), repository.get(), session.get());
    // Same pairing as ScreenMembersInjector (ThreadExecutor to injectEventBus, PostExecutionThread
    // to injectCache), so change both classes together.
    ViewModelMembersInjector.injectSettings(instance, preferences.get());
    ViewModelMembersInjector.injectEventBus(instance, cache.get());
    ViewModelMembersInjector.injectCache(instance, listener.get());
    ViewModelMembersInjector.injectUser(instance, tracker.get());
    return instance;
  }

  public static ScreenProvider create(
      Provider<StoreUseCase> context,
      Provider<ListingMapper> repository,
      Provider<FilterMapper> session,
      Provider<BbAnalytics> preferences,
      Provider<ThreadExecutor> cache,
      Provider<PostExecutionThread> listener,
      Provider<UseCase> tracker) {
    return new ScreenProvider(context, repository, session, preferences, cache, listener, tracker);
  }

  /**
   * Returns a view model with none of the four members injected; they stay as the constructor
   * leaves them.
   */
  public static LiveListViewModel newInstance(
      StoreUseCase context, ListingMapper repository, FilterMapper session) {
    return new LiveListViewModel(context, repository, session);
  }
}

/*
 * Injects four members into an existing LiveListViewModel, pulling one value from each provider
 * and passing it to ViewModelMembersInjector. The pairing is fixed by position, not by name: the
 * ThreadExecutor goes to injectEventBus, the PostExecutionThread to injectCache and the UseCase to
 * injectUser.
 */
package com.android.brirovik.injection2;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ScreenMembersInjector implements MembersInjector<LiveListViewModel> {
  private final Provider<BbAnalytics> preferences;

  private final Provider<ThreadExecutor> cache;

  private final Provider<PostExecutionThread> listener;

  private final Provider<UseCase> tracker;

  public ScreenMembersInjector(
      Provider<BbAnalytics> preferences,
      Provider<ThreadExecutor> cache,
      Provider<PostExecutionThread> listener,
      Provider<UseCase> tracker) {
    this.preferences = preferences;
    this.cache = cache;
    this.listener = listener;
    this.tracker = tracker;
  }

  public static MembersInjector<LiveListViewModel> create(
      Provider<BbAnalytics> preferences,
      Provider<ThreadExecutor> cache,
      Provider<PostExecutionThread> listener,
      Provider<UseCase> tracker) {
    return new ScreenMembersInjector(preferences, cache, listener, tracker);
  }

  @Override
  public void injectMembers(LiveListViewModel instance) {
    // Every injectMembers call invokes get() on each provider, so whether view models share these
    // instances depends on how the providers are scoped.
    ViewModelMembersInjector.injectSettings(instance, preferences.get());
    ViewModelMembersInjector.injectEventBus(instance, cache.get());
    ViewModelMembersInjector.injectCache(instance, listener.get());
    ViewModelMembersInjector.injectUser(instance, tracker.get());
  }
}

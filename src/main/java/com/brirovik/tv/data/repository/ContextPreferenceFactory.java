/*
 * Dagger factory for DailyCheckinRepository: it stores providers for a Context, a
 * CompositeDisposable and a ContextualizedTaskMapper, and each get() resolves the three and passes
 * them to newInstance() for construction.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.ContextualizedTaskMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContextPreferenceFactory implements Factory<DailyCheckinRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> busProvider;

  /**
   * Supplies the ContextualizedTaskMapper, the third and last constructor argument.
   */
  private final Provider<ContextualizedTaskMapper> preferencesProvider;

  public ContextPreferenceFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> busProvider,
      Provider<ContextualizedTaskMapper> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public DailyCheckinRepository get() {
    // Resolved in constructor order on every call, and a new repository results each time.
    return newInstance(contextProvider.get(), busProvider.get(), preferencesProvider.get());
  }

  public static ContextPreferenceFactory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<ContextualizedTaskMapper> preferencesProvider) {
    return new ContextPreferenceFactory(contextProvider, busProvider, preferencesProvider);
  }

  public static DailyCheckinRepository newInstance(Context context, CompositeDisposable bus,
      ContextualizedTaskMapper preferences) {
    return new DailyCheckinRepository(context, bus, preferences);
  }
}

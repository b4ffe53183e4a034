/*
 * Builds ListingMapper objects from a FeedMapper, a Router, and an ItemMapper2 and a FilterMapper
 * from the beans package. create wraps the four providers, get resolves them, and newInstance
 * alone runs the constructor.
 */
package com.android.brirovik.mapper;

import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.beans.ItemMapper2;

public final class ViewModelFactory implements dagger.internal.Factory<ListingMapper> {
  private final javax.inject.Provider<FeedMapper> dataSourceProvider;

  /**
   * Router is the no-argument type that SessionFactory supplies.
   */
  private final javax.inject.Provider<Router> sessionProvider;

  private final javax.inject.Provider<ItemMapper2> preferencesProvider;

  private final javax.inject.Provider<FilterMapper> accountProvider;

  public ViewModelFactory(
      javax.inject.Provider<FeedMapper> dataSourceProvider,
      javax.inject.Provider<Router> sessionProvider,
      javax.inject.Provider<ItemMapper2> preferencesProvider,
      javax.inject.Provider<FilterMapper> accountProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ListingMapper get() {
    // Each call resolves all four providers in field order and returns a new ListingMapper.
    return newInstance(
        dataSourceProvider.get(), sessionProvider.get(), preferencesProvider.get(), accountProvider.get());
  }

  public static ViewModelFactory create(
      javax.inject.Provider<FeedMapper> dataSourceProvider,
      javax.inject.Provider<Router> sessionProvider,
      javax.inject.Provider<ItemMapper2> preferencesProvider,
      javax.inject.Provider<FilterMapper> accountProvider) {
    return new ViewModelFactory(
        dataSourceProvider, sessionProvider, preferencesProvider, accountProvider);
  }

  /**
   * The parameter order must match ListingMapper's constructor. The four types differ, so a
   * misordering fails to compile. Code that holds the four objects can call this directly.
   */
  public static ListingMapper newInstance(FeedMapper dataSource,
      Router session, ItemMapper2 preferences, FilterMapper account) {
    return new ListingMapper(
        dataSource, session, preferences, account);
  }
}

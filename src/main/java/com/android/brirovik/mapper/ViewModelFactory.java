package com.android.brirovik.mapper;

import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.beans.ItemMapper2;

/**
 * Each get() builds a new ListingMapper. The factory holds the four providers, not their values,
 * so every call asks each provider again.
 */
public final class ViewModelFactory implements g.l.g_2<ListingMapper> {
  private final k.b.c<FeedMapper> dataSourceProvider;

  private final k.b.c<Router> sessionProvider;

  private final k.b.c<ItemMapper2> preferencesProvider;

  private final k.b.c<FilterMapper> accountProvider;

  /**
   * Providers are stored without a null check. A null one throws NullPointerException only when
   * get() runs.
   */
  public ViewModelFactory(
      k.b.c<FeedMapper> dataSourceProvider,
      k.b.c<Router> sessionProvider,
      k.b.c<ItemMapper2> preferencesProvider,
      k.b.c<FilterMapper> accountProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ListingMapper get() {
    return newInstance(
        dataSourceProvider.get(), sessionProvider.get(), preferencesProvider.get(), accountProvider.get());
  }

  public static ViewModelFactory create(
      k.b.c<FeedMapper> dataSourceProvider,
      k.b.c<Router> sessionProvider,
      k.b.c<ItemMapper2> preferencesProvider,
      k.b.c<FilterMapper> accountProvider) {
    return new ViewModelFactory(
        dataSourceProvider, sessionProvider, preferencesProvider, accountProvider);
  }

  public static ListingMapper newInstance(FeedMapper dataSource,
      Router session, ItemMapper2 preferences, FilterMapper account) {
    return new ListingMapper(
        dataSource, session, preferences, account);
  }
}

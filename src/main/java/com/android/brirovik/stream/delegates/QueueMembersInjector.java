/*
 * Sets the liveListViewModelFactory field of an existing RecentSearchDelegate from one
 * ListViewModelFactory provider. injectMembers asks the provider once per call and passes the
 * value to the static helper, which a caller that already has a factory may call directly.
 */
package com.android.brirovik.stream.delegates;

import com.android.brirovik.di2.ListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for class {@link RecentSearchDelegate}.
 */
public final class QueueMembersInjector implements MembersInjector<RecentSearchDelegate> {
  private final Provider<ListViewModelFactory> listViewModelFactory;

  public QueueMembersInjector(Provider<ListViewModelFactory> listViewModelFactoryProvider) {
    this.listViewModelFactory = listViewModelFactoryProvider;
  }

  public static MembersInjector<RecentSearchDelegate> create(Provider<ListViewModelFactory> listViewModelFactoryProvider) {
    return new QueueMembersInjector(listViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentSearchDelegate instance) {
    injectLiveListViewModelFactory(instance, listViewModelFactory.get());
  }

  /**
   * The value is written straight into the delegate's field with no check, so a null is stored as
   * is and the field must be reachable from this package.
   */
  public static void injectLiveListViewModelFactory(RecentSearchDelegate instance, ListViewModelFactory listViewModelFactory) {
    instance.liveListViewModelFactory = listViewModelFactory;
  }
}

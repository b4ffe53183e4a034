/*
 * Sets the liveListViewModelFactory field of an existing HostFollowAdapter from one
 * ListViewModelFactory provider. injectMembers reads the provider once per call and passes the
 * value to the static helper, which can also be called directly with a factory already in hand.
 */
package com.android.brirovik.stream.delegates;

import com.android.brirovik.di2.ListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for class {@link HostFollowAdapter}.
 */
public final class MenuMembersInjector implements MembersInjector<HostFollowAdapter> {
  private final Provider<ListViewModelFactory> listViewModelFactory;

  public MenuMembersInjector(Provider<ListViewModelFactory> listViewModelFactoryProvider) {
    this.listViewModelFactory = listViewModelFactoryProvider;
  }

  public static MembersInjector<HostFollowAdapter> create(Provider<ListViewModelFactory> listViewModelFactoryProvider) {
    return new MenuMembersInjector(listViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HostFollowAdapter instance) {
    injectLiveListViewModelFactory(instance, listViewModelFactory.get());
  }

  /**
   * The value is assigned without any check, so a null is stored as given, and the adapter's field
   * must be visible from this package.
   */
  public static void injectLiveListViewModelFactory(HostFollowAdapter instance, ListViewModelFactory listViewModelFactory) {
    instance.liveListViewModelFactory = listViewModelFactory;
  }
}

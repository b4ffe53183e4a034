/*
 * Sets the viewModelFactory field of an existing SocialStreamHostDelegate from a single
 * ListViewModelFactory provider. injectMembers reads the provider once per call and hands the
 * value to the static helper, which a caller that already holds a factory can call directly.
 */
package com.android.brirovik.stream.delegates;

import com.android.brirovik.di2.ListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for class {@link SocialStreamHostDelegate}.
 */
public final class GridMembersInjector implements MembersInjector<SocialStreamHostDelegate> {
  private final Provider<ListViewModelFactory> listViewModelFactory;

  public GridMembersInjector(Provider<ListViewModelFactory> listViewModelFactoryProvider) {
    this.listViewModelFactory = listViewModelFactoryProvider;
  }

  public static MembersInjector<SocialStreamHostDelegate> create(Provider<ListViewModelFactory> listViewModelFactoryProvider) {
    return new GridMembersInjector(listViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialStreamHostDelegate instance) {
    injectViewModelFactory(instance, listViewModelFactory.get());
  }

  /**
   * This is a plain assignment with no null check, so the delegate's field must be reachable from
   * this package.
   */
  public static void injectViewModelFactory(SocialStreamHostDelegate instance, ListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

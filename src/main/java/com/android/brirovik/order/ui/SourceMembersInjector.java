/*
 * Works as Dagger's MembersInjector for PayOnlinePopupSheet, needing only one provider of
 * MainViewModelFactory, taken by the constructor or by create. Each injectMembers call reads the
 * provider once and stores the result through injectFactory.
 */
package com.android.brirovik.order.ui;

import com.android.brirovik.h5.factory.MainViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SourceMembersInjector implements MembersInjector<PayOnlinePopupSheet> {
  private final Provider<MainViewModelFactory> provider;

  public SourceMembersInjector(Provider<MainViewModelFactory> provider) {
    this.provider = provider;
  }

  public static MembersInjector<PayOnlinePopupSheet> create(
      Provider<MainViewModelFactory> provider) {
    return new SourceMembersInjector(provider);
  }

  /**
   * Writes orderViewModelFactory directly, storing even a null argument. It is public and static,
   * so a sheet can be given a factory without a provider.
   */
  public static void injectFactory(PayOnlinePopupSheet instance, MainViewModelFactory orderViewModelFactory) {
    instance.orderViewModelFactory = orderViewModelFactory;
  }

  @Override
  public void injectMembers(PayOnlinePopupSheet instance) {
    injectFactory(instance, provider.get());
  }
}

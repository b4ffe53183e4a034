/*
 * Works as Dagger's MembersInjector for OrdersFragment, keeping three providers taken from the
 * constructor or from create. Each injectMembers call takes one value from each provider in field
 * order. The first two values go through the base-fragment setters and the view-model factory goes
 * through this class's own injectFactory.
 */
package com.android.brirovik.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInjector implements MembersInjector<OrdersFragment> {
  public FragmentInjector(Provider<BbAnalytics> cacheProvider,
      Provider<PermissionRequester> dataProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<BbAnalytics> cacheProvider,
      Provider<PermissionRequester> dataProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentInjector(cacheProvider, dataProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly with no null check, so the field must stay visible to this package.
   * Being public and static, it lets a factory be set without going through the providers.
   */
  public static void injectFactory(OrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // Base-fragment members are filled before the fragment's own factory, and every get() happens
    // per injection, not at construction.
    BaseFragmentMembersInjector.injectSettings(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, dataProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<PermissionRequester> dataProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
}

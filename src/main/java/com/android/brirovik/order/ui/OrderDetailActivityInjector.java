/*
 * Works as Dagger's MembersInjector for OrderDetailActivity, holding five providers captured by
 * the constructor or through create. injectMembers pulls one value from each provider in
 * declaration order. The first three go to the base-activity setters and the last two to this
 * class's public static injectFactory and injectProduct. Those two setters accept any
 * OrderDetailActivity, so the injectors for CancelReturnExchangeActivity and
 * OrderLineDetailsActivity call them too, to fill the same fields on their instances.
 */
package com.android.brirovik.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.product.ProductViewModel2;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivityInjector implements MembersInjector<OrderDetailActivity> {
  public OrderDetailActivityInjector(Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel2> productProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.productProvider = productProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel2> productProvider) {
    return new OrderDetailActivityInjector(sessionProvider, cacheProvider, userProvider, viewModelFactoryProvider, productProvider);
  }

  /**
   * Stores whatever factory is passed, including null, since nothing is checked here. Because the
   * other two injectors reuse this setter, changing its parameter type affects all three
   * activities.
   */
  public static void injectFactory(OrderDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The ProductViewModel2 comes straight from its provider at injection time rather than from the
   * injected ViewModelProvider.Factory. The same setter fills this field for the activities passed
   * in by the other injectors.
   */
  public static void injectProduct(OrderDetailActivity instance,
      ProductViewModel2 productDetailsViewModel) {
    instance.productDetailsViewModel = productDetailsViewModel;
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Base members come first, then this activity's own. Each provider is asked anew on every
    // call, so sharing depends on the binding.
    BaseActivityMembersInjector.injectSplash(instance, sessionProvider.get());
    BaseActivityMembersInjector.injectPreferences(instance, cacheProvider.get());
    BaseActivityMembersInjector.injectUser(instance, userProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
    injectProduct(instance, productProvider.get());
  }

  private final Provider<DailyCheckinViewModelFactory> sessionProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<UserRepository> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductViewModel2> productProvider;
}

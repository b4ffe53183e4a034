/*
 * Works as Dagger's MembersInjector for OrderLineDetailsActivity, built from five providers passed
 * to the constructor or to create. On each injectMembers call, every provider is asked for one
 * value. The session, analytics and user values go to the base-activity setters. The view-model
 * factory and product view model go through OrderDetailActivityInjector's setters, which Java
 * allows only because this activity is assignable to OrderDetailActivity.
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

public final class OrderLineDetailsActivityInjector implements MembersInjector<OrderLineDetailsActivity> {
  public OrderLineDetailsActivityInjector(Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel2> productProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.productProvider = productProvider;
  }

  public static MembersInjector<OrderLineDetailsActivity> create(
      Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel2> productProvider) {
    return new OrderLineDetailsActivityInjector(sessionProvider, cacheProvider, userProvider, viewModelFactoryProvider, productProvider);
  }

  @Override
  public void injectMembers(OrderLineDetailsActivity instance) {
    // Base-activity members are assigned first, and get() is called on every injection, so whether
    // instances are new or shared depends on how each provider is bound.
    BaseActivityMembersInjector.injectSplash(instance, sessionProvider.get());
    BaseActivityMembersInjector.injectPreferences(instance, cacheProvider.get());
    BaseActivityMembersInjector.injectUser(instance, userProvider.get());
    // These two lines write the viewModelFactory and productDetailsViewModel fields that
    // OrderDetailActivity's setters assign. Changing those fields or setters changes what this
    // activity receives.
    OrderDetailActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
    OrderDetailActivityInjector.injectProduct(instance, productProvider.get());
  }

  private final Provider<DailyCheckinViewModelFactory> sessionProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<UserRepository> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductViewModel2> productProvider;
}

/*
 * Fills the injectable fields of a CancelReturnExchangeActivity when Dagger runs this class as its
 * MembersInjector. Five providers are captured once, either by the constructor or through the
 * static create factory. Each injectMembers call then asks every provider for one value and hands
 * it to a static setter. The first three values go through the BaseActivityMembersInjector setters
 * and the last two through OrderDetailActivityInjector's setters. Java accepts those two calls
 * only because a CancelReturnExchangeActivity is assignable to OrderDetailActivity.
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

public final class CancelReturnExchangeActivityInjector implements MembersInjector<CancelReturnExchangeActivity> {
  public CancelReturnExchangeActivityInjector(Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel2> productProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.productProvider = productProvider;
  }

  public static MembersInjector<CancelReturnExchangeActivity> create(
      Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel2> productProvider) {
    return new CancelReturnExchangeActivityInjector(sessionProvider, cacheProvider, userProvider, viewModelFactoryProvider, productProvider);
  }

  @Override
  public void injectMembers(CancelReturnExchangeActivity instance) {
    // Base-activity members are set before the ones declared further down the hierarchy. get()
    // runs on every injection rather than once at construction, so the provider's binding decides
    // whether instances are fresh or shared.
    BaseActivityMembersInjector.injectSplash(instance, sessionProvider.get());
    BaseActivityMembersInjector.injectPreferences(instance, cacheProvider.get());
    BaseActivityMembersInjector.injectUser(instance, userProvider.get());
    // There is no setter of its own for these two fields: the OrderDetailActivity setters write
    // them. Renaming or retyping viewModelFactory or productDetailsViewModel there changes what
    // this activity receives.
    OrderDetailActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
    OrderDetailActivityInjector.injectProduct(instance, productProvider.get());
  }

  private final Provider<DailyCheckinViewModelFactory> sessionProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<UserRepository> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductViewModel2> productProvider;
}

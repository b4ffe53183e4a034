/*
 * Fills OrderDetailsActivity's injectable fields as a Dagger MembersInjector built from four
 * providers. Unlike the OrderDetailActivity injector, it supplies no product view model. Its
 * ViewModelProvider.Factory lands in a field named orderViewModelFactory through this class's own
 * setter. Each injectMembers call reads every provider once and sets the three base-activity
 * members before the factory.
 */
package com.android.brirovik.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivityInjector implements MembersInjector<OrderDetailsActivity> {
  public OrderDetailsActivityInjector(Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderDetailsActivityInjector(sessionProvider, cacheProvider, userProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static, so a factory can also be assigned without the providers. It writes the
   * field directly, so orderViewModelFactory must stay reachable from this package, and a null
   * argument is stored unchanged.
   */
  public static void injectFactory(OrderDetailsActivity instance,
      ViewModelProvider.Factory orderViewModelFactory) {
    instance.orderViewModelFactory = orderViewModelFactory;
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Order matters only in that base members are set before the activity's own factory, and every
    // get() runs per call rather than once at construction.
    BaseActivityMembersInjector.injectSplash(instance, sessionProvider.get());
    BaseActivityMembersInjector.injectPreferences(instance, cacheProvider.get());
    BaseActivityMembersInjector.injectUser(instance, userProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<DailyCheckinViewModelFactory> sessionProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<UserRepository> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
}

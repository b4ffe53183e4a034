/*
 * Works as Dagger's MembersInjector for OrdersActivity, built from four providers given to the
 * constructor or to create. Each injectMembers call reads every provider once. It passes the first
 * three values to the base-activity setters and the ViewModelProvider.Factory to this class's own
 * injectFactory, which fills orderViewModelFactory. No product view model is injected here.
 */
package com.android.brirovik.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersActivityInjector implements MembersInjector<OrdersActivity> {
  public OrdersActivityInjector(Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrdersActivity> create(
      Provider<DailyCheckinViewModelFactory> sessionProvider,
      Provider<BbAnalytics> cacheProvider, Provider<UserRepository> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrdersActivityInjector(sessionProvider, cacheProvider, userProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static, so other code can set the factory without the providers. It assigns the
   * field directly with no null check, so the field must stay visible to this package.
   */
  public static void injectFactory(OrdersActivity instance,
      ViewModelProvider.Factory orderViewModelFactory) {
    instance.orderViewModelFactory = orderViewModelFactory;
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    // The base-activity members are set before the activity's own factory, and each get() happens
    // per injection rather than once at construction.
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

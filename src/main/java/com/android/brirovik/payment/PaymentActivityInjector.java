/*
 * Supplies an existing PaymentActivity with its dependencies, following Dagger's MembersInjector
 * contract. Four providers are stored at construction. injectMembers asks each provider for one
 * value, hands three values to the shared base-activity helper, and passes the fourth, a
 * ViewModelProvider.Factory, to this class's own setter. Nothing is resolved until injectMembers
 * runs, so the injector can be built before the bound objects are available.
 */
package com.android.brirovik.payment;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivityInjector implements MembersInjector<PaymentActivity> {
  private final Provider<DailyCheckinViewModelFactory> viewModelProvider;

  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<GraphQLRequestProvider> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentActivityInjector(Provider<DailyCheckinViewModelFactory> viewModelProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<GraphQLRequestProvider> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<DailyCheckinViewModelFactory> viewModelProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<GraphQLRequestProvider> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentActivityInjector(viewModelProvider, analyticsProvider, userProvider, viewModelFactoryProvider);
  }

  /**
   * Static and public, so it can be called without an injector instance; it assigns the field
   * directly, so viewModelFactory on PaymentActivity must stay visible to this package.
   */
  public static void setViewModelFactory(PaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PaymentActivity paymentActivity) {
    // The base-activity dependencies are set first and the activity's own factory last; each of
    // the four providers is queried exactly once per call.
    BaseActivityMembersInjector.injectDailyCheckinViewModelFactory(paymentActivity, viewModelProvider.get());
    BaseActivityMembersInjector.injectAnalytics(paymentActivity, analyticsProvider.get());
    BaseActivityMembersInjector.injectGraphQLRequestProvider(paymentActivity, userProvider.get());
    setViewModelFactory(paymentActivity, viewModelFactoryProvider.get());
  }
}

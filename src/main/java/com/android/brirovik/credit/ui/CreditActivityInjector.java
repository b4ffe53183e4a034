/*
 * Dagger members injector for the credit activity, holding four providers that the constructor and
 * create take in the same order. Each injectMembers call asks every provider once for a value,
 * sets the three base-activity fields through the shared base-activity injector, and only then
 * sets the activity's own view-model factory. Which provider feeds which setter is decided in
 * injectMembers, not by the provider names.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;
import com.android.bulbul.credit.ui.CreditActivity;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

public final class CreditActivityInjector implements dagger.MembersInjector<CreditActivity> {
  /**
   * Feeds injectDataRepository in injectMembers; each provider's target setter is chosen there.
   */
  private final javax.inject.Provider<DailyCheckinViewModelFactory> dailyCheckinFactoryProvider;
  private final javax.inject.Provider<BbAnalytics> analyticsProvider;
  private final javax.inject.Provider<GraphQLRequestProvider> requestProvider;
  private final javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider;

  public CreditActivityInjector(javax.inject.Provider<DailyCheckinViewModelFactory> dailyCheckinFactoryProvider, javax.inject.Provider<BbAnalytics> analyticsProvider, javax.inject.Provider<GraphQLRequestProvider> requestProvider, javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    this.dailyCheckinFactoryProvider = dailyCheckinFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestProvider = requestProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CreditActivity> create(javax.inject.Provider<DailyCheckinViewModelFactory> dailyCheckinFactoryProvider, javax.inject.Provider<BbAnalytics> analyticsProvider, javax.inject.Provider<GraphQLRequestProvider> requestProvider, javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    return new CreditActivityInjector(dailyCheckinFactoryProvider, analyticsProvider, requestProvider, viewModelFactoryProvider);
  }

  /**
   * Being static, it can run without an injector instance; it assigns the factory exactly as
   * given, so a null argument leaves the field null.
   */
  public static void injectPresenter(CreditActivity instance, CreditActivityViewModelFactory creditActivityViewModelFactory) {
    instance.creditActivityViewModelFactory = creditActivityViewModelFactory;
  }

  @Override
  public void injectMembers(CreditActivity instance) {
    BaseActivityMembersInjector.injectDataRepository(instance, dailyCheckinFactoryProvider.get());
    BaseActivityMembersInjector.injectPreferences(instance, analyticsProvider.get());
    BaseActivityMembersInjector.injectUserRepository(instance, requestProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
  }
}

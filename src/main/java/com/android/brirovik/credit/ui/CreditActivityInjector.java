package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

/**
 * Injects the base-activity dependencies and a view-model factory into a CreditActivity.
 */
public final class CreditActivityInjector implements g.g_2<CreditActivity> {
  private final k.b.c<DailyCheckinViewModelFactory> dailyCheckinFactoryProvider;
  private final k.b.c<BbAnalytics> analyticsProvider;
  private final k.b.c<GraphQLRequestProvider> requestProvider;
  private final k.b.c<CreditActivityViewModelFactory> viewModelFactoryProvider;

  public CreditActivityInjector(k.b.c<DailyCheckinViewModelFactory> dailyCheckinFactoryProvider, k.b.c<BbAnalytics> analyticsProvider, k.b.c<GraphQLRequestProvider> requestProvider, k.b.c<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    this.dailyCheckinFactoryProvider = dailyCheckinFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestProvider = requestProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers; none is read until a is called.
   */
  public static g.g_2<CreditActivity> create(k.b.c<DailyCheckinViewModelFactory> dailyCheckinFactoryProvider, k.b.c<BbAnalytics> analyticsProvider, k.b.c<GraphQLRequestProvider> requestProvider, k.b.c<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    return new CreditActivityInjector(dailyCheckinFactoryProvider, analyticsProvider, requestProvider, viewModelFactoryProvider);
  }

  public static void injectPresenter(CreditActivity instance, CreditActivityViewModelFactory creditActivityViewModelFactory) {
    instance.creditActivityViewModelFactory = creditActivityViewModelFactory;
  }

  /**
   * Base-activity fields come first: injectSplash gets the daily check-in factory,
   * injectPreferences the analytics, and injectUser the GraphQL request provider. Each provider is
   * read once per call.
   */
  @Override
  public void a(CreditActivity instance) {
    BaseActivityMembersInjector.injectSplash(instance, dailyCheckinFactoryProvider.get());
    BaseActivityMembersInjector.injectPreferences(instance, analyticsProvider.get());
    BaseActivityMembersInjector.injectUser(instance, requestProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
  }
}

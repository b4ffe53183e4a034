/*
 * Dagger members injector for the daily task fragment. Its three providers are taken in one order
 * by both the constructor and create; each injectMembers call asks each provider once, writes the
 * analytics value and the permission requester into the base-fragment fields through the shared
 * base-fragment injector, and finally sets the fragment's view-model factory.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

public final class CreditFragmentMembersInjector implements dagger.MembersInjector<DailyTaskFragment> {
  private final javax.inject.Provider<BbAnalytics> analyticsProvider;
  private final javax.inject.Provider<PermissionRequester> permissionRequesterProvider;
  private final javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider;

  public CreditFragmentMembersInjector(javax.inject.Provider<BbAnalytics> analyticsProvider,
                                     javax.inject.Provider<PermissionRequester> permissionRequesterProvider ,
                                     javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<DailyTaskFragment> create(javax.inject.Provider<BbAnalytics>  analyticsProvider,
                                                          javax.inject.Provider<PermissionRequester> permissionRequesterProvider,
                                                          javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    return new CreditFragmentMembersInjector(analyticsProvider, permissionRequesterProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so the factory can be set without an injector instance; the value is stored as given
   * with no null check.
   */
  public static void injectPresenter(DailyTaskFragment dailyTaskFragment, CreditActivityViewModelFactory viewModelFactory) {
    dailyTaskFragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DailyTaskFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequesterProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
  }
}

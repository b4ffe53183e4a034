/*
 * Dagger members injector for the credit fragment, with three providers accepted in the same order
 * by the constructor and create. Every injectMembers call reads each provider once, sets the two
 * base-fragment fields through the shared base-fragment injector, and then the fragment's own
 * view-model factory.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

public final class CreditPageInjector implements dagger.MembersInjector<CreditFragment> {
  private final javax.inject.Provider<BbAnalytics> analyticsProvider;
  private final javax.inject.Provider<PermissionRequester> permissionRequesterProvider;
  private final javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider;

  public CreditPageInjector(javax.inject.Provider<BbAnalytics> analyticsProvider,
                            javax.inject.Provider<PermissionRequester> permissionRequesterProvider ,
                            javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CreditFragment> create(javax.inject.Provider<BbAnalytics> analyticsProvider,
                                            javax.inject.Provider<PermissionRequester> permissionRequesterProvider,
                                            javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    return new CreditPageInjector(analyticsProvider, permissionRequesterProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so it runs without an injector instance; it writes the factory straight into the
   * field, null included.
   */
  public static void injectPresenter(CreditFragment instance, CreditActivityViewModelFactory creditActivityViewModelFactory) {
    instance.viewModelFactory = creditActivityViewModelFactory;
  }

  @Override
  public void injectMembers(CreditFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequesterProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger members injector for the credit history fragment, holding three providers passed in the
 * same order to the constructor and create. Each injectMembers call asks every provider once for a
 * value, fills the two base-fragment fields through the shared base-fragment injector, and then
 * sets the fragment's own view-model factory.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.bulbul.credit.ui.CreditHistoryFragment;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

public final class CreditFormInjector implements dagger.MembersInjector<CreditHistoryFragment> {
  private final javax.inject.Provider<BbAnalytics> analyticsProvider;
  private final javax.inject.Provider<PermissionRequester> permissionRequesterProvider;
  private final javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider;

  public CreditFormInjector(javax.inject.Provider<BbAnalytics> analyticsProvider,
                                     javax.inject.Provider<PermissionRequester> permissionRequesterProvider,
                                     javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CreditHistoryFragment> create(javax.inject.Provider<BbAnalytics>  analyticsProvider,
                                                   javax.inject.Provider<PermissionRequester> permissionRequesterProvider,
                                                   javax.inject.Provider<CreditActivityViewModelFactory> viewModelFactoryProvider) {
    return new CreditFormInjector(analyticsProvider, permissionRequesterProvider, viewModelFactoryProvider);
  }

  /**
   * Static and field-only: it assigns whatever factory it is given, null included, and runs
   * without an injector instance.
   */
  public static void injectPresenter(CreditHistoryFragment creditHistoryFragment, CreditActivityViewModelFactory viewmodelFactory) {
    creditHistoryFragment.viewModelFactory = viewmodelFactory;
  }

  @Override
  public void injectMembers(CreditHistoryFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequesterProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
  }
}

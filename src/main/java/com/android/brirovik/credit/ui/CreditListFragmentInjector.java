/*
 * Dagger members injector for the scratch card fragment: each injectMembers call asks each of its
 * two providers once, sets the analytics value through the base dialog-fragment injector's
 * injectPreferences, then stores the view-model factory in the fragment's presenter field.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

public final class CreditListFragmentInjector implements dagger.MembersInjector<ScratchCardFragment> {
  private final javax.inject.Provider<BbAnalytics> analyticsProvider;
  private final javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider;

  public CreditListFragmentInjector(javax.inject.Provider<BbAnalytics> analyticsProvider, javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<ScratchCardFragment> create(javax.inject.Provider<BbAnalytics> analyticsProvider, javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider) {
    return new CreditListFragmentInjector(analyticsProvider, presenterProvider);
  }

  /**
   * Static and needing no injector instance; the factory goes into the presenter field as given,
   * null included.
   */
  public static void injectPresenter(ScratchCardFragment instance, CreditActivityViewModelFactory presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ScratchCardFragment instance) {
    com.android.brirovik.base.BaseDialogFragmentMembersInjector.injectPreferences(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}

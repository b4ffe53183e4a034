/*
 * Dagger members injector for the scratch card dialog: each injectMembers call asks each of its
 * two providers once, passing the analytics value to the base dialog-fragment injector's
 * injectPreferences and then setting the dialog's view-model factory.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

public final class CreditSignInjector implements dagger.MembersInjector<ScratchCardDialog> {
  private final javax.inject.Provider<BbAnalytics> analyticsProvider;
  private final javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider;

  public CreditSignInjector(javax.inject.Provider<BbAnalytics> analyticsProvider, javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<ScratchCardDialog> create(javax.inject.Provider<BbAnalytics> analyticsProvider, javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider) {
    return new CreditSignInjector(analyticsProvider, presenterProvider);
  }

  /**
   * Static, so no injector instance is needed; the factory is stored as given, a null argument
   * included.
   */
  public static void injectPresenter(ScratchCardDialog instance, CreditActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ScratchCardDialog dialogFragment) {
    BaseDialogFragmentMembersInjector.injectPreferences(dialogFragment, analyticsProvider.get());
    injectPresenter(dialogFragment, presenterProvider.get());
  }
}

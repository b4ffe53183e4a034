/*
 * Dagger members injector for the reward confetti dialog: each injectMembers call asks each of its
 * two providers once, sets the analytics value through the base dialog-fragment injector's
 * injectPreferences, then sets the view-model factory through injectPresenter.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

public final class CreditDetailFragmentInjector implements dagger.MembersInjector<RewardConfettiDialog> {
  private final javax.inject.Provider<BbAnalytics> analyticsProvider;
  private final javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider;

  public CreditDetailFragmentInjector(javax.inject.Provider<BbAnalytics> analyticsProvider, javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<RewardConfettiDialog> create(javax.inject.Provider<BbAnalytics>  analyticsProvider, javax.inject.Provider<CreditActivityViewModelFactory> presenterProvider) {
    return new CreditDetailFragmentInjector(analyticsProvider, presenterProvider);
  }

  /**
   * Static, so it needs no injector instance; the factory is assigned as given, a null argument
   * included.
   */
  public static void injectPresenter(RewardConfettiDialog instance, CreditActivityViewModelFactory viewmodelFactory) {
    instance.viewModelFactory = viewmodelFactory;
  }

  @Override
  public void injectMembers(RewardConfettiDialog instance) {
    BaseDialogFragmentMembersInjector.injectPreferences(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}

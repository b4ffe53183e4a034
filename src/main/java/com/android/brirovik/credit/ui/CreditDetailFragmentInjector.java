package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

/**
 * Injects analytics and a view-model factory into a RewardConfettiDialog.
 */
public final class CreditDetailFragmentInjector implements g.g_2<RewardConfettiDialog> {
  private final k.b.c<BbAnalytics> analyticsProvider;
  private final k.b.c<CreditActivityViewModelFactory> presenterProvider;

  public CreditDetailFragmentInjector(k.b.c<BbAnalytics> analyticsProvider, k.b.c<CreditActivityViewModelFactory> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g.g_2<RewardConfettiDialog> create(k.b.c<BbAnalytics>  analyticsProvider, k.b.c<CreditActivityViewModelFactory> presenterProvider) {
    return new CreditDetailFragmentInjector(analyticsProvider, presenterProvider);
  }

  public static void injectPresenter(RewardConfettiDialog instance, CreditActivityViewModelFactory viewmodelFactory) {
    instance.viewModelFactory = viewmodelFactory;
  }

  /**
   * injectPreferences gets the analytics object; each provider is read once per call, not at
   * construction.
   */
  @Override
  public void a(RewardConfettiDialog instance) {
    BaseDialogFragmentMembersInjector.injectPreferences(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}

package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

/**
 * Injects analytics and a view-model factory into a ScratchCardDialog.
 */
public final class CreditSignInjector implements g.g_2<ScratchCardDialog> {
  private final k.b.c<BbAnalytics> analyticsProvider;
  private final k.b.c<CreditActivityViewModelFactory> presenterProvider;

  public CreditSignInjector(k.b.c<BbAnalytics> analyticsProvider, k.b.c<CreditActivityViewModelFactory> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g.g_2<ScratchCardDialog> create(k.b.c<BbAnalytics> analyticsProvider, k.b.c<CreditActivityViewModelFactory> presenterProvider) {
    return new CreditSignInjector(analyticsProvider, presenterProvider);
  }

  public static void injectPresenter(ScratchCardDialog instance, CreditActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * injectPreferences gets the analytics object; each provider is read once per call, not at
   * construction.
   */
  @Override
  public void a(ScratchCardDialog dialogFragment) {
    BaseDialogFragmentMembersInjector.injectPreferences(dialogFragment, analyticsProvider.get());
    injectPresenter(dialogFragment, presenterProvider.get());
  }
}

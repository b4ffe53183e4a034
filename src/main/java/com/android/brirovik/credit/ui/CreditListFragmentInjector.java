package com.android.brirovik.credit.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;

/**
 * Injects analytics and a view-model factory into a ScratchCardFragment, whose field for the
 * factory is named presenter.
 */
public final class CreditListFragmentInjector implements g.g_2<ScratchCardFragment> {
  private final k.b.c<BbAnalytics> analyticsProvider;
  private final k.b.c<CreditActivityViewModelFactory> presenterProvider;

  public CreditListFragmentInjector(k.b.c<BbAnalytics> analyticsProvider, k.b.c<CreditActivityViewModelFactory> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static g.g_2<ScratchCardFragment> create(k.b.c<BbAnalytics> analyticsProvider, k.b.c<CreditActivityViewModelFactory> presenterProvider) {
    return new CreditListFragmentInjector(analyticsProvider, presenterProvider);
  }

  public static void injectPresenter(ScratchCardFragment instance, CreditActivityViewModelFactory presenter) {
    instance.presenter = presenter;
  }

  /**
   * injectPreferences gets the analytics object; each provider is read once per call, not at
   * construction.
   */
  @Override
  public void a(ScratchCardFragment instance) {
    com.android.brirovik.base.BaseDialogFragmentMembersInjector.injectPreferences(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}

package com.android.brirovik.main.ui;

import com.android.brirovik.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;

import g.g_2;

import k.b.c;

/**
 * Sets two members of a FilterBottomSheet. The BbAnalytics from cacheProvider goes in through the
 * base dialog injector, then viewModelFactory is set.
 */
public final class FilterBottomSheetMembersInjector implements g_2<FilterBottomSheet> {
  private final c<BbAnalytics> cacheProvider;

  /**
   * Supplies the DaggerViewModelFactory that injectRouter writes to viewModelFactory.
   */
  private final c<DaggerViewModelFactory> routerProvider;

  public FilterBottomSheetMembersInjector(c<BbAnalytics> paramProvider, c<DaggerViewModelFactory> paramProvider1) {
    this.cacheProvider = paramProvider;
    this.routerProvider = paramProvider1;
  }

  public static g_2<FilterBottomSheet> create(c<BbAnalytics> paramProvider, c<DaggerViewModelFactory> paramProvider1) {
    return new FilterBottomSheetMembersInjector(paramProvider, paramProvider1);
  }

  public static void injectRouter(FilterBottomSheet paramFilterBottomSheet, DaggerViewModelFactory paramDaggerViewModelFactory) {
    paramFilterBottomSheet.viewModelFactory = paramDaggerViewModelFactory;
  }

  @Override
  public void a(FilterBottomSheet paramFilterBottomSheet) {
    BaseDialogFragmentMembersInjector.injectPreferences(paramFilterBottomSheet, this.cacheProvider.get());
    // Values are fetched fresh on each a() call. A null sheet throws NullPointerException in
    // injectRouter.
    injectRouter(paramFilterBottomSheet, this.routerProvider.get());
  }
}

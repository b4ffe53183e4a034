/*
 * Fills the injectable fields of an already constructed FilterBottomSheet. The BbAnalytics from
 * cacheProvider goes in first, through the base dialog fragment injector's injectPreferences. The
 * DaggerViewModelFactory from routerProvider then goes into the sheet's own viewModelFactory
 * field.
 */
package com.android.brirovik.main.ui;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterBottomSheetMembersInjector implements MembersInjector<FilterBottomSheet> {
  /**
   * Supplies the BbAnalytics handed to the base class setter; get() is called afresh on every
   * injectMembers call.
   */
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<DaggerViewModelFactory> routerProvider;

  public FilterBottomSheetMembersInjector(Provider<BbAnalytics> paramProvider, Provider<DaggerViewModelFactory> paramProvider1) {
    this.cacheProvider = paramProvider;
    this.routerProvider = paramProvider1;
  }

  public static MembersInjector<FilterBottomSheet> create(Provider<BbAnalytics> paramProvider, Provider<DaggerViewModelFactory> paramProvider1) {
    return new FilterBottomSheetMembersInjector(paramProvider, paramProvider1);
  }

  /**
   * Public and static, so the view model factory can be set on its own. It assigns the field
   * directly, so viewModelFactory must stay visible from this package.
   */
  public static void injectRouter(FilterBottomSheet paramFilterBottomSheet, DaggerViewModelFactory paramDaggerViewModelFactory) {
    paramFilterBottomSheet.viewModelFactory = paramDaggerViewModelFactory;
  }

  /**
   * Base dialog members are set before the sheet's own field. injectRouter does no null check, so
   * a null factory from the provider is stored as is.
   */
  @Override
  public void injectMembers(FilterBottomSheet paramFilterBottomSheet) {
    BaseDialogFragmentMembersInjector.injectPreferences(paramFilterBottomSheet, this.cacheProvider.get());
    injectRouter(paramFilterBottomSheet, this.routerProvider.get());
  }
}

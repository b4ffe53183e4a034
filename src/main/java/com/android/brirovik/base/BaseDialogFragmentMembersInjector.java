/*
 * Dagger members injector for BaseDialogFragment: each injectMembers call takes one BbAnalytics
 * from the provider and stores it in the fragment's preferences field.
 */
package com.android.brirovik.base;

import com.android.brirovik.analytics.BbAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragmentMembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<BbAnalytics> preferencesProvider;

  public BaseDialogFragmentMembersInjector(Provider<BbAnalytics> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<BbAnalytics> preferencesProvider) {
    return new BaseDialogFragmentMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * BaseDialogMembersInjector also calls this to set the same field on BaseDialog.
   */
  public static void injectPreferences(BaseDialogFragment instance, BbAnalytics preferences) {
    instance.preferences = preferences;
  }
}

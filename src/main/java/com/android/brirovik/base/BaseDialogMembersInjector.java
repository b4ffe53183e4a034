/*
 * Dagger members injector for BaseDialog, which declares no injected fields of its own, so it only
 * sets the inherited preferences field.
 */
package com.android.brirovik.base;

import com.android.brirovik.analytics.BbAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogMembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<BbAnalytics> preferencesProvider;

  public BaseDialogMembersInjector(Provider<BbAnalytics> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<BbAnalytics> preferencesProvider) {
    return new BaseDialogMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // Delegates to the parent injector's static method because the field is declared in
    // BaseDialogFragment.
    BaseDialogFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

/*
 * Injects the base fragment members of a ReviewStripFragment. Each injectMembers call pulls one
 * BbAnalytics and one PermissionRequester from the providers and hands them to
 * BaseFragmentMembersInjector's shared setters.
 */
package com.android.brirovik.mainnew.injection;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentInjector implements MembersInjector<ReviewStripFragment> {
  /**
   * Supplies the value passed to injectSettings.
   */
  private final Provider<BbAnalytics> cacheProvider;

  /**
   * Supplies the value passed to injectSession.
   */
  private final Provider<PermissionRequester> settingsProvider;

  public MainFragmentInjector(
      Provider<BbAnalytics> cacheProvider, Provider<PermissionRequester> settingsProvider) {
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ReviewStripFragment> create(
      Provider<BbAnalytics> cacheProvider, Provider<PermissionRequester> settingsProvider) {
    return new MainFragmentInjector(cacheProvider, settingsProvider);
  }

  @Override
  public void injectMembers(ReviewStripFragment instance) {
    // Each provider is called once per injection, in this order. If the first provider throws,
    // injectSession never runs.
    BaseFragmentMembersInjector.injectSettings(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, settingsProvider.get());
  }
}

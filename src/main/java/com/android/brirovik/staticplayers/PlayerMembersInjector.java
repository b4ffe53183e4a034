/*
 * Fills the base-fragment fields of an existing StaticPlayerFragment: the BbAnalytics value goes
 * through injectSettings and the PermissionRequester through injectSession. It constructs nothing
 * itself; the caller creates the fragment and then calls injectMembers.
 */
package com.android.brirovik.staticplayers;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerMembersInjector implements MembersInjector<StaticPlayerFragment> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<PermissionRequester> settingsProvider;

  public PlayerMembersInjector(Provider<BbAnalytics> sessionProvider,
      Provider<PermissionRequester> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<StaticPlayerFragment> create(
      Provider<BbAnalytics> sessionProvider, Provider<PermissionRequester> settingsProvider) {
    return new PlayerMembersInjector(sessionProvider, settingsProvider);
  }

  /**
   * Both providers are resolved in the order shown on every call, so each injection receives
   * freshly provided values.
   */
  @Override
  public void injectMembers(StaticPlayerFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, sessionProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, settingsProvider.get());
  }
}

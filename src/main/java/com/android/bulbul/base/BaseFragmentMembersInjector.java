/*
 * Dagger members injector that fills the two public injected fields of BaseFragment from providers
 * given at construction. create is a static shorthand for the constructor, and each static inject
 * method sets a single field and can be used on its own.
 */
package com.android.bulbul.base;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {

  private final Provider<BbAnalytics> settingsProvider;
  private final Provider<PermissionRequester> sessionProvider;

  public BaseFragmentMembersInjector(Provider<BbAnalytics> settingsProvider,
      Provider<PermissionRequester> sessionProvider) {
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<BbAnalytics> settingsProvider,
      Provider<PermissionRequester> sessionProvider) {
    return new BaseFragmentMembersInjector(settingsProvider, sessionProvider);
  }

  public static void injectSettings(BaseFragment instance, BbAnalytics appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectSession(BaseFragment instance, PermissionRequester sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Pulls a fresh value from each provider on every call, setting the analytics field before the
    // permission field.
    injectSettings(instance, settingsProvider.get());
    injectSession(instance, sessionProvider.get());
  }
}

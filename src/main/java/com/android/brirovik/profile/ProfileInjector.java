/*
 * Completes a UserProfileFragment after the framework creates it. Two base-fragment members are
 * set through BaseFragmentMembersInjector: analytics through injectSettings and the permission
 * requester through injectSession. The fragment's own viewModelFactory field is then set from its
 * provider. One value is taken from each provider per injectMembers call.
 */
package com.android.brirovik.profile;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<BbAnalytics> bbAnalyticsProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  public ProfileInjector(Provider<BbAnalytics> bbAnalyticsProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<DaggerViewModelFactory> viewModelFactoryProvider) {
    this.bbAnalyticsProvider = bbAnalyticsProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserProfileFragment> create(Provider<BbAnalytics> bbAnalyticsProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<DaggerViewModelFactory> viewModelFactoryProvider) {
    return new ProfileInjector( bbAnalyticsProvider,  permissionRequesterProvider,  viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; because the
   * method is static, other generated code can set the same field without an injector instance.
   */
  public static void injectViewModelFactory(UserProfileFragment instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequesterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

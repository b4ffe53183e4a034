/*
 * Dagger members injector for HostProfileFragment. injectMembers first sets the base-fragment
 * fields through BaseFragmentMembersInjector, using the BbAnalytics and PermissionRequester
 * providers. It then assigns the HostProfileViewModelFactory straight to the fragment's
 * viewModelFactory field through the static injectHostTracker.
 */
package com.android.bulbul.host.ui;

import com.android.brirovik.host.ui.HostProfileFragment;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.host.di.HostProfileViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostFragmentMembersInjector implements MembersInjector<HostProfileFragment> {
  private final Provider<BbAnalytics> analyticsProvider;
  private final Provider<PermissionRequester> permissionRequesterProvider;
  private final Provider<HostProfileViewModelFactory> viewModelFactoryProvider;

  public HostFragmentMembersInjector(Provider<BbAnalytics> analyticsProvider,
      Provider<PermissionRequester> permissionRequesterProvider, Provider<HostProfileViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HostProfileFragment> create(
          Provider<BbAnalytics> analyticsProvider,
          Provider<PermissionRequester> permissionRequesterProvider, Provider<HostProfileViewModelFactory> viewModelFactoryProvider) {
    return new HostFragmentMembersInjector(analyticsProvider, permissionRequesterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HostProfileFragment instance) {
    // Base-class fields are filled before the fragment's own field, in line with Dagger injecting
    // supertype members first.
    BaseFragmentMembersInjector.injectSettings(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequesterProvider.get());

    injectHostTracker(instance, viewModelFactoryProvider.get());
  }
  /**
   * Writes the field directly, without a provider. Since HostProfileFragment is in a different
   * package, viewModelFactory must stay public for this assignment to compile.
   */
  public static void injectHostTracker(HostProfileFragment HostFragment,
                                           HostProfileViewModelFactory HostTracker) {
    HostFragment.viewModelFactory = HostTracker;
  }
}

/*
 * Fills the injectable fields of a FullScreenImageFragment that already exists, using one value
 * from each of three providers kept since construction. injectMembers first gives the analytics
 * and permission-requester values to the shared base-fragment injector. It then sets the
 * fragment's own view-model factory field through the static helper, which a caller that already
 * holds a factory can also use directly.
 */
package com.android.brirovik.staticplayers.direct;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for class {@link FullScreenImageFragment}.
 */
public final class ActivityInjectorFactory implements MembersInjector<FullScreenImageFragment> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<PermissionRequester> permissionRequester;

  private final Provider<DaggerViewModelFactory> viewModelFactory;

  public ActivityInjectorFactory(Provider<BbAnalytics> analyticsProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<DaggerViewModelFactory> viewModelFactoryProvider) {
    this.analytics = analyticsProvider;
    this.permissionRequester = permissionRequesterProvider;
    this.viewModelFactory = viewModelFactoryProvider;
  }

  public static MembersInjector<FullScreenImageFragment> create(Provider<BbAnalytics> analyticsProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<DaggerViewModelFactory> viewModelFactoryProvider) {
    return new ActivityInjectorFactory(analyticsProvider, permissionRequesterProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks every provider again, so the fields get whatever the providers return at that
   * moment. The base-class fields are set before the subclass field.
   */
  @Override
  public void injectMembers(FullScreenImageFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analytics.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequester.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * This is a plain field write with no check, so the fragment's viewModelFactory must be visible
   * from this package, and a null is stored as given.
   */
  public static void injectViewModelFactory(FullScreenImageFragment instance, DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

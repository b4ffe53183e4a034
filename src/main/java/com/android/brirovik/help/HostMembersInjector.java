/*
 * Dagger members injector for WhatsappHelpFragment: each injectMembers call takes one value from
 * every provider and writes it into the fragment. Two of the values go through static helpers on
 * BaseFragmentMembersInjector, which set fields on the fragment's base type. The view-model
 * factory is assigned directly to the fragment's own field, so that field has to be visible from
 * this package.
 */
package com.android.brirovik.help;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostMembersInjector implements MembersInjector<WhatsappHelpFragment> {
  /**
   * Supplies the BbAnalytics value that is passed to injectSettings; the field names in this class
   * do not describe the types they hold.
   */
  private final Provider<BbAnalytics> preferenceStoreProvider;

  /**
   * Supplies the PermissionRequester value that is passed to injectSession.
   */
  private final Provider<PermissionRequester> eventTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HostMembersInjector(Provider<BbAnalytics> preferenceStoreProvider,
      Provider<PermissionRequester> eventTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WhatsappHelpFragment instance) {
    // Each call invokes get() again, so the provider's scoping decides whether fragments share one
    // instance or get a new one.
    BaseFragmentMembersInjector.injectSettings(instance, preferenceStoreProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, eventTrackerProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static MembersInjector<WhatsappHelpFragment> create(
      Provider<BbAnalytics> preferenceStoreProvider,
      Provider<PermissionRequester> eventTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HostMembersInjector(
        preferenceStoreProvider, eventTrackerProvider, viewModelFactoryProvider);
  }

  public static void setViewModelFactory(WhatsappHelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

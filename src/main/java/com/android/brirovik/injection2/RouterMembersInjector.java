/*
 * Injects three members into a LoadPageFragment that was created elsewhere. Each injectMembers
 * call pulls a fresh value from every provider. It hands the first two values to
 * BaseFragmentMembersInjector and the third to injectRouter. Field names don't match what they
 * hold (dataSource holds BbAnalytics, settings holds PermissionRequester), so go by the types when
 * rewiring.
 */
package com.android.brirovik.injection2;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterMembersInjector implements MembersInjector<LoadPageFragment> {
  private final Provider<BbAnalytics> dataSource;

  private final Provider<PermissionRequester> settings;

  private final Provider<DaggerViewModelFactory> router;

  public RouterMembersInjector(Provider<BbAnalytics> dataSource,
      Provider<PermissionRequester> settings, Provider<DaggerViewModelFactory> router) {
    this.dataSource = dataSource;
    this.settings = settings;
    this.router = router;
  }

  public static MembersInjector<LoadPageFragment> create(
      Provider<BbAnalytics> dataSource,
      Provider<PermissionRequester> settings,
      Provider<DaggerViewModelFactory> router) {
    return new RouterMembersInjector(dataSource, settings, router);
  }

  @Override
  public void injectMembers(LoadPageFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, dataSource.get());
    BaseFragmentMembersInjector.injectSession(instance, settings.get());
    injectRouter(instance, router.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible from this package. Callers
   * can use this static helper without building an injector.
   */
  public static void injectRouter(LoadPageFragment instance, DaggerViewModelFactory router) {
    instance.viewModelFactory = router;
  }
}

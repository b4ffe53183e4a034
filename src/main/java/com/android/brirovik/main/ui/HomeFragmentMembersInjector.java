/*
 * Fills the injected fields of a HomeFragment in three steps. BbAnalytics goes in via
 * BaseFragmentMembersInjector.injectSettings, and PermissionRequester via injectSession. Finally,
 * the DaggerViewModelFactory goes into the fragment's own viewModelFactory field. Each value is
 * drawn from its Provider at the moment injectMembers runs.
 */
package com.android.brirovik.main.ui;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<BbAnalytics> cacheProvider;

  /**
   * Supplies the PermissionRequester passed to the base fragment's injectSession setter.
   */
  private final Provider<PermissionRequester> navigatorProvider;

  private final Provider<DaggerViewModelFactory> routerProvider;

  public HomeFragmentMembersInjector(Provider<BbAnalytics> paramProvider1,
      Provider<PermissionRequester> paramProvider2,
      Provider<DaggerViewModelFactory> paramProvider3) {
    this.cacheProvider = paramProvider1;
    this.navigatorProvider = paramProvider2;
    this.routerProvider = paramProvider3;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<BbAnalytics> paramProvider1,
      Provider<PermissionRequester> paramProvider2,
      Provider<DaggerViewModelFactory> paramProvider3) {
    return new HomeFragmentMembersInjector(paramProvider1, paramProvider2, paramProvider3);
  }

  /**
   * Writes the field directly with no null check, so viewModelFactory must remain accessible from
   * this package.
   */
  public static void injectRouter(HomeFragment paramHomeFragment,
      DaggerViewModelFactory paramDaggerViewModelFactory) {
    paramHomeFragment.viewModelFactory = paramDaggerViewModelFactory;
  }

  /**
   * Base fragment members are set before the subclass field. If a provider throws, the fields set
   * earlier stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(HomeFragment paramHomeFragment) {
    BaseFragmentMembersInjector.injectSettings(paramHomeFragment, this.cacheProvider.get());
    BaseFragmentMembersInjector.injectSession(paramHomeFragment, this.navigatorProvider.get());
    injectRouter(paramHomeFragment, this.routerProvider.get());
  }
}

package com.android.brirovik.main.ui;

import com.android.brirovik.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import g.g_2;

import k.b.c;

/**
 * Sets the three injected members of a HomeFragment. Two go through BaseFragmentMembersInjector,
 * and the view model factory goes through injectRouter.
 */
public final class HomeFragmentMembersInjector implements g_2<HomeFragment> {
  private final c<BbAnalytics> cacheProvider;

  /**
   * Holds the PermissionRequester that a() hands to injectSession.
   */
  private final c<PermissionRequester> navigatorProvider;

  private final c<DaggerViewModelFactory> routerProvider;

  public HomeFragmentMembersInjector(c<BbAnalytics> paramProvider1,
      c<PermissionRequester> paramProvider2,
      c<DaggerViewModelFactory> paramProvider3) {
    this.cacheProvider = paramProvider1;
    this.navigatorProvider = paramProvider2;
    this.routerProvider = paramProvider3;
  }

  public static g_2<HomeFragment> create(
      c<BbAnalytics> paramProvider1,
      c<PermissionRequester> paramProvider2,
      c<DaggerViewModelFactory> paramProvider3) {
    return new HomeFragmentMembersInjector(paramProvider1, paramProvider2, paramProvider3);
  }

  /**
   * Writes the field directly, so a null fragment throws NullPointerException.
   */
  public static void injectRouter(HomeFragment paramHomeFragment,
      DaggerViewModelFactory paramDaggerViewModelFactory) {
    paramHomeFragment.viewModelFactory = paramDaggerViewModelFactory;
  }

  @Override
  public void a(HomeFragment paramHomeFragment) {
    // Each get() runs again on every a() call; no value is kept between injections.
    BaseFragmentMembersInjector.injectSettings(paramHomeFragment, this.cacheProvider.get());
    BaseFragmentMembersInjector.injectSession(paramHomeFragment, this.navigatorProvider.get());
    injectRouter(paramHomeFragment, this.routerProvider.get());
  }
}

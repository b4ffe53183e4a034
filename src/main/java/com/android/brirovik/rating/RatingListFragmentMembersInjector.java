package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import g.g_2;

import k.b.c;

/**
 * Fills the injected fields of a RatingListFragment that already exists. The first two go through
 * the shared base-fragment injector, so those base fields are set the same way for every fragment.
 */
public final class RatingListFragmentMembersInjector implements g_2<RatingListFragment> {
  private final c<BbAnalytics> cacheProvider;

  private final c<PermissionRequester> offerProvider;

  private final c<RatingViewModel> itemProvider;

  public RatingListFragmentMembersInjector(c<BbAnalytics> cacheProvider,
      c<PermissionRequester> offerProvider,
      c<RatingViewModel> itemProvider) {
    this.cacheProvider = cacheProvider;
    this.offerProvider = offerProvider;
    this.itemProvider = itemProvider;
  }

  public static g_2<RatingListFragment> create(
      c<BbAnalytics> cacheProvider, c<PermissionRequester> offerProvider,
      c<RatingViewModel> itemProvider) {
    return new RatingListFragmentMembersInjector(cacheProvider, offerProvider, itemProvider);
  }

  @Override
  public void a(RatingListFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, offerProvider.get());
    injectItem(instance, itemProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay visible within this package.
   */
  public static void injectItem(RatingListFragment instance, RatingViewModel item) {
    instance.viewModel = item;
  }
}

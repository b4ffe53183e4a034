/*
 * Injects a RatingListFragment in two steps. The BbAnalytics and PermissionRequester values go
 * through static helpers of BaseFragmentMembersInjector, and then injectItem writes the
 * RatingViewModel. Each injectMembers call queries each provider once.
 */
package com.android.brirovik.rating;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingListFragmentMembersInjector implements MembersInjector<RatingListFragment> {
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<PermissionRequester> offerProvider;

  private final Provider<RatingViewModel> itemProvider;

  public RatingListFragmentMembersInjector(Provider<BbAnalytics> cacheProvider,
      Provider<PermissionRequester> offerProvider,
      Provider<RatingViewModel> itemProvider) {
    this.cacheProvider = cacheProvider;
    this.offerProvider = offerProvider;
    this.itemProvider = itemProvider;
  }

  public static MembersInjector<RatingListFragment> create(
      Provider<BbAnalytics> cacheProvider, Provider<PermissionRequester> offerProvider,
      Provider<RatingViewModel> itemProvider) {
    return new RatingListFragmentMembersInjector(cacheProvider, offerProvider, itemProvider);
  }

  @Override
  public void injectMembers(RatingListFragment instance) {
    // The BbAnalytics value goes to injectSettings and the PermissionRequester to injectSession.
    // These base-class helpers run before the fragment's own field is set.
    BaseFragmentMembersInjector.injectSettings(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, offerProvider.get());
    injectItem(instance, itemProvider.get());
  }

  public static void injectItem(RatingListFragment instance, RatingViewModel item) {
    // Sets the viewModel field directly. It can be called on its own when the view model comes
    // from elsewhere.
    instance.viewModel = item;
  }
}

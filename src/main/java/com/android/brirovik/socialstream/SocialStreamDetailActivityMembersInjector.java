/*
 * Supplies an existing SocialStreamDetailActivity with its injected fields through Dagger's
 * MembersInjector. Four Providers are captured at construction. injectMembers reads each of them
 * once per call. Three values go to the shared activity base through BaseActivityMembersInjector,
 * and the fourth fills the activity's own viewModelFactory field through the static helper below.
 */
package com.android.brirovik.socialstream;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialStreamDetailActivityMembersInjector implements MembersInjector<SocialStreamDetailActivity> {
  private final Provider<DailyCheckinViewModelFactory> splashHelper;

  private final Provider<BbAnalytics> analytics;

  private final Provider<GraphQLRequestProvider> repository;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SocialStreamDetailActivityMembersInjector(
      Provider<DailyCheckinViewModelFactory> splashHelper,
      Provider<BbAnalytics> analytics,
      Provider<GraphQLRequestProvider> repository,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.splashHelper = splashHelper;
    this.analytics = analytics;
    this.repository = repository;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SocialStreamDetailActivity> create(
      Provider<DailyCheckinViewModelFactory> splashHelper,
      Provider<BbAnalytics> analytics,
      Provider<GraphQLRequestProvider> repository,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SocialStreamDetailActivityMembersInjector(splashHelper, analytics, repository, viewModelFactory);
  }

  @Override
  public void injectMembers(SocialStreamDetailActivity instance) {
    // The Providers are read afresh on every injection, so two activities receive the same object
    // only if the Provider returns one. The assignments do not depend on each other, and the
    // base-class values are written first.
    BaseActivityMembersInjector.injectSplash(instance, splashHelper.get());
    BaseActivityMembersInjector.injectPreferences(instance, analytics.get());
    BaseActivityMembersInjector.injectUser(instance, repository.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Public and static, so code that already has a ViewModelProvider.Factory can set it without an
   * injector instance. The value is written as given; a null Factory is stored, not rejected.
   */
  public static void injectViewModelFactory(SocialStreamDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

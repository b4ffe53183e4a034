/*
 * Supplies an existing SearchLandingActivity with four injected values through Dagger's
 * MembersInjector contract. The constructor only stores the four Providers. Each injectMembers
 * call then reads one value from every Provider and writes it into the activity. Three values go
 * through BaseActivityMembersInjector's static setters, and the fourth goes through this class's
 * own static helper.
 */
package com.android.brirovik.search.ui.landing;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLandingActivityMembersInjector implements MembersInjector<SearchLandingActivity> {
  private final Provider<DailyCheckinViewModelFactory> splashHelper;

  private final Provider<BbAnalytics> analytics;

  private final Provider<GraphQLRequestProvider> repository;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SearchLandingActivityMembersInjector(
      Provider<DailyCheckinViewModelFactory> splashHelper,
      Provider<BbAnalytics> analytics,
      Provider<GraphQLRequestProvider> repository,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.splashHelper = splashHelper;
    this.analytics = analytics;
    this.repository = repository;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SearchLandingActivity> create(
      Provider<DailyCheckinViewModelFactory> splashHelper,
      Provider<BbAnalytics> analytics,
      Provider<GraphQLRequestProvider> repository,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SearchLandingActivityMembersInjector(splashHelper, analytics, repository, viewModelFactory);
  }

  @Override
  public void injectMembers(SearchLandingActivity instance) {
    // The Providers are read again on every injection, so whether two activities share a value
    // depends only on the Providers passed in. The four writes are independent assignments, and
    // the base-class setters run first.
    BaseActivityMembersInjector.injectSplash(instance, splashHelper.get());
    BaseActivityMembersInjector.injectPreferences(instance, analytics.get());
    BaseActivityMembersInjector.injectUser(instance, repository.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Static, so code that already holds a ViewModelProvider.Factory can set the field without
   * building an injector. The value is stored exactly as given, with no null check.
   */
  public static void injectViewModelFactory(SearchLandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

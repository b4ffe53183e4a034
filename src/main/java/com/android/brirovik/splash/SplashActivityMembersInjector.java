/*
 * Injects an existing SplashActivity with only the three values that BaseActivityMembersInjector
 * sets. No field of the activity's own is written here.
 */
package com.android.brirovik.splash;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The field names do not match their types: analytics holds the DailyCheckinViewModelFactory
   * Provider, settings holds the BbAnalytics Provider and config holds the GraphQLRequestProvider
   * Provider.
   */
  private final Provider<DailyCheckinViewModelFactory> analytics;

  private final Provider<BbAnalytics> settings;

  private final Provider<GraphQLRequestProvider> config;

  public SplashActivityMembersInjector(Provider<DailyCheckinViewModelFactory> analytics,
      Provider<BbAnalytics> settings, Provider<GraphQLRequestProvider> config) {
    this.analytics = analytics;
    this.settings = settings;
    this.config = config;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DailyCheckinViewModelFactory> analytics, Provider<BbAnalytics> settings,
      Provider<GraphQLRequestProvider> config) {
    return new SplashActivityMembersInjector(analytics, settings, config);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call reads all three Providers again and passes each value to its matching base setter.
    BaseActivityMembersInjector.injectSplash(instance, analytics.get());
    BaseActivityMembersInjector.injectPreferences(instance, settings.get());
    BaseActivityMembersInjector.injectUser(instance, config.get());
  }
}

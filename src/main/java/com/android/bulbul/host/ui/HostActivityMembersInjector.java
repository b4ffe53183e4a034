/*
 * Dagger members injector for HostActivity that fills fields handled by
 * BaseActivityMembersInjector. It holds three providers, and injectMembers resolves each one and
 * passes the value to the matching static setter on that class.
 */
package com.android.bulbul.host.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostActivityMembersInjector implements MembersInjector<HostActivity> {
  private final Provider<DailyCheckinViewModelFactory> splashProvider;

  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<GraphQLRequestProvider> userProvider;

  public HostActivityMembersInjector(Provider<DailyCheckinViewModelFactory> splashProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<GraphQLRequestProvider> userProvider) {
    this.splashProvider=splashProvider;
    this.analyticsProvider=analyticsProvider;
    this.userProvider=userProvider;
  }

  public static MembersInjector<HostActivity> create(
      Provider<DailyCheckinViewModelFactory> splashProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<GraphQLRequestProvider> userProvider) {
    return new HostActivityMembersInjector(splashProvider,analyticsProvider, userProvider);
  }

  @Override
  public void injectMembers(HostActivity instance){
    // Each provider is resolved on every injectMembers call, in the order splash, analytics, user;
    // a scoped provider returns its shared instance and an unscoped one a new object.
    BaseActivityMembersInjector.injectSplash(instance, splashProvider.get());
    BaseActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivityMembersInjector.injectUser(instance, userProvider.get());
  }
}

/*
 * Fills the four ViewModelMembersInjector fields of an existing SocialStreamViewModel. The
 * constructor stores the Providers, and each injectMembers call reads one value from each and
 * passes it to the matching static setter.
 */
package com.android.brirovik.socialstream;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialStreamFragmentMembersInjector implements MembersInjector<SocialStreamViewModel> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<ThreadExecutor> settings;

  private final Provider<PostExecutionThread> navigator;

  private final Provider<UseCase> config;

  public SocialStreamFragmentMembersInjector(Provider<BbAnalytics> analytics,
      Provider<ThreadExecutor> settings, Provider<PostExecutionThread> navigator,
      Provider<UseCase> config) {
    this.analytics = analytics;
    this.settings = settings;
    this.navigator = navigator;
    this.config = config;
  }

  public static MembersInjector<SocialStreamViewModel> create(Provider<BbAnalytics> analytics,
      Provider<ThreadExecutor> settings, Provider<PostExecutionThread> navigator,
      Provider<UseCase> config) {
    return new SocialStreamFragmentMembersInjector(analytics, settings, navigator, config);
  }

  @Override
  public void injectMembers(SocialStreamViewModel instance) {
    // analytics goes to injectSettings, settings to injectEventBus, navigator to injectCache and
    // config to injectUser. Each Provider has a distinct type, so a swapped constructor argument
    // is caught at compile time.
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    ViewModelMembersInjector.injectEventBus(instance, settings.get());
    ViewModelMembersInjector.injectCache(instance, navigator.get());
    ViewModelMembersInjector.injectUser(instance, config.get());
  }
}

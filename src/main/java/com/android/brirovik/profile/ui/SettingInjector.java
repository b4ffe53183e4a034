/*
 * Fills the injected members of a SettingActivity through Dagger's MembersInjector. injectMembers
 * resolves four providers in sequence. Three values go to BaseActivityMembersInjector helpers that
 * set base activity fields, and this class's own injectSettings stores the splash view-model
 * factory.
 */
package com.android.brirovik.profile.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.android.brirovik.splash.factory.SplashViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingInjector implements MembersInjector<SettingActivity> {
  /**
   * Supplies the daily check-in view-model factory that injectSplash receives.
   */
  private final Provider<DailyCheckinViewModelFactory> navigatorProvider;

  private final Provider<BbAnalytics> appProvider;

  /**
   * Supplies the GraphQLRequestProvider handed to injectUser.
   */
  private final Provider<GraphQLRequestProvider> prefsProvider;

  /**
   * Supplies the SplashViewModelFactory that is written to the activity's splashViewModelFactory
   * field.
   */
  private final Provider<SplashViewModelFactory> settingsProvider;

  public SettingInjector(Provider<DailyCheckinViewModelFactory> navigatorProvider,
      Provider<BbAnalytics> appProvider, Provider<GraphQLRequestProvider> prefsProvider,
      Provider<SplashViewModelFactory> settingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appProvider = appProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DailyCheckinViewModelFactory> navigatorProvider, Provider<BbAnalytics> appProvider,
      Provider<GraphQLRequestProvider> prefsProvider,
      Provider<SplashViewModelFactory> settingsProvider) {
    return new SettingInjector(navigatorProvider, appProvider, prefsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    BaseActivityMembersInjector.injectSplash(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectPreferences(instance, appProvider.get());
    BaseActivityMembersInjector.injectUser(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Static setter for a single field. It needs no injector instance and replaces any factory
   * already set.
   */
  public static void injectSettings(SettingActivity instance,
      SplashViewModelFactory settings) {
    instance.splashViewModelFactory = settings;
  }
}

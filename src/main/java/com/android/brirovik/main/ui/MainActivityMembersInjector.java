/*
 * Fills the injected fields of a MainActivity. Three values go through
 * BaseActivityMembersInjector: the DailyCheckinViewModelFactory via injectSplash, BbAnalytics via
 * injectPreferences and the GraphQLRequestProvider via injectUser. The ViewModelProvider.Factory
 * is then assigned straight to the activity's viewModelFactory field. The four providers are kept
 * as given and read only inside injectMembers, in constructor order.
 */
package com.android.brirovik.main.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DailyCheckinViewModelFactory> splashViewModelProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<GraphQLRequestProvider> repositoryProvider;

  /**
   * Supplies the AndroidX ViewModelProvider.Factory that ends up in the activity's
   * viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivityMembersInjector(
      Provider<DailyCheckinViewModelFactory> paramProvider1,
      Provider<BbAnalytics> paramProvider2,
      Provider<GraphQLRequestProvider> paramProvider3,
      Provider<ViewModelProvider.Factory> paramProvider4) {
    this.splashViewModelProvider = paramProvider1;
    this.cacheProvider = paramProvider2;
    this.repositoryProvider = paramProvider3;
    this.viewModelFactoryProvider = paramProvider4;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DailyCheckinViewModelFactory> paramProvider1,
      Provider<BbAnalytics> paramProvider2,
      Provider<GraphQLRequestProvider> paramProvider3,
      Provider<ViewModelProvider.Factory> paramProvider4) {
    return new MainActivityMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Public and static, so the factory alone can be set. It assigns without checks, so
   * viewModelFactory must remain accessible from this package.
   */
  public static void injectViewModelFactory(MainActivity paramMainActivity, ViewModelProvider.Factory paramFactory) {
    paramMainActivity.viewModelFactory = paramFactory;
  }

  /**
   * Base activity members are set before the activity's own field. If any provider throws, the
   * fields set earlier remain set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MainActivity paramMainActivity) {
    BaseActivityMembersInjector.injectSplash(paramMainActivity, this.splashViewModelProvider.get());
    BaseActivityMembersInjector.injectPreferences(paramMainActivity, this.cacheProvider.get());
    BaseActivityMembersInjector.injectUser(paramMainActivity, this.repositoryProvider.get());
    injectViewModelFactory(paramMainActivity, this.viewModelFactoryProvider.get());
  }
}

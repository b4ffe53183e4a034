/*
 * Fills the injected fields of a MainActivityNew. Three values go through
 * BaseActivityMembersInjector: the DailyCheckinViewModelFactory via injectSplash, BbAnalytics via
 * injectPreferences and the GraphQLRequestProvider via injectUser. The ViewModelProvider.Factory
 * is then assigned directly to the activity's viewModelFactory field. The providers are stored by
 * the constructor and read only when injectMembers runs.
 */
package com.android.brirovik.mainnew;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityNewMembersInjector implements MembersInjector<MainActivityNew> {
  private final Provider<DailyCheckinViewModelFactory> splashViewModelProvider;

  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<GraphQLRequestProvider> repositoryProvider;

  /**
   * Supplies the AndroidX ViewModelProvider.Factory that ends up in the activity's
   * viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivityNewMembersInjector(
      Provider<DailyCheckinViewModelFactory> paramProvider1,
      Provider<BbAnalytics> paramProvider2,
      Provider<GraphQLRequestProvider> paramProvider3,
      Provider<ViewModelProvider.Factory> paramProvider4) {
    this.splashViewModelProvider = paramProvider1;
    this.cacheProvider = paramProvider2;
    this.repositoryProvider = paramProvider3;
    this.viewModelFactoryProvider = paramProvider4;
  }

  public static MembersInjector<MainActivityNew> create(
      Provider<DailyCheckinViewModelFactory> paramProvider1,
      Provider<BbAnalytics> paramProvider2,
      Provider<GraphQLRequestProvider> paramProvider3,
      Provider<ViewModelProvider.Factory> paramProvider4) {
    return new MainActivityNewMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Public and static, so the factory can be set without the other members. It writes the field
   * directly with no null check, so viewModelFactory must stay visible from this package.
   */
  public static void injectViewModelFactory(
      MainActivityNew paramMainActivityNew, ViewModelProvider.Factory paramFactory) {
    paramMainActivityNew.viewModelFactory = paramFactory;
  }

  /**
   * The three base activity members are set before the activity's own field. A provider that
   * throws midway leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(MainActivityNew paramMainActivityNew) {
    BaseActivityMembersInjector.injectSplash(paramMainActivityNew, this.splashViewModelProvider.get());
    BaseActivityMembersInjector.injectPreferences(paramMainActivityNew, this.cacheProvider.get());
    BaseActivityMembersInjector.injectUser(paramMainActivityNew, this.repositoryProvider.get());
    injectViewModelFactory(paramMainActivityNew, this.viewModelFactoryProvider.get());
  }
}

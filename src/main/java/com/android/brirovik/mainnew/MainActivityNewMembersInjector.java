package com.android.brirovik.mainnew;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import g.g_2;

import k.b.c;

/**
 * Sets the same four members on MainActivityNew as MainActivityMembersInjector does on
 * MainActivity: three base-activity members, then MainActivityNew's own viewModelFactory.
 */
public final class MainActivityNewMembersInjector implements g_2<MainActivityNew> {
  private final c<DailyCheckinViewModelFactory> splashViewModelProvider;

  private final c<BbAnalytics> cacheProvider;

  private final c<GraphQLRequestProvider> repositoryProvider;

  private final c<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stored as given. A null argument surfaces only when a() calls its get().
   */
  public MainActivityNewMembersInjector(
      c<DailyCheckinViewModelFactory> paramProvider1,
      c<BbAnalytics> paramProvider2,
      c<GraphQLRequestProvider> paramProvider3,
      c<ViewModelProvider.Factory> paramProvider4) {
    this.splashViewModelProvider = paramProvider1;
    this.cacheProvider = paramProvider2;
    this.repositoryProvider = paramProvider3;
    this.viewModelFactoryProvider = paramProvider4;
  }

  public static g_2<MainActivityNew> create(
      c<DailyCheckinViewModelFactory> paramProvider1,
      c<BbAnalytics> paramProvider2,
      c<GraphQLRequestProvider> paramProvider3,
      c<ViewModelProvider.Factory> paramProvider4) {
    return new MainActivityNewMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Public and static, so the field can be set without an instance of this class. A null activity
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(
      MainActivityNew paramMainActivityNew, ViewModelProvider.Factory paramFactory) {
    paramMainActivityNew.viewModelFactory = paramFactory;
  }

  @Override
  public void a(MainActivityNew paramMainActivityNew) {
    // Base members are set first and the own field last. Nothing is kept between calls.
    BaseActivityMembersInjector.injectSplash(paramMainActivityNew, this.splashViewModelProvider.get());
    BaseActivityMembersInjector.injectPreferences(paramMainActivityNew, this.cacheProvider.get());
    BaseActivityMembersInjector.injectUser(paramMainActivityNew, this.repositoryProvider.get());
    injectViewModelFactory(paramMainActivityNew, this.viewModelFactoryProvider.get());
  }
}

package com.android.brirovik.main.ui;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import g.g_2;

import k.b.c;

/**
 * Fills the four injected members of a MainActivity: three declared on the base activity and one
 * on MainActivity itself.
 */
public final class MainActivityMembersInjector implements g_2<MainActivity> {
  private final c<DailyCheckinViewModelFactory> splashViewModelProvider;

  private final c<BbAnalytics> cacheProvider;

  private final c<GraphQLRequestProvider> repositoryProvider;

  private final c<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Arguments are stored as given. A null one fails only when a() calls its get().
   */
  public MainActivityMembersInjector(
      c<DailyCheckinViewModelFactory> paramProvider1,
      c<BbAnalytics> paramProvider2,
      c<GraphQLRequestProvider> paramProvider3,
      c<ViewModelProvider.Factory> paramProvider4) {
    this.splashViewModelProvider = paramProvider1;
    this.cacheProvider = paramProvider2;
    this.repositoryProvider = paramProvider3;
    this.viewModelFactoryProvider = paramProvider4;
  }

  public static g_2<MainActivity> create(
      c<DailyCheckinViewModelFactory> paramProvider1,
      c<BbAnalytics> paramProvider2,
      c<GraphQLRequestProvider> paramProvider3,
      c<ViewModelProvider.Factory> paramProvider4) {
    return new MainActivityMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Public and static, so the field can be set without an instance of this class. A null activity
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(MainActivity paramMainActivity, ViewModelProvider.Factory paramFactory) {
    paramMainActivity.viewModelFactory = paramFactory;
  }

  @Override
  public void a(MainActivity paramMainActivity) {
    // Base-activity members are set first and MainActivity's own field last. Every get() is called
    // afresh on each a() call.
    BaseActivityMembersInjector.injectSplash(paramMainActivity, this.splashViewModelProvider.get());
    BaseActivityMembersInjector.injectPreferences(paramMainActivity, this.cacheProvider.get());
    BaseActivityMembersInjector.injectUser(paramMainActivity, this.repositoryProvider.get());
    injectViewModelFactory(paramMainActivity, this.viewModelFactoryProvider.get());
  }
}

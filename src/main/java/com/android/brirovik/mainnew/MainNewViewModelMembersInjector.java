package com.android.brirovik.mainnew;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import g.g_2;

import i.a;
import i.b;

import k.b.c;

/**
 * Performs the same four injections, in the same order, as MainNewViewModelProvider.get(). A
 * change to one belongs in the other.
 */
public final class MainNewViewModelMembersInjector implements g_2<MainNewViewModel> {
  private final c<BbAnalytics> cacheProvider;

  private final c<b> eventBusProvider;

  private final c<UseCase> analyticsProvider;

  private final c<a> navigatorProvider;

  /**
   * The third argument, the c<a>, goes to injectCache. The fourth, the UseCase, goes to
   * injectUser.
   */
  public MainNewViewModelMembersInjector(
      c<BbAnalytics> paramProvider1,
      c<b> paramProvider2,
      c<a> paramProvider3,
      c<UseCase> paramProvider4) {
    this.cacheProvider = paramProvider1;
    this.eventBusProvider = paramProvider2;
    this.navigatorProvider = paramProvider3;
    this.analyticsProvider = paramProvider4;
  }

  public static g_2<MainNewViewModel> create(
      c<BbAnalytics> paramProvider1,
      c<b> paramProvider2,
      c<a> paramProvider3,
      c<UseCase> paramProvider4) {
    return new MainNewViewModelMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  @Override
  public void a(MainNewViewModel paramMainNewViewModel) {
    // Each a() call fetches fresh values from every source.
    ViewModelMembersInjector.injectSettings(paramMainNewViewModel, this.cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(paramMainNewViewModel, this.eventBusProvider.get());
    ViewModelMembersInjector.injectCache(paramMainNewViewModel, this.navigatorProvider.get());
    ViewModelMembersInjector.injectUser(paramMainNewViewModel, this.analyticsProvider.get());
  }
}

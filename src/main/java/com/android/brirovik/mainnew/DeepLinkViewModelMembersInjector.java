package com.android.brirovik.mainnew;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import g.g_2;

import i.a;
import i.b;

import k.b.c;

/**
 * Performs the same four injections, in the same order, as DeepLinkViewModelProvider.get(), so
 * keep the two in step.
 */
public final class DeepLinkViewModelMembersInjector implements g_2<DeepLinkViewModel> {
  private final c<BbAnalytics> cacheProvider;

  private final c<b> eventBusProvider;

  private final c<UseCase> analyticsProvider;

  private final c<a> navigatorProvider;

  /**
   * The third argument, the c<a>, feeds injectCache. The fourth, the UseCase, feeds injectUser.
   */
  public DeepLinkViewModelMembersInjector(
      c<BbAnalytics> paramProvider1,
      c<b> paramProvider2,
      c<a> paramProvider3,
      c<UseCase> paramProvider4) {
    this.cacheProvider = paramProvider1;
    this.eventBusProvider = paramProvider2;
    this.navigatorProvider = paramProvider3;
    this.analyticsProvider = paramProvider4;
  }

  public static g_2<DeepLinkViewModel> create(
      c<BbAnalytics> paramProvider1,
      c<b> paramProvider2,
      c<a> paramProvider3,
      c<UseCase> paramProvider4) {
    return new DeepLinkViewModelMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  @Override
  public void a(DeepLinkViewModel paramDeepLinkViewModel) {
    // Each source's get() is called every time a() runs.
    ViewModelMembersInjector.injectSettings(paramDeepLinkViewModel, this.cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(paramDeepLinkViewModel, this.eventBusProvider.get());
    ViewModelMembersInjector.injectCache(paramDeepLinkViewModel, this.navigatorProvider.get());
    ViewModelMembersInjector.injectUser(paramDeepLinkViewModel, this.analyticsProvider.get());
  }
}

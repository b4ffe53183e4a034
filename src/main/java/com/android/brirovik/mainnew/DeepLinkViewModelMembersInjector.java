/*
 * Sets the four base members of an already built DeepLinkViewModel through
 * ViewModelMembersInjector: BbAnalytics as settings, ThreadExecutor as event bus,
 * PostExecutionThread as cache and UseCase as user. DeepLinkViewModelProvider runs the same four
 * steps right after it constructs a DeepLinkViewModel itself.
 */
package com.android.brirovik.mainnew;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class DeepLinkViewModelMembersInjector implements MembersInjector<DeepLinkViewModel> {
  private final Provider<BbAnalytics> cacheProvider;

  private final Provider<ThreadExecutor> eventBusProvider;

  private final Provider<UseCase> analyticsProvider;

  private final Provider<PostExecutionThread> navigatorProvider;

  /**
   * The PostExecutionThread comes third and the UseCase fourth, the order that create and
   * injectMembers also use. The generic types reject a swapped argument list at compile time.
   */
  public DeepLinkViewModelMembersInjector(
      Provider<BbAnalytics> paramProvider1,
      Provider<ThreadExecutor> paramProvider2,
      Provider<PostExecutionThread> paramProvider3,
      Provider<UseCase> paramProvider4) {
    this.cacheProvider = paramProvider1;
    this.eventBusProvider = paramProvider2;
    this.navigatorProvider = paramProvider3;
    this.analyticsProvider = paramProvider4;
  }

  public static MembersInjector<DeepLinkViewModel> create(
      Provider<BbAnalytics> paramProvider1,
      Provider<ThreadExecutor> paramProvider2,
      Provider<PostExecutionThread> paramProvider3,
      Provider<UseCase> paramProvider4) {
    return new DeepLinkViewModelMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }

  /**
   * Providers are read on every call. Injecting the same object twice replaces each member with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DeepLinkViewModel paramDeepLinkViewModel) {
    ViewModelMembersInjector.injectSettings(paramDeepLinkViewModel, this.cacheProvider.get());
    ViewModelMembersInjector.injectEventBus(paramDeepLinkViewModel, this.eventBusProvider.get());
    ViewModelMembersInjector.injectCache(paramDeepLinkViewModel, this.navigatorProvider.get());
    ViewModelMembersInjector.injectUser(paramDeepLinkViewModel, this.analyticsProvider.get());
  }
}

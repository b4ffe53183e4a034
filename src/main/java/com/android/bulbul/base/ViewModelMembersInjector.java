/*
 * Dagger members injector for RxViewModel that assigns four fields, each from its own provider,
 * directly on the instance. The target fields must be visible outside the package of RxViewModel,
 * because this class sets them directly. Each static inject method sets one field and can be
 * called without an injector instance.
 */
package com.android.bulbul.base;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.RxViewModel;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ViewModelMembersInjector implements
    MembersInjector<RxViewModel> {

  private final Provider<BbAnalytics> settingsProvider;
  private final Provider<ThreadExecutor> eventBusProvider;
  private final Provider<PostExecutionThread> cacheProvider;
  private final Provider<UseCase> userProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ViewModelMembersInjector(Provider<BbAnalytics> settingsProvider,
                                  Provider<ThreadExecutor> eventBusProvider,
                                  Provider<PostExecutionThread> cacheProvider,
                                  Provider<UseCase> userProvider) {
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<RxViewModel> create(Provider<BbAnalytics> settingsProvider,
                                                    Provider<ThreadExecutor> eventBusProvider,
                                                    Provider<PostExecutionThread> cacheProvider,
                                                    Provider<UseCase> userProvider) {
    return new ViewModelMembersInjector(settingsProvider, eventBusProvider, cacheProvider,
        userProvider);
  }

  public static void injectUser(RxViewModel instance,
                                UseCase backgroundThread) {
    instance.backgroundThread = backgroundThread;
  }

  public static void injectSettings(RxViewModel instance, BbAnalytics bbAnalytics) {
    instance.bbAnalytics = bbAnalytics;
  }

  public static void injectCache(RxViewModel instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectEventBus(RxViewModel instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  @Override
  public void injectMembers(RxViewModel instance) {
    // Each call asks every provider for a value once, in a fixed order: analytics, ThreadExecutor,
    // PostExecutionThread, then UseCase. If a provider throws, the fields set before it stay set
    // and the rest are left unchanged.
    injectSettings(instance, settingsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCache(instance, cacheProvider.get());
    injectUser(instance, userProvider.get());
  }
}

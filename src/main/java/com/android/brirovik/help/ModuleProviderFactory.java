/*
 * Dagger factory that builds a HelpViewModel with its no-argument constructor and then injects the
 * same four inherited fields, in the same order, as ModuleMembersInjector. Every get call returns
 * a new view model and calls get once on each provider. newInstance returns a bare instance with
 * no fields injected, for callers that inject it themselves.
 */
package com.android.brirovik.help;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModuleProviderFactory implements Factory<HelpViewModel> {
  private final Provider<BbAnalytics> preferenceStoreProvider;

  private final Provider<ThreadExecutor> bannerProvider;

  private final Provider<PostExecutionThread> analyticsProvider;

  private final Provider<UseCase> sessionProvider;

  public ModuleProviderFactory(Provider<BbAnalytics> preferenceStoreProvider,
      Provider<ThreadExecutor> bannerProvider,
      Provider<PostExecutionThread> analyticsProvider,
      Provider<UseCase> sessionProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.bannerProvider = bannerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HelpViewModel get() {
    // The object is constructed first because the ViewModelMembersInjector helpers write into an
    // existing instance. Each value goes to a helper named for something else: for example, the
    // ThreadExecutor is passed to injectEventBus and the UseCase to injectUser.
    HelpViewModel instance = new HelpViewModel();
    ViewModelMembersInjector.injectSettings(instance, preferenceStoreProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, bannerProvider.get());
    ViewModelMembersInjector.injectCache(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    return instance;
  }

  public static ModuleProviderFactory create(Provider<BbAnalytics> preferenceStoreProvider,
      Provider<ThreadExecutor> bannerProvider, Provider<PostExecutionThread> analyticsProvider,
      Provider<UseCase> sessionProvider) {
    return new ModuleProviderFactory(
        preferenceStoreProvider, bannerProvider, analyticsProvider, sessionProvider);
  }

  /**
   * Skips all four injections, so none of those fields are set on the returned view model.
   */
  public static HelpViewModel newInstance() {
    return new HelpViewModel();
  }
}

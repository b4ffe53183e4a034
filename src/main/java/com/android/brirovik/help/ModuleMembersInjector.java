/*
 * Dagger members injector for HelpViewModel that fills four inherited fields through the static
 * helpers on ViewModelMembersInjector. Each injectMembers call takes one value from every provider
 * in a fixed order and hands it to the matching helper. create only wraps the constructor.
 */
package com.android.brirovik.help;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ModuleMembersInjector implements MembersInjector<HelpViewModel> {
  /**
   * The provider field names do not match the types they supply. The pairing used is BbAnalytics
   * to injectSettings, ThreadExecutor to injectEventBus, PostExecutionThread to injectCache and
   * UseCase to injectUser.
   */
  private final Provider<BbAnalytics> preferenceStoreProvider;

  private final Provider<ThreadExecutor> bannerProvider;

  private final Provider<PostExecutionThread> analyticsProvider;

  private final Provider<UseCase> sessionProvider;

  public ModuleMembersInjector(Provider<BbAnalytics> preferenceStoreProvider,
      Provider<ThreadExecutor> bannerProvider,
      Provider<PostExecutionThread> analyticsProvider,
      Provider<UseCase> sessionProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.bannerProvider = bannerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(HelpViewModel instance) {
    // These calls run in the same order as in ModuleProviderFactory.get, which repeats all four on
    // a new instance, so a change here needs the same change there.
    ViewModelMembersInjector.injectSettings(instance, preferenceStoreProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, bannerProvider.get());
    ViewModelMembersInjector.injectCache(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
  }

  public static MembersInjector<HelpViewModel> create(
      Provider<BbAnalytics> preferenceStoreProvider,
      Provider<ThreadExecutor> bannerProvider,
      Provider<PostExecutionThread> analyticsProvider,
      Provider<UseCase> sessionProvider) {
    return new ModuleMembersInjector(
        preferenceStoreProvider, bannerProvider, analyticsProvider, sessionProvider);
  }
}

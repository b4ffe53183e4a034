/*
 * Injects the four ViewModelMembersInjector fields into an AssetPlayerViewModel that was
 * constructed elsewhere, using the same providers and order as SecondaryPlayerFactory.get(). Use
 * it when the instance already exists; the factory does both construction and injection.
 */
package com.android.brirovik.staticplayers.asset;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryPlayerInjector implements MembersInjector<AssetPlayerViewModel> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> bundleProvider;

  private final Provider<UseCase> playerProvider;

  public SecondaryPlayerInjector(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<AssetPlayerViewModel> create(
      Provider<BbAnalytics> sessionProvider, Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> bundleProvider, Provider<UseCase> playerProvider) {
    return new SecondaryPlayerInjector(sessionProvider, settingsProvider, bundleProvider, playerProvider);
  }

  /**
   * Every call queries all four providers again, so calling it twice on one instance passes that
   * instance a second set of values.
   */
  @Override
  public void injectMembers(AssetPlayerViewModel instance) {
    ViewModelMembersInjector.injectSettings(instance, sessionProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, bundleProvider.get());
    ViewModelMembersInjector.injectUser(instance, playerProvider.get());
  }
}

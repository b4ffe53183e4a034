/*
 * Creates AssetPlayerViewModel objects and injects them in one step: get() calls the no-argument
 * constructor, then sets analytics, ThreadExecutor, PostExecutionThread and UseCase through
 * ViewModelMembersInjector. newInstance only constructs, so an object from it has none of those
 * four set until something injects them, as SecondaryPlayerInjector does.
 */
package com.android.brirovik.staticplayers.asset;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryPlayerFactory implements Factory<AssetPlayerViewModel> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> bundleProvider;

  private final Provider<UseCase> playerProvider;

  public SecondaryPlayerFactory(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.playerProvider = playerProvider;
  }

  public static SecondaryPlayerFactory create(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    return new SecondaryPlayerFactory(sessionProvider, settingsProvider, bundleProvider, playerProvider);
  }

  /**
   * Leaves the injected fields unset; use get() when the view model must be ready to use.
   */
  public static AssetPlayerViewModel newInstance() {
    return new AssetPlayerViewModel();
  }

  @Override
  public AssetPlayerViewModel get() {
    // Construction has to come first because the view model takes no constructor arguments; every
    // dependency arrives afterwards through the helper calls.
    AssetPlayerViewModel instance = new AssetPlayerViewModel();
    ViewModelMembersInjector.injectSettings(instance, sessionProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, bundleProvider.get());
    ViewModelMembersInjector.injectUser(instance, playerProvider.get());
    return instance;
  }
}

/*
 * Injects analytics, a ThreadExecutor, a PostExecutionThread and a UseCase into an
 * ExoPlayerViewModel that already exists, calling ViewModelMembersInjector in the same order as
 * PlayerInjectorFactory.get(). It constructs nothing, so callers pass it the instance they
 * created.
 */
package com.android.brirovik.staticplayers.exoplayer;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenPlayerInjector implements MembersInjector<ExoPlayerViewModel> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> bundleProvider;

  private final Provider<UseCase> playerProvider;

  public ScreenPlayerInjector(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<ExoPlayerViewModel> create(
      Provider<BbAnalytics> sessionProvider, Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> bundleProvider, Provider<UseCase> playerProvider) {
    return new ScreenPlayerInjector(sessionProvider, settingsProvider, bundleProvider, playerProvider);
  }

  /**
   * All four providers are asked again on each call. The ThreadExecutor feeds injectEventBus and
   * the PostExecutionThread feeds injectCache, as in the other view-model injectors.
   */
  @Override
  public void injectMembers(ExoPlayerViewModel instance) {
    ViewModelMembersInjector.injectSettings(instance, sessionProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, bundleProvider.get());
    ViewModelMembersInjector.injectUser(instance, playerProvider.get());
  }
}

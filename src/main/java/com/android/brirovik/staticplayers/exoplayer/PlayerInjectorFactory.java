/*
 * Creates ExoPlayerViewModel objects ready for use: get() constructs one with the no-argument
 * constructor and sets analytics, ThreadExecutor, PostExecutionThread and UseCase through
 * ViewModelMembersInjector, in that order. It pairs with ScreenPlayerInjector, which performs only
 * the injection half on an existing instance.
 */
package com.android.brirovik.staticplayers.exoplayer;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerInjectorFactory implements Factory<ExoPlayerViewModel> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> bundleProvider;

  private final Provider<UseCase> playerProvider;

  public PlayerInjectorFactory(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.playerProvider = playerProvider;
  }

  public static PlayerInjectorFactory create(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    return new PlayerInjectorFactory(sessionProvider, settingsProvider, bundleProvider, playerProvider);
  }

  /**
   * Constructs without injecting; the four fields stay unset until
   * ScreenPlayerInjector.injectMembers or another injection step runs.
   */
  public static ExoPlayerViewModel newInstance() {
    return new ExoPlayerViewModel();
  }

  @Override
  public ExoPlayerViewModel get() {
    // Each provider is queried once per get(), so two view models share a dependency only if its
    // provider returns the same object.
    ExoPlayerViewModel instance = new ExoPlayerViewModel();
    ViewModelMembersInjector.injectSettings(instance, sessionProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, bundleProvider.get());
    ViewModelMembersInjector.injectUser(instance, playerProvider.get());
    return instance;
  }
}
